/*
 * Wraps CheckFragment.saveUser as a Realm Transaction, so a save can be handed to Realm's
 * transaction methods and run with the Realm they supply; instances come only from create.
 */
package com.galtano.soundrecycleralliance.fragment;

final class CheckSaveUserTransaction implements io.realm.Realm.Transaction {
    private final CheckFragment fragment;

    private CheckSaveUserTransaction(CheckFragment fragment) {
        this.fragment = fragment;
    }

    public static io.realm.Realm.Transaction create(CheckFragment fragment) {
        return new CheckSaveUserTransaction(fragment);
    }

    @Override
    public void execute(io.realm.Realm realm) {
        // The realm given by the caller goes unchanged to the fragment's saveUser.
        fragment.saveUser(realm);
    }
}
