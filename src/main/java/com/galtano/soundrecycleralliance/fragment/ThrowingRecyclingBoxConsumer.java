/*
 * RxJava success callback bound to one ThrowingFragment, which is fixed at creation through the
 * static factory because the constructor is private.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.RecyclingBoxResult;

/**
 * Delivers a RecyclingBoxResult to onBoxesLoaded.
 */
final class ThrowingRecyclingBoxConsumer implements rx.functions.Action1 {
  private final ThrowingFragment fragment;

  private ThrowingRecyclingBoxConsumer(ThrowingFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(ThrowingFragment fragment) {
    return new ThrowingRecyclingBoxConsumer(fragment);
  }

  @Override public void call(Object result) {
    // The cast lets null through to onBoxesLoaded, and any other non-RecyclingBoxResult type
    // throws ClassCastException.
    fragment.onBoxesLoaded((RecyclingBoxResult) result);
  }
}
