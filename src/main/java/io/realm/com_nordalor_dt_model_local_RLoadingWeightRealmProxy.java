/*
 * Binds the RLoadingWeight model to a Realm table row. Each accessor reads or writes the row
 * through column keys that are resolved from the schema, and the two string-list columns are
 * wrapped in RealmList views that the proxy caches. A proxy gets its Realm, row and column info
 * from the thread-local object context, which newProxyInstance fills before construction and
 * clears after it. copyOrUpdate and copy turn an unmanaged object into a managed proxy through an
 * object builder, while the insertOrUpdate overloads write rows directly with native table calls
 * and record object keys. Equality and hashing are based on the Realm path, table name and object
 * key, not on field values.
 */
package io.realm;

import com.nordalor.dt.model.local.RLoadingWeight;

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
 * Overrides every model accessor so that a managed instance reads and writes its backing row
 * instead of Java fields.
 */
public class com_nordalor_dt_model_local_RLoadingWeightRealmProxy extends RLoadingWeight
    implements RealmObjectProxy {

    /**
     * Holds one column key for each of the four persisted columns, so accessors address columns by
     * key rather than by name.
     */
    public static final class RLoadingWeightColumnInfo extends ColumnInfo {
        public long eColKey;
        public long fColKey;
        public long eImgColKey;
        public long fImgColKey;

        public RLoadingWeightColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the four columns registered below; a new persisted field needs both a
            // larger size and another key.
            super(4);
            // The schema must contain an RLoadingWeight object schema, and each Java name is
            // mapped to the stored column of the same name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RLoadingWeight");
            this.eColKey = addColumnDetails("e", "e", objectSchemaInfo);
            this.fColKey = addColumnDetails("f", "f", objectSchemaInfo);
            this.eImgColKey = addColumnDetails("eImg", "eImg", objectSchemaInfo);
            this.fImgColKey = addColumnDetails("fImg", "fImg", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RLoadingWeightColumnInfo src = (RLoadingWeightColumnInfo) rawSrc;
            final RLoadingWeightColumnInfo dst = (RLoadingWeightColumnInfo) rawDst;
            dst.eColKey = src.eColKey;
            dst.fColKey = src.fColKey;
            dst.eImgColKey = src.eImgColKey;
            dst.fImgColKey = src.fImgColKey;
        }
    }

    /**
     * Built once when the class loads and describes the layout this proxy expects: two optional
     * strings and two string lists.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, so it stays null until injection has run.
     */
    public RLoadingWeightColumnInfo columnInfo;
    /**
     * Null until injection; realm$injectObjectContext checks it so that the binding happens only
     * once.
     */
    public ProxyState<RLoadingWeight> proxyState;
    /**
     * Lazily created list views; once set, each is reused for the life of the proxy instead of
     * fetching the OsList again.
     */
    public RealmList<String> eImgRealmList;
    public RealmList<String> fImgRealmList;

    public com_nordalor_dt_model_local_RLoadingWeightRealmProxy() {
        // proxyState must already be non-null when this body runs. Marking construction finished
        // moves the setters from the default-value branch to the validated write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing binding rather than rebinding to whatever context the
        // thread holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance sets immediately before
        // constructing the proxy and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RLoadingWeightColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<RLoadingWeight>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings steer the setters while construction is unfinished: values are
        // dropped when defaults aren't accepted, and the list setters skip any field named in the
        // exclude list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$e() {
        // Validates the owning Realm before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eColKey);
    }

    @Override
    public void realmSet$e(String value) {
        // While construction is unfinished, a value is written only if the context accepts
        // defaults. It goes straight to the table with the default flag set and skips
        // checkIfValid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The column isn't required, so null is stored as a real null rather than
                // rejected.
                row.getTable().setNull(columnInfo.eColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Once construction has finished, every write first validates the Realm and then stores
        // either null or the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eColKey, value);
    }

    @Override
    public String realmGet$f() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fColKey);
    }

    @Override
    public void realmSet$f(String value) {
        // Uses the same two-phase write as realmSet$e, but on the f column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fColKey, value);
    }

    @Override
    public RealmList<String> realmGet$eImg() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (eImgRealmList != null) {
            return eImgRealmList;
        } else {
            // The OsList is a live view of the row's list column, so later changes to the row show
            // through the cached RealmList.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.eImgColKey, RealmFieldType.STRING_LIST);
            eImgRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return eImgRealmList;
        }
    }

    @Override
    public void realmSet$eImg(RealmList<String> value) {
        // Unlike the string setters, an accepted default does not return here. It falls through to
        // the normal write, while an excluded field keeps whatever the row already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // skip the field when it is excluded from this copy
            if (proxyState.getExcludeFields$realm().contains("eImg")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Replaces the whole list: it is cleared first, so passing null leaves an empty list. For
        // example, setting [a, null, b] stores three items with a null in the middle.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.eImgColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            // Elements are optional in the schema, so null items are stored as nulls.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$fImg() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fImgRealmList != null) {
            return fImgRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fImgColKey, RealmFieldType.STRING_LIST);
            fImgRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return fImgRealmList;
        }
    }

    @Override
    public void realmSet$fImg(RealmList<String> value) {
        // Follows the same exclusion and replace rules as realmSet$eImg, applied to the fImg
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // skip the field when it is excluded from this copy
            if (proxyState.getExcludeFields$realm().contains("fImg")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fImgColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded class with room for four persisted properties and no computed
        // ones; the count must match the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RLoadingWeight", false, 4, 0);
        // Not a primary key, not indexed and not required, which matches the null handling in the
        // setters.
        builder.addPersistedProperty("", "e", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "f", RealmFieldType.STRING, false, false, false);
        // The false flag leaves the elements optional, so a list may hold nulls, as addNull in the
        // setters relies on.
        builder.addPersistedValueListProperty("", "eImg", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "fImg", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load rather than building a new one.
        return expectedObjectSchemaInfo;
    }

    public static RLoadingWeightColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The given schema must contain RLoadingWeight, because the constructor looks up every key
        // there.
        return new RLoadingWeightColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static com_nordalor_dt_model_local_RLoadingWeightRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Gives realm$injectObjectContext the Realm, row and column info to read while the object
        // is built. With defaults not accepted, the setters write nothing during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RLoadingWeight.class), false, Collections.<String> emptyList());
        com_nordalor_dt_model_local_RLoadingWeightRealmProxy obj = new com_nordalor_dt_model_local_RLoadingWeightRealmProxy();
        // Clears the context so a later construction on this thread can't pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an already managed object unchanged when it belongs to a Realm with the same path on
     * this thread. Otherwise it reuses an earlier copy from the cache or makes a new one.
     */
    public static RLoadingWeight copyOrUpdate(Realm realm, RLoadingWeightColumnInfo columnInfo, RLoadingWeight object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take the shortcut, so they always go through the cache or get
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm cachedRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (cachedRealm != null) {
                if (cachedRealm.threadId != realm.threadId) {
                    // A managed object from a Realm on another thread is rejected outright instead
                    // of being copied.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (cachedRealm.getPath().equals(realm.getPath())) {
                    // A managed object from a Realm with a different path falls through and is
                    // duplicated into this one.
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same source reached twice within one
        // operation yields a single copy.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (RLoadingWeight) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all four values in a builder, then createNewObject makes the row from them and the
     * result is wrapped in a new proxy.
     */
    public static RLoadingWeight copy(Realm realm, RLoadingWeightColumnInfo columnInfo, RLoadingWeight newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RLoadingWeight) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RLoadingWeight.class), flags);
        builder.addString(columnInfo.eColKey, newObject.realmGet$e());
        builder.addString(columnInfo.fColKey, newObject.realmGet$f());
        builder.addStringList(columnInfo.eImgColKey, newObject.realmGet$eImg());
        builder.addStringList(columnInfo.fImgColKey, newObject.realmGet$fImg());

        // create the underlying object and cache it
        com_nordalor_dt_model_local_RLoadingWeightRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before it is returned, so later references to the same source map to
        // it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row without creating a proxy and returns its object key. An
     * object already managed by a Realm with the same path just returns its existing key.
     */
    public static long insertOrUpdate(Realm realm, RLoadingWeight object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RLoadingWeight.class);
        long tableNativePtr = table.getNativePtr();
        RLoadingWeightColumnInfo columnInfo = (RLoadingWeightColumnInfo) realm.getSchema().getColumnInfo(RLoadingWeight.class);
        long objKey = OsObject.createRow(table);
        // The key is cached as soon as the row exists and before any column is written.
        cache.put(object, objKey);
        String faddString = object.realmGet$e();
        if (faddString != null) {
            // The trailing false marks this as an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.eColKey, objKey, faddString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eColKey, objKey, false);
        }
        String saddString = object.realmGet$f();
        if (saddString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fColKey, objKey, saddString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fColKey, objKey, false);
        }

        // Rebuilds the list from the source: a null source list leaves it empty, and null elements
        // are kept as nulls.
        OsList eImgOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eImgColKey);
        eImgOsList.removeAll();
        RealmList<String> eImgRealmList = object.realmGet$eImg();
        if (eImgRealmList != null) {
            for (String eImgItem : eImgRealmList) {
                if (eImgItem == null) {
                    eImgOsList.addNull();
                } else {
                    eImgOsList.addString(eImgItem);
                }
            }
        }

        OsList fImgOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fImgColKey);
        fImgOsList.removeAll();
        RealmList<String> fImgRealmList = object.realmGet$fImg();
        if (fImgRealmList != null) {
            for (String fImgItem : fImgRealmList) {
                if (fImgItem == null) {
                    fImgOsList.addNull();
                } else {
                    fImgOsList.addString(fImgItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Resolves the table and column keys once for the whole batch, then writes each object as the
     * single-object version does. Unlike that version, it returns nothing and records keys only in
     * the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RLoadingWeight.class);
        long tableNativePtr = table.getNativePtr();
        RLoadingWeightColumnInfo columnInfo = (RLoadingWeightColumnInfo) realm.getSchema().getColumnInfo(RLoadingWeight.class);

        RLoadingWeight object = null;
        while (objects.hasNext()) {
            object = (RLoadingWeight) objects.next();
            // Objects already in the cache, including duplicates within this iterator, are written
            // only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // For an object already managed in this Realm, its existing key is recorded
                    // instead of a new row being created.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String faddString = object.realmGet$e();
            if (faddString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eColKey, objKey, faddString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eColKey, objKey, false);
            }
            String saddString = object.realmGet$f();
            if (saddString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fColKey, objKey, saddString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fColKey, objKey, false);
            }

            OsList eImgOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eImgColKey);
            eImgOsList.removeAll();
            RealmList<String> eImgRealmList = object.realmGet$eImg();
            if (eImgRealmList != null) {
                for (String eImgItem : eImgRealmList) {
                    if (eImgItem == null) {
                        eImgOsList.addNull();
                    } else {
                        eImgOsList.addString(eImgItem);
                    }
                }
            }

            OsList fImgOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fImgColKey);
            fImgOsList.removeAll();
            RealmList<String> fImgRealmList = object.realmGet$fImg();
            if (fImgRealmList != null) {
                for (String fImgItem : fImgRealmList) {
                    if (fImgItem == null) {
                        fImgOsList.addNull();
                    } else {
                        fImgOsList.addString(fImgItem);
                    }
                }
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints as a fixed marker instead of
        // reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example: RLoadingWeight =
        // proxy[{e:x},{f:null},{eImg:RealmList<String>[2]},{fImg:RealmList<String>[0]}]. Lists are
        // shown only by their size.
        StringBuilder stringBuilder = new StringBuilder("RLoadingWeight = proxy[");
        {
            stringBuilder.append("{e:");
            stringBuilder.append(realmGet$e() != null ? realmGet$e() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{f:");
            stringBuilder.append(realmGet$f() != null ? realmGet$f() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{eImg:");
            stringBuilder.append("RealmList<String>[").append(realmGet$eImg().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{fImg:");
            stringBuilder.append("RealmList<String>[").append(realmGet$fImg().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity rather than its contents, so two proxies that are equal always
        // hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example, key 5 contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain unmanaged RLoadingWeight never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_nordalor_dt_model_local_RLoadingWeightRealmProxy aRLoadingWeight = (com_nordalor_dt_model_local_RLoadingWeightRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRLoadingWeight.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row still differ if one is frozen and the other isn't, or if they
        // were read at different Realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRLoadingWeight.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check is row identity within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aRLoadingWeight.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
