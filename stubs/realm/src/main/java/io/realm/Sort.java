// Stand-in for Realm Java, written from the app's callers (com/nordalor/**), because Realm's
// native core has no build for this JVM.
package io.realm;

/** Order for {@link RealmQuery#sort(String, Sort)}. */
public enum Sort {
    ASCENDING,
    DESCENDING
}
