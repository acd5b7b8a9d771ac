package com.galtano.soundrecycleralliance.fragment;

/**
 * Unlike the logger singletons, this handler passes errors on to the fragment through
 * onUpdateFailed.
 */
final class InfoErrorHandler implements c.c.b_2 {
  private final InfoFragment fragment;

  private InfoErrorHandler(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(InfoFragment fragment) {
    return new InfoErrorHandler(fragment);
  }

  @Override public void call(Object arg) {
    fragment.onUpdateFailed((Throwable) arg);
  }
}
