/*
 * Shared, stateless Rx error action that prints the stack trace of each Throwable it receives.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

final class ExchangeRecordErrorLogger implements Action1 {
  private static final ExchangeRecordErrorLogger INSTANCE = new ExchangeRecordErrorLogger();

  private ExchangeRecordErrorLogger() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  /**
   * The cast assumes a Throwable; a null error throws NullPointerException.
   */
  @Override
  public void call(Object error) {
    ((Throwable)error).printStackTrace();
  }
}
