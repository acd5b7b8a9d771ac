package com.galtano.soundrecycleralliance.fragment;

/**
 * Passes the io.realm.i it receives straight to saveUserToRealm on the bound fragment.
 */
final class InfoRealmChangeListener implements io.realm.k {
  private final InfoFragment fragment;

  private InfoRealmChangeListener(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static io.realm.k create(InfoFragment fragment) {
    return new InfoRealmChangeListener(fragment);
  }

  @Override
  public void a(io.realm.i realm) {
    fragment.saveUserToRealm(realm);
  }
}
