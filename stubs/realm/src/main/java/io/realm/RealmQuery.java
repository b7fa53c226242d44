// Stand-in for Realm Java, written from the app's callers (com/nordalor/**), because Realm's
// native core has no build for this JVM.
package io.realm;

import io.realm.ModelClass.Kind;
import io.realm.ModelClass.Property;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * A query on one model class, built from {@link Realm#where(Class)}. Field names are the model's
 * field names (simple names; the app uses no "a.b" link paths). Conditions written one after the
 * other must all hold ({@link #and()} changes nothing); {@link #or()} separates alternatives inside
 * the current group, {@link #beginGroup()}/{@link #endGroup()} bracket a group, and {@link #not()}
 * negates the next condition or group. As in Realm, a condition on a field that does not exist or
 * whose type does not fit the value is an IllegalArgumentException; integral fields (Int, Long,
 * ...) all compare as one integer type. {@link #findAll()} fixes the query as it stands into live
 * {@link RealmResults}.
 */
public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> type;
    private final ModelClass model;
    private final Deque<Group> groups = new ArrayDeque<>();
    private boolean negateNext;
    private Property sortProperty;
    private Sort sortOrder;

    /**
     * Only the conditions below exist here; Realm's RealmQuery also offers greaterThan(),
     * between(), count() and findAllAsync(), among others.
     */
    RealmQuery(Realm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
        this.model = ModelClass.of(type);
        groups.push(new Group(false));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Property p = field(fieldName, Kind.STRING, "String");
        return add(obj -> Objects.equals(p.get(obj), value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return integerEqualTo(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return integerEqualTo(fieldName, value);
    }

    private RealmQuery<E> integerEqualTo(String fieldName, Number value) {
        Property p = field(fieldName, Kind.INTEGER, "integer");
        return add(obj -> {
            Object v = p.get(obj);
            if (value == null || v == null) {
                return value == v;
            }
            return ((Number) v).longValue() == value.longValue();
        });
    }

    /** Substring match on a String field; a null field never matches. */
    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        Property p = field(fieldName, Kind.STRING, "String");
        if (value == null || casing == null) {
            throw new IllegalArgumentException("contains() needs a value and a Case");
        }
        // Both Case values match ignoring case here, unlike Realm, where Case.SENSITIVE compares
        // the letters as written.
        String needle = value.toLowerCase(Locale.ROOT);
        return add(obj -> {
            Object v = p.get(obj);
            return v != null && ((String) v).toLowerCase(Locale.ROOT).contains(needle);
        });
    }

    /** The field equals one of {@code values}; no values match nothing (so not().in() with none matches all). */
    public RealmQuery<E> in(String fieldName, String[] values) {
        Property p = field(fieldName, Kind.STRING, "String");
        if (values == null) {
            throw new IllegalArgumentException("in() needs an array of values");
        }
        String[] copy = values.clone();
        return add(obj -> {
            Object v = p.get(obj);
            for (String candidate : copy) {
                if (Objects.equals(v, candidate)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        Property p = model.property(fieldName);
        if (p.kind == Kind.LIST) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is a list; isNotNull() does not apply");
        }
        return add(obj -> p.get(obj) != null);
    }

    public RealmQuery<E> not() {
        if (negateNext) {
            throw new IllegalStateException("not() twice in a row");
        }
        negateNext = true;
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group(takeNegation()));
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without a beginGroup()");
        }
        if (negateNext) {
            throw new IllegalStateException("not() must be followed by a condition");
        }
        Group group = groups.pop();
        groups.peek().currentTerm().add(group);
        return this;
    }

    public RealmQuery<E> or() {
        Group group = groups.peek();
        if (group.currentTerm().isEmpty() || negateNext) {
            throw new IllegalStateException("or() needs a condition on its left");
        }
        group.terms.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    /** Sorts by one field; nulls come first when ascending, last when descending. */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Property p = model.property(fieldName);
        if (p.kind == Kind.OBJECT || p.kind == Kind.LIST) {
            throw new IllegalArgumentException("Cannot sort on field '" + fieldName + "'");
        }
        if (sortOrder == null) {
            throw new IllegalArgumentException("sort() needs a Sort");
        }
        this.sortProperty = p;
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkValid();
        if (groups.size() != 1 || negateNext) {
            throw new IllegalStateException("Unfinished query: a beginGroup() or not() is still open");
        }
        return new RealmResults<>(realm, type, groups.peek().copy(), comparator());
    }

    /** The first object findAll() would give (so the sort applies), or null; the rows are read once. */
    public E findFirst() {
        Iterator<E> all = findAll().iterator();
        return all.hasNext() ? all.next() : null;
    }

    private Comparator<RealmObject> comparator() {
        if (sortProperty == null) {
            return null;
        }
        Property p = sortProperty;
        Comparator<RealmObject> ascending = (a, b) -> compareValues(p.get(a), p.get(b));
        return sortOrder == Sort.ASCENDING ? ascending : ascending.reversed();
    }

    @SuppressWarnings("unchecked")
    private static int compareValues(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        if (a instanceof Double || a instanceof Float) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Number) {
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private Property field(String fieldName, Kind kind, String valueType) {
        Property p = model.property(fieldName);
        if (p.kind != kind) {
            throw new IllegalArgumentException("Field '" + fieldName + "' of " + type.getSimpleName()
                    + " is not a " + valueType + " field");
        }
        return p;
    }

    private boolean takeNegation() {
        boolean negate = negateNext;
        negateNext = false;
        return negate;
    }

    private RealmQuery<E> add(Predicate<RealmObject> condition) {
        Predicate<RealmObject> c = takeNegation() ? condition.negate() : condition;
        groups.peek().currentTerm().add(c);
        return this;
    }

    /** Alternatives (separated by or()), each a list of conditions that must all hold. */
    private static final class Group implements Predicate<RealmObject> {
        final boolean negated;
        final List<List<Predicate<RealmObject>>> terms = new ArrayList<>();

        Group(boolean negated) {
            this.negated = negated;
            terms.add(new ArrayList<>());
        }

        List<Predicate<RealmObject>> currentTerm() {
            return terms.get(terms.size() - 1);
        }

        @Override
        public boolean test(RealmObject obj) {
            boolean result = terms.size() == 1 && terms.get(0).isEmpty();
            for (List<Predicate<RealmObject>> term : terms) {
                if (result) {
                    break;
                }
                if (term.isEmpty()) {
                    continue;
                }
                boolean all = true;
                for (Predicate<RealmObject> c : term) {
                    if (!c.test(obj)) {
                        all = false;
                        break;
                    }
                }
                result = all;
            }
            return negated != result;
        }

        /** A copy that later changes to the query do not reach. */
        Group copy() {
            Group g = new Group(negated);
            g.terms.clear();
            for (List<Predicate<RealmObject>> term : terms) {
                List<Predicate<RealmObject>> t = new ArrayList<>();
                for (Predicate<RealmObject> c : term) {
                    t.add(c instanceof Group ? ((Group) c).copy() : c);
                }
                g.terms.add(t);
            }
            return g;
        }
    }
}
