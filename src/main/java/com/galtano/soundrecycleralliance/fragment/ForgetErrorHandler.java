package com.galtano.soundrecycleralliance.fragment;

/**
 * Holds no state, so one shared instance is used. It only prints the stack trace.
 */
final class ForgetErrorHandler implements c.c.b_2 {
  private static final ForgetErrorHandler INSTANCE = new ForgetErrorHandler();

  private ForgetErrorHandler() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    ((Throwable)error).printStackTrace();
  }
}
