package com.galtano.soundrecycleralliance.fragment;

/**
 * Receives no value and runs hideProgress each time it is called.
 */
final class ThrowingRefreshAction implements c.c.a_2 {
  private final ThrowingFragment fragment;

  private ThrowingRefreshAction(ThrowingFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.a_2 create(ThrowingFragment fragment) {
    return new ThrowingRefreshAction(fragment);
  }

  @Override public void call() {
    fragment.hideProgress();
  }
}
