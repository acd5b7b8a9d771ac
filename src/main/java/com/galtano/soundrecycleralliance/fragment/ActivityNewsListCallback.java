/*
 * Rx success callback bound to one ActivityFragment through create, handing each emitted
 * NewsListResult to handleNewsList.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.NewsListResult;

import rx.functions.Action1;

final class ActivityNewsListCallback implements Action1 {
  private final ActivityFragment fragment;

  private ActivityNewsListCallback(ActivityFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(ActivityFragment fragment) {
    return new ActivityNewsListCallback(fragment);
  }

  @Override
  public void call(Object result) {
    // The raw Action1 receives Object, so any other type throws ClassCastException here; null
    // passes straight through.
    fragment.handleNewsList((NewsListResult) result);
  }
}
