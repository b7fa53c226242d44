/*
 * Binds the RTrip model to a Realm table: each instance wraps one row, and every field read and
 * write goes through ProxyState to that row, using column keys held in RTripColumnInfo. Static
 * methods bring unmanaged RTrip graphs into a Realm. copyOrUpdate uses the primary key id to
 * choose between copy, which creates a row, and update, which overwrites one. insertOrUpdate
 * instead writes straight through Table native calls and returns object keys. All these paths
 * share an identity cache, so an object reached twice or through a cycle maps to one row, and
 * proxies are built by filling the thread-local BaseRealm.objectContext before calling the
 * constructor and clearing it afterwards.
 */
package io.realm;

import com.nordalor.dt.model.Route;
import com.nordalor.dt.model.TripAdvance;
import com.nordalor.dt.model.TripExpenses;
import com.nordalor.dt.model.local.ManifestDetails;
import com.nordalor.dt.model.local.RActiveLoadList;
import com.nordalor.dt.model.local.RPhotos;
import com.nordalor.dt.model.local.RShare;
import com.nordalor.dt.model.local.RTrip;
import com.nordalor.dt.model.local.RTripEndZone;
import com.nordalor.dt.model.local.RWeights;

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
 * Subclasses RTrip so callers keep working with the model type. None of the realmGet$/realmSet$
 * overrides below touch superclass state; each one reads or writes the bound database row instead.
 */
