package com.galtano.soundrecycleralliance.fragment;

/**
 * Passes the argument it receives straight to the fragment's onRealmChanged().
 */
final class CartRealmCallback implements io.realm.k {
    private final CartFragment fragment;

    private CartRealmCallback(CartFragment fragment) {
        this.fragment = fragment;
    }

    public static io.realm.k create(CartFragment fragment) {
        return new CartRealmCallback(fragment);
    }

    @Override
    public void a(io.realm.i realm) {
        fragment.onRealmChanged(realm);
    }

}
