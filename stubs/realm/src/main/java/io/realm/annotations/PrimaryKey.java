// Stand-in for Realm Java, written from the app's callers (the models in src/main/java), because
// Realm's native core has no build for this JVM.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the primary-key field of a model. Saving with insertOrUpdate or copyToRealmOrUpdate
 * replaces the stored object whose key is equal; copyToRealm rejects an equal key. The target is
 * FIELD only, so Kotlin puts the annotation on the backing field, also when it is written on a
 * constructor property ({@code @PrimaryKey var id: String?}). Allowed on String and integral
 * fields; a null key is a key like any other.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
