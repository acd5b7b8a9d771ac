// Stand-in for Realm's RealmQuery: selects the stored rows of one class.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * The list is a snapshot taken now; Realm's results are live and follow later changes.
     */
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        synchronized (realm.rows) {
            for (RealmObject row : realm.rows) {
                if (clazz.isInstance(row)) {
                    found.add(clazz.cast(row));
                }
            }
        }
        return new RealmResults<>(realm, found);
    }

    /** The first stored row, or null when there is none. */
    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }
}
