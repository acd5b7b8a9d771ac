/*
 * RxJava success callback bound to one PresentFragment, which is fixed at creation through the
 * static factory because the constructor is private.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.ShopCartResult;

/**
 * Delivers a ShopCartResult to handleCart.
 */
final class PresentCartConsumer implements Action1 {
  private final PresentFragment fragment;

  private PresentCartConsumer(PresentFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(PresentFragment fragment) {
    return new PresentCartConsumer(fragment);
  }

  @Override public void call(Object result) {
    // A null result is passed on as null; any other non-ShopCartResult type throws
    // ClassCastException.
    fragment.handleCart((ShopCartResult) result);
  }
}
