package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action0;

/**
 * Takes no argument. Every call runs executeRealmTransaction on the bound fragment.
 */
final class EnsureRefreshAction implements Action0 {
  private final EnsureFragment fragment;

  private EnsureRefreshAction(EnsureFragment fragment) {
    this.fragment = fragment;
  }

  public static Action0 create(EnsureFragment fragment) {
    return new EnsureRefreshAction(fragment);
  }

  @Override
  public void call() {
    fragment.executeRealmTransaction();
  }
}
