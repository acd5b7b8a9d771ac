/*
 * Raw Action1 whose call casts its argument to Throwable before printing, so an argument of any
 * other type throws ClassCastException instead.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

/**
 * Holds no state and is shared; errors are only printed, nothing more.
 */
final class ActivitySearchErrorPrinter implements Action1 {
  private static final ActivitySearchErrorPrinter INSTANCE = new ActivitySearchErrorPrinter();

  /**
   * No other instance can be made; getInstance always returns the same object.
   */
  private ActivitySearchErrorPrinter() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object object) {
    ((Throwable) object).printStackTrace();
  }
}
