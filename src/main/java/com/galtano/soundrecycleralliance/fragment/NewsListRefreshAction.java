package com.galtano.soundrecycleralliance.fragment;

/**
 * Receives no value and runs onLoadCompleted each time it is called.
 */
final class NewsListRefreshAction implements c.c.a_2 {
  private final NewsListFragment fragment;

  private NewsListRefreshAction(NewsListFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.a_2 create(NewsListFragment fragment) {
    return new NewsListRefreshAction(fragment);
  }

  @Override public void call() {
    fragment.onLoadCompleted();
  }
}
