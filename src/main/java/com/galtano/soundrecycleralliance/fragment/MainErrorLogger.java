package com.galtano.soundrecycleralliance.fragment;

/**
 * Shared instance with no state; errors are printed and otherwise ignored.
 */
final class MainErrorLogger implements c.c.b_2 {
  private static final MainErrorLogger INSTANCE = new MainErrorLogger();

  private MainErrorLogger() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object arg) {
    ((Throwable) arg).printStackTrace();
  }
}
