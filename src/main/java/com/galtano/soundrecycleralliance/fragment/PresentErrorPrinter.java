package com.galtano.soundrecycleralliance.fragment;

/**
 * Holds no state and is shared; errors are only printed, nothing more.
 */
final class PresentErrorPrinter implements c.c.b_2 {
  private static final PresentErrorPrinter INSTANCE = new PresentErrorPrinter();

  private PresentErrorPrinter() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object object) {
    ((Throwable) object).printStackTrace();
  }
}
