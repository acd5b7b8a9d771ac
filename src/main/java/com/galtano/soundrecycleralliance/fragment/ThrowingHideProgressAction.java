/*
 * Wraps ThrowingFragment.hideProgress as an RxJava Action0, so it can be handed to any operator
 * that takes a no-argument callback.
 */
package com.galtano.soundrecycleralliance.fragment;

/**
 * Receives no value and runs hideProgress each time it is called.
 */
final class ThrowingHideProgressAction implements rx.functions.Action0 {
  private final ThrowingFragment fragment;

  private ThrowingHideProgressAction(ThrowingFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The constructor is private, so this factory is the only way in; each call returns a new
   * wrapper.
   */
  public static rx.functions.Action0 create(ThrowingFragment fragment) {
    return new ThrowingHideProgressAction(fragment);
  }

  @Override public void call() {
    fragment.hideProgress();
  }
}
