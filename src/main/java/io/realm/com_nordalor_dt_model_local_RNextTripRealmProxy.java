/*
 * Stores RNextTrip objects in a Realm database. A proxy subclass sends every field read and write
 * to a native table row instead of Java fields. Static helpers copy, insert or update plain
 * RNextTrip instances into that table. A proxy takes its realm, row and column keys from the
 * thread's object context, which newProxyInstance or copyOrUpdate set just before construction and
 * clear right after. Column keys come from RNextTripColumnInfo, which is built against the schema
 * that createExpectedObjectSchemaInfo declares. The allZones list links to RNextTripAllZone rows,
 * and each nested copy or insert shares one cache map, so an object reached twice is written once.
 */
package io.realm;

import com.nordalor.dt.model.local.RNextTrip;
import com.nordalor.dt.model.local.RNextTripAllZone;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class com_nordalor_dt_model_local_RNextTripRealmProxy extends RNextTrip
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Lazily created wrapper around the row's allZones link list, kept so repeated reads return
     * the same RealmList instance.
     */
    public RealmList<RNextTripAllZone> allZonesRealmList;
    /**
     * Column keys of the RNextTrip table, taken from the object context in
     * realm$injectObjectContext and read by every accessor.
     */
    public RNextTripColumnInfo columnInfo;
    /**
     * Holds the realm, the row, and the construction-time flags (accept default values, excluded
     * fields) that the setters consult.
     */
    public ProxyState<RNextTrip> proxyState;

    public com_nordalor_dt_model_local_RNextTripRealmProxy() {
        // Needs proxyState to be set before this line runs, as realm$injectObjectContext does from
        // the thread's object context. Marking construction finished moves the setters off their
        // construction branch and onto the branch that validates the realm and writes straight to
        // the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState already exists makes injection idempotent, so a second call
        // cannot rebind the proxy to a different row or realm.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and is filled by the caller just before construction. Realm,
        // row, column info and flags are all copied out of it here because the caller clears it
        // right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RNextTripColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RNextTrip>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Every getter validates the realm first, so reading from a closed or unusable realm fails
        // here instead of touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is being built, the primary key reaches the row by other routes: copy
        // and update pass it to OsObjectBuilder, and insertOrUpdate passes it to
        // createRowWithPrimaryKey. The setter therefore ignores the value here instead of
        // throwing.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // The primary key cannot change once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even one that passes the current id. checkIfValid
        // runs first, so an invalid realm is reported ahead of the primary-key error.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tripDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripDateColKey);
    }

    @Override
    public void realmSet$tripDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only when the context allows default values.
            // newProxyInstance and copyOrUpdate both pass false, so assignments made while their
            // proxies are built are dropped and the row keeps its stored contents.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value. The row is reached through
                // its table and object key, using the same column key as the managed path below.
                row.getTable().setNull(columnInfo.tripDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tripDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path for a constructed proxy: validate the realm, then write null or the string
        // to this row's column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tripDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$RouteId() {
        proxyState.getRealm$realm().checkIfValid();
        // RouteId, AssetId, AccountId, note, statusCustom, lplate and status follow the same
        // string getter pattern as tripDate; a null column comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RouteIdColKey);
    }

    @Override
    public void realmSet$RouteId(String value) {
        // Same construction rules as tripDate: ignored unless default values are accepted, and
        // written with the default flag when they are.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RouteIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.RouteIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RouteIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.RouteIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$AssetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AssetIdColKey);
    }

    @Override
    public void realmSet$AssetId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AssetIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.AssetIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AssetIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AssetIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$AccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AccountIdColKey);
    }

    @Override
    public void realmSet$AccountId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccountIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.AccountIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccountIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AccountIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteColKey);
    }

    @Override
    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.noteColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$estDuration() {
        proxyState.getRealm$realm().checkIfValid();
        // getDouble yields a primitive and cannot express null, so the column is tested with
        // isNull first and null is returned for an empty column.
        if (proxyState.getRow$realm().isNull(columnInfo.estDurationColKey)) {
            return null;
        }
        // The primitive read is boxed back into Double to match the declared return type.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.estDurationColKey);
    }

    @Override
    public void realmSet$estDuration(Double value) {
        // A null Double becomes setNull and any other value becomes setDouble. Both the
        // construction path and the managed path follow the same split.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estDurationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.estDurationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estDurationColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.estDurationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$estKM() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.estKMColKey)) {
            return null;
        }
        // Same null handling as estDuration: for example, a row whose estKM column is null returns
        // null, and one holding 12.5 returns 12.5.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.estKMColKey);
    }

    @Override
    public void realmSet$estKM(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estKMColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.estKMColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estKMColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.estKMColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$statusCustom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusCustomColKey);
    }

    @Override
    public void realmSet$statusCustom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusCustomColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusCustomColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusCustomColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusCustomColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lplate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lplateColKey);
    }

    @Override
    public void realmSet$lplate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lplateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lplateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lplateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lplateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    @Override
    public RealmList<RNextTripAllZone> realmGet$allZones() {
        // Validation runs even when the cached list is returned, so a stale realm still fails on
        // every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (allZonesRealmList != null) {
            return allZonesRealmList;
        } else {
            // The RealmList created here wraps the row's native link list, so later reads and
            // writes through it change the stored links directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allZonesColKey);
            allZonesRealmList = new RealmList<RNextTripAllZone>(RNextTripAllZone.class, osList, proxyState.getRealm$realm());
            return allZonesRealmList;
        }
    }

    @Override
    public void realmSet$allZones(RealmList<RNextTripAllZone> value) {
        // The rest of the construction branch handles only the value preparation; once it
        // finishes, execution falls through to the same link-writing code used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the context's exclude list is left untouched while the object is
            // built.
            if (proxyState.getExcludeFields$realm().contains("allZones")) {
                return;
            }
            // An unmanaged list passed during construction is rebuilt into a new list. Unmanaged
            // items in it are copied into the realm with copyToRealm, so every element has a row
            // key before the link writes below. The cast assumes the proxy belongs to a Realm
            // instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RNextTripAllZone> original = value;
                value = new RealmList<RNextTripAllZone>();
                for (RNextTripAllZone item : original) {
                    // Null items and items that are already managed are kept without copying.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Everything from here on writes the links. It runs after construction, and also during
        // construction when default values are accepted and the field is not excluded.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allZonesColKey);
        // Example: if 3 links are stored and the new list also has 3 items, slots 0 to 2 are
        // overwritten in place with setRow. A new list of 2 or 4 items goes to the else branch
        // instead.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is passed to checkValidObject before its row key is read through
                // the RealmObjectProxy cast on the next line.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A size mismatch or a null value empties the stored list first. A null value then
            // leaves it empty, and otherwise every element is appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 here matches the number of properties added below: 11 persisted columns plus the
        // allZones link list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RNextTrip", false, 12, 0);
        // id is the one property whose first flag is set, which marks it as the primary key. The
        // remaining properties leave that flag clear.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "tripDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "RouteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "AssetId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "AccountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "estDuration", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "estKM", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "statusCustom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lplate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        // allZones is stored as a list of links to rows of the RNextTripAllZone class, not as
        // embedded values.
        builder.addPersistedLinkProperty("", "allZones", RealmFieldType.LIST, "RNextTripAllZone");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class load; no new schema object is created per call.
        return expectedObjectSchemaInfo;
    }

    public static RNextTripColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves every column key by name against the given schema; see RNextTripColumnInfo.
        return new RNextTripColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy by loading the thread's object context, constructing the
     * proxy (which reads the context), and clearing the context again.
     */
    public static com_nordalor_dt_model_local_RNextTripRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused (false) and no fields are excluded, so setter calls made
        // while the proxy is built do not alter the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RNextTrip.class), false, Collections.<String> emptyList());
        com_nordalor_dt_model_local_RNextTripRealmProxy proxyObject = new com_nordalor_dt_model_local_RNextTripRealmProxy();
        // The context is cleared once construction returns. Unlike copyOrUpdate, there is no
        // finally block, so an exception during construction would leave the context set.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed RNextTrip for object. An object already in this realm is returned
     * unchanged. An object already in the cache returns its cached proxy. Otherwise, when update
     * is true and a row with the same id exists, that row is overwritten; failing that, a new row
     * is created by copy.
     */
    public static RNextTrip copyOrUpdate(Realm realm, RNextTripColumnInfo columnInfo, RNextTrip object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies take this shortcut. Frozen objects and plain instances fall through
        // and are copied like unmanaged data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy from a realm on another thread is rejected before any lookup or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already managed here, so it
                // is returned as-is with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy produced for it during this operation. A
        // hit stops duplicate copies when the same object is reached again through nested lists.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RNextTrip) cachedRealmObject;
        }

        RNextTrip realmObject = null;
        boolean canUpdate = update;
        // Lookup by primary key happens only when updating. A null id searches for the row whose
        // id is null, since findFirstString cannot match null.
        if (canUpdate) {
            Table table = realm.getTable(RNextTrip.class);
            long pkColumnIndex = columnInfo.idColKey;
            long colIndex;
            String value = object.realmGet$id();
            if (value == null) {
                colIndex = table.findFirstNull(pkColumnIndex);
            } else {
                colIndex = table.findFirstString(pkColumnIndex, value);
            }
            // A value of -1 means no row has this id. canUpdate then drops to false and a new row
            // is created by copy, which still receives the original update flag for the nested
            // list items.
            if (colIndex != -1L) {
                try {
                    // The existing row is bound to a new proxy with default values refused. The
                    // proxy is cached before update runs, so nested lookups of object resolve to
                    // it.
                    objectContext.set(realm, table.getUncheckedRow(colIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_nordalor_dt_model_local_RNextTripRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block clears the thread's context even when construction throws,
                    // so a later proxy on this thread cannot pick up this row.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites the found row with object's values and returns the proxy that was
            // just cached.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all scalar values at once through OsObjectBuilder, then fills
     * allZones. The cache check repeats the one in copyOrUpdate because copy can also be reached
     * directly.
     */
    public static RNextTrip copy(Realm realm, RNextTripColumnInfo columnInfo, RNextTrip newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RNextTrip) cachedRealmObject;
        }

        Table table = realm.getTable(RNextTrip.class);
        // The import flags go to the builder, which decides how values are applied when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.tripDateColKey, newObject.realmGet$tripDate());
        builder.addString(columnInfo.RouteIdColKey, newObject.realmGet$RouteId());
        builder.addString(columnInfo.AssetIdColKey, newObject.realmGet$AssetId());
        builder.addString(columnInfo.AccountIdColKey, newObject.realmGet$AccountId());
        builder.addString(columnInfo.noteColKey, newObject.realmGet$note());
        builder.addDouble(columnInfo.estDurationColKey, newObject.realmGet$estDuration());
        builder.addDouble(columnInfo.estKMColKey, newObject.realmGet$estKM());
        builder.addString(columnInfo.statusCustomColKey, newObject.realmGet$statusCustom());
        builder.addString(columnInfo.lplateColKey, newObject.realmGet$lplate());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());

        // createNewObject inserts the row, with id included through idColKey, and newProxyInstance
        // wraps it.
        com_nordalor_dt_model_local_RNextTripRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The proxy is cached before the list is filled, so any nested copy that looks up
        // newObject in the shared cache finds this proxy instead of starting another copy.
        cache.put(newObject, realmObject);

        RealmList<RNextTripAllZone> allZonesList = newObject.realmGet$allZones();
        if (allZonesList != null) {
            RealmList<RNextTripAllZone> allZonesRealmList = realmObject.realmGet$allZones();
            // The managed list of the new row is cleared before items are appended, so it ends up
            // holding exactly the source items in source order.
            allZonesRealmList.clear();
            for (int i = 0; i < allZonesList.size(); i++) {
                RNextTripAllZone allZonesItem = allZonesList.get(i);
                // Items already copied in this operation are linked directly. Others go through
                // the RNextTripAllZone proxy's copyOrUpdate with the same update flag, cache and
                // flags.
                RNextTripAllZone cacheallZones = (RNextTripAllZone) cache.get(allZonesItem);
                if (cacheallZones != null) {
                    allZonesRealmList.add(cacheallZones);
                } else {
                    allZonesRealmList.add(com_nordalor_dt_model_local_RNextTripAllZoneRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RNextTripAllZoneRealmProxy.RNextTripAllZoneColumnInfo) realm.getSchema().getColumnInfo(RNextTripAllZone.class), allZonesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object straight into native table cells without creating proxies and returns the
     * row's object key. An existing row with the same id is reused and has every scalar column
     * overwritten, including with nulls. A row is created only when none matches.
     */
    public static long insertOrUpdate(Realm realm, RNextTrip object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm at the same path is not written again; only its
            // key is returned, and it is not added to the cache.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RNextTrip.class);
        long tableNativePtr = table.getNativePtr();
        RNextTripColumnInfo columnInfo = (RNextTripColumnInfo) realm.getSchema().getColumnInfo(RNextTrip.class);
        long pkColumnIndex = columnInfo.idColKey;
        long rowIndex;
        String primaryKeyValue = object.realmGet$id();
        // As in copyOrUpdate, a null id looks for the row whose id is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No match means a new row is created with only the primary key set. The column writes
        // below fill in the rest.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before the list is processed, so nested inserts that reach this same
        // object reuse the row instead of creating another.
        cache.put(object, rowIndex);
        String realmGet$tripDate = object.realmGet$tripDate();
        if (realmGet$tripDate != null) {
            // The final false marks an ordinary write, not a default value. Each column gets
            // either its value or an explicit null, so no stale value survives from a reused row.
            Table.nativeSetString(tableNativePtr, columnInfo.tripDateColKey, rowIndex, realmGet$tripDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripDateColKey, rowIndex, false);
        }
        String realmGet$RouteId = object.realmGet$RouteId();
        if (realmGet$RouteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, realmGet$RouteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, false);
        }
        String realmGet$AssetId = object.realmGet$AssetId();
        if (realmGet$AssetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, realmGet$AssetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, false);
        }
        String realmGet$AccountId = object.realmGet$AccountId();
        if (realmGet$AccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountIdColKey, rowIndex, realmGet$AccountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountIdColKey, rowIndex, false);
        }
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
        }
        Double realmGet$estDuration = object.realmGet$estDuration();
        // The boxed Double is unboxed only after the null check, so a null estDuration is stored
        // as null rather than throwing.
        if (realmGet$estDuration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.estDurationColKey, rowIndex, realmGet$estDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estDurationColKey, rowIndex, false);
        }
        Double realmGet$estKM = object.realmGet$estKM();
        if (realmGet$estKM != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.estKMColKey, rowIndex, realmGet$estKM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estKMColKey, rowIndex, false);
        }
        String realmGet$statusCustom = object.realmGet$statusCustom();
        if (realmGet$statusCustom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, realmGet$statusCustom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, false);
        }
        String realmGet$lplate = object.realmGet$lplate();
        if (realmGet$lplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, rowIndex, realmGet$lplate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lplateColKey, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }

        // Opens the native link list of the row just written; the list logic below mirrors
        // realmSet$allZones but works with row keys instead of proxies.
        OsList allZonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allZonesColKey);
        RealmList<RNextTripAllZone> allZonesList = object.realmGet$allZones();
        if (allZonesList != null && allZonesList.size() == allZonesOsList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = allZonesList.size();
            for (int i = 0; i < objectCount; i++) {
                RNextTripAllZone allZonesItem = allZonesList.get(i);
                // A cached key means the item was already written during this call. Otherwise the
                // RNextTripAllZone helper inserts or updates it, which also adds it to the cache.
                Long cacheItemIndexallZones = cache.get(allZonesItem);
                if (cacheItemIndexallZones == null) {
                    cacheItemIndexallZones = com_nordalor_dt_model_local_RNextTripAllZoneRealmProxy.insertOrUpdate(realm, allZonesItem, cache);
                }
                allZonesOsList.setRow(i, cacheItemIndexallZones);
            }
        } else {
            // Lengths differ, or the source list is null: the stored list is emptied, and rebuilt
            // only when a source list exists, so a null allZones leaves no links.
            allZonesOsList.removeAll();
            if (allZonesList != null) {
                for (RNextTripAllZone allZonesItem : allZonesList) {
                    Long cacheItemIndexallZones = cache.get(allZonesItem);
                    if (cacheItemIndexallZones == null) {
                        cacheItemIndexallZones = com_nordalor_dt_model_local_RNextTripAllZoneRealmProxy.insertOrUpdate(realm, allZonesItem, cache);
                    }
                    allZonesOsList.addRow(cacheItemIndexallZones);
                }
            }
        }

        // The variable named rowIndex holds the object key returned by the find or create calls,
        // and that key is what callers and the cache receive.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table, column info and primary-key column are resolved once
     * for all objects, then each object goes through the same per-object steps. Nothing is
     * returned; each written object's key is left in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RNextTrip.class);
        long tableNativePtr = table.getNativePtr();
        RNextTripColumnInfo columnInfo = (RNextTripColumnInfo) realm.getSchema().getColumnInfo(RNextTrip.class);
        long pkColumnIndex = columnInfo.idColKey;
        RNextTrip object = null;
        while (objects.hasNext()) {
            object = (RNextTrip) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was written as a nested item, is processed once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Unlike the single-object form, a managed object from the same realm path
                        // is recorded in the cache before being skipped.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // The key is cached before list handling so that recursive inserts reuse this row.
                cache.put(object, rowIndex);
                String realmGet$tripDate = object.realmGet$tripDate();
                if (realmGet$tripDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tripDateColKey, rowIndex, realmGet$tripDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tripDateColKey, rowIndex, false);
                }
                String realmGet$RouteId = object.realmGet$RouteId();
                if (realmGet$RouteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, realmGet$RouteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, false);
                }
                String realmGet$AssetId = object.realmGet$AssetId();
                if (realmGet$AssetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, realmGet$AssetId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, false);
                }
                String realmGet$AccountId = object.realmGet$AccountId();
                if (realmGet$AccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccountIdColKey, rowIndex, realmGet$AccountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccountIdColKey, rowIndex, false);
                }
                String realmGet$note = object.realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
                }
                Double realmGet$estDuration = object.realmGet$estDuration();
                if (realmGet$estDuration != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.estDurationColKey, rowIndex, realmGet$estDuration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estDurationColKey, rowIndex, false);
                }
                Double realmGet$estKM = object.realmGet$estKM();
                if (realmGet$estKM != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.estKMColKey, rowIndex, realmGet$estKM, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estKMColKey, rowIndex, false);
                }
                String realmGet$statusCustom = object.realmGet$statusCustom();
                if (realmGet$statusCustom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, realmGet$statusCustom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, false);
                }
                String realmGet$lplate = object.realmGet$lplate();
                if (realmGet$lplate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, rowIndex, realmGet$lplate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lplateColKey, rowIndex, false);
                }
                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }

                // Same list rule as the single-object form: same length means setRow per slot;
                // otherwise the list is cleared and refilled, and a null list leaves it empty.
                OsList allZonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allZonesColKey);
                RealmList<RNextTripAllZone> allZonesList = object.realmGet$allZones();
                if (allZonesList != null && allZonesList.size() == allZonesOsList.size()) {
                    int objectCount = allZonesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RNextTripAllZone allZonesItem = allZonesList.get(i);
                        Long cacheItemIndexallZones = cache.get(allZonesItem);
                        if (cacheItemIndexallZones == null) {
                            cacheItemIndexallZones = com_nordalor_dt_model_local_RNextTripAllZoneRealmProxy.insertOrUpdate(realm, allZonesItem, cache);
                        }
                        allZonesOsList.setRow(i, cacheItemIndexallZones);
                    }
                } else {
                    allZonesOsList.removeAll();
                    if (allZonesList != null) {
                        for (RNextTripAllZone allZonesItem : allZonesList) {
                            Long cacheItemIndexallZones = cache.get(allZonesItem);
                            if (cacheItemIndexallZones == null) {
                                cacheItemIndexallZones = com_nordalor_dt_model_local_RNextTripAllZoneRealmProxy.insertOrUpdate(realm, allZonesItem, cache);
                            }
                            allZonesOsList.addRow(cacheItemIndexallZones);
                        }
                    }
                }

            }
        }
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject and returns
     * realmObject. The cache is used only for the nested list items.
     */
    public static RNextTrip update(Realm realm, RNextTripColumnInfo columnInfo, RNextTrip realmObject, RNextTrip newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RNextTrip.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written as well. The value is the same one copyOrUpdate used to find this row, so
        // the primary key does not change.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.tripDateColKey, newObject.realmGet$tripDate());
        builder.addString(columnInfo.RouteIdColKey, newObject.realmGet$RouteId());
        builder.addString(columnInfo.AssetIdColKey, newObject.realmGet$AssetId());
        builder.addString(columnInfo.AccountIdColKey, newObject.realmGet$AccountId());
        builder.addString(columnInfo.noteColKey, newObject.realmGet$note());
        builder.addDouble(columnInfo.estDurationColKey, newObject.realmGet$estDuration());
        builder.addDouble(columnInfo.estKMColKey, newObject.realmGet$estKM());
        builder.addString(columnInfo.statusCustomColKey, newObject.realmGet$statusCustom());
        builder.addString(columnInfo.lplateColKey, newObject.realmGet$lplate());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        // Source items are collected into a new list of managed objects. Cached items are reused,
        // and the rest go through copyOrUpdate with update forced to true, so existing
        // RNextTripAllZone rows with matching keys are overwritten.
        RealmList<RNextTripAllZone> allZonesList = newObject.realmGet$allZones();
        if (allZonesList != null) {
            RealmList<RNextTripAllZone> allZonesManagedCopy = new RealmList<RNextTripAllZone>();
            for (int i = 0; i < allZonesList.size(); i++) {
                RNextTripAllZone allZonesItem = allZonesList.get(i);
                RNextTripAllZone cacheallZones = (RNextTripAllZone) cache.get(allZonesItem);
                if (cacheallZones != null) {
                    allZonesManagedCopy.add(cacheallZones);
                } else {
                    allZonesManagedCopy.add(com_nordalor_dt_model_local_RNextTripAllZoneRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RNextTripAllZoneRealmProxy.RNextTripAllZoneColumnInfo) realm.getSchema().getColumnInfo(RNextTripAllZone.class), allZonesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.allZonesColKey, allZonesManagedCopy);
        } else {
            // A null source list is written as an empty list, so updating with a null allZones
            // removes every stored link.
            builder.addObjectList(columnInfo.allZonesColKey, new RealmList<RNextTripAllZone>());
        }
        // Nothing reaches the database until this call, which applies all collected values, the
        // link list included, to the existing object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm yields a fixed text instead of reading columns that
        // can no longer be accessed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RNextTrip = proxy[");
        stringBuilder.append("{id:");
        // Each field is printed as {name:value} with nulls spelled "null". Getters are called
        // twice per field, and each call re-validates the realm.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripDate:");
        stringBuilder.append(realmGet$tripDate() != null ? realmGet$tripDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RouteId:");
        stringBuilder.append(realmGet$RouteId() != null ? realmGet$RouteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AssetId:");
        stringBuilder.append(realmGet$AssetId() != null ? realmGet$AssetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccountId:");
        stringBuilder.append(realmGet$AccountId() != null ? realmGet$AccountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estDuration:");
        stringBuilder.append(realmGet$estDuration() != null ? realmGet$estDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estKM:");
        stringBuilder.append(realmGet$estKM() != null ? realmGet$estKM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusCustom:");
        stringBuilder.append(realmGet$statusCustom() != null ? realmGet$statusCustom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lplate:");
        stringBuilder.append(realmGet$lplate() != null ? realmGet$lplate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allZones:");
        // Only the list length is printed, not its elements. For example, three linked zones print
        // as RealmList<RNextTripAllZone>[3].
        stringBuilder.append("RealmList<RNextTripAllZone>[").append(realmGet$allZones().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the shared Realm helpers access to this proxy's realm and row without knowing the
        // concrete class.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on realm path, table name and object key, so two proxies for the
        // same row hash alike. It differs from equals, which also compares frozen state and
        // version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its halves. For example, key 5 gives 5,
        // and key 4294967299 (high half 1, low half 3) gives 3 XOR 1 = 2 before being mixed into
        // result.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class can be equal, so a plain unmanaged RNextTrip never equals a
        // proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_nordalor_dt_model_local_RNextTripRealmProxy aRNextTrip = (com_nordalor_dt_model_local_RNextTripRealmProxy)o;

        BaseRealm otherRealm = aRNextTrip.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, while a null path and a
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different realm versions are unequal even when they point to the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRNextTrip.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when, after the realm and table checks, both proxies point to the same object
        // key.
        if (proxyState.getRow$realm().getObjectKey() != aRNextTrip.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the native column key of each RNextTrip property, resolved by name from the schema.
     * The fields are public and mutable so that copy can move keys from one instance to another.
     */
    public static final class RNextTripColumnInfo extends ColumnInfo {
        public long idColKey;
        public long tripDateColKey;
        public long RouteIdColKey;
        public long AssetIdColKey;
        public long AccountIdColKey;
        public long noteColKey;
        public long estDurationColKey;
        public long estKMColKey;
        public long statusCustomColKey;
        public long lplateColKey;
        public long statusColKey;
        public long allZonesColKey;

        public RNextTripColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 is the number of columns registered below, one per property declared in
            // createExpectedObjectSchemaInfo.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RNextTrip");
            // The public name and the internal column name are the same for every field here; each
            // call returns that column's key in the RNextTrip table.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.tripDateColKey = addColumnDetails("tripDate", "tripDate", objectSchemaInfo);
            this.RouteIdColKey = addColumnDetails("RouteId", "RouteId", objectSchemaInfo);
            this.AssetIdColKey = addColumnDetails("AssetId", "AssetId", objectSchemaInfo);
            this.AccountIdColKey = addColumnDetails("AccountId", "AccountId", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.estDurationColKey = addColumnDetails("estDuration", "estDuration", objectSchemaInfo);
            this.estKMColKey = addColumnDetails("estKM", "estKM", objectSchemaInfo);
            this.statusCustomColKey = addColumnDetails("statusCustom", "statusCustom", objectSchemaInfo);
            this.lplateColKey = addColumnDetails("lplate", "lplate", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.allZonesColKey = addColumnDetails("allZones", "allZones", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RNextTripColumnInfo src = (RNextTripColumnInfo) rawSrc;
            final RNextTripColumnInfo dst = (RNextTripColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.tripDateColKey = src.tripDateColKey;
            dst.RouteIdColKey = src.RouteIdColKey;
            dst.AssetIdColKey = src.AssetIdColKey;
            dst.AccountIdColKey = src.AccountIdColKey;
            dst.noteColKey = src.noteColKey;
            dst.estDurationColKey = src.estDurationColKey;
            dst.estKMColKey = src.estKMColKey;
            dst.statusCustomColKey = src.statusCustomColKey;
            dst.lplateColKey = src.lplateColKey;
            dst.statusColKey = src.statusColKey;
            dst.allZonesColKey = src.allZonesColKey;
        }
    }

}
