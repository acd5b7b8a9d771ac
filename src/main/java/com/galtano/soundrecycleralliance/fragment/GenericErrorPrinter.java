package com.galtano.soundrecycleralliance.fragment;

/**
 * Holds no state and is shared; errors are only printed, nothing more.
 */
final class GenericErrorPrinter implements c.c.b_2 {
  private static final GenericErrorPrinter INSTANCE = new GenericErrorPrinter();

  private GenericErrorPrinter() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object object) {
    ((Throwable) object).printStackTrace();
  }
}
