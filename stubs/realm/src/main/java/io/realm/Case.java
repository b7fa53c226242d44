// Stand-in for Realm Java, written from the app's callers (com/nordalor/**), because Realm's
// native core has no build for this JVM.
package io.realm;

/**
 * Case handling for {@link RealmQuery#contains(String, String, Case)}. The app only ever asks for
 * INSENSITIVE, so that is the only constant here.
 */
public enum Case {
    INSENSITIVE
}
