/*
 * Adapts ActivityFragment.handleSearchResult to the untyped Action1 form; create builds a new
 * consumer for the given fragment on each call, and every value passed to call is cast and handed
 * on.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.NewsListResult;

import rx.functions.Action1;

/**
 * Binds one ActivityFragment, and each call feeds handleSearchResult.
 */
final class ActivitySearchResultConsumer implements Action1 {
  private final ActivityFragment fragment;

  private ActivitySearchResultConsumer(ActivityFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(ActivityFragment fragment) {
    return new ActivitySearchResultConsumer(fragment);
  }

  /**
   * A value that is not a NewsListResult throws ClassCastException.
   */
  @Override public void call(Object object) {
    // A null value passes the cast and reaches handleSearchResult as null.
    fragment.handleSearchResult((NewsListResult) object);
  }
}
