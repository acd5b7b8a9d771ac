package com.galtano.soundrecycleralliance.fragment;

/**
 * Shared instance with no state that only prints the error's stack trace.
 */
final class FragmentErrorLogger implements c.c.b_2 {
  private static final FragmentErrorLogger INSTANCE = new FragmentErrorLogger();

  private FragmentErrorLogger() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object arg) {
    ((Throwable) arg).printStackTrace();
  }
}
