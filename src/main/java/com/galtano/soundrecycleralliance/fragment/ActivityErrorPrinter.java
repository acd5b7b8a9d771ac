/*
 * One shared, stateless RxJava error callback that prints the received Throwable's stack trace and
 * does nothing else.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

final class ActivityErrorPrinter implements Action1 {
  private static final ActivityErrorPrinter INSTANCE = new ActivityErrorPrinter();

  private ActivityErrorPrinter() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  /**
   * Non-Throwable input throws ClassCastException; null throws NullPointerException.
   */
  @Override public void call(Object error) {
    ((Throwable) error).printStackTrace();
  }
}
