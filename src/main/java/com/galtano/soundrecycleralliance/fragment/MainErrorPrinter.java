/*
 * getInstance always returns the same object, which is created when the class loads. call casts
 * its argument to Throwable, so any other type throws ClassCastException instead of being printed.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

/**
 * Shared instance with no state; errors are printed and otherwise ignored.
 */
final class MainErrorPrinter implements Action1 {
  private static final MainErrorPrinter INSTANCE = new MainErrorPrinter();

  private MainErrorPrinter() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object arg) {
    ((Throwable) arg).printStackTrace();
  }
}
