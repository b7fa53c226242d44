// Stand-in for Realm Java, written from the app's callers (com/nordalor/**), because Realm's
// native core has no build for this JVM.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

/**
 * The live answer of a query: a read (size, get, iteration) reflects what the query finds in the
 * store, so deleting through the same results one index at a time, in separate transactions, works
 * as the app's backward loops expect. The query is run again when the store has changed since the
 * last read (any save, delete or commit), as this thread sees it ({@link Realm#view()}): on a
 * Looper thread, other threads' commits show from the next task on. An iterator walks the
 * objects found when it was made. Reading after the Realm is closed, or from another thread, is an
 * IllegalStateException, as in Realm.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    /**
     * Realm's RealmResults also offers where(), sort(), addChangeListener() and
     * deleteFirstFromRealm(); this one has only the list reads and the two deletes below.
     */
    private final Realm realm;
    private final Class<E> type;
    private final Predicate<RealmObject> condition;
    private final Comparator<RealmObject> order;
    private List<E> rows;
    private long rowsVersion;

    RealmResults(Realm realm, Class<E> type, Predicate<RealmObject> condition, Comparator<RealmObject> order) {
        this.realm = realm;
        this.type = type;
        this.condition = condition;
        this.order = order;
    }

    private List<E> rows() {
        realm.checkValid();
        long version = realm.view();
        if (rows == null || version != rowsVersion) {
            rows = realm.store.find(type, condition, order);
            rowsVersion = version;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(rows())).iterator();
    }

    /** Deletes every object the query finds now; false if there was none. Inside a transaction only. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        List<E> found = rows();
        if (found.isEmpty()) {
            return false;
        }
        realm.store.delete(new ArrayList<>(found));
        return true;
    }

    /** Deletes the object at {@code location}. Inside a transaction only. */
    public void deleteFromRealm(int location) {
        realm.checkInTransaction();
        E obj = rows().get(location);
        realm.store.delete(Collections.singletonList(obj));
    }
}
