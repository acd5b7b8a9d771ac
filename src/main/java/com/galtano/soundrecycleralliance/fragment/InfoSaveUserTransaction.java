/*
 * Realm.Transaction bound to one InfoFragment through create. When it runs through Realm's
 * executeTransaction, execute receives a Realm with a transaction open, so every write in
 * saveUserToRealm commits or cancels as one unit.
 */
package com.galtano.soundrecycleralliance.fragment;

import io.realm.Realm;

/**
 * Passes the Realm it receives straight to saveUserToRealm on the bound fragment.
 */
final class InfoSaveUserTransaction implements Realm.Transaction {
  private final InfoFragment fragment;

  private InfoSaveUserTransaction(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static Realm.Transaction create(InfoFragment fragment) {
    return new InfoSaveUserTransaction(fragment);
  }

  @Override
  public void execute(Realm realm) {
    fragment.saveUserToRealm(realm);
  }
}
