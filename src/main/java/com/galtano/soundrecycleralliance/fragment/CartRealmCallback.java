/*
 * Wraps the cart fragment as a Realm transaction, so that when Realm runs execute it hands the
 * realm straight to the fragment's savePoints.
 */
package com.galtano.soundrecycleralliance.fragment;

/**
 * Passes the argument it receives straight to the fragment's savePoints().
 */
final class CartRealmCallback implements io.realm.Realm.Transaction {
    private final CartFragment fragment;

    private CartRealmCallback(CartFragment fragment) {
        this.fragment = fragment;
    }

    public static io.realm.Realm.Transaction create(CartFragment fragment) {
        return new CartRealmCallback(fragment);
    }

    @Override
    public void execute(io.realm.Realm realm) {
        fragment.savePoints(realm);
    }

}
