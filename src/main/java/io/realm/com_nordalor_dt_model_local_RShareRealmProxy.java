/*
 * Implements the managed proxy for RShare, whose only persisted field is a list of links to
 * RShareAllZones rows. RShareColumnInfo resolves that list's column key from the schema. The proxy
 * fills proxyState from the thread-local object context, and its allZones getter and setter go
 * through the current row's OsList. copyOrUpdate and copy turn an unmanaged RShare into a new row,
 * caching each source object before its links are copied; the two insertOrUpdate forms do the same
 * with object keys instead of proxies. equals and hashCode identify an object by Realm path, table
 * name and object key.
 */
package io.realm;

import com.nordalor.dt.model.local.RShare;
import com.nordalor.dt.model.local.RShareAllZones;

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

@SuppressWarnings("all")
public class com_nordalor_dt_model_local_RShareRealmProxy extends RShare
        implements RealmObjectProxy {

    /**
     * Holds the column key of allZones, looked up once by name in the RShare schema; super(1)
     * sizes it for this single column.
     */
    public static final class RShareColumnInfo extends ColumnInfo {
        public long allZonesColKey;

        public RShareColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RShare");
            this.allZonesColKey = addColumnDetails("allZones", "allZones", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RShareColumnInfo src = (RShareColumnInfo) rawSrc;
            final RShareColumnInfo dst = (RShareColumnInfo) rawDst;
            dst.allZonesColKey = src.allZonesColKey;
        }
    }

    /**
     * Built once when the class loads; describes the RShare table as a single link-list property
     * allZones that points at RShareAllZones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context and used to find the
     * allZones column on every list access.
     */
    public RShareColumnInfo columnInfo;
    public ProxyState<RShare> proxyState;
    /**
     * Caches the list wrapper made by the first realmGet$allZones call, so later calls return the
     * same instance.
     */
    public RealmList<RShareAllZones> allZonesRealmList;

    /**
     * Ends the construction phase, so later realmSet$allZones calls skip the default-value and
     * exclusion checks and write straight to the row.
     */
    public com_nordalor_dt_model_local_RShareRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RShareColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RShare>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RShareAllZones> realmGet$allZones() {
        // The Realm is checked before the cached list is returned, so an invalid Realm is reported
        // on every call and not only the first.
        proxyState.getRealm$realm().checkIfValid();
        if (allZonesRealmList != null) {
            return allZonesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allZonesColKey);
        // The wrapper is backed by the row's OsList, so it reflects later changes to the stored
        // links without being rebuilt.
        allZonesRealmList = new RealmList<RShareAllZones>(RShareAllZones.class, osList, proxyState.getRealm$realm());
        return allZonesRealmList;
    }

    @Override
    public void realmSet$allZones(RealmList<RShareAllZones> value) {
        // While the object is still being built, the value is dropped when the context does not
        // accept default values or lists allZones as excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("allZones")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged item is first copied into this
            // Realm with copyToRealm; null items and already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RShareAllZones> original = value;
                value = new RealmList<RShareAllZones>();
                for (RShareAllZones item : original) {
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
        // Example: with 2 stored links and a 2-item value, each index is overwritten with setRow;
        // with a 3-item value the list is cleared and 3 rows are added; a null value only clears
        // it.
        if (value != null && value.size() == links.size()) {
            // Same length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an item that cannot be linked from this Realm before
                // its object key is read; the cast assumes every item is a proxy.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RShare", false, 1, 0);
        builder.addPersistedLinkProperty("", "allZones", RealmFieldType.LIST, "RShareAllZones");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RShareColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RShareColumnInfo(schemaInfo);
    }

    /**
     * Binds a new proxy to an existing row through the thread-local object context, passing the
     * RShare column info and no excluded fields.
     */
    public static com_nordalor_dt_model_local_RShareRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RShare.class), false, Collections.<String> emptyList());
        com_nordalor_dt_model_local_RShareRealmProxy obj = new com_nordalor_dt_model_local_RShareRealmProxy();
        // Clears the context so it does not outlive this one construction.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is a live proxy already stored in a Realm with the same
     * path. A proxy from a Realm on another thread raises IllegalArgumentException. Frozen or
     * unmanaged objects go on to the cache check and then to copy.
     */
    public static RShare copyOrUpdate(Realm realm, RShareColumnInfo columnInfo, RShare object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this operation comes back from the cache, so shared
        // references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RShare) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Unless the cache already holds newObject, this creates a new row. The update flag is only
     * passed on to the nested copyOrUpdate of each zone.
     */
    public static RShare copy(Realm realm, RShareColumnInfo columnInfo, RShare newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RShare) cachedRealmObject;
        }

        Table table = realm.getTable(RShare.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_nordalor_dt_model_local_RShareRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RShareAllZones> allZonesList = newObject.realmGet$allZones();
        if (allZonesList != null) {
            RealmList<RShareAllZones> allZonesRealmList = realmObjectCopy.realmGet$allZones();
            // Clears the copy's list before appending, so it holds exactly the source items in
            // source order.
            allZonesRealmList.clear();
            for (int i = 0; i < allZonesList.size(); i++) {
                RShareAllZones allZonesItem = allZonesList.get(i);
                // Items copied earlier in the same call, including ones reached through a cycle,
                // are reused from the cache instead of being copied twice.
                RShareAllZones cachedallZones = (RShareAllZones) cache.get(allZonesItem);
                if (cachedallZones != null) {
                    allZonesRealmList.add(cachedallZones);
                } else {
                    allZonesRealmList.add(com_nordalor_dt_model_local_RShareAllZonesRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RShareAllZonesRealmProxy.RShareAllZonesColumnInfo) realm.getSchema().getColumnInfo(RShareAllZones.class), allZonesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object and its zones directly as table rows without building proxies, and returns
     * the object key; a live proxy from a Realm with the same path only returns its existing key.
     */
    public static long insertOrUpdate(Realm realm, RShare object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RShare.class);
        table.getNativePtr();
        RShareColumnInfo columnInfo = (RShareColumnInfo) realm.getSchema().getColumnInfo(RShare.class);
        // A new row is made on each call, and its key is cached before the zones are written, so
        // cyclic references resolve to this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList allZonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allZonesColKey);
        RealmList<RShareAllZones> allZonesList = object.realmGet$allZones();
        // The new row's list starts empty, so for an object with 3 zones the sizes differ and the
        // else branch adds 3 rows; only an empty source list takes the setRow branch, where the
        // loop runs zero times.
        if (allZonesList != null && allZonesList.size() == allZonesOsList.size()) {
            int objectCount = allZonesList.size();
            for (int i = 0; i < objectCount; i++) {
                RShareAllZones allZonesItem = allZonesList.get(i);
                // Zones already written in this operation are taken from the cache; the rest are
                // inserted through the RShareAllZones proxy's insertOrUpdate.
                Long cacheItemIndexallZones = cache.get(allZonesItem);
                if (cacheItemIndexallZones == null) {
                    cacheItemIndexallZones = com_nordalor_dt_model_local_RShareAllZonesRealmProxy.insertOrUpdate(realm, allZonesItem, cache);
                }
                allZonesOsList.setRow(i, cacheItemIndexallZones);
            }
        } else {
            allZonesOsList.removeAll();
            if (allZonesList != null) {
                for (RShareAllZones allZonesItem : allZonesList) {
                    Long cacheItemIndexallZones = cache.get(allZonesItem);
                    if (cacheItemIndexallZones == null) {
                        cacheItemIndexallZones = com_nordalor_dt_model_local_RShareAllZonesRealmProxy.insertOrUpdate(realm, allZonesItem, cache);
                    }
                    allZonesOsList.addRow(cacheItemIndexallZones);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: resolves the table and column info once, then writes each
     * object not yet in the cache, and records the keys of same-path proxies without writing
     * anything.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RShare.class);
        table.getNativePtr();
        RShareColumnInfo columnInfo = (RShareColumnInfo) realm.getSchema().getColumnInfo(RShare.class);
        RShare object = null;
        while (objects.hasNext()) {
            object = (RShare) objects.next();
            // Objects already in the cache, whether seen earlier in this iterator or added by a
            // nested call, are skipped, so each one gets a single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList allZonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allZonesColKey);
                RealmList<RShareAllZones> allZonesList = object.realmGet$allZones();
                if (allZonesList != null && allZonesList.size() == allZonesOsList.size()) {
                    int objectCount = allZonesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RShareAllZones allZonesItem = allZonesList.get(i);
                        Long cacheItemIndexallZones = cache.get(allZonesItem);
                        if (cacheItemIndexallZones == null) {
                            cacheItemIndexallZones = com_nordalor_dt_model_local_RShareAllZonesRealmProxy.insertOrUpdate(realm, allZonesItem, cache);
                        }
                        allZonesOsList.setRow(i, cacheItemIndexallZones);
                    }
                } else {
                    allZonesOsList.removeAll();
                    if (allZonesList != null) {
                        for (RShareAllZones allZonesItem : allZonesList) {
                            Long cacheItemIndexallZones = cache.get(allZonesItem);
                            if (cacheItemIndexallZones == null) {
                                cacheItemIndexallZones = com_nordalor_dt_model_local_RShareAllZonesRealmProxy.insertOrUpdate(realm, allZonesItem, cache);
                            }
                            allZonesOsList.addRow(cacheItemIndexallZones);
                        }
                    }
                }

            }
        }
    }


    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a placeholder for an invalid object instead of reading its row; otherwise it
        // prints only the list size, e.g. RShare = proxy[{allZones:RealmList<RShareAllZones>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RShare = proxy[");
        stringBuilder.append("{allZones:");
        stringBuilder.append("RealmList<RShareAllZones>[").append(realmGet$allZones().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the 17/31 scheme; the 64-bit key is
     * folded to an int by XORing its high and low halves, so key 5 contributes 5.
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
        if (o == null || getClass() != o.getClass()) return false;

        com_nordalor_dt_model_local_RShareRealmProxy aRShare = (com_nordalor_dt_model_local_RShareRealmProxy)o;

        BaseRealm otherRealm = aRShare.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRShare.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.getRow$realm().getObjectKey() == aRShare.proxyState.getRow$realm().getObjectKey();
    }
}
