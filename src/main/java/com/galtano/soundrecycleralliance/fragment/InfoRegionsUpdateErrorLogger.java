/*
 * Single shared error action that prints the stack trace of each error it receives; a
 * non-Throwable argument fails the cast with ClassCastException.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

final class InfoRegionsUpdateErrorLogger implements Action1 {
  private static final InfoRegionsUpdateErrorLogger INSTANCE = new InfoRegionsUpdateErrorLogger();

  private InfoRegionsUpdateErrorLogger() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object error) {
    ((Throwable) error).printStackTrace();
  }
}
