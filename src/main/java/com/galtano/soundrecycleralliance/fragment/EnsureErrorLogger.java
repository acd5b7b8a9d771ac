package com.galtano.soundrecycleralliance.fragment;

/**
 * Holds no state, so one shared instance serves every caller. It prints and never rethrows.
 */
final class EnsureErrorLogger implements c.c.b_2 {
  private static final EnsureErrorLogger INSTANCE = new EnsureErrorLogger();

  private EnsureErrorLogger() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    ((Throwable)error).printStackTrace();
  }
}
