/*
 * Stateless error callback kept as one shared instance; it prints the received Throwable's stack
 * trace and nothing else.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

final class PresentReportErrorPrinter implements Action1 {
  private static final PresentReportErrorPrinter INSTANCE = new PresentReportErrorPrinter();

  private PresentReportErrorPrinter() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  /**
   * A non-Throwable fails the cast with ClassCastException, and null throws NullPointerException.
   */
  @Override public void call(Object error) {
    ((Throwable) error).printStackTrace();
  }
}
