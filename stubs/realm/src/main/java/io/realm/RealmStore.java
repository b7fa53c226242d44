// Stand-in for Realm Java, written from the app's callers (com/nordalor/**), because Realm's
// native core has no build for this JVM.
package io.realm;

import io.realm.ModelClass.Kind;
import io.realm.ModelClass.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

/**
 * The in-memory data of one realm (one per realm name; the app only has "default.realm"), shared
 * by every Realm instance opened on it, on any thread.
 *
 * <p><b>Copies, then the stored instances themselves.</b> Saving (insertOrUpdate, copyToRealm,
 * copyToRealmOrUpdate) copies the caller's object graph into objects of the store's own, so later
 * changes to the caller's object do not reach the store, as with Realm. Queries, copyToRealm and
 * createObject hand out those stored objects themselves: changing one inside a transaction changes
 * the stored data, and everyone who reads it afterwards sees the change. (Realm's managed objects
 * also refuse writes outside a transaction; plain fields cannot, so such a write simply sticks.)
 *
 * <p><b>Per class.</b> Every stored object sits in the table of its class, in insertion order;
 * the objects linked from it (a model field, or the elements of a RealmList of models) are stored
 * in their own class's table too, so a query on the child class finds them. Embedded classes
 * ({@code @RealmClass(embedded = true)}) live only inside their parent. With a {@code @PrimaryKey},
 * saving with update replaces the stored object with the same key (in place: it keeps its position
 * and identity, and its lists stay the same list objects); without update an equal key is refused.
 * Deleting an object clears the links and list entries that point to it, and deletes the embedded
 * objects it holds; it does not delete the other objects it links to (Realm doesn't either).
 *
 * <p><b>Transactions.</b> One writer at a time (a lock held from begin to commit or rollback).
 * Begin takes a snapshot of every table, stored object and stored list, so a failed transaction
 * can put everything back. On commit, model objects that the transaction linked into stored
 * objects without saving them (e.g. {@code stored.child = Child()}) are copied into the store, as
 * Realm's managed setters would have done at assignment, and lists the caller assigned are
 * replaced by stored copies.
 */
final class RealmStore {

    /**
     * Stores live only in this JVM's memory and are gone when it exits; Realm keeps each realm in
     * a file, so its data outlives the process.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    static RealmStore named(String name) {
        synchronized (STORES) {
            RealmStore store = STORES.get(name);
            if (store == null) {
                store = new RealmStore();
                STORES.put(name, store);
            }
            return store;
        }
    }

    final ReentrantLock writeLock = new ReentrantLock();

    private Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    /**
     * One set of plain objects serves every thread; Realm gives each thread its own managed
     * objects and throws IllegalStateException when one is read on another thread.
     */
    private Set<Object> stored = identitySet();
    /** The RealmList objects that belong to stored objects. */
    private Set<Object> storedLists = identitySet();
    private Snapshot snapshot;
    private volatile long version;

    private RealmStore() {
    }

    private static Set<Object> identitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /** Changes on every write, so live results know when to look again. */
    long version() {
        return version;
    }

    synchronized boolean isStored(Object obj) {
        return stored.contains(obj);
    }

    /** The objects of a class that match, in table order or sorted (stable, so ties keep it). */
    <E extends RealmObject> List<E> find(Class<E> type, Predicate<RealmObject> condition,
                                         Comparator<RealmObject> order) {
        List<RealmObject> rows;
        synchronized (this) {
            List<RealmObject> table = tables.get(type);
            rows = table == null ? new ArrayList<>() : new ArrayList<>(table);
        }
        List<E> found = new ArrayList<>();
        for (RealmObject row : rows) {
            if (condition.test(row)) {
                found.add(type.cast(row));
            }
        }
        if (order != null) {
            found.sort(order);
        }
        return found;
    }

    // ---- writes (the caller holds writeLock inside a transaction) ----

