package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

/**
 * Holds no state and is shared; errors are only printed, nothing more.
 */
final class GenericErrorPrinter implements Action1 {
  private static final GenericErrorPrinter INSTANCE = new GenericErrorPrinter();

  private GenericErrorPrinter() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object object) {
    ((Throwable) object).printStackTrace();
  }
}
