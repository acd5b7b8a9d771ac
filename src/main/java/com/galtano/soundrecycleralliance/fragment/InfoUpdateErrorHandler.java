/*
 * Error callback for an rx subscription. create binds one InfoFragment, and each call casts its
 * argument to Throwable and passes it to onUpdateFailed, so a value that is not a Throwable throws
 * ClassCastException there.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

/**
 * Unlike the logger singletons, this handler passes errors on to the fragment through
 * onUpdateFailed.
 */
final class InfoUpdateErrorHandler implements Action1 {
  private final InfoFragment fragment;

  private InfoUpdateErrorHandler(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(InfoFragment fragment) {
    return new InfoUpdateErrorHandler(fragment);
  }

  @Override public void call(Object arg) {
    fragment.onUpdateFailed((Throwable) arg);
  }
}
