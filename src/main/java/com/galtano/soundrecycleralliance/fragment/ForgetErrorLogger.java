/*
 * Shared, stateless Rx error action that prints the stack trace of each Throwable it receives.
 */
package com.galtano.soundrecycleralliance.fragment;

final class ForgetErrorLogger implements rx.functions.Action1 {
  private static final ForgetErrorLogger INSTANCE = new ForgetErrorLogger();

  private ForgetErrorLogger() {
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
