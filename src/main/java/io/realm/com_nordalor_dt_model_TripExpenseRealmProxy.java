/*
 * Binds the TripExpense model to a Realm table row: every accessor reads or writes a column of the
 * Row held in proxyState, using column keys that TripExpenseColumnInfo resolves by name from the
 * schema. Proxies are built only after newProxyInstance or copyOrUpdate places a realm, row and
 * column info in the per-thread object context, which realm$injectObjectContext reads and the
 * caller then clears. Unmanaged objects enter the realm in one of two ways. copyOrUpdate picks
 * update for an existing row or copy for a new one. insertOrUpdate writes straight into the native
 * table. Both match rows by the TripId primary key and recurse into the TripExpenses link list,
 * sharing an identity cache so that an object reached twice, or through a cycle, maps to one row.
 */
package io.realm;

import com.nordalor.dt.model.TripExpense;
import com.nordalor.dt.model.TripExpenses;

import io.realm.exceptions.RealmException;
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

/**
 * A subclass of TripExpense, so it can stand wherever a TripExpense is expected; each accessor
 * shown here goes through the row in proxyState.
 */
public class com_nordalor_dt_model_TripExpenseRealmProxy extends TripExpense
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo; it describes
     * the five persisted properties below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; every getter and setter takes its
     * column keys from here.
     */
    public TripExpenseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the realm, the row, the
     * default-value flag and the excluded field names for this proxy.
     */
    public ProxyState<TripExpense> proxyState;
    /**
     * Lazily created by realmGet$TripExpenses and reused afterwards, so repeated calls return the
     * same RealmList instance for this proxy.
     */
    public RealmList<TripExpenses> TripExpensesRealmList;

    public com_nordalor_dt_model_TripExpenseRealmProxy() {
        // Ends the construction phase; from here on the setters write straight to the row, and
        // realmSet$TripId throws instead of doing nothing.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot rebind the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance or copyOrUpdate filled just before constructing
        // the proxy; this is why those callers must set it first and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripExpenseColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<TripExpense>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, as newProxyInstance passes it, setters called during
        // construction do nothing, so they cannot overwrite the existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$TripId() {
        // Every accessor checks the realm first, so reading from a closed or unusable realm fails
        // here rather than in the row access.
        proxyState.getRealm$realm().checkIfValid();
        // TripId is declared nullable in the schema, so a null cell comes back as a null Long
        // rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.TripIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.TripIdColKey);
    }

    public void realmSet$TripId(java.lang.Long value) {
        // During construction the call is a no-op, because the key was already fixed when the row
        // was created by createNewObject or createRowWithPrimaryKey; afterwards any call throws,
        // even one passing the current value.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // The primary key cannot be changed once the object exists
            throw new RealmException("Primary key field 'TripId' cannot be changed after object was created.");
        }
    }

    public java.lang.String realmGet$refNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refNoColKey);
    }

    public void realmSet$refNo(java.lang.String value) {
        // While under construction, the write goes through the table with the default flag set and
        // is skipped entirely unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refNoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.refNoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Once constructed, the value is written straight to the row; null is stored as null
        // because the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refNoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refNoColKey, value);
        }
    }

    public java.lang.String realmGet$AssetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AssetIdColKey);
    }

    public void realmSet$AssetId(java.lang.String value) {
        // Follows the same construction and null rules as realmSet$refNo, applied to the AssetId
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    public java.lang.String realmGet$vehicle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleColKey);
    }

    public void realmSet$vehicle(java.lang.String value) {
        // Follows the same construction and null rules as realmSet$refNo, applied to the vehicle
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vehicleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vehicleColKey, value);
        }
    }

    public RealmList<TripExpenses> realmGet$TripExpenses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (TripExpensesRealmList != null) {
            return TripExpensesRealmList;
        } else {
            // The RealmList wraps this row's link-list column, so adding or removing through it
            // changes the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.TripExpensesColKey);
            TripExpensesRealmList = new RealmList<TripExpenses>(TripExpenses.class, osList, proxyState.getRealm$realm());
            return TripExpensesRealmList;
        }
    }

    public void realmSet$TripExpenses(RealmList<TripExpenses> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the excluded set is left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("TripExpenses")) {
                return;
            }
            // An unmanaged input list is rebuilt so that it holds only managed objects: unmanaged
            // items are stored with copyToRealmOrUpdate, while null and already-managed items are
            // kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TripExpenses> original = value;
                value = new RealmList<TripExpenses>();
                for (TripExpenses item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction path, when defaults are accepted, and the normal path reach this
        // point and write the links below.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.TripExpensesColKey);
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (TripExpenses linkedObject : value) {
                // Each element is validated before its row's object key is read and stored in the
                // link list.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow((int) i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // For different lengths the list is cleared and refilled; for example, assigning 3
            // items to a 5-link list leaves exactly those 3. A null value leaves the list empty.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (TripExpenses linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments declare the class name, mark it as not embedded, and give 5 persisted and
        // 0 computed properties; the 5 must match the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TripExpense", false, 5, 0);
        // The booleans mark TripId as the primary key, not separately indexed and not required, so
        // a null key is allowed and is looked up with findFirstNull elsewhere.
        builder.addPersistedProperty("", "TripId", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "refNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "AssetId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vehicle", RealmFieldType.STRING, false, false, false);
        // A list of links to rows of the TripExpenses class, read through getModelList.
        builder.addPersistedLinkProperty("", "TripExpenses", RealmFieldType.LIST, "TripExpenses");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TripExpenseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The column keys come from whatever schema is passed in, so each schema gets its own key
        // set.
        return new TripExpenseColumnInfo(schemaInfo);
    }

    public static com_nordalor_dt_model_TripExpenseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused and no fields are excluded, so constructing the proxy cannot
        // write to the given row; clearing the context right after keeps the next construction on
        // this thread from picking up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripExpense.class), false, Collections.<String> emptyList());
        com_nordalor_dt_model_TripExpenseRealmProxy obj = new com_nordalor_dt_model_TripExpenseRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static TripExpense copyOrUpdate(Realm realm, TripExpenseColumnInfo columnInfo, TripExpense object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from the same realm file is returned unchanged, and one owned by a
        // realm on another thread is rejected; frozen objects skip these checks and are copied
        // like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so when one source object is reached twice in a
        // graph it yields the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripExpense) cachedRealmObject;
        }

        TripExpense realmObject = null;
        boolean canUpdate = update;
        // Updating applies only when a row with the same TripId exists. For example, with update
        // true and TripId 42 present, a proxy over that row is updated; if 42 is absent, canUpdate
        // turns false and copy inserts a new row.
        if (canUpdate) {
            Table table = realm.getTable(TripExpense.class);
            long pkColumnKey = columnInfo.TripIdColKey;
            Number value = object.realmGet$TripId();
            long objKey;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy over the found row is cached before update runs, so references
                    // back to this source object inside its list resolve to it instead of
                    // recursing.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_nordalor_dt_model_TripExpenseRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally resets the thread's context even when construction
                    // throws.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TripExpense copy(Realm realm, TripExpenseColumnInfo columnInfo, TripExpense newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripExpense) cachedRealmObject;
        }

        Table table = realm.getTable(TripExpense.class);
        // The builder collects the scalar values, and createNewObject inserts the row with TripId
        // as its key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.TripIdColKey, newObject.realmGet$TripId());
        builder.addString(columnInfo.refNoColKey, newObject.realmGet$refNo());
        builder.addString(columnInfo.AssetIdColKey, newObject.realmGet$AssetId());
        builder.addString(columnInfo.vehicleColKey, newObject.realmGet$vehicle());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_nordalor_dt_model_TripExpenseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TripExpenses> TripExpensesList = newObject.realmGet$TripExpenses();
        if (TripExpensesList != null) {
            RealmList<TripExpenses> TripExpensesRealmList = realmObjectCopy.realmGet$TripExpenses();
            // The list of the freshly created row is cleared, then filled item by item with either
            // the cached proxy or the result of a recursive copyOrUpdate that receives the same
            // update flag.
            TripExpensesRealmList.clear();
            for (int i = 0; i < TripExpensesList.size(); i++) {
                TripExpenses TripExpensesItem = TripExpensesList.get(i);
                TripExpenses cachedTripExpenses = (TripExpenses) cache.get(TripExpensesItem);
                if (cachedTripExpenses != null) {
                    TripExpensesRealmList.add(cachedTripExpenses);
                } else {
                    TripExpensesRealmList.add(com_nordalor_dt_model_TripExpensesRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_TripExpensesRealmProxy.TripExpensesColumnInfo) realm.getSchema().getColumnInfo(TripExpenses.class), TripExpensesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row written. A live managed object from this realm returns its
     * own key without any write; otherwise the row is found by TripId, or created with that key,
     * and every column is overwritten.
     */
    public static long insertOrUpdate(Realm realm, TripExpense object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripExpense.class);
        long tableNativePtr = table.getNativePtr();
        TripExpenseColumnInfo columnInfo = (TripExpenseColumnInfo) realm.getSchema().getColumnInfo(TripExpense.class);
        long pkColumnKey = columnInfo.TripIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$TripId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((TripExpense) object).realmGet$TripId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((TripExpense) object).realmGet$TripId());
        }
        // The key is cached before the list is processed, so an item that links back to this
        // object reuses this row instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$refNo = ((TripExpense) object).realmGet$refNo();
        if (realmGet$refNo != null) {
            // Null values are written as nulls too, so updating an existing row clears any column
            // that is null in the source object.
            Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, rowIndex, realmGet$refNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refNoColKey, rowIndex, false);
        }
        String realmGet$AssetId = ((TripExpense) object).realmGet$AssetId();
        if (realmGet$AssetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, realmGet$AssetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, false);
        }
        String realmGet$vehicle = ((TripExpense) object).realmGet$vehicle();
        if (realmGet$vehicle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleColKey, rowIndex, realmGet$vehicle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleColKey, rowIndex, false);
        }

        // The link list follows the same rule as realmSet$TripExpenses: at equal length each slot
        // is overwritten in place, otherwise the list is cleared and appended. Each item's key
        // comes from the cache or from a recursive insertOrUpdate.
        OsList TripExpensesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TripExpensesColKey);
        RealmList<TripExpenses> realmGet$TripExpenses = ((TripExpense) object).realmGet$TripExpenses();
        if (realmGet$TripExpenses != null && realmGet$TripExpenses.size() == TripExpensesOsList.size()) {
            int objectCount = realmGet$TripExpenses.size();
            for (int i = 0; i < objectCount; i++) {
                TripExpenses TripExpensesItem = realmGet$TripExpenses.get(i);
                Long cacheItemIndexTripExpenses = cache.get(TripExpensesItem);
                if (cacheItemIndexTripExpenses == null) {
                    cacheItemIndexTripExpenses = com_nordalor_dt_model_TripExpensesRealmProxy.insertOrUpdate(realm, TripExpensesItem, cache);
                }
                TripExpensesOsList.setRow(i, cacheItemIndexTripExpenses);
            }
        } else {
            TripExpensesOsList.removeAll();
            if (realmGet$TripExpenses != null) {
                for (TripExpenses TripExpensesItem : realmGet$TripExpenses) {
                    Long cacheItemIndexTripExpenses = cache.get(TripExpensesItem);
                    if (cacheItemIndexTripExpenses == null) {
                        cacheItemIndexTripExpenses = com_nordalor_dt_model_TripExpensesRealmProxy.insertOrUpdate(realm, TripExpensesItem, cache);
                    }
                    TripExpensesOsList.addRow(cacheItemIndexTripExpenses);
                }
            }
        }

        return rowIndex;
    }

    /**
     * This bulk form looks up the table, pointer and column keys once for the whole iterator, then
     * runs the single-object logic for each element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TripExpense.class);
        long tableNativePtr = table.getNativePtr();
        TripExpenseColumnInfo columnInfo = (TripExpenseColumnInfo) realm.getSchema().getColumnInfo(TripExpense.class);
        long pkColumnKey = columnInfo.TripIdColKey;
        TripExpense object = null;
        while (objects.hasNext()) {
            object = (TripExpense) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator, or written earlier through a link, is stored only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm is only recorded with its existing key;
                        // nothing is written for it.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_nordalor_dt_model_TripExpenseRealmProxyInterface) object).realmGet$TripId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_nordalor_dt_model_TripExpenseRealmProxyInterface) object).realmGet$TripId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_nordalor_dt_model_TripExpenseRealmProxyInterface) object).realmGet$TripId());
                }
                // Caching before the link list is handled lets later links and later elements
                // reuse this row.
                cache.put(object, rowIndex);
                String realmGet$refNo = ((com_nordalor_dt_model_TripExpenseRealmProxyInterface) object).realmGet$refNo();
                if (realmGet$refNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, rowIndex, realmGet$refNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refNoColKey, rowIndex, false);
                }
                String realmGet$AssetId = ((com_nordalor_dt_model_TripExpenseRealmProxyInterface) object).realmGet$AssetId();
                if (realmGet$AssetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, realmGet$AssetId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, false);
                }
                String realmGet$vehicle = ((com_nordalor_dt_model_TripExpenseRealmProxyInterface) object).realmGet$vehicle();
                if (realmGet$vehicle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleColKey, rowIndex, realmGet$vehicle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleColKey, rowIndex, false);
                }

                OsList TripExpensesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TripExpensesColKey);
                RealmList<TripExpenses> realmGet$TripExpenses = ((com_nordalor_dt_model_TripExpenseRealmProxyInterface) object).realmGet$TripExpenses();
                if (realmGet$TripExpenses != null && realmGet$TripExpenses.size() == TripExpensesOsList.size()) {
                    int objectCount = realmGet$TripExpenses.size();
                    for (int i = 0; i < objectCount; i++) {
                        TripExpenses TripExpensesItem = realmGet$TripExpenses.get(i);
                        Long cacheItemIndexTripExpenses = cache.get(TripExpensesItem);
                        if (cacheItemIndexTripExpenses == null) {
                            cacheItemIndexTripExpenses = com_nordalor_dt_model_TripExpensesRealmProxy.insertOrUpdate(realm, TripExpensesItem, cache);
                        }
                        TripExpensesOsList.setRow(i, cacheItemIndexTripExpenses);
                    }
                } else {
                    TripExpensesOsList.removeAll();
                    if (realmGet$TripExpenses != null) {
                        for (TripExpenses TripExpensesItem : realmGet$TripExpenses) {
                            Long cacheItemIndexTripExpenses = cache.get(TripExpensesItem);
                            if (cacheItemIndexTripExpenses == null) {
                                cacheItemIndexTripExpenses = com_nordalor_dt_model_TripExpensesRealmProxy.insertOrUpdate(realm, TripExpensesItem, cache);
                            }
                            TripExpensesOsList.addRow(cacheItemIndexTripExpenses);
                        }
                    }
                }

            }
        }
    }

    /**
     * Writes every scalar field and the complete link list of newObject onto the existing object
     * that realmObject wraps, then returns that same proxy.
     */
    public static TripExpense update(Realm realm, TripExpenseColumnInfo columnInfo, TripExpense realmObject, TripExpense newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TripExpense.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.TripIdColKey, ((com_nordalor_dt_model_TripExpenseRealmProxyInterface) newObject).realmGet$TripId());
        builder.addString(columnInfo.refNoColKey, ((com_nordalor_dt_model_TripExpenseRealmProxyInterface) newObject).realmGet$refNo());
        builder.addString(columnInfo.AssetIdColKey, ((com_nordalor_dt_model_TripExpenseRealmProxyInterface) newObject).realmGet$AssetId());
        builder.addString(columnInfo.vehicleColKey, ((com_nordalor_dt_model_TripExpenseRealmProxyInterface) newObject).realmGet$vehicle());

        // Then add the link list fields
        RealmList<TripExpenses> TripExpensesList = ((com_nordalor_dt_model_TripExpenseRealmProxyInterface) newObject).realmGet$TripExpenses();
        if (TripExpensesList != null) {
            RealmList<TripExpenses> TripExpensesManagedCopy = new RealmList<TripExpenses>();
            for (int i = 0; i < TripExpensesList.size(); i++) {
                TripExpenses TripExpensesItem = TripExpensesList.get(i);
                TripExpenses cachedTripExpenses = (TripExpenses) cache.get(TripExpensesItem);
                if (cachedTripExpenses != null) {
                    TripExpensesManagedCopy.add(cachedTripExpenses);
                } else {
                    // List items are always copied with update set to true here, so linked objects
                    // whose primary key already exists are updated rather than duplicated.
                    TripExpensesManagedCopy.add(com_nordalor_dt_model_TripExpensesRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_TripExpensesRealmProxy.TripExpensesColumnInfo) realm.getSchema().getColumnInfo(TripExpenses.class), TripExpensesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.TripExpensesColKey, TripExpensesManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes every existing link
            // from the row.
            builder.addObjectList(columnInfo.TripExpensesColKey, new RealmList<TripExpenses>());
        }

        // Applies all the collected values, including the primary key, to the existing object in
        // one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Getters on an invalid object would fail, so a fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TripExpense = proxy[");
        stringBuilder.append("{TripId:");
        stringBuilder.append(realmGet$TripId() != null ? realmGet$TripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refNo:");
        stringBuilder.append(realmGet$refNo() != null ? realmGet$refNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AssetId:");
        stringBuilder.append(realmGet$AssetId() != null ? realmGet$AssetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicle:");
        stringBuilder.append(realmGet$vehicle() != null ? realmGet$vehicle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TripExpenses:");
        // The list is shown only by its size; with three links the output reads like "TripExpense
        // = proxy[{TripId:7},{refNo:null},…,{TripExpenses:RealmList<TripExpenses>[3]}]".
        stringBuilder.append("RealmList<TripExpenses>[").append(realmGet$TripExpenses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, the table name and the object key, which equals also
        // compares, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for example, key
        // 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain TripExpense never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_nordalor_dt_model_TripExpenseRealmProxy aTripExpense = (com_nordalor_dt_model_TripExpenseRealmProxy)o;

        BaseRealm otherRealm = aTripExpense.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // The same row seen through a frozen and a live realm, or at different versions, does not
        // count as equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTripExpense.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Table and key together identify the row, so two proxies over one row of the same realm
        // and version are equal.
        if (proxyState.getRow$realm().getObjectKey() != aTripExpense.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column keys of the TripExpense table; super(5) sizes the map for the five columns
     * added in the constructor.
     */
    public static final class TripExpenseColumnInfo extends ColumnInfo {
        public long TripIdColKey;
        public long refNoColKey;
        public long AssetIdColKey;
        public long vehicleColKey;
        public long TripExpensesColKey;

        public TripExpenseColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // Keys are resolved by property name in the "TripExpense" object schema, and each
            // property's public and internal names are the same.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripExpense");
            this.TripIdColKey = addColumnDetails("TripId", "TripId", objectSchemaInfo);
            this.refNoColKey = addColumnDetails("refNo", "refNo", objectSchemaInfo);
            this.AssetIdColKey = addColumnDetails("AssetId", "AssetId", objectSchemaInfo);
            this.vehicleColKey = addColumnDetails("vehicle", "vehicle", objectSchemaInfo);
            this.TripExpensesColKey = addColumnDetails("TripExpenses", "TripExpenses", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Overwrites every key in dst with the value in src; both must be
            // TripExpenseColumnInfo, or these casts throw.
            final TripExpenseColumnInfo srcInfo = (TripExpenseColumnInfo) src;
            final TripExpenseColumnInfo dstInfo = (TripExpenseColumnInfo) dst;
            dstInfo.TripIdColKey = srcInfo.TripIdColKey;
            dstInfo.refNoColKey = srcInfo.refNoColKey;
            dstInfo.AssetIdColKey = srcInfo.AssetIdColKey;
            dstInfo.vehicleColKey = srcInfo.vehicleColKey;
            dstInfo.TripExpensesColKey = srcInfo.TripExpensesColKey;
        }
    }
}
