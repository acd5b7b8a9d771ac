package com.galtano.soundrecycleralliance.fragment;

/**
 * Shared instance with no state; errors are only printed, and the fragment is not told of the
 * failure.
 */
final class InfoRegionsUpdateErrorLogger implements c.c.b_2 {
  private static final InfoRegionsUpdateErrorLogger INSTANCE = new InfoRegionsUpdateErrorLogger();

  private InfoRegionsUpdateErrorLogger() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object arg) {
    ((Throwable) arg).printStackTrace();
  }
}
