package com.galtano.soundrecycleralliance.fragment;

/**
 * Passes the io.realm.i it receives straight to saveUser on the bound fragment.
 */
final class EnsureRealmChangeListener implements io.realm.k {
  private final EnsureFragment fragment;

  private EnsureRealmChangeListener(EnsureFragment fragment) {
    this.fragment = fragment;
  }

  public static io.realm.k create(EnsureFragment fragment) {
    return new EnsureRealmChangeListener(fragment);
  }

  @Override
  public void a(io.realm.i realm) {
    fragment.saveUser(realm);
  }
}
