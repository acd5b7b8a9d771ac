/*
 * Shared, stateless Rx error action that prints the stack trace of each Throwable it receives.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

final class EnsureErrorLogger implements Action1 {
  private static final EnsureErrorLogger INSTANCE = new EnsureErrorLogger();

  private EnsureErrorLogger() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  /**
   * The cast assumes a Throwable; a null error throws NullPointerException.
   */
  @Override
  public void call(Object error) {
    ((Throwable)error).printStackTrace();
  }
}
