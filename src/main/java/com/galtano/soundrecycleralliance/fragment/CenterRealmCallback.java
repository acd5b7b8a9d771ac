package com.galtano.soundrecycleralliance.fragment;

import io.realm.Realm;

final class CenterRealmCallback implements Realm.Transaction {
    private final CenterFragment fragment;

    private CenterRealmCallback(CenterFragment fragment) {
        this.fragment = fragment;
    }

    public static Realm.Transaction create(CenterFragment fragment) {
        return new CenterRealmCallback(fragment);
    }

    @Override
    public void execute(Realm realm) {
        // The realm given by the caller goes unchanged to the fragment's updateUserRecord.
        fragment.updateUserRecord(realm);
    }
}
