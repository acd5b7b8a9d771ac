package com.galtano.soundrecycleralliance.fragment;

/**
 * Holds no state, so a single shared instance is used. It prints errors and never rethrows.
 */
final class ExchangeRecordErrorLogger implements c.c.b_2 {
  private static final ExchangeRecordErrorLogger INSTANCE = new ExchangeRecordErrorLogger();

  private ExchangeRecordErrorLogger() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    ((Throwable)error).printStackTrace();
  }
}
