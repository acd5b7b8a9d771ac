package com.galtano.soundrecycleralliance.fragment;

/**
 * Holds no state and is shared; errors are only printed, nothing more.
 */
final class ThrowingErrorPrinter implements c.c.b_2 {
  private static final ThrowingErrorPrinter INSTANCE = new ThrowingErrorPrinter();

  private ThrowingErrorPrinter() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object object) {
    ((Throwable) object).printStackTrace();
  }
}
