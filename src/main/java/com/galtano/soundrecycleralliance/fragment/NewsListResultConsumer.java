package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.NewsListResult;

/**
 * Same shape as ActivityNewsConsumer, but it targets NewsListFragment.
 */
final class NewsListResultConsumer implements c.c.b_2 {
  private final NewsListFragment fragment;

  private NewsListResultConsumer(NewsListFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(NewsListFragment fragment) {
    return new NewsListResultConsumer(fragment);
  }

  /**
   * A value that is not a NewsListResult throws ClassCastException.
   */
  @Override public void call(Object object) {
    fragment.setNewsList((NewsListResult) object);
  }
}
