/*
 * Maps the TripConfig model onto a Realm table with nine boolean columns, one nullable string
 * column and one list-of-strings column, and gives managed TripConfig objects their field access.
 * TripConfigColumnInfo resolves each column's key from the open Realm's schema. Every
 * realmGet$/realmSet$ accessor then reads or writes the bound row through those keys and the row
 * held in proxyState. Static helpers declare the expected schema, turn JSON into objects, copy
 * unmanaged objects in through OsObjectBuilder, bulk-insert through native table setters, and
 * build detached copies. A proxy only works after realm$injectObjectContext has filled columnInfo
 * and proxyState from the thread-local object context, which newProxyInstance sets just before
 * construction and clears just after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.nordalor.dt.model.TripConfig;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of TripConfig: every field accessor is overridden to go to a row in the Realm,
 * so a read shows what the row holds at that moment.
 */
public class com_nordalor_dt_model_TripConfigRealmProxy extends TripConfig
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, looked up by name once when the schema is read, so
     * accessors never search for a column by name while running.
     */
    @SuppressWarnings("all")
    public static final class TripConfigColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key resolved for the column of the same name in the
         * constructor; all accessors and static writers of the outer class address row cells only
         * through these values.
         */
        public long transitTimeVisibilityColKey;
        public long autoAdvanceColKey;
        public long simpleSettlementColKey;
        public long autoTripSheetColKey;
        public long advanceBreakupColKey;
        public long adBluePerLtrColKey;
        public long manualTripColKey;
        public long driverAttendanceColKey;
        public long driverOnlyColKey;
        public long driverCheckInColKey;
        public long addBpclExpensesColKey;

        public TripConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given here, the eleven lookups below and the eleven properties declared in
            // createExpectedObjectSchemaInfo must stay equal; a new persisted field needs a key
            // field, a lookup here and a line in copy.
            super(11);
            // The class name looked up here matches getSimpleClassName and the schema builder, so
            // all three must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripConfig");
            this.transitTimeVisibilityColKey = addColumnDetails("transitTimeVisibility", "transitTimeVisibility", objectSchemaInfo);
            this.autoAdvanceColKey = addColumnDetails("autoAdvance", "autoAdvance", objectSchemaInfo);
            this.simpleSettlementColKey = addColumnDetails("simpleSettlement", "simpleSettlement", objectSchemaInfo);
            this.autoTripSheetColKey = addColumnDetails("autoTripSheet", "autoTripSheet", objectSchemaInfo);
            this.advanceBreakupColKey = addColumnDetails("advanceBreakup", "advanceBreakup", objectSchemaInfo);
            this.adBluePerLtrColKey = addColumnDetails("adBluePerLtr", "adBluePerLtr", objectSchemaInfo);
            this.manualTripColKey = addColumnDetails("manualTrip", "manualTrip", objectSchemaInfo);
            this.driverAttendanceColKey = addColumnDetails("driverAttendance", "driverAttendance", objectSchemaInfo);
            this.driverOnlyColKey = addColumnDetails("driverOnly", "driverOnly", objectSchemaInfo);
            this.driverCheckInColKey = addColumnDetails("driverCheckIn", "driverCheckIn", objectSchemaInfo);
            this.addBpclExpensesColKey = addColumnDetails("addBpclExpenses", "addBpclExpenses", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src; both arguments must be
         * TripConfigColumnInfo or the casts throw ClassCastException. A key field left out here
         * would keep its old value in dst.
         */
        @SuppressWarnings("all")
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final TripConfigColumnInfo src1 = (TripConfigColumnInfo) src;
            final TripConfigColumnInfo dst1 = (TripConfigColumnInfo) dst;
            dst1.transitTimeVisibilityColKey = src1.transitTimeVisibilityColKey;
            dst1.autoAdvanceColKey = src1.autoAdvanceColKey;
            dst1.simpleSettlementColKey = src1.simpleSettlementColKey;
            dst1.autoTripSheetColKey = src1.autoTripSheetColKey;
            dst1.advanceBreakupColKey = src1.advanceBreakupColKey;
            dst1.adBluePerLtrColKey = src1.adBluePerLtrColKey;
            dst1.manualTripColKey = src1.manualTripColKey;
            dst1.driverAttendanceColKey = src1.driverAttendanceColKey;
            dst1.driverOnlyColKey = src1.driverOnlyColKey;
            dst1.driverCheckInColKey = src1.driverCheckInColKey;
            dst1.addBpclExpensesColKey = src1.addBpclExpensesColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext and dereferenced by every accessor, so accessors
     * throw NullPointerException before injection.
     */
    private TripConfigColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm instance and row, and records whether construction is still
     * under way, which decides which write path the setters take.
     */
    private ProxyState<TripConfig> proxyState;
    /**
     * Wrapper for the stored string list, created on the first read and then reused; no other code
     * in this class assigns it, so it stays bound to this row.
     */
    private RealmList<String> advanceBreakupRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must have run, with
     * the object context filled, before this body; otherwise this line throws
     * NullPointerException. Once this returns, setters stop using the construction path.
     */
    public com_nordalor_dt_model_TripConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, the default-value setting and the excluded-field names
     * out of the thread-local context that newProxyInstance fills. The early return makes a repeat
     * call a no-op, so a proxy never moves to another row once bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TripConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm instance is still usable, then reads the boolean cell of the
     * bound row; no Java field caches the value, so each call reflects the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$transitTimeVisibility() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.transitTimeVisibilityColKey);
    }

    /**
     * While the proxy is being built, a value is written only if the context allowed default
     * values, and then goes through the table with the last argument true; newProxyInstance passes
     * false, so for proxies it creates a value assigned during construction is dropped and the row
     * keeps what it holds. After construction the Realm is checked and the row cell is set
     * directly.
     */
    @Override
    public void realmSet$transitTimeVisibility(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.transitTimeVisibilityColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.transitTimeVisibilityColKey, value);
        }
    }

    /**
     * Same row-backed read as realmGet$transitTimeVisibility, against the autoAdvance column key.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$autoAdvance() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoAdvanceColKey);
    }

    /**
     * Same two write paths as realmSet$transitTimeVisibility; only the column key differs.
     */
    @Override
    public void realmSet$autoAdvance(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.autoAdvanceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.autoAdvanceColKey, value);
        }
    }

    /**
     * Row-backed read of the simpleSettlement column; the Realm check comes first so a closed
     * Realm fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$simpleSettlement() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.simpleSettlementColKey);
    }

    /**
     * Construction-time writes honour the default-value flag exactly as the other boolean setters
     * do.
     */
    @Override
    public void realmSet$simpleSettlement(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.simpleSettlementColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.simpleSettlementColKey, value);
        }
    }

    /**
     * Reads the autoTripSheet cell through the same key lookup used by all boolean getters.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$autoTripSheet() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoTripSheetColKey);
    }

    /**
     * Same two write paths as the other boolean setters, against the autoTripSheet key.
     */
    @Override
    public void realmSet$autoTripSheet(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.autoTripSheetColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.autoTripSheetColKey, value);
        }
    }

    /**
     * The RealmList built on the first call is a live view over this row's list column, so later
     * reads through it see changes made by any path; only the wrapper is cached, not the elements.
     */
    @Override
    public RealmList<String> realmGet$advanceBreakup() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (advanceBreakupRealmList != null) {
            return advanceBreakupRealmList;
        } else {
            // The type passed here must match the STRING_LIST type declared for this column in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.advanceBreakupColKey, RealmFieldType.STRING_LIST);
            advanceBreakupRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return advanceBreakupRealmList;
        }
    }

    /**
     * Replaces the whole stored list: it clears it, then appends each element in order, keeping
     * null elements as null entries. A null argument leaves the list empty; for example, setting
     * ["a", null] stores two entries, and setting null afterwards stores none.
     */
    @Override
    public void realmSet$advanceBreakup(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the list is skipped when its name is in the excluded set;
            // createOrUpdateUsingJsonObject puts "advanceBreakup" there whenever the JSON has that
            // key and fills the list itself afterwards.
            if (!proxyState.getExcludeFields$realm().contains("advanceBreakup")) {
                proxyState.getRealm$realm().checkIfValid();
                OsList osList = proxyState.getRow$realm().getValueList(columnInfo.advanceBreakupColKey, RealmFieldType.STRING_LIST);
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
        } else {
            // Outside construction the same clear-then-append steps run with no exclusion check,
            // so every call fully overwrites the stored list.
            proxyState.getRealm$realm().checkIfValid();
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.advanceBreakupColKey, RealmFieldType.STRING_LIST);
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
    }

    /**
     * The only nullable scalar column; a null cell is returned as null rather than an empty
     * string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$adBluePerLtr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adBluePerLtrColKey);
    }

    /**
     * Null is written with setNull on both paths, never passed to setString; the construction path
     * follows the same default-value rule as the boolean setters.
     */
    @Override
    public void realmSet$adBluePerLtr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adBluePerLtrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.adBluePerLtrColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.adBluePerLtrColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.adBluePerLtrColKey, value);
        }
    }

    /**
     * Same row-backed boolean read, against the manualTrip key.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$manualTrip() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.manualTripColKey);
    }

    /**
     * Same construction and direct write paths as the other boolean setters.
     */
    @Override
    public void realmSet$manualTrip(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.manualTripColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.manualTripColKey, value);
        }
    }

    /**
     * Reads the driverAttendance cell after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$driverAttendance() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.driverAttendanceColKey);
    }

    /**
     * Same two write paths, keyed by driverAttendanceColKey.
     */
    @Override
    public void realmSet$driverAttendance(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.driverAttendanceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.driverAttendanceColKey, value);
        }
    }

    /**
     * Reads the driverOnly cell after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$driverOnly() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.driverOnlyColKey);
    }

    /**
     * Same two write paths, keyed by driverOnlyColKey.
     */
    @Override
    public void realmSet$driverOnly(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.driverOnlyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.driverOnlyColKey, value);
        }
    }

    /**
     * Reads the driverCheckIn cell after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$driverCheckIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.driverCheckInColKey);
    }

    /**
     * Same two write paths, keyed by driverCheckInColKey.
     */
    @Override
    public void realmSet$driverCheckIn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.driverCheckInColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.driverCheckInColKey, value);
        }
    }

    /**
     * Reads the last boolean column after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$addBpclExpenses() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.addBpclExpensesColKey);
    }

    /**
     * Same two write paths as the other boolean setters, for the last boolean column.
     */
    @Override
    public void realmSet$addBpclExpenses(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.addBpclExpensesColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.addBpclExpensesColKey, value);
        }
    }

    /**
     * Declares eleven persisted properties and no computed ones on class TripConfig. The last
     * argument is true for all nine booleans and false only for the string column, the one scalar
     * column the JSON readers below let hold null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TripConfig", false, 11, 0);
        builder.addPersistedProperty("", "transitTimeVisibility", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "autoAdvance", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "simpleSettlement", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "autoTripSheet", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedValueListProperty("", "advanceBreakup", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "adBluePerLtr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "manualTrip", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "driverAttendance", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "driverOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "driverCheckIn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "addBpclExpenses", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Callers always get the instance built at class load, never a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new TripConfigColumnInfo whose keys are resolved against the given
     * schema.
     */
    public static TripConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripConfigColumnInfo(schemaInfo);
    }

    /**
     * Matches the class name used by the schema builder and by TripConfigColumnInfo, which both
     * find the table by this string.
     */
    public static String getSimpleClassName() {
        return "TripConfig";
    }

    /**
     * Creates a new managed row first, then copies each key present in the JSON into it through
     * the proxy setters; absent keys leave their columns as createObjectInternal set them. The
     * update flag is only forwarded to the list helper. A JSON null for a boolean throws
     * IllegalArgumentException once the row already exists, and a value org.json cannot read as a
     * boolean raises JSONException.
     */
    public static TripConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                  boolean update)
        throws JSONException {
        // At most one entry, the list field, ever goes in.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("advanceBreakup")) {
            excludeFields.add("advanceBreakup");
        }
        // Excluding the list keeps the proxy setter from writing it while the object is built;
        // ProxyUtils fills it further down instead.
        TripConfig obj = realm.createObjectInternal(TripConfig.class, true, excludeFields);

        final TripConfig objProxy = obj;
        if (json.has("transitTimeVisibility")) {
            if (json.isNull("transitTimeVisibility")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transitTimeVisibility' to null.");
            } else {
                objProxy.realmSet$transitTimeVisibility((boolean) json.getBoolean("transitTimeVisibility"));
            }
        }
        if (json.has("autoAdvance")) {
            if (json.isNull("autoAdvance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'autoAdvance' to null.");
            } else {
                objProxy.realmSet$autoAdvance((boolean) json.getBoolean("autoAdvance"));
            }
        }
        if (json.has("simpleSettlement")) {
            if (json.isNull("simpleSettlement")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'simpleSettlement' to null.");
            } else {
                objProxy.realmSet$simpleSettlement((boolean) json.getBoolean("simpleSettlement"));
            }
        }
        if (json.has("autoTripSheet")) {
            if (json.isNull("autoTripSheet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'autoTripSheet' to null.");
            } else {
                objProxy.realmSet$autoTripSheet((boolean) json.getBoolean("autoTripSheet"));
            }
        }
        // Runs for every JSON object, unlike the key-guarded fields around it; what an absent or
        // null key does to the list is decided inside ProxyUtils, which gets the row's live list.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$advanceBreakup(), json, "advanceBreakup", update);
        if (json.has("adBluePerLtr")) {
            // A JSON null is allowed here and stored as null, unlike every boolean key.
            if (json.isNull("adBluePerLtr")) {
                objProxy.realmSet$adBluePerLtr(null);
            } else {
                objProxy.realmSet$adBluePerLtr((java.lang.String) json.getString("adBluePerLtr"));
            }
        }
        if (json.has("manualTrip")) {
            if (json.isNull("manualTrip")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manualTrip' to null.");
            } else {
                objProxy.realmSet$manualTrip((boolean) json.getBoolean("manualTrip"));
            }
        }
        if (json.has("driverAttendance")) {
            if (json.isNull("driverAttendance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'driverAttendance' to null.");
            } else {
                objProxy.realmSet$driverAttendance((boolean) json.getBoolean("driverAttendance"));
            }
        }
        if (json.has("driverOnly")) {
            if (json.isNull("driverOnly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'driverOnly' to null.");
            } else {
                objProxy.realmSet$driverOnly((boolean) json.getBoolean("driverOnly"));
            }
        }
        if (json.has("driverCheckIn")) {
            if (json.isNull("driverCheckIn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'driverCheckIn' to null.");
            } else {
                objProxy.realmSet$driverCheckIn((boolean) json.getBoolean("driverCheckIn"));
            }
        }
        if (json.has("addBpclExpenses")) {
            if (json.isNull("addBpclExpenses")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addBpclExpenses' to null.");
            } else {
                objProxy.realmSet$addBpclExpenses((boolean) json.getBoolean("addBpclExpenses"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged TripConfig, and only at the end
     * copies it into the Realm, so an exception partway through writes nothing through this
     * method. Unknown names have their values skipped, and fields not present keep whatever new
     * TripConfig() gave them; for example {"autoAdvance":true,"x":1} sets autoAdvance, skips x and
     * leaves the rest as initialised.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TripConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TripConfig obj = new TripConfig();
        // obj is a plain TripConfig, not this proxy, so the realmSet$ calls below run TripConfig's
        // own methods rather than the row-backed ones in this class.
        final TripConfig objProxy = obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("transitTimeVisibility")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past the
                    // bad value when the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'transitTimeVisibility' to null.");
                } else {
                    objProxy.realmSet$transitTimeVisibility((boolean) reader.nextBoolean());
                }
            } else if (name.equals("autoAdvance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'autoAdvance' to null.");
                } else {
                    objProxy.realmSet$autoAdvance((boolean) reader.nextBoolean());
                }
            } else if (name.equals("simpleSettlement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'simpleSettlement' to null.");
                } else {
                    objProxy.realmSet$simpleSettlement((boolean) reader.nextBoolean());
                }
            } else if (name.equals("autoTripSheet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'autoTripSheet' to null.");
                } else {
                    objProxy.realmSet$autoTripSheet((boolean) reader.nextBoolean());
                }
            } else if (name.equals("advanceBreakup")) {
                // The helper consumes the whole JSON array for this name and returns a list, which
                // is handed to the unmanaged object's setter.
                objProxy.realmSet$advanceBreakup(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("adBluePerLtr")) {
                // Any non-null token is read with nextString, which also accepts a JSON number and
                // returns its text; a JSON null is consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adBluePerLtr((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adBluePerLtr(null);
                }
            } else if (name.equals("manualTrip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manualTrip' to null.");
                } else {
                    objProxy.realmSet$manualTrip((boolean) reader.nextBoolean());
                }
            } else if (name.equals("driverAttendance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'driverAttendance' to null.");
                } else {
                    objProxy.realmSet$driverAttendance((boolean) reader.nextBoolean());
                }
            } else if (name.equals("driverOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'driverOnly' to null.");
                } else {
                    objProxy.realmSet$driverOnly((boolean) reader.nextBoolean());
                }
            } else if (name.equals("driverCheckIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'driverCheckIn' to null.");
                } else {
                    objProxy.realmSet$driverCheckIn((boolean) reader.nextBoolean());
                }
            } else if (name.equals("addBpclExpenses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'addBpclExpenses' to null.");
                } else {
                    objProxy.realmSet$addBpclExpenses((boolean) reader.nextBoolean());
                }
            } else {
                // Skipping the value keeps the reader positioned on the next name, so unknown keys
                // never break the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy made by copyToRealm, not obj, which stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    public static com_nordalor_dt_model_TripConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor picks up its realm, row and column info from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false disables default-value writes during construction and the empty list excludes no
        // field, so every setter call on the new proxy during construction is ignored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripConfig.class), false, Collections.<String>emptyList());
        com_nordalor_dt_model_TripConfigRealmProxy obj = new com_nordalor_dt_model_TripConfigRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy owned by a Realm at the same path is returned unchanged, while one owned by
     * another thread is rejected before anything is written. Frozen and unmanaged objects go on to
     * the cache and are copied unless the cache already holds them; for example, a source met
     * twice in one operation gets the same managed proxy the second time instead of a second row.
     */
    public static TripConfig copyOrUpdate(Realm realm, TripConfigColumnInfo columnInfo, TripConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object of the same file but from
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripConfig) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all eleven values from newObject into an OsObjectBuilder, creates the row in one step
     * and wraps it in a proxy. The repeated cache check lets this be called directly without going
     * through copyOrUpdate.
     */
    public static TripConfig copy(Realm realm, TripConfigColumnInfo columnInfo, TripConfig newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripConfig) cachedRealmObject;
        } else {

            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(TripConfig.class), flags);
            TripConfig realmObjectCopy = newObject;

            builder.addBoolean(columnInfo.transitTimeVisibilityColKey, realmObjectCopy.realmGet$transitTimeVisibility());
            builder.addBoolean(columnInfo.autoAdvanceColKey, realmObjectCopy.realmGet$autoAdvance());
            builder.addBoolean(columnInfo.simpleSettlementColKey, realmObjectCopy.realmGet$simpleSettlement());
            builder.addBoolean(columnInfo.autoTripSheetColKey, realmObjectCopy.realmGet$autoTripSheet());
            builder.addStringList(columnInfo.advanceBreakupColKey, realmObjectCopy.realmGet$advanceBreakup());
            builder.addString(columnInfo.adBluePerLtrColKey, realmObjectCopy.realmGet$adBluePerLtr());
            builder.addBoolean(columnInfo.manualTripColKey, realmObjectCopy.realmGet$manualTrip());
            builder.addBoolean(columnInfo.driverAttendanceColKey, realmObjectCopy.realmGet$driverAttendance());
            builder.addBoolean(columnInfo.driverOnlyColKey, realmObjectCopy.realmGet$driverOnly());
            builder.addBoolean(columnInfo.driverCheckInColKey, realmObjectCopy.realmGet$driverCheckIn());
            builder.addBoolean(columnInfo.addBpclExpensesColKey, realmObjectCopy.realmGet$addBpclExpenses());

            // Create the underlying object and cache its proxy
            Row row = builder.createNewObject();
            com_nordalor_dt_model_TripConfigRealmProxy realmObjectContext = newProxyInstance(realm, row);
            // The cache key is the unmanaged source and the value the new managed proxy, so later
            // references to that source in the same operation map to this row.
            cache.put(newObject, realmObjectContext);

            return realmObjectContext;
        }
    }

    /**
     * Writes one object straight through native table setters without creating a proxy, and
     * returns its object key. An object that is already a live proxy of a Realm at the same path
     * is not written again; its existing key is returned instead.
     */
    public static long insert(Realm realm, TripConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripConfig.class);
        long tableNativePtr = table.getNativePtr();
        TripConfigColumnInfo columnInfo = (TripConfigColumnInfo) realm.getSchema().getColumnInfo(TripConfig.class);
        long objKey = OsObject.createRow(table);
        // Recorded before any field is written, so the key is in cache as soon as the row exists.
        cache.put(object, objKey);
        TripConfig objProxy = object;
        Table.nativeSetBoolean(tableNativePtr, columnInfo.transitTimeVisibilityColKey, objKey, objProxy.realmGet$transitTimeVisibility(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoAdvanceColKey, objKey, objProxy.realmGet$autoAdvance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.simpleSettlementColKey, objKey, objProxy.realmGet$simpleSettlement(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoTripSheetColKey, objKey, objProxy.realmGet$autoTripSheet(), false);

        RealmList<String> advanceBreakupList = objProxy.realmGet$advanceBreakup();
        // A null list adds nothing and leaves the new row's list untouched, unlike insertOrUpdate,
        // which clears it first.
        if (advanceBreakupList != null) {
            OsList advanceBreakupOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.advanceBreakupColKey);
            for (String advanceBreakupItem : advanceBreakupList) {
                if (advanceBreakupItem == null) {
                    advanceBreakupOsList.addNull();
                } else {
                    advanceBreakupOsList.addString(advanceBreakupItem);
                }
            }
        }

        String realmGet$adBluePerLtr = objProxy.realmGet$adBluePerLtr();
        // A null string is skipped, so that column keeps the value the new row started with.
        if (realmGet$adBluePerLtr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adBluePerLtrColKey, objKey, realmGet$adBluePerLtr, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.manualTripColKey, objKey, objProxy.realmGet$manualTrip(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.driverAttendanceColKey, objKey, objProxy.realmGet$driverAttendance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.driverOnlyColKey, objKey, objProxy.realmGet$driverOnly(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.driverCheckInColKey, objKey, objProxy.realmGet$driverCheckIn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.addBpclExpensesColKey, objKey, objProxy.realmGet$addBpclExpenses(), false);
        return objKey;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole batch, then writes
     * each object as the single-object insert does. Objects already in cache are skipped, so an
     * iterator yielding a, b, a writes two rows; live proxies of a Realm at the same path only get
     * their existing key recorded. Each element must be a TripConfig or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripConfig.class);
        long tableNativePtr = table.getNativePtr();
        TripConfigColumnInfo columnInfo = (TripConfigColumnInfo) realm.getSchema().getColumnInfo(TripConfig.class);
        TripConfig object = null;
        while (objects.hasNext()) {
            object = (TripConfig) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            TripConfig objProxy = object;
            Table.nativeSetBoolean(tableNativePtr, columnInfo.transitTimeVisibilityColKey, objKey, objProxy.realmGet$transitTimeVisibility(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoAdvanceColKey, objKey, objProxy.realmGet$autoAdvance(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.simpleSettlementColKey, objKey, objProxy.realmGet$simpleSettlement(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoTripSheetColKey, objKey, objProxy.realmGet$autoTripSheet(), false);

            RealmList<String> advanceBreakupList = objProxy.realmGet$advanceBreakup();
            if (advanceBreakupList != null) {
                OsList advanceBreakupOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.advanceBreakupColKey);
                for (String advanceBreakupItem : advanceBreakupList) {
                    if (advanceBreakupItem == null) {
                        advanceBreakupOsList.addNull();
                    } else {
                        advanceBreakupOsList.addString(advanceBreakupItem);
                    }
                }
            }

            String realmGet$adBluePerLtr = objProxy.realmGet$adBluePerLtr();
            if (realmGet$adBluePerLtr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adBluePerLtrColKey, objKey, realmGet$adBluePerLtr, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.manualTripColKey, objKey, objProxy.realmGet$manualTrip(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.driverAttendanceColKey, objKey, objProxy.realmGet$driverAttendance(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.driverOnlyColKey, objKey, objProxy.realmGet$driverOnly(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.driverCheckInColKey, objKey, objProxy.realmGet$driverCheckIn(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.addBpclExpensesColKey, objKey, objProxy.realmGet$addBpclExpenses(), false);
        }
    }

    /**
     * For objects that are not already proxies of a Realm at this path it creates a new row
     * through OsObject.createRow, just as insert does. It differs from insert in clearing the list
     * before filling it and in writing null explicitly for a null string.
     */
    public static long insertOrUpdate(Realm realm, TripConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripConfig.class);
        long tableNativePtr = table.getNativePtr();
        TripConfigColumnInfo columnInfo = (TripConfigColumnInfo) realm.getSchema().getColumnInfo(TripConfig.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        TripConfig objProxy = object;
        Table.nativeSetBoolean(tableNativePtr, columnInfo.transitTimeVisibilityColKey, objKey, objProxy.realmGet$transitTimeVisibility(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoAdvanceColKey, objKey, objProxy.realmGet$autoAdvance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.simpleSettlementColKey, objKey, objProxy.realmGet$simpleSettlement(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoTripSheetColKey, objKey, objProxy.realmGet$autoTripSheet(), false);

        OsList advanceBreakupOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.advanceBreakupColKey);
        // Cleared even though the row is new, so the stored list ends up exactly equal to the
        // source list, or empty when that list is null.
        advanceBreakupOsList.removeAll();
        RealmList<String> advanceBreakupList = objProxy.realmGet$advanceBreakup();
        if (advanceBreakupList != null) {
            for (String advanceBreakupItem : advanceBreakupList) {
                if (advanceBreakupItem == null) {
                    advanceBreakupOsList.addNull();
                } else {
                    advanceBreakupOsList.addString(advanceBreakupItem);
                }
            }
        }

        String realmGet$adBluePerLtr = objProxy.realmGet$adBluePerLtr();
        if (realmGet$adBluePerLtr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adBluePerLtrColKey, objKey, realmGet$adBluePerLtr, false);
        } else {
            // Explicit null write where insert leaves the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.adBluePerLtrColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.manualTripColKey, objKey, objProxy.realmGet$manualTrip(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.driverAttendanceColKey, objKey, objProxy.realmGet$driverAttendance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.driverOnlyColKey, objKey, objProxy.realmGet$driverOnly(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.driverCheckInColKey, objKey, objProxy.realmGet$driverCheckIn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.addBpclExpensesColKey, objKey, objProxy.realmGet$addBpclExpenses(), false);
        return objKey;
    }

    /**
     * Same skipping rules as the batch insert; each new row then gets the clear-and-fill list
     * handling and the explicit null write of the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripConfig.class);
        long tableNativePtr = table.getNativePtr();
        TripConfigColumnInfo columnInfo = (TripConfigColumnInfo) realm.getSchema().getColumnInfo(TripConfig.class);
        TripConfig object = null;
        while (objects.hasNext()) {
            object = (TripConfig) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            TripConfig objProxy = object;
            Table.nativeSetBoolean(tableNativePtr, columnInfo.transitTimeVisibilityColKey, objKey, objProxy.realmGet$transitTimeVisibility(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoAdvanceColKey, objKey, objProxy.realmGet$autoAdvance(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.simpleSettlementColKey, objKey, objProxy.realmGet$simpleSettlement(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoTripSheetColKey, objKey, objProxy.realmGet$autoTripSheet(), false);

            OsList advanceBreakupOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.advanceBreakupColKey);
            advanceBreakupOsList.removeAll();
            RealmList<String> advanceBreakupList = objProxy.realmGet$advanceBreakup();
            if (advanceBreakupList != null) {
                for (String advanceBreakupItem : advanceBreakupList) {
                    if (advanceBreakupItem == null) {
                        advanceBreakupOsList.addNull();
                    } else {
                        advanceBreakupOsList.addString(advanceBreakupItem);
                    }
                }
            }

            String realmGet$adBluePerLtr = objProxy.realmGet$adBluePerLtr();
            if (realmGet$adBluePerLtr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adBluePerLtrColKey, objKey, realmGet$adBluePerLtr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adBluePerLtrColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.manualTripColKey, objKey, objProxy.realmGet$manualTrip(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.driverAttendanceColKey, objKey, objProxy.realmGet$driverAttendance(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.driverOnlyColKey, objKey, objProxy.realmGet$driverOnly(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.driverCheckInColKey, objKey, objProxy.realmGet$driverCheckIn(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.addBpclExpensesColKey, objKey, objProxy.realmGet$addBpclExpenses(), false);
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache maps each managed source to its
     * unmanaged copy and the smallest depth it was reached at: a visit at the same or greater
     * depth returns the existing copy, while a shallower one refills it and lowers minDepth. For
     * example, a source first copied at depth 3 is refilled when met again at depth 1, but
     * returned as is when met at depth 2.
     */
    public static TripConfig createDetachedCopy(TripConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TripConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TripConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TripConfig) cachedObject.object;
            }
            unmanagedObject = (TripConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        TripConfig unmanagedCopy = unmanagedObject;
        TripConfig realmSource = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$transitTimeVisibility(realmSource.realmGet$transitTimeVisibility());
        unmanagedCopy.realmSet$autoAdvance(realmSource.realmGet$autoAdvance());
        unmanagedCopy.realmSet$simpleSettlement(realmSource.realmGet$simpleSettlement());
        unmanagedCopy.realmSet$autoTripSheet(realmSource.realmGet$autoTripSheet());

        // Deep copy of advanceBreakup
        unmanagedCopy.realmSet$advanceBreakup(new RealmList<String>());
        // The copy gets a new unmanaged RealmList filled with the source's strings, so it holds
        // its own elements rather than a live view over the row.
        unmanagedCopy.realmGet$advanceBreakup().addAll(realmSource.realmGet$advanceBreakup());
        unmanagedCopy.realmSet$adBluePerLtr(realmSource.realmGet$adBluePerLtr());
        unmanagedCopy.realmSet$manualTrip(realmSource.realmGet$manualTrip());
        unmanagedCopy.realmSet$driverAttendance(realmSource.realmGet$driverAttendance());
        unmanagedCopy.realmSet$driverOnly(realmSource.realmGet$driverOnly());
        unmanagedCopy.realmSet$driverCheckIn(realmSource.realmGet$driverCheckIn());
        unmanagedCopy.realmSet$addBpclExpenses(realmSource.realmGet$addBpclExpenses());

        // The same object that was placed in cache, so repeated visits share one copy.
        return unmanagedObject;
    }

    /**
     * An invalid proxy yields just "Invalid object", so no row is read. Otherwise each field
     * appears as {name:value}, comma-separated inside "TripConfig = proxy[...]"; the list shows
     * only its size, such as RealmList<String>[2], and a null string prints as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TripConfig = proxy[");
        stringBuilder.append("{transitTimeVisibility:");
        stringBuilder.append(realmGet$transitTimeVisibility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoAdvance:");
        stringBuilder.append(realmGet$autoAdvance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{simpleSettlement:");
        stringBuilder.append(realmGet$simpleSettlement());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoTripSheet:");
        stringBuilder.append(realmGet$autoTripSheet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advanceBreakup:");
        stringBuilder.append("RealmList<String>[").append(realmGet$advanceBreakup().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adBluePerLtr:");
        stringBuilder.append(realmGet$adBluePerLtr() != null ? realmGet$adBluePerLtr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manualTrip:");
        stringBuilder.append(realmGet$manualTrip());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverAttendance:");
        stringBuilder.append(realmGet$driverAttendance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverOnly:");
        stringBuilder.append(realmGet$driverOnly());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverCheckIn:");
        stringBuilder.append(realmGet$driverCheckIn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addBpclExpenses:");
        stringBuilder.append(realmGet$addBpclExpenses());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null until realm$injectObjectContext has run on this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm file path, table name and object key, never from field values, so it
     * stays fixed while fields change and agrees with equals, which compares those same three. The
     * 64-bit key is folded to 32 bits by xoring its halves: key 5 gives 5, and key 1L<<32 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point to the same object key in
     * the same table of the same Realm file, with the same frozen state and the same version. So a
     * frozen proxy and a live proxy of one row are unequal, as are two frozen proxies from
     * different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_nordalor_dt_model_TripConfigRealmProxy aTripConfig = (com_nordalor_dt_model_TripConfigRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTripConfig.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path comparison: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check tells apart views of the same row taken at different versions of the
        // Realm.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTripConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the cheaper checks above have already ruled out a different realm
        // or table.
        if (proxyState.getRow$realm().getObjectKey() != aTripConfig.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
