// Stand-in for Realm Java, written from the app's callers (com/nordalor/**), because Realm's
// native core has no build for this JVM.
package io.realm;

import java.util.ArrayList;

/**
 * A list field of a model: model elements ({@code RealmList<TripAdvance>}) or values
 * ({@code RealmList<String>}). The app builds them with {@code RealmList()} and uses them as a
 * java.util.List (add, addAll, clear, size, get, iteration); Gson fills them through the no-arg
 * constructor.
 *
 * <p>When an object is stored, the store gives the stored copy lists of its own and keeps the
 * model elements in their own class too. The list of a stored object is that stored list itself:
 * adding to it inside a transaction changes the stored object, and model elements added to it that
 * are not yet stored are copied into the store when the transaction commits.
 */
public class RealmList<E> extends ArrayList<E> {
    /**
     * Only ArrayList methods here; Realm's RealmList also has where() and isManaged().
     */
    private static final long serialVersionUID = 1L;

    public RealmList() {
        super();
    }
}
