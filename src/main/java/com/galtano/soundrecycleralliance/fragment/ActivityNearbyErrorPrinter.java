/*
 * Implements the raw Action1 type, so it fits any callback slot that takes one argument; call
 * casts that argument to Throwable, and any other type throws ClassCastException.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

/**
 * Shared instance with no state that only prints the error's stack trace.
 */
final class ActivityNearbyErrorPrinter implements Action1 {
  private static final ActivityNearbyErrorPrinter INSTANCE = new ActivityNearbyErrorPrinter();

  /**
   * Private, so the object held by INSTANCE is the only one.
   */
  private ActivityNearbyErrorPrinter() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object arg) {
    ((Throwable) arg).printStackTrace();
  }
}
