package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.RecyclingBoxResult;

/**
 * Delivers a RecyclingBoxResult to buildMarkers.
 */
final class ThrowingRecyclingBoxConsumer implements c.c.b_2 {
  private final ThrowingFragment fragment;

  private ThrowingRecyclingBoxConsumer(ThrowingFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(ThrowingFragment fragment) {
    return new ThrowingRecyclingBoxConsumer(fragment);
  }

  /**
   * Any other type throws ClassCastException, and no markers are built.
   */
  @Override public void call(Object object) {
    fragment.buildMarkers((RecyclingBoxResult) object);
  }
}
