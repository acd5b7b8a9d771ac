package com.galtano.soundrecycleralliance.fragment;

final class CheckRealmCallback implements io.realm.k {
    private final CheckFragment fragment;

    private CheckRealmCallback(CheckFragment fragment) {
        this.fragment = fragment;
    }

    public static io.realm.k create(CheckFragment fragment) {
        return new CheckRealmCallback(fragment);
    }

    @Override
    public void a(io.realm.i realm) {
        // The realm given by the caller goes unchanged to the fragment's saveToRealm.
        fragment.saveToRealm(realm);
    }
}
