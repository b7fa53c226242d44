// Stand-in for Realm Java, written from the app's callers (com/nordalor/**), because Realm's
// native core has no build for this JVM.
package io.realm;

/**
 * Base class of every model (53 in the first commit, plus RDriver, RTripHistory, RTripEndZone and
 * RDriverConfig). The app calls none of its members; it only extends it. Whether an object is
 * stored is known to the store ({@link RealmStore}), not to the object, so the models carry no
 * extra fields that Gson or Java serialisation would see.
 */
public abstract class RealmObject {
    /**
     * No isManaged() or deleteFromRealm() here, unlike Realm's RealmObject.
     */
    public RealmObject() {
    }
}
