/*
 * Adapts EnsureFragment.saveUser to Realm's Transaction interface; the code that runs the
 * transaction picks which Realm is used and when, and create is the only way to make one.
 */
package com.galtano.soundrecycleralliance.fragment;

/**
 * Passes the Realm it receives straight to saveUser on the bound fragment.
 */
final class EnsureSaveUserTransaction implements io.realm.Realm.Transaction {
  private final EnsureFragment fragment;

  private EnsureSaveUserTransaction(EnsureFragment fragment) {
    this.fragment = fragment;
  }

  public static io.realm.Realm.Transaction create(EnsureFragment fragment) {
    return new EnsureSaveUserTransaction(fragment);
  }

  @Override
  public void execute(io.realm.Realm realm) {
    fragment.saveUser(realm);
  }
}
