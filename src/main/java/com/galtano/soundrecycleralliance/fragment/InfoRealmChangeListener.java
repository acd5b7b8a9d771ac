package com.galtano.soundrecycleralliance.fragment;

import io.realm.Realm;

/**
 * Passes the io.realm.i it receives straight to saveUserToRealm on the bound fragment.
 */
final class InfoRealmChangeListener implements Realm.Transaction {
  private final InfoFragment fragment;

  private InfoRealmChangeListener(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static Realm.Transaction create(InfoFragment fragment) {
    return new InfoRealmChangeListener(fragment);
  }

  @Override
  public void execute(Realm realm) {
    fragment.saveUserToRealm(realm);
  }
}
