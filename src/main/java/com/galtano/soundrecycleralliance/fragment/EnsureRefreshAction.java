package com.galtano.soundrecycleralliance.fragment;

/**
 * Takes no argument. Every call runs executeRealmTransaction on the bound fragment.
 */
final class EnsureRefreshAction implements c.c.a_2 {
  private final EnsureFragment fragment;

  private EnsureRefreshAction(EnsureFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.a_2 create(EnsureFragment fragment) {
    return new EnsureRefreshAction(fragment);
  }

  @Override
  public void call() {
    fragment.executeRealmTransaction();
  }
}
