/*
 * RxJava success callback that casts each emitted item to NewsListResult and hands it to
 * handleResult on the NewsListFragment given to create.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.NewsListResult;

import rx.functions.Action1;

/**
 * Same shape as ActivitySearchResultConsumer, but it targets NewsListFragment.
 */
final class NewsListResultConsumer implements Action1 {
  private final NewsListFragment fragment;

  private NewsListResultConsumer(NewsListFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(NewsListFragment fragment) {
    return new NewsListResultConsumer(fragment);
  }

  @Override public void call(Object object) {
    // Null passes through to handleResult unchanged; an item of any other type throws
    // ClassCastException here instead.
    fragment.handleResult((NewsListResult) object);
  }
}
