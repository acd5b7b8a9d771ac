/*
 * RxJava success callback bound to one PresentFragment, which is fixed at creation through the
 * static factory because the constructor is private.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.NewsDetaiUrl;

/**
 * Delivers a NewsDetaiUrl to handleDetail.
 */
final class PresentUrlConsumer implements Action1 {
  private final PresentFragment fragment;

  private PresentUrlConsumer(PresentFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(PresentFragment fragment) {
    return new PresentUrlConsumer(fragment);
  }

  @Override public void call(Object result) {
    // A null result passes on as null; any type other than NewsDetaiUrl throws ClassCastException.
    fragment.handleDetail((NewsDetaiUrl) result);
  }
}