    /**
     * Copies {@code src} and everything it links to into the store and returns the stored object.
     * An object that is already stored is returned as it is. With {@code update}, an object whose
     * class has a primary key replaces the stored one with the same key; without, an equal key is
     * an error. {@code copies} maps each source object to its stored copy, so an object reached
     * twice is stored once.
     */
    synchronized RealmObject copyIn(RealmObject src, boolean update, Map<Object, RealmObject> copies) {
        if (src == null) {
            return null;
        }
        if (stored.contains(src)) {
            return src;
        }
        RealmObject done = copies.get(src);
        if (done != null) {
            return done;
        }
        ModelClass model = ModelClass.of(src.getClass());
        RealmObject target = null;
        if (model.primaryKey != null) {
            Object key = ModelClass.keyOf(model.primaryKey.get(src));
            target = findByKey(model, key);
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + key
                        + " (class " + model.type.getSimpleName() + ")");
            }
        }
        boolean fresh = target == null;
        if (fresh) {
            target = model.newInstance();
        }
        copies.put(src, target);
        for (Property p : model.properties) {
            Object value = p.get(src);
            if (p.kind == Kind.OBJECT) {
                Object old = fresh ? null : p.get(target);
                RealmObject child = copyIn((RealmObject) value, update, copies);
                p.set(target, child);
                if (old != null && old != child) {
                    dropIfEmbedded(old);
                }
            } else if (p.kind == Kind.LIST) {
                RealmList<?> current = fresh ? null : (RealmList<?>) p.get(target);
                p.set(target, storeList(current, (List<?>) value, update, copies));
            } else {
                p.set(target, value);
            }
        }
        if (fresh) {
            stored.add(target);
            // An embedded object saved by itself is accepted here and kept outside every table;
            // Realm refuses to copy an embedded object that has no parent.
            if (!model.embedded) {
                tables.computeIfAbsent(model.type, k -> new ArrayList<>()).add(target);
            }
        }
        version++;
        return target;
    }

    /**
     * Makes {@code dest} (a stored list, reused so that whoever holds it sees the change; a new one
     * if there is none) hold the stored copies of {@code items}.
     */
    @SuppressWarnings("unchecked")
    private RealmList<Object> storeList(RealmList<?> dest, List<?> items, boolean update,
                                        Map<Object, RealmObject> copies) {
        List<Object> values = items == null ? new ArrayList<>() : new ArrayList<>(items);
        RealmList<Object> list;
        if (dest != null && storedLists.contains(dest)) {
            list = (RealmList<Object>) dest;
        } else {
            list = new RealmList<>();
            storedLists.add(list);
        }
        List<Object> old = new ArrayList<>(list);
        list.clear();
        for (Object value : values) {
            list.add(value instanceof RealmObject ? copyIn((RealmObject) value, update, copies) : value);
        }
        for (Object o : old) {
            if (!containsSame(list, o)) {
                dropIfEmbedded(o);
            }
        }
        return list;
    }

    private static boolean containsSame(List<?> list, Object o) {
        for (Object e : list) {
            if (e == o) {
                return true;
            }
        }
        return false;
    }

    private RealmObject findByKey(ModelClass model, Object key) {
        List<RealmObject> table = tables.get(model.type);
        if (table != null) {
            for (RealmObject row : table) {
                Object rowKey = ModelClass.keyOf(model.primaryKey.get(row));
                if (key == null ? rowKey == null : key.equals(rowKey)) {
                    return row;
                }
            }
        }
        return null;
    }

    private void dropIfEmbedded(Object obj) {
        if (obj instanceof RealmObject && stored.contains(obj) && ModelClass.of(obj.getClass()).embedded) {
            delete(Collections.singletonList((RealmObject) obj));
        }
    }

    /** Deletes stored objects (others are ignored), with the links to them and their embedded objects. */
    synchronized void delete(Collection<? extends RealmObject> objects) {
        Set<Object> dead = identitySet();
        for (RealmObject obj : objects) {
            collectDead(obj, dead);
        }
        if (dead.isEmpty()) {
            return;
        }
        Set<Class<?>> classes = new java.util.HashSet<>();
        for (Object obj : dead) {
            // A deleted object stays readable with its last values; in Realm a deleted managed
            // object becomes invalid, and reading it throws IllegalStateException.
            stored.remove(obj);
            classes.add(obj.getClass());
            for (Property p : ModelClass.of(obj.getClass()).properties) {
                if (p.kind == Kind.LIST) {
                    storedLists.remove(p.get(obj));
                }
            }
        }
        for (Class<?> c : classes) {
            List<RealmObject> table = tables.get(c);
            if (table != null) {
                table.removeIf(dead::contains);
            }
        }
        for (Object obj : stored) {
            for (Property p : ModelClass.of(obj.getClass()).properties) {
                if (!p.holdsModels()) {
                    continue;
                }
                Object value = p.get(obj);
                if (p.kind == Kind.OBJECT) {
                    if (value != null && dead.contains(value)) {
                        p.set(obj, null);
                    }
                } else if (value != null) {
                    ((List<?>) value).removeIf(dead::contains);
                }
            }
        }
        version++;
    }

    /** Empties every table (the caller holds writeLock inside a transaction). */
    synchronized void deleteAll() {
        tables = new LinkedHashMap<>();
        stored = identitySet();
        storedLists = identitySet();
        version++;
    }

    private void collectDead(Object obj, Set<Object> dead) {
        if (obj == null || !stored.contains(obj) || !dead.add(obj)) {
            return;
        }
        for (Property p : ModelClass.of(obj.getClass()).properties) {
            if (!p.holdsModels()) {
                continue;
            }
            Object value = p.get(obj);
            if (p.kind == Kind.OBJECT) {
                if (value != null && ModelClass.of(value.getClass()).embedded) {
                    collectDead(value, dead);
                }
            } else if (value != null && ModelClass.of(p.elementClass).embedded) {
                for (Object e : (List<?>) value) {
                    collectDead(e, dead);
                }
            }
        }
    }

    // ---- transactions ----

    /** Called with writeLock held: remembers everything, for {@link #rollback()}. */
    synchronized void begin() {
        snapshot = new Snapshot();
    }

    /** Called with writeLock held: stores what the transaction linked in without saving it. */
    synchronized void commit() {
        Map<Object, RealmObject> copies = new IdentityHashMap<>();
        for (Object obj : new ArrayList<>(stored)) {
            if (!stored.contains(obj)) {
                continue;
            }
            for (Property p : ModelClass.of(obj.getClass()).properties) {
                Object value = p.get(obj);
                if (p.kind == Kind.OBJECT) {
                    if (value != null && !stored.contains(value)) {
                        p.set(obj, copyIn((RealmObject) value, true, copies));
                    }
                } else if (p.kind == Kind.LIST) {
                    if (value == null || !storedLists.contains(value) || holdsUnstored((List<?>) value)) {
                        p.set(obj, storeList((RealmList<?>) value, (List<?>) value, true, copies));
                    }
                }
            }
        }
        snapshot = null;
        version++;
    }

    private boolean holdsUnstored(List<?> list) {
        for (Object e : list) {
            if (e instanceof RealmObject && !stored.contains(e)) {
                return true;
            }
        }
        return false;
    }

    /** Called with writeLock held: puts back what {@link #begin()} saw. */
    synchronized void rollback() {
        Snapshot s = snapshot;
        snapshot = null;
        if (s == null) {
            return;
        }
        tables = s.tables;
        stored = s.stored;
        storedLists = s.storedLists;
        for (Map.Entry<Object, Object[]> e : s.fields.entrySet()) {
            List<Property> props = ModelClass.of(e.getKey().getClass()).properties;
            Object[] values = e.getValue();
            for (int i = 0; i < values.length; i++) {
                props.get(i).set(e.getKey(), values[i]);
            }
        }
        for (Map.Entry<Object, Object[]> e : s.lists.entrySet()) {
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) e.getKey();
            list.clear();
            Collections.addAll(list, e.getValue());
        }
        version++;
    }

    private final class Snapshot {
        final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
        final Set<Object> stored = identitySet();
        final Set<Object> storedLists = identitySet();
        final Map<Object, Object[]> fields = new IdentityHashMap<>();
        final Map<Object, Object[]> lists = new IdentityHashMap<>();

        Snapshot() {
            for (Map.Entry<Class<?>, List<RealmObject>> e : RealmStore.this.tables.entrySet()) {
                tables.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            stored.addAll(RealmStore.this.stored);
            storedLists.addAll(RealmStore.this.storedLists);
            for (Object obj : stored) {
                List<Property> props = ModelClass.of(obj.getClass()).properties;
                Object[] values = new Object[props.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = props.get(i).get(obj);
                }
                fields.put(obj, values);
            }
            for (Object list : storedLists) {
                lists.put(list, ((List<?>) list).toArray());
            }
        }
    }
}
