// Stand-in for Realm Java, written from the app's callers (com/nordalor/**), because Realm's
// native core has no build for this JVM.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A Realm opened on the in-memory store of its configuration ({@link RealmStore}: every
 * getDefaultInstance() sees the same data, on every thread).
 *
 * <p>As in Realm, an instance belongs to the thread that opened it and is counted: on one thread,
 * getDefaultInstance() hands out the same instance again and each close() takes one opening back,
 * so closing a Realm opened with {@code use {}} leaves the one an activity holds open. Using a
 * closed instance, or one from another thread, is an IllegalStateException. Writes (saving,
 * createObject, deleting through results) are allowed inside a transaction only, one transaction
 * at a time per store; a transaction that throws is rolled back and the exception goes on.
 */
public class Realm implements Closeable {

    private static final Object DEFAULTS = new Object();
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);

    final RealmStore store;
    private final RealmConfiguration configuration;
    private final Thread thread;
    private int openCount;
    private boolean inTransaction;
    /** The store version this instance shows on a Looper thread (see {@link #view()}). */
    private long seen;
    private final Runnable nextTask = this::nextTask;
    private Handler handler;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.named(configuration.getRealmName());
        this.thread = Thread.currentThread();
        this.seen = store.version();
    }

    /** Sets the default configuration ("default.realm") unless one is already set. */
    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        synchronized (DEFAULTS) {
            if (defaultConfiguration == null) {
                defaultConfiguration = new RealmConfiguration.Builder().build();
            }
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (DEFAULTS) {
            defaultConfiguration = configuration;
        }
    }

    /** This thread's Realm on the default configuration; IllegalStateException if there is none. */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (DEFAULTS) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return open(configuration);
    }

    private static Realm open(RealmConfiguration configuration) {
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.getRealmName());
        if (realm == null) {
            realm = new Realm(configuration);
            open.put(configuration.getRealmName(), realm);
        }
        realm.openCount++;
        return realm;
    }

    /** Takes back one opening; the last one closes the instance (rolling back an open transaction). */
    @Override
    public void close() {
        checkThread();
        if (openCount == 0) {
            return;
        }
        openCount--;
        if (openCount == 0) {
            if (inTransaction) {
                endTransaction(false);
            }
            OPEN.get().remove(configuration.getRealmName(), this);
        }
    }

    public boolean isClosed() {
        checkThread();
        return openCount == 0;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkValid();
        return new RealmQuery<>(this, clazz);
    }

    // ---- transactions ----

    public void beginTransaction() {
        checkValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        endTransaction(true);
    }

    private void endTransaction(boolean commit) {
        try {
            if (commit) {
                store.commit();
            } else {
                store.rollback();
            }
        } finally {
            inTransaction = false;
            seen = store.version();
            store.writeLock.unlock();
        }
    }

    /**
     * The store version that results read on this thread show. Off a Looper, and inside a
     * transaction, it is the store's own. On a Looper thread it moves on only between tasks (a task
     * that reads queues the move at the front of the Looper) and when this thread ends a
     * transaction, as Realm refreshes a Looper thread's instance: a list read twice in one task is
     * the same list, whatever other threads commit meanwhile.
     */
    long view() {
        Looper looper = Looper.myLooper();
        if (looper == null || inTransaction) {
            return store.version();
        }
        if (handler == null) {
            handler = new Handler(looper);
        }
        if (!handler.hasCallbacks(nextTask)) {
            handler.postAtFrontOfQueue(nextTask);
        }
        return seen;
    }

    private void nextTask() {
        seen = store.version();
    }

    /** Runs {@code transaction} in a transaction: committed if it returns, rolled back if it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable t) {
            if (inTransaction) {
                endTransaction(false);
            }
            throw Realm.<RuntimeException>rethrow(t);
        }
        if (inTransaction) {
            commitTransaction();
        }
    }

    /**
     * Runs the transaction at once, on a Realm of its own (this thread's instance, opened once
     * more and closed again, so the caller may close its own right after this call), then posts
     * onSuccess, or onError with what the transaction threw, to this thread's Looper: the callback
     * comes after this method has returned, as Realm's does (under Robolectric, once the main looper
     * runs its tasks). On a thread without a Looper the callback runs before this returns. A failure
     * with no onError is thrown from the posted task.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        // Realm returns a RealmAsyncTask that can cancel the work; this stub returns nothing.
        checkValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Throwable failure = null;
        // Realm runs the transaction on a background thread; this stub runs it here, so the caller
        // blocks until it ends.
        Realm own = open(configuration);
        try {
            own.executeTransaction(transaction);
        } catch (Throwable t) {
            failure = t;
        } finally {
            own.close();
        }
        Runnable callback;
        if (failure == null) {
            callback = onSuccess == null ? null : onSuccess::onSuccess;
        } else {
            Throwable error = failure;
            callback = onError != null ? () -> onError.onError(error) : () -> {
                throw Realm.<RuntimeException>rethrow(error);
            };
        }
        if (callback == null) {
            return;
        }
        // Realm refuses callbacks on a thread without a Looper with an IllegalStateException; this
        // stub runs them at once instead.
        Looper looper = Looper.myLooper();
        if (looper != null) {
            new Handler(looper).post(callback);
        } else {
            callback.run();
        }
    }

    // ---- writes ----

    /** Saves a copy of {@code object} (and what it links to); a primary key replaces the stored one. */
    public void insertOrUpdate(RealmObject object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        checkTopLevel(object);
        store.copyIn(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        checkInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        Map<Object, RealmObject> copies = new IdentityHashMap<>();
        for (RealmObject object : objects) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
            }
            checkTopLevel(object);
            store.copyIn(object, true, copies);
        }
    }

    /** Saves a copy and returns the stored object; an existing primary key is refused. */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        return copy(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        return copyAll(objects, false);
    }

    /** As copyToRealm, but an existing primary key is replaced; only for classes with one. */
    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return copyAll(objects, true);
    }

    private <E extends RealmObject> List<E> copyAll(Iterable<E> objects, boolean update) {
        checkInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Map<Object, RealmObject> copies = new IdentityHashMap<>();
        List<E> result = new ArrayList<>();
        for (E object : objects) {
            result.add(copy(object, update, copies));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E copy(E object, boolean update, Map<Object, RealmObject> copies) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        ModelClass model = checkTopLevel(object);
        if (update && model.primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + model.type.getSimpleName());
        }
        return (E) store.copyIn(object, update, copies);
    }

    private static ModelClass checkTopLevel(RealmObject object) {
        ModelClass model = ModelClass.of(object.getClass());
        if (model.embedded) {
            throw new IllegalArgumentException("Embedded objects cannot be saved by themselves: "
                    + model.type.getSimpleName());
        }
        return model;
    }

    /**
     * Stores a new object of {@code clazz} as its constructor makes it (its defaults kept; list
     * fields empty, not null) and returns the stored object. Not for classes with a primary key.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkInTransaction();
        ModelClass model = ModelClass.of(clazz);
        // Realm throws RealmException here and offers createObject(Class, Object) for such
        // classes; this stub has neither.
        if (model.primaryKey != null) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName()
                    + "' has a primary key; it cannot be created without one");
        }
        if (model.embedded) {
            throw new IllegalArgumentException("Embedded objects cannot be created by themselves: "
                    + clazz.getSimpleName());
        }
        return (E) store.copyIn(model.newInstance(), false, new IdentityHashMap<>());
    }

    /** Deletes every stored object, of every class. Inside a transaction only. */
    public void deleteAll() {
        checkInTransaction();
        store.deleteAll();
    }

    // ---- checks ----

    private void checkThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be"
                    + " accessed on the thread they were created.");
        }
    }

    void checkValid() {
        checkThread();
        if (openCount == 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        checkValid();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** The work of a transaction (Kotlin: {@code realm.executeTransaction { r -> ... }}). */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
