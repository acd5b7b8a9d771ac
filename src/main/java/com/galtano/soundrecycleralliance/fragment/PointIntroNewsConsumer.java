/*
 * RxJava success callback bound to one PointIntroFragment, which is fixed at creation through the
 * static factory because the constructor is private.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.NewsListResult;

/**
 * Delivers a NewsListResult to handleResult; other types throw ClassCastException.
 */
final class PointIntroNewsConsumer implements Action1 {
  private final PointIntroFragment fragment;

  private PointIntroNewsConsumer(PointIntroFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(PointIntroFragment fragment) {
    return new PointIntroNewsConsumer(fragment);
  }

  @Override public void call(Object result) {
    // A null result is not rejected by the cast and reaches handleResult as null, so the fragment
    // must handle it.
    fragment.handleResult((NewsListResult) result);
  }
}
