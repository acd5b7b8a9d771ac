/*
 * Stateless RxJava error callback shared as one instance; it prints the received Throwable's stack
 * trace and does nothing else.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

final class PresentCartErrorPrinter implements Action1 {
  private static final PresentCartErrorPrinter INSTANCE = new PresentCartErrorPrinter();

  private PresentCartErrorPrinter() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  /**
   * Throws ClassCastException for a non-Throwable and NullPointerException for null.
   */
  @Override public void call(Object error) {
    ((Throwable) error).printStackTrace();
  }
}
