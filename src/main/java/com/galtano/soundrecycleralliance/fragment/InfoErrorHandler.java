package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

/**
 * Unlike the logger singletons, this handler passes errors on to the fragment through
 * onUpdateFailed.
 */
final class InfoErrorHandler implements Action1 {
  private final InfoFragment fragment;

  private InfoErrorHandler(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(InfoFragment fragment) {
    return new InfoErrorHandler(fragment);
  }

  @Override public void call(Object arg) {
    fragment.onUpdateFailed((Throwable) arg);
  }
}
