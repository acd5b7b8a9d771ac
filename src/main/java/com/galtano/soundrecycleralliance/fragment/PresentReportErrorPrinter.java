package com.galtano.soundrecycleralliance.fragment;

/**
 * Holds no state and is shared; errors are only printed, nothing more.
 */
final class PresentReportErrorPrinter implements c.c.b_2 {
  private static final PresentReportErrorPrinter INSTANCE = new PresentReportErrorPrinter();

  private PresentReportErrorPrinter() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object object) {
    ((Throwable) object).printStackTrace();
  }
}
