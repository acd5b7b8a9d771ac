/*
 * Action0 bound to one NewsListFragment through create. It holds the fragment strongly, and each
 * time the rx hook fires it calls stopRefreshing on that same fragment.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action0;

/**
 * Receives no value and runs stopRefreshing each time it is called.
 */
final class NewsListStopRefreshingAction implements Action0 {
  private final NewsListFragment fragment;

  private NewsListStopRefreshingAction(NewsListFragment fragment) {
    this.fragment = fragment;
  }

  public static Action0 create(NewsListFragment fragment) {
    return new NewsListStopRefreshingAction(fragment);
  }

  @Override public void call() {
    fragment.stopRefreshing();
  }
}
