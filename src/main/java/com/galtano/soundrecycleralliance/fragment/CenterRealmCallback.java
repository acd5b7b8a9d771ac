package com.galtano.soundrecycleralliance.fragment;

final class CenterRealmCallback implements io.realm.k {
    private final CenterFragment fragment;

    private CenterRealmCallback(CenterFragment fragment) {
        this.fragment = fragment;
    }

    public static io.realm.k create(CenterFragment fragment) {
        return new CenterRealmCallback(fragment);
    }

    @Override
    public void a(io.realm.i realm) {
        // The realm given by the caller goes unchanged to the fragment's saveToRealm.
        fragment.saveToRealm(realm);
    }
}
