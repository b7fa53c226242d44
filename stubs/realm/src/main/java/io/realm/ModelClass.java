// Stand-in for Realm Java, written from the app's callers (com/nordalor/**), because Realm's
// native core has no build for this JVM.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The schema of one model class, read by reflection: its persisted fields are its non-static,
 * non-transient fields (a Kotlin property compiles to a private field of the same name, so the
 * names queries use, such as "AccountId" or "TripId", are the field names). Realm's annotation
 * processor would reject a model with a field type it cannot store; here that is an
 * IllegalStateException the first time the class is used.
 */
final class ModelClass {

    /** What a field holds, as far as queries, sorting and copying care. */
    enum Kind { STRING, INTEGER, BOOLEAN, FLOATING, OBJECT, LIST }

    static final class Property {
        final Field field;
        final Kind kind;
        /** For LIST: the element class (a model class, or a value class such as String). */
        final Class<?> elementClass;

        Property(Field field, Kind kind, Class<?> elementClass) {
            this.field = field;
            this.kind = kind;
            this.elementClass = elementClass;
        }

        String name() {
            return field.getName();
        }

        Object get(Object obj) {
            try {
                return field.get(obj);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object obj, Object value) {
            try {
                field.set(obj, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        boolean holdsModels() {
            return kind == Kind.OBJECT
                    || (kind == Kind.LIST && RealmObject.class.isAssignableFrom(elementClass));
        }
    }

    private static final Map<Class<?>, ModelClass> CACHE = new ConcurrentHashMap<>();

    final Class<? extends RealmObject> type;
    final List<Property> properties;
    final Property primaryKey;
    final boolean embedded;
    private final Map<String, Property> byName;
    private final Constructor<? extends RealmObject> constructor;

    static ModelClass of(Class<?> type) {
        ModelClass model = CACHE.get(type);
        if (model == null) {
            model = new ModelClass(type);
            CACHE.put(type, model);
        }
        return model;
    }

    @SuppressWarnings("unchecked")
    private ModelClass(Class<?> type) {
        // Realm also accepts a class that implements RealmModel and carries @RealmClass; this stub
        // takes only subclasses of RealmObject.
        if (type == null || !RealmObject.class.isAssignableFrom(type) || type == RealmObject.class
                || Modifier.isAbstract(type.getModifiers())) {
            throw new IllegalArgumentException(type + " is not a model class (a concrete subclass of RealmObject)");
        }
        this.type = (Class<? extends RealmObject>) type;
        List<Property> props = new ArrayList<>();
        Map<String, Property> names = new LinkedHashMap<>();
        Property pk = null;
        for (Class<?> c = type; c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) {
                    continue;
                }
                f.setAccessible(true);
                Property p = property(type, f);
                props.add(p);
                names.put(f.getName(), p);
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    if (pk != null) {
                        throw new IllegalStateException(type.getSimpleName() + " has more than one @PrimaryKey");
                    }
                    if (p.kind != Kind.STRING && p.kind != Kind.INTEGER) {
                        throw new IllegalStateException(type.getSimpleName() + "." + f.getName()
                                + ": a @PrimaryKey must be a String or an integral number");
                    }
                    pk = p;
                }
            }
        }
        this.properties = Collections.unmodifiableList(props);
        this.byName = names;
        this.primaryKey = pk;
        RealmClass realmClass = type.getAnnotation(RealmClass.class);
        this.embedded = realmClass != null && realmClass.embedded();
        if (embedded && pk != null) {
            throw new IllegalStateException(type.getSimpleName() + ": an embedded class cannot have a @PrimaryKey");
        }
        try {
            this.constructor = ((Class<? extends RealmObject>) type).getDeclaredConstructor();
            this.constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(type.getSimpleName() + " needs a constructor without arguments", e);
        }
    }

    private static Property property(Class<?> owner, Field f) {
        Class<?> t = f.getType();
        if (t == String.class) {
            return new Property(f, Kind.STRING, null);
        }
        if (t == long.class || t == Long.class || t == int.class || t == Integer.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class) {
            return new Property(f, Kind.INTEGER, null);
        }
        if (t == boolean.class || t == Boolean.class) {
            return new Property(f, Kind.BOOLEAN, null);
        }
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
            return new Property(f, Kind.FLOATING, null);
        }
        if (RealmObject.class.isAssignableFrom(t)) {
            return new Property(f, Kind.OBJECT, null);
        }
        if (t == RealmList.class) {
            Type g = f.getGenericType();
            if (g instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) g).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return new Property(f, Kind.LIST, (Class<?>) arg);
                }
            }
            throw new IllegalStateException(owner.getSimpleName() + "." + f.getName()
                    + ": a RealmList field needs a concrete element type");
        }
        // Realm also stores Date and byte[] fields, among others; this stub refuses every type not
        // listed above.
        throw new IllegalStateException(owner.getSimpleName() + "." + f.getName()
                + ": type " + t.getName() + " cannot be stored in a Realm");
    }

    /** The property for a query's field name; Realm rejects names it does not know. */
    Property property(String name) {
        Property p = name == null ? null : byName.get(name);
        if (p == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                    + type.getSimpleName() + "'.");
        }
        return p;
    }

    RealmObject newInstance() {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create " + type.getSimpleName(), e);
        }
    }

    /** A primary-key value in a form that compares equal across Integer, Long and so on. */
    static Object keyOf(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return value;
    }
}
