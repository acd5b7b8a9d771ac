/*
 * Rx error callback that routes each Throwable to its EnsureFragment's handleError, so the
 * fragment reacts to the failure.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

final class EnsureFailureCallback implements Action1 {
  private final EnsureFragment fragment;

  private EnsureFailureCallback(EnsureFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(EnsureFragment fragment) {
    return new EnsureFailureCallback(fragment);
  }

  @Override
  public void call(Object error) {
    // A non-Throwable value throws ClassCastException here.
    fragment.handleError((Throwable) error);
  }
}
