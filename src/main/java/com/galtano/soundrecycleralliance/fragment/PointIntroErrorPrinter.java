package com.galtano.soundrecycleralliance.fragment;

/**
 * Holds no state and is shared; errors are only printed, nothing more.
 */
final class PointIntroErrorPrinter implements c.c.b_2 {
  private static final PointIntroErrorPrinter INSTANCE = new PointIntroErrorPrinter();

  private PointIntroErrorPrinter() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object object) {
    ((Throwable) object).printStackTrace();
  }
}
