package com.galtano.soundrecycleralliance.fragment;

/**
 * Holds no state, so one shared instance serves every subscription; it only prints the stack
 * trace.
 */
final class InfoRegionsErrorLogger implements c.c.b_2 {
  private static final InfoRegionsErrorLogger INSTANCE = new InfoRegionsErrorLogger();

  private InfoRegionsErrorLogger() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object arg) {
    ((Throwable) arg).printStackTrace();
  }
}
