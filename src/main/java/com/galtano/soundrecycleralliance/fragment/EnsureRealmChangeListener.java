package com.galtano.soundrecycleralliance.fragment;

/**
 * Passes the io.realm.i it receives straight to saveUser on the bound fragment.
 */
final class EnsureRealmChangeListener implements io.realm.Realm.Transaction {
  private final EnsureFragment fragment;

  private EnsureRealmChangeListener(EnsureFragment fragment) {
    this.fragment = fragment;
  }

  public static io.realm.Realm.Transaction create(EnsureFragment fragment) {
    return new EnsureRealmChangeListener(fragment);
  }

  @Override
  public void execute(io.realm.Realm realm) {
    fragment.saveUser(realm);
  }
}
