/*
 * Binds the RRoute model to a Realm table row. Field reads and writes go through a ProxyState that
 * holds the Realm, the row and construction flags, and static helpers copy or upsert RRoute
 * objects into a Realm. newProxyInstance and copyOrUpdate put the Realm, row and column info into
 * BaseRealm.objectContext before constructing a proxy and clear it afterwards, and
 * realm$injectObjectContext reads that context into proxyState. The id column is looked up as the
 * primary key by copyOrUpdate and insertOrUpdate. The allZones link list is copied item by item
 * through the RTripZone proxy, with one cache map shared across the call so an object reached
 * twice is written once.
 */
package io.realm;

import com.nordalor.dt.model.local.RRoute;
import com.nordalor.dt.model.local.RTripZone;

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

public class com_nordalor_dt_model_local_RRouteRealmProxy extends RRoute
    implements RealmObjectProxy {

    /**
     * Holds the table's column keys, each found by name in the RRoute schema; super(2) sizes it
     * for the two columns.
     */
    public static final class RRouteColumnInfo extends ColumnInfo {
        public long idColKey;
        public long allZonesColKey;

        public RRouteColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RRoute");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.allZonesColKey = addColumnDetails("allZones", "allZones", objectSchemaInfo);
        }

        /**
         * Overwrites dst's keys with src's; both are cast to RRouteColumnInfo, so passing any
         * other ColumnInfo type throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final RRouteColumnInfo rawSrcColumnInfo = (RRouteColumnInfo) src;
            final RRouteColumnInfo rawDstColumnInfo = (RRouteColumnInfo) dst;
            rawDstColumnInfo.idColKey = rawSrcColumnInfo.idColKey;
            rawDstColumnInfo.allZonesColKey = rawSrcColumnInfo.allZonesColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used for every row access; set by realm$injectObjectContext.
     */
    public RRouteColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this managed object; null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<RRoute> proxyState;
    /**
     * Lazily built wrapper for the allZones column, reused by later realmGet$allZones calls on
     * this proxy.
     */
    public RealmList<RTripZone> allZonesRealmList;

    /**
     * Ends the construction phase; until then realmSet$id drops writes and realmSet$allZones
     * applies the context's default-value rules.
     */
    public com_nordalor_dt_model_local_RRouteRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the Realm and row from the first injection.
        if (this.proxyState != null) {
            return;
        }

        // Reads the Realm, row, column info and flags that newProxyInstance or copyOrUpdate placed
        // in the context just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RRouteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RRoute>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before the row is read, so a closed Realm or use from another thread
        // fails here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // During construction the assignment is ignored, so a field initialiser for id in RRoute
        // does not throw.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is already set.
            return;
        }

        // Outside construction every call throws after the validity check, even when the value is
        // unchanged.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<RTripZone> realmGet$allZones() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (allZonesRealmList != null) {
            return allZonesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allZonesColKey);
            allZonesRealmList = new RealmList<RTripZone>(RTripZone.class, osList, proxyState.getRealm$realm());
            return allZonesRealmList;
        }
    }

    public void realmSet$allZones(RealmList<RTripZone> value) {
        // During construction the value is applied only if default values are accepted and
        // allZones is not excluded; newProxyInstance passes false, so proxies it builds skip this.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("allZones")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged item copied in through copyToRealm,
            // keeping nulls and managed items as they are; for example [managedA, newB] becomes
            // [managedA, copy of newB].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RTripZone> original = value;
                value = new RealmList<RTripZone>();
                for (RTripZone item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.allZonesColKey);

        // Same size: update the existing links in place; otherwise clear and re-add them
        if (value != null && value.size() == links.size()) {
            int i = 0;
            for (RTripZone linkedObject : value) {
                // Each item is checked before its row's object key is read and linked.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value != null) {
                for (RTripZone linkedObject : value) {
                    proxyState.checkValidObject(linkedObject);
                    links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Describes class RRoute with two persisted properties: the string id and allZones, a list
     * linking to RTripZone.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RRoute", false, 2, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("", "allZones", RealmFieldType.LIST, "RTripZone");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RRouteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RRouteColumnInfo(schemaInfo);
    }

    /**
     * Sets the context with acceptDefaultValue false and no excluded fields, constructs the proxy,
     * then clears the context so the next construction does not pick up this row.
     */
    public static com_nordalor_dt_model_local_RRouteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RRoute.class), false, Collections.<String> emptyList());
        io.realm.com_nordalor_dt_model_local_RRouteRealmProxy obj = new io.realm.com_nordalor_dt_model_local_RRouteRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static RRoute copyOrUpdate(Realm realm, RRouteColumnInfo columnInfo, RRoute object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy of a Realm on another thread throws; one from the same Realm file is
        // returned unchanged; frozen objects and proxies of other files fall through and are
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this call, so repeated or
        // circular references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RRoute) cachedRealmObject;
        }

        RRoute realmObject = null;
        boolean canUpdate = update;
        // With update, the row is found by id, using findFirstNull for a null id; no match
        // switches to copy, which creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(RRoute.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_nordalor_dt_model_local_RRouteRealmProxy();
                    // Cached before update runs, so references back to this object from inside
                    // allZones reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the context is reset even if the constructor throws.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding newObject's id, wraps it in a proxy, then fills allZones; a cache
     * hit returns the earlier copy without creating a row.
     */
    public static RRoute copy(Realm realm, RRouteColumnInfo columnInfo, RRoute newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RRoute) cachedRealmObject;
        }

        Table table = realm.getTable(RRoute.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_nordalor_dt_model_local_RRouteRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<RTripZone> allZonesList = newObject.realmGet$allZones();
        if (allZonesList != null) {
            RealmList<RTripZone> allZonesRealmList = realmObjectCopy.realmGet$allZones();
            allZonesRealmList.clear();
            for (int i = 0; i < allZonesList.size(); i++) {
                RTripZone allZonesItem = allZonesList.get(i);
                // Items already handled in this call come from the cache; others go through
                // RTripZone's copyOrUpdate with the same update flag, cache and flags.
                RTripZone cacheallZones = (RTripZone) cache.get(allZonesItem);
                if (cacheallZones != null) {
                    allZonesRealmList.add(cacheallZones);
                } else {
                    allZonesRealmList.add(com_nordalor_dt_model_local_RTripZoneRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RTripZoneRealmProxy.RTripZoneColumnInfo) realm.getSchema().getColumnInfo(RTripZone.class), allZonesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the table without building proxies and returns its row key;
     * the cache here maps source objects to row keys.
     */
    public static long insertOrUpdate(Realm realm, RRoute object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A managed object of the same Realm file is not written; its existing key is
            // returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RRoute.class);
        long tableNativePtr = table.getNativePtr();
        RRouteColumnInfo columnInfo = (RRouteColumnInfo) realm.getSchema().getColumnInfo(RRoute.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // With no row for this id, one is created with that key; otherwise the existing row is
        // overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before the links are written, so a cycle back to this object reuses this key
        // instead of recursing.
        cache.put(object, rowIndex);
        OsList allZonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allZonesColKey);
        RealmList<RTripZone> allZonesList = object.realmGet$allZones();
        // Equal sizes replace links position by position with setRow; otherwise the list is
        // emptied and rebuilt, so a null allZones leaves the stored list empty.
        if (allZonesList != null && allZonesList.size() == allZonesOsList.size()) {
            // Update Existing List
            int objectCount = allZonesList.size();
            for (int i = 0; i < objectCount; i++) {
                RTripZone allZonesItem = allZonesList.get(i);
                // Items seen earlier in this call reuse their key; others are upserted through
                // RTripZone's insertOrUpdate with the shared cache.
                Long cacheItemIndexallZones = cache.get(allZonesItem);
                if (cacheItemIndexallZones == null) {
                    cacheItemIndexallZones = com_nordalor_dt_model_local_RTripZoneRealmProxy.insertOrUpdate(realm, allZonesItem, cache);
                }
                allZonesOsList.setRow(i, cacheItemIndexallZones);
            }
        } else {
            // Re-create list
            allZonesOsList.removeAll();
            if (allZonesList != null) {
                for (RTripZone allZonesItem : allZonesList) {
                    Long cacheItemIndexallZones = cache.get(allZonesItem);
                    if (cacheItemIndexallZones == null) {
                        cacheItemIndexallZones = com_nordalor_dt_model_local_RTripZoneRealmProxy.insertOrUpdate(realm, allZonesItem, cache);
                    }
                    allZonesOsList.addRow(cacheItemIndexallZones);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate logic to each object, looking up the table, column
     * info and primary key column once for the whole batch and returning nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RRoute.class);
        long tableNativePtr = table.getNativePtr();
        RRouteColumnInfo columnInfo = (RRouteColumnInfo) realm.getSchema().getColumnInfo(RRoute.class);
        long pkColumnKey = columnInfo.idColKey;
        RRoute object = null;
        while (objects.hasNext()) {
            object = (RRoute) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of the same Realm file only has its existing key recorded, with
                // no write.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // Missing id creates a row; a found row is rewritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList allZonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allZonesColKey);
                RealmList<RTripZone> allZonesList = object.realmGet$allZones();
                if (allZonesList != null && allZonesList.size() == allZonesOsList.size()) {
                    // Update Existing List
                    int objectCount = allZonesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RTripZone allZonesItem = allZonesList.get(i);
                        Long cacheItemIndexallZones = cache.get(allZonesItem);
                        if (cacheItemIndexallZones == null) {
                            cacheItemIndexallZones = com_nordalor_dt_model_local_RTripZoneRealmProxy.insertOrUpdate(realm, allZonesItem, cache);
                        }
                        allZonesOsList.setRow(i, cacheItemIndexallZones);
                    }
                } else {
                    // Re-create list
                    allZonesOsList.removeAll();
                    if (allZonesList != null) {
                        for (RTripZone allZonesItem : allZonesList) {
                            Long cacheItemIndexallZones = cache.get(allZonesItem);
                            if (cacheItemIndexallZones == null) {
                                cacheItemIndexallZones = com_nordalor_dt_model_local_RTripZoneRealmProxy.insertOrUpdate(realm, allZonesItem, cache);
                            }
                            allZonesOsList.addRow(cacheItemIndexallZones);
                        }
                    }
                }
            }
        }
    }

    /**
     * Rewrites the existing row from newObject's values through OsObjectBuilder; realmObject is
     * the proxy copyOrUpdate built for that row and is returned as is.
     */
    public static RRoute update(Realm realm, RRouteColumnInfo columnInfo, RRoute realmObject, RRoute newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RRoute.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());

        RealmList<RTripZone> allZonesList = newObject.realmGet$allZones();
        if (allZonesList != null) {
            RealmList<RTripZone> allZonesManagedCopy = new RealmList<RTripZone>();
            for (int i = 0; i < allZonesList.size(); i++) {
                RTripZone allZonesItem = allZonesList.get(i);
                // Cached items are reused; the rest go through RTripZone's copyOrUpdate, passing
                // true as update whatever the caller asked.
                RTripZone cacheallZones = (RTripZone) cache.get(allZonesItem);
                if (cacheallZones != null) {
                    allZonesManagedCopy.add(cacheallZones);
                } else {
                    allZonesManagedCopy.add(com_nordalor_dt_model_local_RTripZoneRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RTripZoneRealmProxy.RTripZoneColumnInfo) realm.getSchema().getColumnInfo(RTripZone.class), allZonesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.allZonesColKey, allZonesManagedCopy);
        } else {
            // A null allZones is written as an empty list, so the row's links are removed.
            builder.addObjectList(columnInfo.allZonesColKey, new RealmList<RTripZone>());
        }

        // Writes the collected id and list values onto the existing object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints a fixed string instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RRoute = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allZones:");
        // Only the list size is printed, for example "RRoute =
        // proxy[{id:r1},{allZones:RealmList<RTripZone>[3]}]".
        stringBuilder.append("RealmList<RTripZone>[").append(realmGet$allZones().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key, the same values equals compares, so equal
     * proxies hash alike; the 64-bit key is folded by xoring its high and low halves.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so a plain RRoute never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_nordalor_dt_model_local_RRouteRealmProxy aRRoute = (com_nordalor_dt_model_local_RRouteRealmProxy)o;

        final BaseRealm otherRealm = aRRoute.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view, or two different versions, differ even when they point at the
        // same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRRoute.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same file, frozen state, version, table and object key means the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aRRoute.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
