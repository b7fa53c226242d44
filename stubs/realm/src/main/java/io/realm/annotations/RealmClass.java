// Stand-in for Realm Java, written from the app's callers (the models in src/main/java), because
// Realm's native core has no build for this JVM.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * {@code embedded = true} makes a model an embedded object: it is stored only inside the object
 * that links to it, never in a class of its own, so a query on its class finds nothing, and it is
 * deleted with its parent or when the parent's link is replaced.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmClass {
    /**
     * Realm's annotation also has name(); this one has only embedded().
     */
    boolean embedded() default false;
}
