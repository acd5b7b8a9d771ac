package com.galtano.soundrecycleralliance.fragment;

final class CheckRealmCallback implements io.realm.Realm.Transaction {
    private final CheckFragment fragment;

    private CheckRealmCallback(CheckFragment fragment) {
        this.fragment = fragment;
    }

    public static io.realm.Realm.Transaction create(CheckFragment fragment) {
        return new CheckRealmCallback(fragment);
    }

    @Override
    public void execute(io.realm.Realm realm) {
        // The realm given by the caller goes unchanged to the fragment's saveToRealm.
        fragment.saveUser(realm);
    }
}