@SuppressWarnings("all")
public class com_nordalor_dt_model_local_RTripRealmProxy extends RTrip
    implements RealmObjectProxy {

    /**
     * Maps each RTrip property name to its column key in the open file's schema. Keys are resolved
     * once here, so getters and setters never look up names at access time.
     */
    public static final class RTripColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column id; copyOrUpdate and both insertOrUpdate methods search
         * this column to find an existing row before deciding whether to create one.
         */
        public long idColKey;
        public long AssetIdColKey;
        public long refNoColKey;
        public long statusColKey;
        public long driverStatusColKey;
        public long statusCustomColKey;
        public long startLColKey;
        public long endLColKey;
        /**
         * estDuration, estKM and actKM are nullable double columns, which is why their getters
         * test isNull before calling getDouble.
         */
        public long estDurationColKey;
        public long estKMColKey;
        public long actKMColKey;
        public long RouteIdColKey;
        public long loadInColKey;
        public long loadOutColKey;
        public long unloadInColKey;
        public long unloadOutColKey;
        /**
         * First of the single-object link columns; a link cell stores the object key of the target
         * row, not the target's values.
         */
        public long routeDataColKey;
        /**
         * A link-list column; accessors reach it through getModelList, which yields an OsList of
         * target object keys.
         */
        public long TripAdvancesColKey;
        public long TripExpensesColKey;
        public long endZoneColKey;
        public long createdAtColKey;
        public long LoadIdColKey;
        public long odoColKey;
        public long AssetOdoColKey;
        public long endOdoColKey;
        public long lplateColKey;
        public long weightsColKey;
        public long photosColKey;
        public long LoadColKey;
        public long shareColKey;
        public long detailsColKey;

        /**
         * Looks up the RTrip object schema and records the key of each of the 31 columns. The
         * count passed to super, this list, copy and createExpectedObjectSchemaInfo must all agree
         * when a property is added or removed.
         */
        public RTripColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RTrip");
            // addColumnDetails gets the Java field name and the stored column name; they are
            // identical for every property here, so no field is stored under a different name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.AssetIdColKey = addColumnDetails("AssetId", "AssetId", objectSchemaInfo);
            this.refNoColKey = addColumnDetails("refNo", "refNo", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.driverStatusColKey = addColumnDetails("driverStatus", "driverStatus", objectSchemaInfo);
            this.statusCustomColKey = addColumnDetails("statusCustom", "statusCustom", objectSchemaInfo);
            this.startLColKey = addColumnDetails("startL", "startL", objectSchemaInfo);
            this.endLColKey = addColumnDetails("endL", "endL", objectSchemaInfo);
            this.estDurationColKey = addColumnDetails("estDuration", "estDuration", objectSchemaInfo);
            this.estKMColKey = addColumnDetails("estKM", "estKM", objectSchemaInfo);
            this.actKMColKey = addColumnDetails("actKM", "actKM", objectSchemaInfo);
            this.RouteIdColKey = addColumnDetails("RouteId", "RouteId", objectSchemaInfo);
            this.loadInColKey = addColumnDetails("loadIn", "loadIn", objectSchemaInfo);
            this.loadOutColKey = addColumnDetails("loadOut", "loadOut", objectSchemaInfo);
            this.unloadInColKey = addColumnDetails("unloadIn", "unloadIn", objectSchemaInfo);
            this.unloadOutColKey = addColumnDetails("unloadOut", "unloadOut", objectSchemaInfo);
            this.routeDataColKey = addColumnDetails("routeData", "routeData", objectSchemaInfo);
            this.TripAdvancesColKey = addColumnDetails("TripAdvances", "TripAdvances", objectSchemaInfo);
            this.TripExpensesColKey = addColumnDetails("TripExpenses", "TripExpenses", objectSchemaInfo);
            this.endZoneColKey = addColumnDetails("endZone", "endZone", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.LoadIdColKey = addColumnDetails("LoadId", "LoadId", objectSchemaInfo);
            this.odoColKey = addColumnDetails("odo", "odo", objectSchemaInfo);
            this.AssetOdoColKey = addColumnDetails("AssetOdo", "AssetOdo", objectSchemaInfo);
            this.endOdoColKey = addColumnDetails("endOdo", "endOdo", objectSchemaInfo);
            this.lplateColKey = addColumnDetails("lplate", "lplate", objectSchemaInfo);
            this.weightsColKey = addColumnDetails("weights", "weights", objectSchemaInfo);
            this.photosColKey = addColumnDetails("photos", "photos", objectSchemaInfo);
            this.LoadColKey = addColumnDetails("Load", "Load", objectSchemaInfo);
            this.shareColKey = addColumnDetails("share", "share", objectSchemaInfo);
            this.detailsColKey = addColumnDetails("details", "details", objectSchemaInfo);
        }

        /**
         * Overwrites every key in rawDst with the one in rawSrc. Both arguments must be
         * RTripColumnInfo or the casts throw ClassCastException, and any field left out of this
         * list would silently keep its old key in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RTripColumnInfo src = (RTripColumnInfo) rawSrc;
            final RTripColumnInfo dst = (RTripColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.AssetIdColKey = src.AssetIdColKey;
            dst.refNoColKey = src.refNoColKey;
            dst.statusColKey = src.statusColKey;
            dst.driverStatusColKey = src.driverStatusColKey;
            dst.statusCustomColKey = src.statusCustomColKey;
            dst.startLColKey = src.startLColKey;
            dst.endLColKey = src.endLColKey;
            dst.estDurationColKey = src.estDurationColKey;
            dst.estKMColKey = src.estKMColKey;
            dst.actKMColKey = src.actKMColKey;
            dst.RouteIdColKey = src.RouteIdColKey;
            dst.loadInColKey = src.loadInColKey;
            dst.loadOutColKey = src.loadOutColKey;
            dst.unloadInColKey = src.unloadInColKey;
            dst.unloadOutColKey = src.unloadOutColKey;
            dst.routeDataColKey = src.routeDataColKey;
            dst.TripAdvancesColKey = src.TripAdvancesColKey;
            dst.TripExpensesColKey = src.TripExpensesColKey;
            dst.endZoneColKey = src.endZoneColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.LoadIdColKey = src.LoadIdColKey;
            dst.odoColKey = src.odoColKey;
            dst.AssetOdoColKey = src.AssetOdoColKey;
            dst.endOdoColKey = src.endOdoColKey;
            dst.lplateColKey = src.lplateColKey;
            dst.weightsColKey = src.weightsColKey;
            dst.photosColKey = src.photosColKey;
            dst.LoadColKey = src.LoadColKey;
            dst.shareColKey = src.shareColKey;
            dst.detailsColKey = src.detailsColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * instead of rebuilding the schema description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the thread-local context in
     * realm$injectObjectContext.
     */
    public RTripColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the Realm, the row, the
     * default-value flag and the excluded fields that every accessor consults.
     */
    public ProxyState<RTrip> proxyState;
    /**
     * Lazily built view of the TripAdvances column, created by the first realmGet$TripAdvances and
     * returned by later calls.
     */
    public RealmList<TripAdvance> TripAdvancesRealmList;
    /**
     * Lazily built view of the TripExpenses column; like the TripAdvances one, it is created once
     * per proxy and reused.
     */
    public RealmList<TripExpenses> TripExpensesRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it when this
     * body runs. For that reason newProxyInstance and copyOrUpdate set BaseRealm.objectContext
     * just before calling new. Once construction is marked finished, isUnderConstruction reports
     * false and every setter takes its normal branch.
     */
    public com_nordalor_dt_model_local_RTripRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: if proxyState is already set, a repeat call returns at once. Otherwise it copies
     * the thread-local context into a new ProxyState, so it only produces a usable proxy while
     * some caller has set that context and not yet cleared it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. objectContext.set fills it in newProxyInstance and
        // copyOrUpdate, and clear empties it again right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RTripColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RTrip>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. checkIfValid first throws if the Realm is
     * closed or is used from a thread other than its own, a guard repeated at the start of every
     * accessor.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key never changes through this setter. During construction it writes nothing
     * either way, because the key was fixed when the row was created by createRowWithPrimaryKey or
     * OsObjectBuilder. After construction it checks validity and then throws RealmException for
     * any value, including the current one.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column holds null; every string column in this class is nullable,
     * since isRequired is false in the schema.
     */
    @Override
    public String realmGet$AssetId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AssetIdColKey);
    }

    /**
     * Has two paths. While under construction, writes go through the Table with the trailing true
     * flag, which marks them as default values, and happen only if the context accepts defaults.
     * Afterwards, writes go to the Row after checkIfValid. In both paths null clears the column.
     */
    @Override
    public void realmSet$AssetId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, as newProxyInstance sets it, setter calls made
            // while the object is still being constructed are dropped, so they cannot overwrite
            // data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AssetIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AssetIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the write needs a valid Realm on its own thread; Realm also
        // requires an open write transaction before Row setters succeed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AssetIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AssetIdColKey, value);
    }

    /**
     * Nothing is cached on the proxy, so each call reads the row's current value rather than one
     * captured earlier.
     */
    @Override
    public String realmGet$refNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.refNoColKey);
    }

    /**
     * refNo has no index or uniqueness constraint in the schema, so any number of trips may hold
     * the same value.
     */
    @Override
    public void realmSet$refNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.refNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.refNoColKey, value);
    }

    /**
     * status, driverStatus and statusCustom are three separate nullable string columns; this
     * getter reads only status.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Values are stored verbatim, with no normalising or checking against a fixed set of status
     * strings.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * driverStatus is independent of status: setting one never changes the other.
     */
    @Override
    public String realmGet$driverStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.driverStatusColKey);
    }

    /**
     * The construction branch skips checkIfValid. It runs only while the proxy is being set up
     * from a context that is already bound to this Realm.
     */
    @Override
    public void realmSet$driverStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.driverStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.driverStatusColKey, value);
    }

    /**
     * Returns null both for a column that was never set and for one cleared with null; the two
     * cases cannot be told apart.
     */
    @Override
    public String realmGet$statusCustom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusCustomColKey);
    }

    /**
     * Null is passed through to setNull, which the nullable schema entry for statusCustom permits.
     */
    @Override
    public void realmSet$statusCustom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusCustomColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusCustomColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusCustomColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusCustomColKey, value);
    }

    /**
     * Stored as a plain string; no parsing into any other type happens on read.
     */
    @Override
    public String realmGet$startL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startLColKey);
    }

    /**
     * Follows the same null/non-null split as the other string setters; only the column key
     * differs.
     */
    @Override
    public void realmSet$startL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startLColKey, value);
    }

    /**
     * endL and startL are written independently; setting one leaves the other untouched.
     */
    @Override
    public String realmGet$endL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endLColKey);
    }

    /**
     * During construction the Table is addressed with row.getObjectKey(); after construction the
     * Row setter writes the same cell directly.
     */
    @Override
    public void realmSet$endL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endLColKey, value);
    }

    /**
     * getDouble yields a primitive, so isNull is checked first and an empty column comes back as
     * null instead of 0.0. Callers that unbox the result must handle null.
     */
    @Override
    public Double realmGet$estDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.estDurationColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.estDurationColKey);
    }

    /**
     * A null Double nulls the column, and a non-null one is unboxed for setDouble. For example,
     * passing 1.5 stores 1.5, while passing null makes realmGet$estDuration return null, not 0.0.
     */
    @Override
    public void realmSet$estDuration(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estDurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.estDurationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estDurationColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.estDurationColKey, value);
    }

    /**
     * Same null guard as estDuration: without the isNull test an empty estKM column would read as
     * 0.0.
     */
    @Override
    public Double realmGet$estKM() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.estKMColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.estKMColKey);
    }

    /**
     * Unboxing happens only after the null test, so a null estKM never reaches setDouble and
     * cannot throw NullPointerException there.
     */
    @Override
    public void realmSet$estKM(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estKMColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.estKMColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estKMColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.estKMColKey, value);
    }

    /**
     * actKM is stored separately from estKM; this getter reads only its own column, so no relation
     * between the two is kept here.
     */
    @Override
    public Double realmGet$actKM() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.actKMColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.actKMColKey);
    }

    /**
     * Accepts any double value, including negatives or NaN, because no range check is applied
     * before the write.
     */
    @Override
    public void realmSet$actKM(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actKMColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.actKMColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actKMColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.actKMColKey, value);
    }

    /**
     * A string column separate from the routeData link; nothing here keeps the two consistent.
     */
    @Override
    public String realmGet$RouteId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RouteIdColKey);
    }

    /**
     * Writing RouteId does not touch routeData, and setting routeData does not fill RouteId.
     */
    @Override
    public void realmSet$RouteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RouteIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.RouteIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RouteIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RouteIdColKey, value);
    }

    /**
     * loadIn, loadOut, unloadIn and unloadOut are four independent nullable strings; none is
     * checked against the others.
     */
    @Override
    public String realmGet$loadIn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loadInColKey);
    }

    /**
     * A null value clears loadIn; any non-null string is stored unchanged.
     */
    @Override
    public void realmSet$loadIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loadInColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.loadInColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loadInColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loadInColKey, value);
    }

    /**
     * Returns the stored loadOut string or null; no value is derived from loadIn.
     */
    @Override
    public String realmGet$loadOut() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loadOutColKey);
    }

    /**
     * Excluded-field checks apply only to link and list setters, so this scalar setter writes
     * during construction whenever defaults are accepted.
     */
    @Override
    public void realmSet$loadOut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loadOutColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.loadOutColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loadOutColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loadOutColKey, value);
    }

    /**
     * Reads unloadIn from the current row on each call.
     */
    @Override
    public String realmGet$unloadIn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unloadInColKey);
    }

    /**
     * As with the other scalars, the write during construction is flagged as a default value,
     * while the write after construction is an ordinary Row write.
     */
    @Override
    public void realmSet$unloadIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unloadInColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unloadInColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unloadInColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unloadInColKey, value);
    }

    /**
     * Reads unloadOut from the current row; null means the column is empty.
     */
    @Override
    public String realmGet$unloadOut() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unloadOutColKey);
    }

    /**
     * No ordering between the load and unload columns is enforced here; each setter writes only
     * its own column.
     */
    @Override
    public void realmSet$unloadOut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unloadOutColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unloadOutColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unloadOutColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unloadOutColKey, value);
    }

    /**
     * Returns null for an empty link. Otherwise the Realm builds a managed Route proxy for the
     * linked object key on each call, so two calls can return different Java instances for the
     * same row.
     */
    @Override
    public Route realmGet$routeData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.routeDataColKey)) {
            return null;
        }
        // The false and the empty list are the default-value flag and the excluded fields,
        // matching what newProxyInstance passes for proxies over existing rows.
        return proxyState.getRealm$realm().get(Route.class, proxyState.getRow$realm().getLink(columnInfo.routeDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a managed Route, and null clears the link without deleting the Route row.
     * During construction an unmanaged value is first copied in with copyToRealm. After
     * construction no copy happens, so value must already be managed in this Realm or
     * checkValidObject rejects it.
     */
    @Override
    public void realmSet$routeData(Route value) {
        // The cast to Realm is needed because copyToRealm is called on a Realm, while proxyState
        // holds a BaseRealm.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are left untouched while the object is being built.
            if (proxyState.getExcludeFields$realm().contains("routeData")) {
                return;
            }
            // handle unmanaged object
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.routeDataColKey);
                return;
            }
            // Only a live object of this same Realm has an object key that is valid in this table,
            // so the check precedes taking its key.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.routeDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.routeDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        final Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
        proxyState.getRow$realm().setLink(columnInfo.routeDataColKey, targetRow.getObjectKey());
    }

    /**
     * Wraps the list column in a RealmList on the first call and caches it. Later calls return the
     * same live instance, whose contents follow the database rather than a snapshot.
     */
    @Override
    public RealmList<TripAdvance> realmGet$TripAdvances() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (TripAdvancesRealmList != null) {
            return TripAdvancesRealmList;
        } else {
            // The OsList is the native list of target object keys that the RealmList delegates to.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.TripAdvancesColKey);
            TripAdvancesRealmList = new RealmList<TripAdvance>(TripAdvance.class, osList, proxyState.getRealm$realm());
            return TripAdvancesRealmList;
        }
    }

    /**
     * Replaces the list contents with value's elements, in order. During construction, unmanaged
     * items are copied in with copyToRealmOrUpdate and collected in a new RealmList, so the
     * caller's list is left as it was. Null and already managed elements are kept as they are. The
     * construction branch has no return, so the write below runs on both paths.
     */
    @Override
    public void realmSet$TripAdvances(RealmList<TripAdvance> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("TripAdvances")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TripAdvance> original = value;
                value = new RealmList<TripAdvance>();
                for (TripAdvance item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate updates a row whose primary key already exists
                        // instead of failing on the duplicate key.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.TripAdvancesColKey);
        // The native size is a long; the cast to int lets it be compared with RealmList.size
        // below.
        int objCount = (int) osList.size();
        // Example: the stored list is [a,b,c]. A new [x,y,z] has the same size, so positions 0 to
        // 2 are overwritten in place. A new [x,y] has a different size, so the list is emptied and
        // x and y are appended. A null value takes the else branch and leaves the list empty.
        if (value != null && value.size() == objCount) {
            // For lists of equal lengths, each element is set directly
            int i = 0;
            for (TripAdvance linkedObject : value) {
                // Each element must be managed in this Realm; only construction-time calls copy
                // unmanaged items in, so after construction an unmanaged item is rejected here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (TripAdvance linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching as realmGet$TripAdvances: the first call wraps the TripExpenses column, and
     * later calls return that instance.
     */
    @Override
    public RealmList<TripExpenses> realmGet$TripExpenses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (TripExpensesRealmList != null) {
            return TripExpensesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.TripExpensesColKey);
            TripExpensesRealmList = new RealmList<TripExpenses>(TripExpenses.class, osList, proxyState.getRealm$realm());
            return TripExpensesRealmList;
        }
    }

    /**
     * Mirrors realmSet$TripAdvances for TripExpenses: managed items are written by object key,
     * either in place when sizes match or by clearing and appending. The caller's RealmList is
     * never stored; only its elements' keys reach the column.
     */
    @Override
    public void realmSet$TripExpenses(RealmList<TripExpenses> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("TripExpenses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TripExpenses> original = value;
                value = new RealmList<TripExpenses>();
                for (TripExpenses item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // An unmanaged TripExpenses whose primary key already exists updates that
                        // row, and the managed result is what gets linked.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.TripExpensesColKey);
        int objCount = (int) osList.size();
        // A value of equal length reuses the existing slots. Any other length, or null, goes
        // through removeAll first, so after this method the stored list has exactly value's size,
        // or zero for null.
        if (value != null && value.size() == objCount) {
            // For lists of equal lengths, each element is set directly
            int i = 0;
            for (TripExpenses linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (TripExpenses linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null when no end zone is linked; otherwise it returns a fresh managed RTripEndZone
     * proxy for the linked row.
     */
    @Override
    public RTripEndZone realmGet$endZone() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.endZoneColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RTripEndZone.class, proxyState.getRow$realm().getLink(columnInfo.endZoneColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as routeData: unmanaged values are copied in only during construction, null
     * clears the link, and after construction value must already be managed here.
     */
    @Override
    public void realmSet$endZone(RTripEndZone value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("endZone")) {
                return;
            }
            // handle unmanaged object
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm inserts the end zone as a new object rather than merging it into an
                // existing one.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.endZoneColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.endZoneColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.endZoneColKey);
            return;
        }
        proxyState.checkValidObject(value);
        final Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
        proxyState.getRow$realm().setLink(columnInfo.endZoneColKey, targetRow.getObjectKey());
    }

    /**
     * Held as a string column, not a date column, so sorting and comparisons on it work on text.
     */
    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * No time is filled in automatically; createdAt stays null until a caller or an import path
     * sets it.
     */
    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
    }

    /**
     * A string column distinct from the Load link; each is written on its own.
     */
    @Override
    public String realmGet$LoadId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadIdColKey);
    }

    /**
     * Setting LoadId has no effect on the Load link column.
     */
    @Override
    public void realmSet$LoadId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LoadIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.LoadIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LoadIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LoadIdColKey, value);
    }

    /**
     * odo is a string column, so any numeric use needs parsing by the caller.
     */
    @Override
    public String realmGet$odo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.odoColKey);
    }

    /**
     * Any non-null string, numeric or not, is stored unchanged.
     */
    @Override
    public void realmSet$odo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.odoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.odoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.odoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.odoColKey, value);
    }

    /**
     * AssetOdo is kept separately from odo and endOdo; reading one never consults the others.
     */
    @Override
    public String realmGet$AssetOdo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AssetOdoColKey);
    }

    /**
     * Clearing AssetOdo with null leaves odo and endOdo as they were.
     */
    @Override
    public void realmSet$AssetOdo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AssetOdoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AssetOdoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AssetOdoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AssetOdoColKey, value);
    }

    /**
     * Returns endOdo as stored text or null.
     */
    @Override
    public String realmGet$endOdo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endOdoColKey);
    }

    /**
     * No comparison with odo is made before the write.
     */
    @Override
    public void realmSet$endOdo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endOdoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endOdoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endOdoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endOdoColKey, value);
    }

    /**
     * lplate is the last scalar column in schema order; it is read like the other strings.
     */
    @Override
    public String realmGet$lplate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lplateColKey);
    }

    /**
     * Null clears lplate; a non-null value replaces whatever was stored.
     */
    @Override
    public void realmSet$lplate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lplateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lplateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lplateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lplateColKey, value);
    }

    /**
     * Returns null for an empty weights link; otherwise it returns a managed RWeights proxy built
     * for the linked key.
     */
    @Override
    public RWeights realmGet$weights() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.weightsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RWeights.class, proxyState.getRow$realm().getLink(columnInfo.weightsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links a managed RWeights. During construction an unmanaged one is inserted first with
     * copyToRealm; afterwards only managed objects of this Realm are accepted.
     */
    @Override
    public void realmSet$weights(RWeights value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("weights")) {
                return;
            }
            // handle unmanaged object
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.weightsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.weightsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.weightsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        final Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
        proxyState.getRow$realm().setLink(columnInfo.weightsColKey, targetRow.getObjectKey());
    }

    /**
     * Returns null for an empty photos link; a non-null result is a new proxy over the linked
     * RPhotos row.
     */
    @Override
    public RPhotos realmGet$photos() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.photosColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RPhotos.class, proxyState.getRow$realm().getLink(columnInfo.photosColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as the other single links. Null nullifies the link, and the RPhotos row stays in
     * the database.
     */
    @Override
    public void realmSet$photos(RPhotos value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("photos")) {
                return;
            }
            // handle unmanaged object
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.photosColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.photosColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.photosColKey);
            return;
        }
        proxyState.checkValidObject(value);
        final Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
        proxyState.getRow$realm().setLink(columnInfo.photosColKey, targetRow.getObjectKey());
    }

    /**
     * Returns null when no RActiveLoadList is linked; otherwise it returns a managed proxy for the
     * linked row.
     */
    @Override
    public RActiveLoadList realmGet$Load() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.LoadColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RActiveLoadList.class, proxyState.getRow$realm().getLink(columnInfo.LoadColKey), false, Collections.<String>emptyList());
    }

    /**
     * Differs from the other link setters in one step: during construction an unmanaged value is
     * copied with copyToRealmOrUpdate, so a value whose primary key already exists updates that
     * row instead of being inserted.
     */
    @Override
    public void realmSet$Load(RActiveLoadList value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Load")) {
                return;
            }
            // handle unmanaged object
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.LoadColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.LoadColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.LoadColKey);
            return;
        }
        proxyState.checkValidObject(value);
        final Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
        proxyState.getRow$realm().setLink(columnInfo.LoadColKey, targetRow.getObjectKey());
    }

    /**
     * Returns null for an empty share link, or a managed RShare proxy for the linked row.
     */
    @Override
    public RShare realmGet$share() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.shareColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RShare.class, proxyState.getRow$realm().getLink(columnInfo.shareColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged RShare is copied in with copyToRealm before linking;
     * excluded or refused defaults skip the link entirely.
     */
    @Override
    public void realmSet$share(RShare value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("share")) {
                return;
            }
            // handle unmanaged object
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.shareColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.shareColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.shareColKey);
            return;
        }
        proxyState.checkValidObject(value);
        final Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
        proxyState.getRow$realm().setLink(columnInfo.shareColKey, targetRow.getObjectKey());
    }

    /**
     * Returns null when no ManifestDetails is linked; otherwise it returns a managed proxy for the
     * linked row.
     */
    @Override
    public ManifestDetails realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ManifestDetails.class, proxyState.getRow$realm().getLink(columnInfo.detailsColKey), false, Collections.<String>emptyList());
    }

    /**
     * After construction the value is linked by its object key only, so later changes to the
     * ManifestDetails row show through this link.
     */
    @Override
    public void realmSet$details(ManifestDetails value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("details")) {
                return;
            }
            // handle unmanaged object
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.detailsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        final Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
        proxyState.getRow$realm().setLink(columnInfo.detailsColKey, targetRow.getObjectKey());
    }

    /**
     * Describes RTrip as this proxy expects it: 31 properties in the same order as
     * RTripColumnInfo, with id as the primary key. The 22 string and double properties are
     * nullable and unindexed. The nine link properties are seven single objects and two lists,
     * each naming its target class.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 31 sizes the persisted-property list to match the calls below; the 0 computed
        // properties means RTrip declares no backlinks.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RTrip", false, 31, 0);
        // arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "AssetId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "refNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "driverStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusCustom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "estDuration", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "estKM", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "actKM", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "RouteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loadIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loadOut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unloadIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unloadOut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "routeData", RealmFieldType.OBJECT, "Route");
        builder.addPersistedLinkProperty("", "TripAdvances", RealmFieldType.LIST, "TripAdvance");
        builder.addPersistedLinkProperty("", "TripExpenses", RealmFieldType.LIST, "TripExpenses");
        builder.addPersistedLinkProperty("", "endZone", RealmFieldType.OBJECT, "RTripEndZone");
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "LoadId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "odo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "AssetOdo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endOdo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lplate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "weights", RealmFieldType.OBJECT, "RWeights");
        builder.addPersistedLinkProperty("", "photos", RealmFieldType.OBJECT, "RPhotos");
        builder.addPersistedLinkProperty("", "Load", RealmFieldType.OBJECT, "RActiveLoadList");
        builder.addPersistedLinkProperty("", "share", RealmFieldType.OBJECT, "RShare");
        builder.addPersistedLinkProperty("", "details", RealmFieldType.OBJECT, "ManifestDetails");
        return builder.build();
    }

    /**
     * Returns the instance built at class load rather than a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the property names against the given schema, so the keys reflect that
     * particular schema.
     */
    public static RTripColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RTripColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. It fills the thread-local context, constructs the proxy,
     * whose setup reads that context, and then clears it. Passing false refuses default values, so
     * construction cannot overwrite what the row already holds.
     */
    public static com_nordalor_dt_model_local_RTripRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RTrip.class), false, Collections.<String> emptyList());
        com_nordalor_dt_model_local_RTripRealmProxy obj = new com_nordalor_dt_model_local_RTripRealmProxy();
        // Clearing keeps a later construction on this thread from picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying one RTrip into realm. A live proxy already in the same file is
     * returned as it is; a frozen one, or one from another file, is copied. With update true and
     * an existing row with the same id, that row is overwritten through update. In every other
     * case copy creates a new row with that id.
     */
    public static RTrip copyOrUpdate(Realm realm, RTripColumnInfo columnInfo, RTrip object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Live objects are confined to their thread, so an object from another thread's
                // Realm is refused before any field is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here; returning
                // it avoids making a duplicate.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation. A hit
        // means this object was already handled earlier in the graph, possibly as part of a cycle.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RTrip) cachedRealmObject;
        }

        com_nordalor_dt_model_local_RTripRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RTrip.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id is searched for like any other key value, using findFirstNull, so a row
            // stored with a null key can be updated too.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // With no matching row, the update request turns into an insert through copy.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_nordalor_dt_model_local_RTripRealmProxy();
                    // The proxy is cached before update runs, so a nested object that links back
                    // to this trip resolves to this proxy instead of recursing.
                    cache.put(object, realmObjectCopy);
                } finally {
                    // The finally block clears the thread-local context even if construction
                    // throws, so no stale row is picked up by the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }

        // Example: id "T1" exists and update is true, so update rewrites that row. If update is
        // false, copy tries to create another row keyed "T1".
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar fields go into an OsObjectBuilder and the row is
     * created; then links and lists are set through the new proxy's setters, each taken from the
     * cache or passed to the target type's copyOrUpdate with the same update flag.
     */
    public static RTrip copy(Realm realm, RTripColumnInfo columnInfo, RTrip newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be called directly, so it repeats the cache check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RTrip) cachedRealmObject;
        }

        Table table = realm.getTable(RTrip.class);
        // flags go to the builder and shape how it performs the field writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.AssetIdColKey, newObject.realmGet$AssetId());
        builder.addString(columnInfo.refNoColKey, newObject.realmGet$refNo());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.driverStatusColKey, newObject.realmGet$driverStatus());
        builder.addString(columnInfo.statusCustomColKey, newObject.realmGet$statusCustom());
        builder.addString(columnInfo.startLColKey, newObject.realmGet$startL());
        builder.addString(columnInfo.endLColKey, newObject.realmGet$endL());
        builder.addDouble(columnInfo.estDurationColKey, newObject.realmGet$estDuration());
        builder.addDouble(columnInfo.estKMColKey, newObject.realmGet$estKM());
        builder.addDouble(columnInfo.actKMColKey, newObject.realmGet$actKM());
        builder.addString(columnInfo.RouteIdColKey, newObject.realmGet$RouteId());
        builder.addString(columnInfo.loadInColKey, newObject.realmGet$loadIn());
        builder.addString(columnInfo.loadOutColKey, newObject.realmGet$loadOut());
        builder.addString(columnInfo.unloadInColKey, newObject.realmGet$unloadIn());
        builder.addString(columnInfo.unloadOutColKey, newObject.realmGet$unloadOut());

        // Link fields are left out of this block: their targets need rows of their own, and those
        // are handled only after this row exists.
        builder.addString(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addString(columnInfo.LoadIdColKey, newObject.realmGet$LoadId());
        builder.addString(columnInfo.odoColKey, newObject.realmGet$odo());
        builder.addString(columnInfo.AssetOdoColKey, newObject.realmGet$AssetOdo());
        builder.addString(columnInfo.endOdoColKey, newObject.realmGet$endOdo());
        builder.addString(columnInfo.lplateColKey, newObject.realmGet$lplate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Construction has finished by the time newProxyInstance returns, so the realmSet$ calls
        // below take the normal branch and accept only managed values.
        com_nordalor_dt_model_local_RTripRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Route routeDataObj = newObject.realmGet$routeData();
        // A null source link is written out explicitly, which leaves the new row's link empty.
        if (routeDataObj == null) {
            realmObjectCopy.realmSet$routeData(null);
        } else {
            // Reuses a Route already copied in this operation; otherwise it copies or updates the
            // Route first and links the result.
            Route cachermp = (Route) cache.get(routeDataObj);
            if (cachermp != null) {
                realmObjectCopy.realmSet$routeData(cachermp);
            } else {
                realmObjectCopy.realmSet$routeData(com_nordalor_dt_model_RouteRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_RouteRealmProxy.RouteColumnInfo) realm.getSchema().getColumnInfo(Route.class), routeDataObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty. A non-null list is cleared and
        // refilled in order, with each element taken from the cache or copied.
        RealmList<TripAdvance> TripAdvancesList = newObject.realmGet$TripAdvances();
        if (TripAdvancesList != null) {
            RealmList<TripAdvance> TripAdvancesRealmList = realmObjectCopy.realmGet$TripAdvances();
            TripAdvancesRealmList.clear();
            for (int i = 0; i < TripAdvancesList.size(); i++) {
                TripAdvance item = TripAdvancesList.get(i);
                TripAdvance cacheItem = (TripAdvance) cache.get(item);
                if (cacheItem != null) {
                    TripAdvancesRealmList.add(cacheItem);
                } else {
                    TripAdvancesRealmList.add(com_nordalor_dt_model_TripAdvanceRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_TripAdvanceRealmProxy.TripAdvanceColumnInfo) realm.getSchema().getColumnInfo(TripAdvance.class), item, update, cache, flags));
                }
            }
        }

        // Example: with source [e1, e1], the first e1 is copied and cached, and the second is
        // found in the cache, so the list holds the same managed object twice.
        RealmList<TripExpenses> TripExpensesList = newObject.realmGet$TripExpenses();
        if (TripExpensesList != null) {
            RealmList<TripExpenses> TripExpensesRealmList = realmObjectCopy.realmGet$TripExpenses();
            TripExpensesRealmList.clear();
            for (int i = 0; i < TripExpensesList.size(); i++) {
                TripExpenses item = TripExpensesList.get(i);
                TripExpenses cacheItem = (TripExpenses) cache.get(item);
                if (cacheItem != null) {
                    TripExpensesRealmList.add(cacheItem);
                } else {
                    TripExpensesRealmList.add(com_nordalor_dt_model_TripExpensesRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_TripExpensesRealmProxy.TripExpensesColumnInfo) realm.getSchema().getColumnInfo(TripExpenses.class), item, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy step for the end zone; update is passed through, so an existing
        // RTripEndZone can be overwritten when update is true.
        RTripEndZone endZoneObj = newObject.realmGet$endZone();
        if (endZoneObj == null) {
            realmObjectCopy.realmSet$endZone(null);
        } else {
            RTripEndZone cachermp = (RTripEndZone) cache.get(endZoneObj);
            if (cachermp != null) {
                realmObjectCopy.realmSet$endZone(cachermp);
            } else {
                realmObjectCopy.realmSet$endZone(com_nordalor_dt_model_local_RTripEndZoneRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RTripEndZoneRealmProxy.RTripEndZoneColumnInfo) realm.getSchema().getColumnInfo(RTripEndZone.class), endZoneObj, update, cache, flags));
            }
        }

        // weights follows the single-link pattern: null is written as null, a cached copy is
        // reused, and anything else is copied first.
        RWeights weightsObj = newObject.realmGet$weights();
        if (weightsObj == null) {
            realmObjectCopy.realmSet$weights(null);
        } else {
            RWeights cacherws = (RWeights) cache.get(weightsObj);
            if (cacherws != null) {
                realmObjectCopy.realmSet$weights(cacherws);
            } else {
                realmObjectCopy.realmSet$weights(com_nordalor_dt_model_local_RWeightsRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RWeightsRealmProxy.RWeightsColumnInfo) realm.getSchema().getColumnInfo(RWeights.class), weightsObj, update, cache, flags));
            }
        }

        // photos is linked the same way as weights, through its own proxy class's copyOrUpdate.
        RPhotos photosObj = newObject.realmGet$photos();
        if (photosObj == null) {
            realmObjectCopy.realmSet$photos(null);
        } else {
            RPhotos cacherps = (RPhotos) cache.get(photosObj);
            if (cacherps != null) {
                realmObjectCopy.realmSet$photos(cacherps);
            } else {
                realmObjectCopy.realmSet$photos(com_nordalor_dt_model_local_RPhotosRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RPhotosRealmProxy.RPhotosColumnInfo) realm.getSchema().getColumnInfo(RPhotos.class), photosObj, update, cache, flags));
            }
        }

        // The RActiveLoadList is resolved through its proxy's copyOrUpdate before being linked;
        // the setter then links it as an already managed object.
        RActiveLoadList LoadObj = newObject.realmGet$Load();
        if (LoadObj == null) {
            realmObjectCopy.realmSet$Load(null);
        } else {
            RActiveLoadList cachermp = (RActiveLoadList) cache.get(LoadObj);
            if (cachermp != null) {
                realmObjectCopy.realmSet$Load(cachermp);
            } else {
                realmObjectCopy.realmSet$Load(com_nordalor_dt_model_local_RActiveLoadListRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RActiveLoadListRealmProxy.RActiveLoadListColumnInfo) realm.getSchema().getColumnInfo(RActiveLoadList.class), LoadObj, update, cache, flags));
            }
        }

        // share is copied or taken from the cache before the link is set.
        RShare shareObj = newObject.realmGet$share();
        if (shareObj == null) {
            realmObjectCopy.realmSet$share(null);
        } else {
            RShare cachermp = (RShare) cache.get(shareObj);
            if (cachermp != null) {
                realmObjectCopy.realmSet$share(cachermp);
            } else {
                realmObjectCopy.realmSet$share(com_nordalor_dt_model_local_RShareRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RShareRealmProxy.RShareColumnInfo) realm.getSchema().getColumnInfo(RShare.class), shareObj, update, cache, flags));
            }
        }

        // details is resolved last; by then this trip is already cached, so a ManifestDetails that
        // refers back to it resolves without recursion.
        ManifestDetails detailsObj = newObject.realmGet$details();
        if (detailsObj == null) {
            realmObjectCopy.realmSet$details(null);
        } else {
            ManifestDetails cachermp = (ManifestDetails) cache.get(detailsObj);
            if (cachermp != null) {
                realmObjectCopy.realmSet$details(cachermp);
            } else {
                realmObjectCopy.realmSet$details(com_nordalor_dt_model_local_ManifestDetailsRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_ManifestDetailsRealmProxy.ManifestDetailsColumnInfo) realm.getSchema().getColumnInfo(ManifestDetails.class), detailsObj, update, cache, flags));
            }
        }

        // Returns the same proxy instance that was stored in the cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table with native calls and returns its object key; no proxy
     * is created for the result. A live managed object of the same file just returns its key.
     * Otherwise the row is found by id or created, then every field is written, with nulls
     * clearing columns or links and lists replaced. The cache maps each written model to its key,
     * so shared or cyclic references resolve to one row.
     */
    public static long insertOrUpdate(Realm realm, RTrip object, Map<RealmModel,Long> cache) {
        // Frozen objects fail this test and are written like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RTrip.class);
        long tableNativePtr = table.getNativePtr();
        RTripColumnInfo columnInfo = (RTripColumnInfo) realm.getSchema().getColumnInfo(RTrip.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            // A null primary key is matched with nativeFindFirstNull instead of skipping the
            // search.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey inserts a row that has only the key set; the writes below
            // fill in the rest, so a new row and an existing one follow the same path.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before any link is followed, so a nested object that links back to
        // this trip gets objKey from the cache instead of recursing.
        cache.put(object, objKey);
        String realmGet$AssetId = object.realmGet$AssetId();
        if (realmGet$AssetId != null) {
            // The trailing false marks each write as an ordinary value rather than a default one.
            Table.nativeSetString(tableNativePtr, columnInfo.AssetIdColKey, objKey, realmGet$AssetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AssetIdColKey, objKey, false);
        }
        String realmGet$refNo = object.realmGet$refNo();
        if (realmGet$refNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, objKey, realmGet$refNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refNoColKey, objKey, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String realmGet$driverStatus = object.realmGet$driverStatus();
        if (realmGet$driverStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverStatusColKey, objKey, realmGet$driverStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driverStatusColKey, objKey, false);
        }
        String realmGet$statusCustom = object.realmGet$statusCustom();
        if (realmGet$statusCustom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, objKey, realmGet$statusCustom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusCustomColKey, objKey, false);
        }
        String realmGet$startL = object.realmGet$startL();
        if (realmGet$startL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startLColKey, objKey, realmGet$startL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startLColKey, objKey, false);
        }
        String realmGet$endL = object.realmGet$endL();
        if (realmGet$endL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endLColKey, objKey, realmGet$endL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endLColKey, objKey, false);
        }
        Double realmGet$estDuration = object.realmGet$estDuration();
        if (realmGet$estDuration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.estDurationColKey, objKey, realmGet$estDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estDurationColKey, objKey, false);
        }
        Double realmGet$estKM = object.realmGet$estKM();
        if (realmGet$estKM != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.estKMColKey, objKey, realmGet$estKM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estKMColKey, objKey, false);
        }
        Double realmGet$actKM = object.realmGet$actKM();
        if (realmGet$actKM != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.actKMColKey, objKey, realmGet$actKM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actKMColKey, objKey, false);
        }
        String realmGet$RouteId = object.realmGet$RouteId();
        if (realmGet$RouteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RouteIdColKey, objKey, realmGet$RouteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RouteIdColKey, objKey, false);
        }
        String realmGet$loadIn = object.realmGet$loadIn();
        if (realmGet$loadIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadInColKey, objKey, realmGet$loadIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loadInColKey, objKey, false);
        }
        String realmGet$loadOut = object.realmGet$loadOut();
        if (realmGet$loadOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadOutColKey, objKey, realmGet$loadOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loadOutColKey, objKey, false);
        }
        String realmGet$unloadIn = object.realmGet$unloadIn();
        if (realmGet$unloadIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unloadInColKey, objKey, realmGet$unloadIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unloadInColKey, objKey, false);
        }
        String realmGet$unloadOut = object.realmGet$unloadOut();
        if (realmGet$unloadOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unloadOutColKey, objKey, realmGet$unloadOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unloadOutColKey, objKey, false);
        }

        // A null routeData nullifies the link, so re-importing a trip without a route clears any
        // route linked earlier.
        Route routeDataObj = object.realmGet$routeData();
        if (routeDataObj != null) {
            // Despite the variable's name, the cached value is the Route's object key, which is
            // what nativeSetLink expects.
            Long cacheroutePrimaryKey = cache.get(routeDataObj);
            if (cacheroutePrimaryKey == null) {
                cacheroutePrimaryKey = com_nordalor_dt_model_RouteRealmProxy.insertOrUpdate(realm, routeDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.routeDataColKey, objKey, cacheroutePrimaryKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.routeDataColKey, objKey);
        }

        // The OsList is built over the row each time so that the stored list's current size can be
        // compared with the source.
        OsList TripAdvancesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.TripAdvancesColKey);
        RealmList<TripAdvance> TripAdvancesList = object.realmGet$TripAdvances();
        // Equal sizes overwrite positions in place; any other case, a null source included,
        // empties the list first. Example: with 2 stored items and a source of 3, removeAll runs
        // and then 3 addRow calls follow.
        if (TripAdvancesList != null && TripAdvancesList.size() == TripAdvancesOsList.size()) {
            // Replace all objects in the list
            int objects = TripAdvancesList.size();
            for (int i = 0; i < objects; i++) {
                TripAdvance TripAdvancesItem = TripAdvancesList.get(i);
                Long cacheItemIndexTripAdvances = cache.get(TripAdvancesItem);
                if (cacheItemIndexTripAdvances == null) {
                    // Each element is written through TripAdvance's insertOrUpdate unless it is
                    // already cached, so the key at each position belongs to a row that exists.
                    cacheItemIndexTripAdvances = com_nordalor_dt_model_TripAdvanceRealmProxy.insertOrUpdate(realm, TripAdvancesItem, cache);
                }
                TripAdvancesOsList.setRow(i, cacheItemIndexTripAdvances);
            }
        } else {
            // Replace the whole list
            TripAdvancesOsList.removeAll();
            if (TripAdvancesList != null) {
                for (TripAdvance TripAdvancesItem : TripAdvancesList) {
                    Long cacheItemIndexTripAdvances = cache.get(TripAdvancesItem);
                    if (cacheItemIndexTripAdvances == null) {
                        cacheItemIndexTripAdvances = com_nordalor_dt_model_TripAdvanceRealmProxy.insertOrUpdate(realm, TripAdvancesItem, cache);
                    }
                    TripAdvancesOsList.addRow(cacheItemIndexTripAdvances);
                }
            }
        }

        // TripExpenses is replaced with the same size rule as TripAdvances; a null source list
        // ends up empty.
        OsList TripExpensesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.TripExpensesColKey);
        RealmList<TripExpenses> TripExpensesList = object.realmGet$TripExpenses();
        if (TripExpensesList != null && TripExpensesList.size() == TripExpensesOsList.size()) {
            // Replace all objects in the list
            int objects = TripExpensesList.size();
            for (int i = 0; i < objects; i++) {
                TripExpenses TripExpensesItem = TripExpensesList.get(i);
                Long cacheItemIndexTripExpenses = cache.get(TripExpensesItem);
                if (cacheItemIndexTripExpenses == null) {
                    cacheItemIndexTripExpenses = com_nordalor_dt_model_TripExpensesRealmProxy.insertOrUpdate(realm, TripExpensesItem, cache);
                }
                TripExpensesOsList.setRow(i, cacheItemIndexTripExpenses);
            }
        } else {
            // Replace the whole list
            TripExpensesOsList.removeAll();
            if (TripExpensesList != null) {
                for (TripExpenses TripExpensesItem : TripExpensesList) {
                    // Elements already written earlier in this call, or in an earlier batch entry,
                    // resolve to their cached key and are not written again.
                    Long cacheItemIndexTripExpenses = cache.get(TripExpensesItem);
                    if (cacheItemIndexTripExpenses == null) {
                        cacheItemIndexTripExpenses = com_nordalor_dt_model_TripExpensesRealmProxy.insertOrUpdate(realm, TripExpensesItem, cache);
                    }
                    TripExpensesOsList.addRow(cacheItemIndexTripExpenses);
                }
            }
        }

        // endZone is linked by object key after its own insertOrUpdate; a null endZone clears the
        // link.
        RTripEndZone endZoneObj = object.realmGet$endZone();
        if (endZoneObj != null) {
            Long cacheendZonePrimaryKey = cache.get(endZoneObj);
            if (cacheendZonePrimaryKey == null) {
                cacheendZonePrimaryKey = com_nordalor_dt_model_local_RTripEndZoneRealmProxy.insertOrUpdate(realm, endZoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.endZoneColKey, objKey, cacheendZonePrimaryKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.endZoneColKey, objKey);
        }
        // The remaining scalar writes follow the property order of the schema.
        String realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        String realmGet$LoadId = object.realmGet$LoadId();
        if (realmGet$LoadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadIdColKey, objKey, realmGet$LoadId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadIdColKey, objKey, false);
        }
        String realmGet$odo = object.realmGet$odo();
        if (realmGet$odo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odoColKey, objKey, realmGet$odo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.odoColKey, objKey, false);
        }
        String realmGet$AssetOdo = object.realmGet$AssetOdo();
        if (realmGet$AssetOdo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AssetOdoColKey, objKey, realmGet$AssetOdo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AssetOdoColKey, objKey, false);
        }
        String realmGet$endOdo = object.realmGet$endOdo();
        if (realmGet$endOdo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endOdoColKey, objKey, realmGet$endOdo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endOdoColKey, objKey, false);
        }
        String realmGet$lplate = object.realmGet$lplate();
        if (realmGet$lplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, objKey, realmGet$lplate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lplateColKey, objKey, false);
        }

        // weights is written through its proxy's insertOrUpdate when it is not cached, then linked
        // by key.
        RWeights weightsObj = object.realmGet$weights();
        if (weightsObj != null) {
            Long cacheweightsPrimaryKey = cache.get(weightsObj);
            if (cacheweightsPrimaryKey == null) {
                cacheweightsPrimaryKey = com_nordalor_dt_model_local_RWeightsRealmProxy.insertOrUpdate(realm, weightsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.weightsColKey, objKey, cacheweightsPrimaryKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.weightsColKey, objKey);
        }

        // photos is handled the same way: cache lookup, insertOrUpdate if needed, then
        // nativeSetLink, or nullify when absent.
        RPhotos photosObj = object.realmGet$photos();
        if (photosObj != null) {
            Long cachephotosPrimaryKey = cache.get(photosObj);
            if (cachephotosPrimaryKey == null) {
                cachephotosPrimaryKey = com_nordalor_dt_model_local_RPhotosRealmProxy.insertOrUpdate(realm, photosObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photosColKey, objKey, cachephotosPrimaryKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.photosColKey, objKey);
        }

        // Load goes through RActiveLoadList's insertOrUpdate when it is not cached; its returned
        // key becomes the link value.
        RActiveLoadList LoadObj = object.realmGet$Load();
        if (LoadObj != null) {
            Long cacheLoadPrimaryKey = cache.get(LoadObj);
            if (cacheLoadPrimaryKey == null) {
                cacheLoadPrimaryKey = com_nordalor_dt_model_local_RActiveLoadListRealmProxy.insertOrUpdate(realm, LoadObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.LoadColKey, objKey, cacheLoadPrimaryKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.LoadColKey, objKey);
        }

        // Although the variable name differs from the others, it holds the RShare object key used
        // for the link.
        RShare shareObj = object.realmGet$share();
        if (shareObj != null) {
            Long cacheshare_RSharePrimaryKey = cache.get(shareObj);
            if (cacheshare_RSharePrimaryKey == null) {
                cacheshare_RSharePrimaryKey = com_nordalor_dt_model_local_RShareRealmProxy.insertOrUpdate(realm, shareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareColKey, objKey, cacheshare_RSharePrimaryKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shareColKey, objKey);
        }

        // details is the last link written; a null value nullifies it like the others.
        ManifestDetails detailsObj = object.realmGet$details();
        if (detailsObj != null) {
            Long cachedetailsPrimaryKey = cache.get(detailsObj);
            if (cachedetailsPrimaryKey == null) {
                cachedetailsPrimaryKey = com_nordalor_dt_model_local_ManifestDetailsRealmProxy.insertOrUpdate(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, objKey, cachedetailsPrimaryKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsColKey, objKey);
        }
        // Returns the object key of the row in the RTrip table, whether it was found or newly
        // created.
        return objKey;
    }

    /**
     * Runs the single-object insertOrUpdate steps for each element, but resolves the table, column
     * info and primary key column once for the whole batch. It returns nothing; callers read the
     * written keys from the cache. Each element must be an RTrip or the cast throws.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RTrip.class);
        long tableNativePtr = table.getNativePtr();
        RTripColumnInfo columnInfo = (RTripColumnInfo) realm.getSchema().getColumnInfo(RTrip.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            RTrip object = (RTrip) objects.next();
            // An object already in the cache, for example one listed twice or reached earlier as a
            // link, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of the same file are not rewritten; only their key is recorded
                // so later links to them resolve.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                // A null id is looked up like any key value, exactly as in the single-object path.
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // A missing row is created with its key before the field writes, so a new row and
                // an existing one follow the same steps.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Caching before following links lets a nested object that points back at this trip
            // reuse objKey.
            cache.put(object, objKey);
            String realmGet$AssetId = object.realmGet$AssetId();
            if (realmGet$AssetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AssetIdColKey, objKey, realmGet$AssetId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AssetIdColKey, objKey, false);
            }
            String realmGet$refNo = object.realmGet$refNo();
            if (realmGet$refNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, objKey, realmGet$refNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refNoColKey, objKey, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            String realmGet$driverStatus = object.realmGet$driverStatus();
            if (realmGet$driverStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverStatusColKey, objKey, realmGet$driverStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.driverStatusColKey, objKey, false);
            }
            String realmGet$statusCustom = object.realmGet$statusCustom();
            if (realmGet$statusCustom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, objKey, realmGet$statusCustom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusCustomColKey, objKey, false);
            }
            String realmGet$startL = object.realmGet$startL();
            if (realmGet$startL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startLColKey, objKey, realmGet$startL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startLColKey, objKey, false);
            }
            String realmGet$endL = object.realmGet$endL();
            if (realmGet$endL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endLColKey, objKey, realmGet$endL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endLColKey, objKey, false);
            }
            Double realmGet$estDuration = object.realmGet$estDuration();
            if (realmGet$estDuration != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.estDurationColKey, objKey, realmGet$estDuration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.estDurationColKey, objKey, false);
            }
            Double realmGet$estKM = object.realmGet$estKM();
            if (realmGet$estKM != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.estKMColKey, objKey, realmGet$estKM, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.estKMColKey, objKey, false);
            }
            Double realmGet$actKM = object.realmGet$actKM();
            if (realmGet$actKM != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.actKMColKey, objKey, realmGet$actKM, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actKMColKey, objKey, false);
            }
            String realmGet$RouteId = object.realmGet$RouteId();
            if (realmGet$RouteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RouteIdColKey, objKey, realmGet$RouteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RouteIdColKey, objKey, false);
            }
            String realmGet$loadIn = object.realmGet$loadIn();
            if (realmGet$loadIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadInColKey, objKey, realmGet$loadIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loadInColKey, objKey, false);
            }
            String realmGet$loadOut = object.realmGet$loadOut();
            if (realmGet$loadOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadOutColKey, objKey, realmGet$loadOut, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loadOutColKey, objKey, false);
            }
            String realmGet$unloadIn = object.realmGet$unloadIn();
            if (realmGet$unloadIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unloadInColKey, objKey, realmGet$unloadIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unloadInColKey, objKey, false);
            }
            String realmGet$unloadOut = object.realmGet$unloadOut();
            if (realmGet$unloadOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unloadOutColKey, objKey, realmGet$unloadOut, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unloadOutColKey, objKey, false);
            }

            // A missing routeData nullifies the link for this element, and a present one is
            // written or taken from the cache first.
            Route routeDataObj = object.realmGet$routeData();
            if (routeDataObj != null) {
                Long cacheroutePrimaryKey = cache.get(routeDataObj);
                if (cacheroutePrimaryKey == null) {
                    cacheroutePrimaryKey = com_nordalor_dt_model_RouteRealmProxy.insertOrUpdate(realm, routeDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.routeDataColKey, objKey, cacheroutePrimaryKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.routeDataColKey, objKey);
            }

            // A fresh OsList is opened per element because each element has its own row.
            OsList TripAdvancesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.TripAdvancesColKey);
            RealmList<TripAdvance> TripAdvancesList = object.realmGet$TripAdvances();
            // With matching sizes, slots are overwritten in place. Otherwise the list is emptied
            // and refilled, and a null source leaves it empty.
            if (TripAdvancesList != null && TripAdvancesList.size() == TripAdvancesOsList.size()) {
                int objectCount = TripAdvancesList.size();
                for (int i = 0; i < objectCount; i++) {
                    TripAdvance TripAdvancesItem = TripAdvancesList.get(i);
                    Long cacheItemIndexTripAdvances = cache.get(TripAdvancesItem);
                    if (cacheItemIndexTripAdvances == null) {
                        cacheItemIndexTripAdvances = com_nordalor_dt_model_TripAdvanceRealmProxy.insertOrUpdate(realm, TripAdvancesItem, cache);
                    }
                    TripAdvancesOsList.setRow(i, cacheItemIndexTripAdvances);
                }
            } else {
                TripAdvancesOsList.removeAll();
                if (TripAdvancesList != null) {
                    for (TripAdvance TripAdvancesItem : TripAdvancesList) {
                        Long cacheItemIndexTripAdvances = cache.get(TripAdvancesItem);
                        if (cacheItemIndexTripAdvances == null) {
                            cacheItemIndexTripAdvances = com_nordalor_dt_model_TripAdvanceRealmProxy.insertOrUpdate(realm, TripAdvancesItem, cache);
                        }
                        TripAdvancesOsList.addRow(cacheItemIndexTripAdvances);
                    }
                }
            }

            OsList TripExpensesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.TripExpensesColKey);
            RealmList<TripExpenses> TripExpensesList = object.realmGet$TripExpenses();
            // TripExpenses uses the same size rule: equal sizes reuse the slots, and anything else
            // clears and appends.
            if (TripExpensesList != null && TripExpensesList.size() == TripExpensesOsList.size()) {
                int objectCount = TripExpensesList.size();
                for (int i = 0; i < objectCount; i++) {
                    TripExpenses TripExpensesItem = TripExpensesList.get(i);
                    Long cacheItemIndexTripExpenses = cache.get(TripExpensesItem);
                    if (cacheItemIndexTripExpenses == null) {
                        cacheItemIndexTripExpenses = com_nordalor_dt_model_TripExpensesRealmProxy.insertOrUpdate(realm, TripExpensesItem, cache);
                    }
                    TripExpensesOsList.setRow(i, cacheItemIndexTripExpenses);
                }
            } else {
                TripExpensesOsList.removeAll();
                if (TripExpensesList != null) {
                    for (TripExpenses TripExpensesItem : TripExpensesList) {
                        Long cacheItemIndexTripExpenses = cache.get(TripExpensesItem);
                        if (cacheItemIndexTripExpenses == null) {
                            cacheItemIndexTripExpenses = com_nordalor_dt_model_TripExpensesRealmProxy.insertOrUpdate(realm, TripExpensesItem, cache);
                        }
                        TripExpensesOsList.addRow(cacheItemIndexTripExpenses);
                    }
                }
            }

            // endZone is linked by key after being written or found in the cache.
            RTripEndZone endZoneObj = object.realmGet$endZone();
            if (endZoneObj != null) {
                Long cacheendZonePrimaryKey = cache.get(endZoneObj);
                if (cacheendZonePrimaryKey == null) {
                    cacheendZonePrimaryKey = com_nordalor_dt_model_local_RTripEndZoneRealmProxy.insertOrUpdate(realm, endZoneObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.endZoneColKey, objKey, cacheendZonePrimaryKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.endZoneColKey, objKey);
            }
            String realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            String realmGet$LoadId = object.realmGet$LoadId();
            if (realmGet$LoadId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LoadIdColKey, objKey, realmGet$LoadId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LoadIdColKey, objKey, false);
            }
            String realmGet$odo = object.realmGet$odo();
            if (realmGet$odo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.odoColKey, objKey, realmGet$odo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.odoColKey, objKey, false);
            }
            String realmGet$AssetOdo = object.realmGet$AssetOdo();
            if (realmGet$AssetOdo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AssetOdoColKey, objKey, realmGet$AssetOdo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AssetOdoColKey, objKey, false);
            }
            String realmGet$endOdo = object.realmGet$endOdo();
            if (realmGet$endOdo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endOdoColKey, objKey, realmGet$endOdo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endOdoColKey, objKey, false);
            }
            String realmGet$lplate = object.realmGet$lplate();
            if (realmGet$lplate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, objKey, realmGet$lplate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lplateColKey, objKey, false);
            }

            // weights, photos, Load, share and details each follow the same steps: cache lookup,
            // insertOrUpdate on a miss, link by key, or nullify when null.
            RWeights weightsObj = object.realmGet$weights();
            if (weightsObj != null) {
                Long cacheweightsPrimaryKey = cache.get(weightsObj);
                if (cacheweightsPrimaryKey == null) {
                    cacheweightsPrimaryKey = com_nordalor_dt_model_local_RWeightsRealmProxy.insertOrUpdate(realm, weightsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.weightsColKey, objKey, cacheweightsPrimaryKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.weightsColKey, objKey);
            }

            RPhotos photosObj = object.realmGet$photos();
            if (photosObj != null) {
                Long cachephotosPrimaryKey = cache.get(photosObj);
                if (cachephotosPrimaryKey == null) {
                    cachephotosPrimaryKey = com_nordalor_dt_model_local_RPhotosRealmProxy.insertOrUpdate(realm, photosObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.photosColKey, objKey, cachephotosPrimaryKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.photosColKey, objKey);
            }

            RActiveLoadList LoadObj = object.realmGet$Load();
            if (LoadObj != null) {
                Long cacheLoadPrimaryKey = cache.get(LoadObj);
                if (cacheLoadPrimaryKey == null) {
                    cacheLoadPrimaryKey = com_nordalor_dt_model_local_RActiveLoadListRealmProxy.insertOrUpdate(realm, LoadObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.LoadColKey, objKey, cacheLoadPrimaryKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.LoadColKey, objKey);
            }

            RShare shareObj = object.realmGet$share();
            if (shareObj != null) {
                Long cacheshare_RSharePrimaryKey = cache.get(shareObj);
                if (cacheshare_RSharePrimaryKey == null) {
                    cacheshare_RSharePrimaryKey = com_nordalor_dt_model_local_RShareRealmProxy.insertOrUpdate(realm, shareObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shareColKey, objKey, cacheshare_RSharePrimaryKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.shareColKey, objKey);
            }

            ManifestDetails detailsObj = object.realmGet$details();
            if (detailsObj != null) {
                Long cachedetailsPrimaryKey = cache.get(detailsObj);
                if (cachedetailsPrimaryKey == null) {
                    cachedetailsPrimaryKey = com_nordalor_dt_model_local_ManifestDetailsRealmProxy.insertOrUpdate(realm, detailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, objKey, cachedetailsPrimaryKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsColKey, objKey);
            }
        }
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, links and lists
     * included, in one builder pass, then returns realmObject. Nested objects are always copied
     * with update true, so they too overwrite existing rows with matching keys. A null source list
     * is written as an empty list, which clears the stored one.
     */
    public static RTrip update(Realm realm, RTripColumnInfo columnInfo, RTrip realmObject, RTrip newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RTrip.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is included with the other fields; it is the same value that located realmObject in
        // copyOrUpdate.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.AssetIdColKey, newObject.realmGet$AssetId());
        builder.addString(columnInfo.refNoColKey, newObject.realmGet$refNo());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.driverStatusColKey, newObject.realmGet$driverStatus());
        builder.addString(columnInfo.statusCustomColKey, newObject.realmGet$statusCustom());
        builder.addString(columnInfo.startLColKey, newObject.realmGet$startL());
        builder.addString(columnInfo.endLColKey, newObject.realmGet$endL());
        builder.addDouble(columnInfo.estDurationColKey, newObject.realmGet$estDuration());
        builder.addDouble(columnInfo.estKMColKey, newObject.realmGet$estKM());
        builder.addDouble(columnInfo.actKMColKey, newObject.realmGet$actKM());
        builder.addString(columnInfo.RouteIdColKey, newObject.realmGet$RouteId());
        builder.addString(columnInfo.loadInColKey, newObject.realmGet$loadIn());
        builder.addString(columnInfo.loadOutColKey, newObject.realmGet$loadOut());
        builder.addString(columnInfo.unloadInColKey, newObject.realmGet$unloadIn());
        builder.addString(columnInfo.unloadOutColKey, newObject.realmGet$unloadOut());

        Route routeDataObj = newObject.realmGet$routeData();
        if (routeDataObj == null) {
            // addNull clears the link when the source has no routeData.
            builder.addNull(columnInfo.routeDataColKey);
        } else {
            Route cachermp = (Route) cache.get(routeDataObj);
            if (cachermp != null) {
                builder.addObject(columnInfo.routeDataColKey, cachermp);
            } else {
                // Nested copies use update true regardless of the caller's flag, because this path
                // only runs when updating.
                builder.addObject(columnInfo.routeDataColKey, com_nordalor_dt_model_RouteRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_RouteRealmProxy.RouteColumnInfo) realm.getSchema().getColumnInfo(Route.class), routeDataObj, true, cache, flags));
            }
        }

        RealmList<TripAdvance> TripAdvancesUnmanagedList = newObject.realmGet$TripAdvances();
        if (TripAdvancesUnmanagedList != null) {
            // Managed elements are gathered in a fresh RealmList that the builder writes over the
            // stored list in one step.
            RealmList<TripAdvance> TripAdvancesManagedCopy = new RealmList<TripAdvance>();
            for (int i = 0; i < TripAdvancesUnmanagedList.size(); i++) {
                TripAdvance item = TripAdvancesUnmanagedList.get(i);
                TripAdvance cacheItem = (TripAdvance) cache.get(item);
                if (cacheItem != null) {
                    TripAdvancesManagedCopy.add(cacheItem);
                } else {
                    TripAdvancesManagedCopy.add(com_nordalor_dt_model_TripAdvanceRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_TripAdvanceRealmProxy.TripAdvanceColumnInfo) realm.getSchema().getColumnInfo(TripAdvance.class), item, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.TripAdvancesColKey, TripAdvancesManagedCopy);
        } else {
            // An empty list, rather than skipping the field, makes a null source clear the stored
            // TripAdvances.
            builder.addObjectList(columnInfo.TripAdvancesColKey, new RealmList<TripAdvance>());
        }

        RealmList<TripExpenses> TripExpensesUnmanagedList = newObject.realmGet$TripExpenses();
        if (TripExpensesUnmanagedList != null) {
            RealmList<TripExpenses> TripExpensesManagedCopy = new RealmList<TripExpenses>();
            for (int i = 0; i < TripExpensesUnmanagedList.size(); i++) {
                TripExpenses item = TripExpensesUnmanagedList.get(i);
                TripExpenses cacheItem = (TripExpenses) cache.get(item);
                if (cacheItem != null) {
                    TripExpensesManagedCopy.add(cacheItem);
                } else {
                    TripExpensesManagedCopy.add(com_nordalor_dt_model_TripExpensesRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_TripExpensesRealmProxy.TripExpensesColumnInfo) realm.getSchema().getColumnInfo(TripExpenses.class), item, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.TripExpensesColKey, TripExpensesManagedCopy);
        } else {
            // The same applies to TripExpenses: a null source list clears the stored one.
            builder.addObjectList(columnInfo.TripExpensesColKey, new RealmList<TripExpenses>());
        }

        RTripEndZone endZoneObj = newObject.realmGet$endZone();
        if (endZoneObj == null) {
            builder.addNull(columnInfo.endZoneColKey);
        } else {
            RTripEndZone cachermp = (RTripEndZone) cache.get(endZoneObj);
            if (cachermp != null) {
                builder.addObject(columnInfo.endZoneColKey, cachermp);
            } else {
                builder.addObject(columnInfo.endZoneColKey, com_nordalor_dt_model_local_RTripEndZoneRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RTripEndZoneRealmProxy.RTripEndZoneColumnInfo) realm.getSchema().getColumnInfo(RTripEndZone.class), endZoneObj, true, cache, flags));
            }
        }
        // These scalars are added after endZone purely in schema order; the builder holds all
        // values until the final call.
        builder.addString(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addString(columnInfo.LoadIdColKey, newObject.realmGet$LoadId());
        builder.addString(columnInfo.odoColKey, newObject.realmGet$odo());
        builder.addString(columnInfo.AssetOdoColKey, newObject.realmGet$AssetOdo());
        builder.addString(columnInfo.endOdoColKey, newObject.realmGet$endOdo());
        builder.addString(columnInfo.lplateColKey, newObject.realmGet$lplate());

        RWeights weightsObj = newObject.realmGet$weights();
        if (weightsObj == null) {
            builder.addNull(columnInfo.weightsColKey);
        } else {
            RWeights cacherws = (RWeights) cache.get(weightsObj);
            if (cacherws != null) {
                builder.addObject(columnInfo.weightsColKey, cacherws);
            } else {
                builder.addObject(columnInfo.weightsColKey, com_nordalor_dt_model_local_RWeightsRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RWeightsRealmProxy.RWeightsColumnInfo) realm.getSchema().getColumnInfo(RWeights.class), weightsObj, true, cache, flags));
            }
        }

        RPhotos photosObj = newObject.realmGet$photos();
        if (photosObj == null) {
            builder.addNull(columnInfo.photosColKey);
        } else {
            RPhotos cacherps = (RPhotos) cache.get(photosObj);
            if (cacherps != null) {
                builder.addObject(columnInfo.photosColKey, cacherps);
            } else {
                builder.addObject(columnInfo.photosColKey, com_nordalor_dt_model_local_RPhotosRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RPhotosRealmProxy.RPhotosColumnInfo) realm.getSchema().getColumnInfo(RPhotos.class), photosObj, true, cache, flags));
            }
        }

        RActiveLoadList LoadObj = newObject.realmGet$Load();
        if (LoadObj == null) {
            builder.addNull(columnInfo.LoadColKey);
        } else {
            RActiveLoadList cachermp = (RActiveLoadList) cache.get(LoadObj);
            if (cachermp != null) {
                builder.addObject(columnInfo.LoadColKey, cachermp);
            } else {
                builder.addObject(columnInfo.LoadColKey, com_nordalor_dt_model_local_RActiveLoadListRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RActiveLoadListRealmProxy.RActiveLoadListColumnInfo) realm.getSchema().getColumnInfo(RActiveLoadList.class), LoadObj, true, cache, flags));
            }
        }

        RShare shareObj = newObject.realmGet$share();
        if (shareObj == null) {
            builder.addNull(columnInfo.shareColKey);
        } else {
            RShare cachermp = (RShare) cache.get(shareObj);
            if (cachermp != null) {
                builder.addObject(columnInfo.shareColKey, cachermp);
            } else {
                builder.addObject(columnInfo.shareColKey, com_nordalor_dt_model_local_RShareRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RShareRealmProxy.RShareColumnInfo) realm.getSchema().getColumnInfo(RShare.class), shareObj, true, cache, flags));
            }
        }

        ManifestDetails detailsObj = newObject.realmGet$details();
        if (detailsObj == null) {
            builder.addNull(columnInfo.detailsColKey);
        } else {
            ManifestDetails cachermp = (ManifestDetails) cache.get(detailsObj);
            if (cachermp != null) {
                builder.addObject(columnInfo.detailsColKey, cachermp);
            } else {
                builder.addObject(columnInfo.detailsColKey, com_nordalor_dt_model_local_ManifestDetailsRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_ManifestDetailsRealmProxy.ManifestDetailsColumnInfo) realm.getSchema().getColumnInfo(ManifestDetails.class), detailsObj, true, cache, flags));
            }
        }

        // Applies everything gathered above to the existing row in one call; until then the
        // builder only holds values.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate cached, now showing newObject's values.
        return realmObject;
    }

    /**
     * Formats scalars by value, links by their target class name or null, and lists by size, for
     * example {TripAdvances:RealmList<TripAdvance>[2]} for two advances. An invalid object gives a
     * fixed text instead of throwing from the getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RTrip = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice, once for the null test and once for the value, so each field is
        // read from the row twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AssetId:");
        stringBuilder.append(realmGet$AssetId() != null ? realmGet$AssetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refNo:");
        stringBuilder.append(realmGet$refNo() != null ? realmGet$refNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverStatus:");
        stringBuilder.append(realmGet$driverStatus() != null ? realmGet$driverStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusCustom:");
        stringBuilder.append(realmGet$statusCustom() != null ? realmGet$statusCustom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startL:");
        stringBuilder.append(realmGet$startL() != null ? realmGet$startL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endL:");
        stringBuilder.append(realmGet$endL() != null ? realmGet$endL() : "null");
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
        stringBuilder.append("{actKM:");
        stringBuilder.append(realmGet$actKM() != null ? realmGet$actKM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RouteId:");
        stringBuilder.append(realmGet$RouteId() != null ? realmGet$RouteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadIn:");
        stringBuilder.append(realmGet$loadIn() != null ? realmGet$loadIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadOut:");
        stringBuilder.append(realmGet$loadOut() != null ? realmGet$loadOut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unloadIn:");
        stringBuilder.append(realmGet$unloadIn() != null ? realmGet$unloadIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unloadOut:");
        stringBuilder.append(realmGet$unloadOut() != null ? realmGet$unloadOut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routeData:");
        // Linked objects are shown only by class name and not expanded, which also keeps cyclic
        // links from recursing.
        stringBuilder.append(realmGet$routeData() != null ? "Route" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TripAdvances:");
        // size() reads the live list; the getter always builds a RealmList from the column, so no
        // null check is made.
        stringBuilder.append("RealmList<TripAdvance>[").append(realmGet$TripAdvances().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TripExpenses:");
        stringBuilder.append("RealmList<TripExpenses>[").append(realmGet$TripExpenses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endZone:");
        stringBuilder.append(realmGet$endZone() != null ? "RTripEndZone" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LoadId:");
        stringBuilder.append(realmGet$LoadId() != null ? realmGet$LoadId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odo:");
        stringBuilder.append(realmGet$odo() != null ? realmGet$odo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AssetOdo:");
        stringBuilder.append(realmGet$AssetOdo() != null ? realmGet$AssetOdo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endOdo:");
        stringBuilder.append(realmGet$endOdo() != null ? realmGet$endOdo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lplate:");
        stringBuilder.append(realmGet$lplate() != null ? realmGet$lplate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weights:");
        stringBuilder.append(realmGet$weights() != null ? "RWeights" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photos:");
        stringBuilder.append(realmGet$photos() != null ? "RPhotos" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Load:");
        stringBuilder.append(realmGet$Load() != null ? "RActiveLoadList" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{share:");
        stringBuilder.append(realmGet$share() != null ? "RShare" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? "ManifestDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding that library code such as checkValidObject reads after casting to
     * RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's place in the database, not its field values: file path, table name and
     * object key. Example: key 4294967296 (2^32) contributes (int)(4294967296 ^ 1) = 1, where a
     * plain int cast would give 0. Field changes never change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the seed and multiplier that combine the three parts in order.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file, at
     * the same Realm version and frozen state; field values are not compared. So a live proxy and
     * a frozen proxy of one row are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged RTrip never equals a proxy, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_nordalor_dt_model_local_RTripRealmProxy aRTrip = (com_nordalor_dt_model_local_RTripRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRTrip.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Both paths may be null; the conditional treats two nulls as equal and a single null as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realm instances at different versions can see different states of the row, so proxies
        // from them are treated as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRTrip.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are unique within a table, so once path and table match, equal keys identify
        // the same row.
        if (proxyState.getRow$realm().getObjectKey() != aRTrip.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
