/*
 * Stateless RxJava error callback shared as one instance; it prints the received Throwable's stack
 * trace and does nothing else.
 */
package com.galtano.soundrecycleralliance.fragment;

final class ThrowingErrorPrinter implements rx.functions.Action1 {
  private static final ThrowingErrorPrinter INSTANCE = new ThrowingErrorPrinter();

  private ThrowingErrorPrinter() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  /**
   * A non-Throwable throws ClassCastException, and null throws NullPointerException.
   */
  @Override public void call(Object error) {
    ((Throwable) error).printStackTrace();
  }
}
