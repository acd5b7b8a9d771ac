// Stand-in for the Realm database: one in-memory store per process holding the app's own objects.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class Realm {

    private static final Realm DEFAULT = new Realm();

    /** Stored rows; guarded by synchronizing on this list. */
    final List<RealmObject> rows = new ArrayList<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * A throwing execute undoes nothing here, whereas Realm cancels the transaction and discards
     * its writes.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        transaction.execute(this);
        commitTransaction();
    }

    /** Rows are changed in place, so a transaction has nothing to hold back. */
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    /** Stores the object itself, so its setters change the stored row. */
    public <E extends RealmObject> E copyToRealm(E object) {
        synchronized (rows) {
            rows.add(object);
        }
        return object;
    }
}
