// Stand-in for Realm's RealmResults: the rows a query found; clear() deletes them from the store.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> found;

    RealmResults(Realm realm, List<E> found) {
        this.realm = realm;
        this.found = found;
    }

    @Override
    public E get(int index) {
        return found.get(index);
    }

    @Override
    public int size() {
        return found.size();
    }

    /** Throws IndexOutOfBoundsException when nothing was found. */
    public E first() {
        if (found.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return found.get(0);
    }

    @Override
    public void clear() {
        synchronized (realm.rows) {
            for (E row : found) {
                realm.rows.removeIf(stored -> stored == row);
            }
        }
        found.clear();
    }
}
