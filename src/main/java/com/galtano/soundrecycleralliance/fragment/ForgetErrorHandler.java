/*
 * Shared, stateless Rx error action that prints the stack trace of each Throwable it receives.
 */
package com.galtano.soundrecycleralliance.fragment;

final class ForgetErrorHandler implements rx.functions.Action1 {
  private static final ForgetErrorHandler INSTANCE = new ForgetErrorHandler();

  private ForgetErrorHandler() {
  }

  public static rx.functions.Action1 getInstance() {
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
