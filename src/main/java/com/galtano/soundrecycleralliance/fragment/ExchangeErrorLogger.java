package com.galtano.soundrecycleralliance.fragment;

/**
 * Holds no state, so one shared instance is reused. It only prints the stack trace.
 */
final class ExchangeErrorLogger implements c.c.b_2 {
  private static final ExchangeErrorLogger INSTANCE = new ExchangeErrorLogger();

  private ExchangeErrorLogger() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    ((Throwable)error).printStackTrace();
  }
}
