/*
 * One shared, stateless Rx error action that prints each received Throwable's stack trace.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

final class ExchangeErrorLogger implements Action1 {
  private static final ExchangeErrorLogger INSTANCE = new ExchangeErrorLogger();

  private ExchangeErrorLogger() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  /**
   * A null error throws NullPointerException on the print call.
   */
  @Override
  public void call(Object error) {
    ((Throwable)error).printStackTrace();
  }
}
