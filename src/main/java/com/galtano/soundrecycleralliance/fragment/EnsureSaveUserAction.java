/*
 * Adapts EnsureFragment.executeRealmTransaction to RxJava's Action0, letting code that expects a
 * no-argument callback start the fragment's transaction; create is the only factory.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action0;

/**
 * Takes no argument. Every call runs executeRealmTransaction on the bound fragment.
 */
final class EnsureSaveUserAction implements Action0 {
  private final EnsureFragment fragment;

  private EnsureSaveUserAction(EnsureFragment fragment) {
    this.fragment = fragment;
  }

  public static Action0 create(EnsureFragment fragment) {
    return new EnsureSaveUserAction(fragment);
  }

  @Override
  public void call() {
    fragment.executeRealmTransaction();
  }
}
