package com.galtano.soundrecycleralliance.fragment;

/**
 * Holds no state, so one shared instance serves every caller.
 */
final class ActivityErrorPrinter implements c.c.b_2 {
  private static final ActivityErrorPrinter INSTANCE = new ActivityErrorPrinter();

  private ActivityErrorPrinter() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  /**
   * Only prints the stack trace; a null argument throws NullPointerException.
   */
  @Override public void call(Object object) {
    ((Throwable) object).printStackTrace();
  }
}
