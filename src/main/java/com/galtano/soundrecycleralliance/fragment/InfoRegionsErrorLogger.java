/*
 * Shared stateless error action that casts each emitted error to Throwable and prints its stack
 * trace; callers reuse one instance.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

final class InfoRegionsErrorLogger implements Action1 {
  private static final InfoRegionsErrorLogger INSTANCE = new InfoRegionsErrorLogger();

  private InfoRegionsErrorLogger() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object error) {
    ((Throwable) error).printStackTrace();
  }
}
