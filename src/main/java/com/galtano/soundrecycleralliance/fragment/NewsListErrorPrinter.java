/*
 * Stateless error callback kept as a single shared instance; it only prints the Throwable's stack
 * trace.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

final class NewsListErrorPrinter implements Action1 {
  private static final NewsListErrorPrinter INSTANCE = new NewsListErrorPrinter();

  private NewsListErrorPrinter() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  /**
   * A non-Throwable fails the cast with ClassCastException, and null throws NullPointerException.
   */
  @Override public void call(Object error) {
    ((Throwable) error).printStackTrace();
  }
}
