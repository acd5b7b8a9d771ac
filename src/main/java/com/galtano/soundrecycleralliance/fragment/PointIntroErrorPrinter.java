/*
 * Shared single-instance RxJava error callback with no state; it prints the received Throwable's
 * stack trace and nothing more.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

final class PointIntroErrorPrinter implements Action1 {
  private static final PointIntroErrorPrinter INSTANCE = new PointIntroErrorPrinter();

  private PointIntroErrorPrinter() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  /**
   * Throws ClassCastException on a non-Throwable, and NullPointerException on null.
   */
  @Override public void call(Object error) {
    ((Throwable) error).printStackTrace();
  }
}
