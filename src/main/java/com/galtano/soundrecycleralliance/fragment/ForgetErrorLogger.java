package com.galtano.soundrecycleralliance.fragment;

/**
 * Holds no state, so one shared instance is used. It prints and does not rethrow.
 */
final class ForgetErrorLogger implements c.c.b_2 {
  private static final ForgetErrorLogger INSTANCE = new ForgetErrorLogger();

  private ForgetErrorLogger() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    ((Throwable)error).printStackTrace();
  }
}
