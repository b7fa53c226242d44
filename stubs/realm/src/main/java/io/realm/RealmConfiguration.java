// Stand-in for Realm Java, written from the app's callers (com/nordalor/**), because Realm's
// native core has no build for this JVM.
package io.realm;

/**
 * The app only ever writes {@code RealmConfiguration.Builder().build()}, so every configuration
 * names the same realm, "default.realm", and every Realm opened from one shares one in-memory
 * store ({@link RealmStore}).
 */
public class RealmConfiguration {
    static final String DEFAULT_REALM_NAME = "default.realm";

    private final String realmName;

    private RealmConfiguration(String realmName) {
        this.realmName = realmName;
    }

    String getRealmName() {
        return realmName;
    }

    public static class Builder {
        public Builder() {
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(DEFAULT_REALM_NAME);
        }
    }
}
