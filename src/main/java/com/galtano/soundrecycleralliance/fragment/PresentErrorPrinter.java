/*
 * Shared single-instance RxJava error callback with no state; it only prints the received
 * Throwable's stack trace.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

final class PresentErrorPrinter implements Action1 {
  private static final PresentErrorPrinter INSTANCE = new PresentErrorPrinter();

  private PresentErrorPrinter() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  /**
   * A non-Throwable throws ClassCastException, and null throws NullPointerException.
   */
  @Override public void call(Object error) {
    ((Throwable) error).printStackTrace();
  }
}
