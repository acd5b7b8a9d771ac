package com.galtano.soundrecycleralliance.fragment;

/**
 * Holds no state and is shared; errors are only printed, nothing more.
 */
final class RegisterErrorPrinter implements c.c.b_2 {
  private static final RegisterErrorPrinter INSTANCE = new RegisterErrorPrinter();

  private RegisterErrorPrinter() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object object) {
    ((Throwable) object).printStackTrace();
  }
}
