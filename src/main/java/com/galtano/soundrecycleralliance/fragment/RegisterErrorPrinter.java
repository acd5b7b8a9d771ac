/*
 * Shared single-instance RxJava error callback with no state; it only prints the received
 * Throwable's stack trace.
 */
package com.galtano.soundrecycleralliance.fragment;

final class RegisterErrorPrinter implements rx.functions.Action1 {
  private static final RegisterErrorPrinter INSTANCE = new RegisterErrorPrinter();

  private RegisterErrorPrinter() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  /**
   * Throws ClassCastException on a non-Throwable, and NullPointerException on null.
   */
  @Override public void call(Object error) {
    ((Throwable) error).printStackTrace();
  }
}
