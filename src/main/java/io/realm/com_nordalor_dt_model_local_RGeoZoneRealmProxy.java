/*
 * Maps the RGeoZone model, whose only persisted field is a list of RPoint links, onto a Realm
 * table row. The nested column-info class resolves the column key of "point" from the schema. The
 * proxy reads and writes that list through the row bound in realm$injectObjectContext.
 * copyOrUpdate and copy turn an unmanaged RGeoZone into a managed proxy by creating a row and
 * copying each point through the RPoint proxy. The two insertOrUpdate methods write rows directly
 * and return or cache object keys. Both paths share a caller-supplied cache map, so each source
 * object is written once per operation.
 */
package io.realm;

import com.nordalor.dt.model.local.RGeoZone;
import com.nordalor.dt.model.local.RPoint;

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
public class com_nordalor_dt_model_local_RGeoZoneRealmProxy extends RGeoZone
    implements RealmObjectProxy {

    /**
     * Holds the column key for the point list; super(1) sizes the base for one column, matching
     * the single field registered below.
     */
    public static final class RGeoZoneColumnInfo extends ColumnInfo {
        public long pointColKey;

        public RGeoZoneColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RGeoZone");
            // addColumnDetails looks up the "point" property in the RGeoZone object schema and
            // returns its column key, which every list access in the proxy uses.
            this.pointColKey = addColumnDetails("point", "point", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); copy(src, this) transfers the key so the new
         * instance carries the same mapping with its own mutability.
         */
        RGeoZoneColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected ColumnInfo copy(boolean mutable) {
            return new RGeoZoneColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RGeoZoneColumnInfo src = (RGeoZoneColumnInfo) rawSrc;
            final RGeoZoneColumnInfo dst = (RGeoZoneColumnInfo) rawDst;
            // Each column key field must be copied here; a key added to the class but not copied
            // here stays at its default value in copies.
            dst.pointColKey = src.pointColKey;
        }
    }

    /**
     * Built once when the class loads and describes the table shape the schema is expected to
     * have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public RGeoZoneColumnInfo columnInfo;
    public ProxyState<RGeoZone> proxyState;
    /**
     * Lazily created wrapper over the native list, kept so repeated realmGet$point calls return
     * the same RealmList object.
     */
    public RealmList<RPoint> pointRealmList;

    public com_nordalor_dt_model_local_RGeoZoneRealmProxy() {
        // proxyState must already have been set by realm$injectObjectContext before this line
        // runs; marking construction finished makes later setter calls write normally instead of
        // being treated as default values.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if already injected, so the context is read only once per proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance fills just before constructing the
        // proxy; this is how realm, row and column info reach the object without constructor
        // arguments.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RGeoZoneColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RGeoZone>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RPoint> realmGet$point() {
        // Checks the Realm instance is still usable before the row is touched, even when the
        // cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pointRealmList != null) {
            return pointRealmList;
        } else {
            // The RealmList wraps the live native list, so later changes to the stored list show
            // through the same cached object.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pointColKey);
            pointRealmList = new RealmList<RPoint>(RPoint.class, osList, proxyState.getRealm$realm());
            return pointRealmList;
        }
    }

    @Override
    public void realmSet$point(RealmList<RPoint> value) {
        // While the proxy is still under construction, writes count as default values: they are
        // dropped unless the context accepts defaults and "point" is not an excluded field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("point")) {
                return;
            }
            // An unmanaged input list is rebuilt so each unmanaged RPoint is first copied into the
            // Realm; null items and already-managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RPoint> original = value;
                value = new RealmList<RPoint>();
                for (RPoint item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pointColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (RPoint item : value) {
                proxyState.checkValidObject(item);
                // Overwrites slot i in place; for example, with value [a, b] and stored [b, a],
                // slot 0 becomes a and slot 1 becomes b without the list ever being emptied.
                osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // Different sizes or a null value clear the stored list first; a null value then
            // leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RPoint item : value) {
                proxyState.checkValidObject(item);
                osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RGeoZone", false, 1, 0);
        // The 1 and 0 above size the builder for one persisted property and no computed ones;
        // point is declared as a LIST of links to RPoint.
        builder.addPersistedLinkProperty("", "point", RealmFieldType.LIST, "RPoint");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RGeoZoneColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RGeoZoneColumnInfo(schemaInfo);
    }

    public static com_nordalor_dt_model_local_RGeoZoneRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and empty list mean writes made during construction are not taken as defaults
        // and no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RGeoZone.class), false, Collections.<String> emptyList());
        com_nordalor_dt_model_local_RGeoZoneRealmProxy obj = new com_nordalor_dt_model_local_RGeoZoneRealmProxy();
        // Cleared right after construction so this realm and row cannot leak into the next proxy
        // built on the same thread.
        objectContext.clear();
        return obj;
    }

    public static RGeoZone copyOrUpdate(Realm realm, RGeoZoneColumnInfo columnInfo, RGeoZone object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy bound to a Realm is either rejected (other thread) or returned unchanged
        // (same file path); frozen and unmanaged objects fall through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an RGeoZone reached twice in
        // one operation yields one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RGeoZone) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RGeoZone copy(Realm realm, RGeoZoneColumnInfo columnInfo, RGeoZone newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RGeoZone) cachedRealmObject;
        }

        Table table = realm.getTable(RGeoZone.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmObjectProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before the points are copied, so any later lookup of newObject within this
        // operation finds this copy instead of creating a second row.
        cache.put(newObject, realmObject);

        RealmList<RPoint> pointList = ((RGeoZone) newObject).realmGet$point();
        if (pointList != null) {
            RealmList<RPoint> pointManagedCopy = ((RGeoZone) realmObject).realmGet$point();
            // Emptied before appending, so the managed list ends up holding exactly the source
            // points in source order.
            pointManagedCopy.clear();
            for (int i = 0; i < pointList.size(); i++) {
                RPoint pointItem = pointList.get(i);
                // A point already copied in this operation is reused; otherwise the RPoint proxy
                // copies it, receiving the same cache, update flag and import flags.
                RPoint cachepoint = (RPoint) cache.get(pointItem);
                if (cachepoint != null) {
                    pointManagedCopy.add(cachepoint);
                } else {
                    pointManagedCopy.add(com_nordalor_dt_model_local_RPointRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RPointRealmProxy.RPointColumnInfo) realm.getSchema().getColumnInfo(RPoint.class), pointItem, update, cache, flags));
                }
            }
        }

        return (RGeoZone) realmObject;
    }

    public static long insertOrUpdate(Realm realm, RGeoZone object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RGeoZone.class);
        table.getNativePtr();
        RGeoZoneColumnInfo columnInfo = (RGeoZoneColumnInfo) realm.getSchema().getColumnInfo(RGeoZone.class);
        // A new row is created for every unmanaged object; no existing row is looked up, since the
        // schema declares no primary key for RGeoZone.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the points are written, so nested calls that reach this object again get
        // this row key.
        cache.put(object, rowIndex);
        long colKey = columnInfo.pointColKey;
        OsList pointOsList = new OsList(table.getUncheckedRow(rowIndex), colKey);
        RealmList<RPoint> pointList = ((RGeoZone) object).realmGet$point();
        // The row was just created, so its list is empty and this branch runs only for an empty
        // source list, looping zero times; a list of three points takes the else branch and
        // appends three keys.
        if (pointList != null && pointList.size() == pointOsList.size()) {
            // Same length: set each row in place
            int objects = pointList.size();
            for (int i = 0; i < objects; i++) {
                RPoint pointItem = pointList.get(i);
                Long cacheItemIndexpoint = cache.get(pointItem);
                if (cacheItemIndexpoint == null) {
                    // An unseen point is inserted through the RPoint proxy, which returns the key
                    // of its row; the same cache is passed along.
                    cacheItemIndexpoint = com_nordalor_dt_model_local_RPointRealmProxy.insertOrUpdate(realm, pointItem, cache);
                }
                pointOsList.setRow(i, cacheItemIndexpoint);
            }
        } else {
            pointOsList.removeAll();
            if (pointList != null) {
                for (RPoint pointItem : pointList) {
                    Long cacheItemIndexpoint = cache.get(pointItem);
                    if (cacheItemIndexpoint == null) {
                        cacheItemIndexpoint = com_nordalor_dt_model_local_RPointRealmProxy.insertOrUpdate(realm, pointItem, cache);
                    }
                    pointOsList.addRow(cacheItemIndexpoint);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form: the table and column info are looked up once for all objects, and each object's
     * key goes into the cache instead of being returned.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RGeoZone.class);
        table.getNativePtr();
        RGeoZoneColumnInfo columnInfo = (RGeoZoneColumnInfo) realm.getSchema().getColumnInfo(RGeoZone.class);
        RGeoZone object = null;
        while (objects.hasNext()) {
            object = (RGeoZone) objects.next();
            // Objects already in the cache, including repeats within the iterator, are skipped so
            // each is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm is only recorded with its existing key; no row is
                // created.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            long colKey = columnInfo.pointColKey;
            OsList pointOsList = new OsList(table.getUncheckedRow(rowIndex), colKey);
            RealmList<RPoint> pointList = object.realmGet$point();
            if (pointList != null && pointList.size() == pointOsList.size()) {
                // Same length: set each row in place
                int objectCount = pointList.size();
                for (int i = 0; i < objectCount; i++) {
                    RPoint pointItem = pointList.get(i);
                    Long cacheItemIndexpoint = cache.get(pointItem);
                    if (cacheItemIndexpoint == null) {
                        cacheItemIndexpoint = com_nordalor_dt_model_local_RPointRealmProxy.insertOrUpdate(realm, pointItem, cache);
                    }
                    pointOsList.setRow(i, cacheItemIndexpoint);
                }
            } else {
                pointOsList.removeAll();
                if (pointList != null) {
                    for (RPoint pointItem : pointList) {
                        Long cacheItemIndexpoint = cache.get(pointItem);
                        if (cacheItemIndexpoint == null) {
                            cacheItemIndexpoint = com_nordalor_dt_model_local_RPointRealmProxy.insertOrUpdate(realm, pointItem, cache);
                        }
                        pointOsList.addRow(cacheItemIndexpoint);
                    }
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects stop here, before realmGet$point would run its validity check on the
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RGeoZone = proxy[");
        {
            stringBuilder.append("{point:");
            // Only the list size is printed; for example, a zone with three points gives RGeoZone
            // = proxy[{point:RealmList<RPoint>[3]}].
            stringBuilder.append("RealmList<RPoint>[").append(realmGet$point().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and object key, all of which equals also compares, so
        // equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain unmanaged RGeoZone never equals a proxy, even with the
        // same contents.
        if (o == null || getClass() != o.getClass()) return false;

        com_nordalor_dt_model_local_RGeoZoneRealmProxy aRGeoZone = (com_nordalor_dt_model_local_RGeoZoneRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRGeoZone.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen state and version must also match, so a frozen copy and its live source row are
        // not equal, and neither are two frozen copies from different versions.
        if (proxyState.getRealm$realm().isFrozen() != aRGeoZone.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aRGeoZone.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRGeoZone.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the object keys must match, so two proxies of the same table and Realm are
        // equal only when they refer to the same row.
        if (proxyState.getRow$realm().getObjectKey() != aRGeoZone.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
