/*
 * Backs the RDriver model with one row of a Realm table. Each realmGet$ and realmSet$ accessor
 * reads or writes a single column of the row that proxyState points at, using column keys resolved
 * once into RDriverColumnInfo. A proxy binds to its row through the per-thread
 * BaseRealm.objectContext: realm$injectObjectContext reads that context, and it must have run
 * before the constructor marks construction finished. The static copyOrUpdate, copy and update
 * methods turn an RDriver into a managed object through OsObjectBuilder and recurse into the six
 * linked types. The two insertOrUpdate methods write columns directly with native table calls and
 * return object keys instead of proxies. Every insert and update path looks up the id primary key,
 * and a shared cache keeps an object that is reached twice from being written twice.
 */
package io.realm;

import com.nordalor.dt.model.TripConfig;
import com.nordalor.dt.model.local.DriverStatistics;
import com.nordalor.dt.model.local.PhotoURL;
import com.nordalor.dt.model.local.RAccount;
import com.nordalor.dt.model.local.RAsset;
import com.nordalor.dt.model.local.RDriver;

import io.realm.internal.ColumnInfo;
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
public class com_nordalor_dt_model_local_RDriverRealmProxy extends RDriver
    implements RealmObjectProxy {

    /**
     * Maps each of the 34 RDriver properties to its column key in the open Realm's schema. The
     * keys are resolved by name once and then shared by every accessor and static helper in this
     * proxy. Each accessor reads or writes its key with a fixed cell type (string, boolean or
     * link), so a key must always belong to the column of that type.
     */
    public static final class RDriverColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key that addColumnDetails returned for the property of the same
         * name. All reads and writes in this class address a column through one of these fields,
         * never through the name, so a field left unset here would point every access of that
         * property at a wrong column.
         */
        public long idColKey;
        public long typeColKey;
        public long nameColKey;
        public long employeeNoColKey;
        public long phone1ColKey;
        public long phone2ColKey;
        public long phone3ColKey;
        public long dlnoColKey;
        public long dlexpColKey;
        public long dlIssuedByColKey;
        public long descColKey;
        public long photoURLColKey;
        public long idProofTypeColKey;
        public long groupColKey;
        public long aadhaarNoColKey;
        public long dateOfBirthColKey;
        public long genderColKey;
        public long maritalStatusColKey;
        /**
         * AccountIdColKey and AssetIdColKey are plain string columns, separate from the
         * AccountColKey and AssetColKey link columns further down. No code in this class keeps an
         * id string and its link in step; they are written independently on every path.
         */
        public long AccountIdColKey;
        public long AssetIdColKey;
        public long bloodGroupColKey;
        public long tripBalanceColKey;
        public long activeStatusColKey;
        public long verifyColKey;
        public long sessionTokenColKey;
        public long userTypeColKey;
        /**
         * The six keys from here to tripConfigColKey address link columns. Their accessors store
         * and read target object keys instead of values, and the copy and insert paths treat them
         * apart from the scalar columns.
         */
        public long AssetColKey;
        public long AccountColKey;
        public long dlPhotoURLColKey;
        public long idProofURLColKey;
        public long driverStatisticsColKey;
        public long tripConfigColKey;
        public long AssetOdoColKey;
        public long cdnUrlColKey;

        /**
         * super(34) sizes the base class for 34 columns, the same count that
         * createExpectedObjectSchemaInfo passes to its builder, so adding a property means raising
         * both numbers and adding a line below. addColumnDetails receives the Java name and the
         * stored name, which are the same string for every property here, and returns the column
         * key.
         */
        public RDriverColumnInfo(OsSchemaInfo schemaInfo) {
            super(34);
            // Every column below is resolved inside the "RDriver" object schema. If the open
            // Realm's schema lacks that class, this lookup fails before any key is assigned.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RDriver");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.employeeNoColKey = addColumnDetails("employeeNo", "employeeNo", objectSchemaInfo);
            this.phone1ColKey = addColumnDetails("phone1", "phone1", objectSchemaInfo);
            this.phone2ColKey = addColumnDetails("phone2", "phone2", objectSchemaInfo);
            this.phone3ColKey = addColumnDetails("phone3", "phone3", objectSchemaInfo);
            this.dlnoColKey = addColumnDetails("dlno", "dlno", objectSchemaInfo);
            this.dlexpColKey = addColumnDetails("dlexp", "dlexp", objectSchemaInfo);
            this.dlIssuedByColKey = addColumnDetails("dlIssuedBy", "dlIssuedBy", objectSchemaInfo);
            this.descColKey = addColumnDetails("desc", "desc", objectSchemaInfo);
            this.photoURLColKey = addColumnDetails("photoURL", "photoURL", objectSchemaInfo);
            this.idProofTypeColKey = addColumnDetails("idProofType", "idProofType", objectSchemaInfo);
            this.groupColKey = addColumnDetails("group", "group", objectSchemaInfo);
            this.aadhaarNoColKey = addColumnDetails("aadhaarNo", "aadhaarNo", objectSchemaInfo);
            this.dateOfBirthColKey = addColumnDetails("dateOfBirth", "dateOfBirth", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.maritalStatusColKey = addColumnDetails("maritalStatus", "maritalStatus", objectSchemaInfo);
            this.AccountIdColKey = addColumnDetails("AccountId", "AccountId", objectSchemaInfo);
            this.AssetIdColKey = addColumnDetails("AssetId", "AssetId", objectSchemaInfo);
            this.bloodGroupColKey = addColumnDetails("bloodGroup", "bloodGroup", objectSchemaInfo);
            this.tripBalanceColKey = addColumnDetails("tripBalance", "tripBalance", objectSchemaInfo);
            this.activeStatusColKey = addColumnDetails("activeStatus", "activeStatus", objectSchemaInfo);
            this.verifyColKey = addColumnDetails("verify", "verify", objectSchemaInfo);
            this.sessionTokenColKey = addColumnDetails("sessionToken", "sessionToken", objectSchemaInfo);
            this.userTypeColKey = addColumnDetails("userType", "userType", objectSchemaInfo);
            this.AssetColKey = addColumnDetails("Asset", "Asset", objectSchemaInfo);
            this.AccountColKey = addColumnDetails("Account", "Account", objectSchemaInfo);
            this.dlPhotoURLColKey = addColumnDetails("dlPhotoURL", "dlPhotoURL", objectSchemaInfo);
            this.idProofURLColKey = addColumnDetails("idProofURL", "idProofURL", objectSchemaInfo);
            this.driverStatisticsColKey = addColumnDetails("driverStatistics", "driverStatistics", objectSchemaInfo);
            this.tripConfigColKey = addColumnDetails("tripConfig", "tripConfig", objectSchemaInfo);
            this.AssetOdoColKey = addColumnDetails("AssetOdo", "AssetOdo", objectSchemaInfo);
            this.cdnUrlColKey = addColumnDetails("cdnUrl", "cdnUrl", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the matching key from src, one field at a time, so dst
         * ends up addressing exactly the columns src does. Both arguments are cast to
         * RDriverColumnInfo, and column info of another model fails here with ClassCastException.
         * A field added to the class but left out of this list would keep its old key in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RDriverColumnInfo src = (RDriverColumnInfo) rawSrc;
            final RDriverColumnInfo dst = (RDriverColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.nameColKey = src.nameColKey;
            dst.employeeNoColKey = src.employeeNoColKey;
            dst.phone1ColKey = src.phone1ColKey;
            dst.phone2ColKey = src.phone2ColKey;
            dst.phone3ColKey = src.phone3ColKey;
            dst.dlnoColKey = src.dlnoColKey;
            dst.dlexpColKey = src.dlexpColKey;
            dst.dlIssuedByColKey = src.dlIssuedByColKey;
            dst.descColKey = src.descColKey;
            dst.photoURLColKey = src.photoURLColKey;
            dst.idProofTypeColKey = src.idProofTypeColKey;
            dst.groupColKey = src.groupColKey;
            dst.aadhaarNoColKey = src.aadhaarNoColKey;
            dst.dateOfBirthColKey = src.dateOfBirthColKey;
            dst.genderColKey = src.genderColKey;
            dst.maritalStatusColKey = src.maritalStatusColKey;
            dst.AccountIdColKey = src.AccountIdColKey;
            dst.AssetIdColKey = src.AssetIdColKey;
            dst.bloodGroupColKey = src.bloodGroupColKey;
            dst.tripBalanceColKey = src.tripBalanceColKey;
            dst.activeStatusColKey = src.activeStatusColKey;
            dst.verifyColKey = src.verifyColKey;
            dst.sessionTokenColKey = src.sessionTokenColKey;
            dst.userTypeColKey = src.userTypeColKey;
            dst.AssetColKey = src.AssetColKey;
            dst.AccountColKey = src.AccountColKey;
            dst.dlPhotoURLColKey = src.dlPhotoURLColKey;
            dst.idProofURLColKey = src.idProofURLColKey;
            dst.driverStatisticsColKey = src.driverStatisticsColKey;
            dst.tripConfigColKey = src.tripConfigColKey;
            dst.AssetOdoColKey = src.AssetOdoColKey;
            dst.cdnUrlColKey = src.cdnUrlColKey;
        }
    }

    /**
     * Built once, when the class initialises, by createExpectedObjectSchemaInfo and then handed
     * out unchanged by getExpectedObjectSchemaInfo, so every caller receives the same schema
     * object.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread's object context. Every accessor
     * dereferences it, so an instance that was never injected fails on first use.
     */
    public RDriverColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default-value flag and the excluded field names for
     * this proxy. realm$injectObjectContext runs only while this field is null, and
     * isUnderConstruction on it decides which branch each setter takes.
     */
    public ProxyState<RDriver> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from an object context that the caller prepared, as newProxyInstance and copyOrUpdate do.
     * From this point on, setters treat calls as ordinary writes instead of default values.
     */
    public com_nordalor_dt_model_local_RDriverRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field list out of the
     * thread-local context into a new ProxyState. Because of the early return, a second call does
     * nothing, so a proxy stays on the row it was first bound to even if the context has changed
     * since.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and must have been filled with set before this proxy is
        // constructed. newProxyInstance and copyOrUpdate clear it again right after construction,
        // so it describes one proxy at a time.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RDriverColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RDriver>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a read on a closed Realm or from the wrong
     * thread throws instead of returning data. The id column is the primary key but is not
     * required, so a stored null comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be supplied when the row is created, because the builder or
     * createRowWithPrimaryKey writes it at that moment. During construction the call is therefore
     * ignored. Afterwards every call throws RealmException, even when the value equals the current
     * id.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // Validity is checked before the primary-key error is raised, so a closed or
            // wrong-thread Realm reports that problem first.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * There are two paths. While the proxy is under construction, the write counts as a default
     * value: it goes straight to the table with a trailing true flag, or it is dropped when the
     * context refuses defaults. Once construction is finished, it is an ordinary write that checks
     * validity first. A null clears the cell instead of storing text, so after
     * realmSet$type(null), realmGet$type returns null.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and copyOrUpdate both pass false for this flag, so any setter call
            // made during their construction leaves the values already stored in the row
            // untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the row's Table by object key with the last argument true.
                // insertOrUpdate passes false in the same position for its writes.
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, every write needs a valid Realm used from its own thread, and
        // checkIfValid throws otherwise. As with any managed Realm object, the write itself must
        // also happen inside a write transaction on that Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Returns whatever string is stored in the name column, or null when the cell is empty; no
     * trimming or defaulting happens on the way out.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$type. For example, a name given
     * during construction reaches the row only when the context's acceptDefaultValue is true.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$employeeNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employeeNoColKey);
    }

    /**
     * Any non-null string is stored exactly as given, an empty one included. Only null produces a
     * null cell, and realmGet$employeeNo returns the two cases differently.
     */
    public void realmSet$employeeNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.employeeNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.employeeNoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employeeNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.employeeNoColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$phone1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phone1ColKey);
    }

    /**
     * phone1, phone2 and phone3 are three independent nullable string columns. Setting one never
     * changes the other two, and each setter clears only its own cell on null.
     */
    public void realmSet$phone1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phone1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phone1ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phone1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phone1ColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$phone2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phone2ColKey);
    }

    public void realmSet$phone2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phone2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phone2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phone2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phone2ColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$phone3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phone3ColKey);
    }

    /**
     * Like the other phone setters, this does no formatting or checking of the text. The stored
     * value is exactly the argument, and null stays null.
     */
    public void realmSet$phone3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phone3ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phone3ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phone3ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phone3ColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$dlno() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dlnoColKey);
    }

    /**
     * Stores the dlno text verbatim in its own column. Nothing here ties it to dlexp or
     * dlIssuedBy; each of the three is written on its own.
     */
    public void realmSet$dlno(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dlnoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dlnoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dlnoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dlnoColKey, value);
    }

    /**
     * dlexp is kept as a string column, not a date, so no parsing or range check happens on read
     * or write. The getter returns the exact text that was last stored, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$dlexp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dlexpColKey);
    }

    public void realmSet$dlexp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dlexpColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dlexpColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dlexpColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dlexpColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$dlIssuedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dlIssuedByColKey);
    }

    /**
     * Writes dlIssuedBy through the same two-path pattern as the other string setters. A call
     * during construction is dropped entirely when defaults are not accepted.
     */
    public void realmSet$dlIssuedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dlIssuedByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dlIssuedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dlIssuedByColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dlIssuedByColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$desc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descColKey);
    }

    /**
     * desc is an ordinary nullable string column. An empty string and null are stored differently
     * and both round-trip unchanged through realmGet$desc.
     */
    public void realmSet$desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descColKey, value);
    }

    /**
     * photoURL here is a plain string column, unrelated to the PhotoURL link columns dlPhotoURL
     * and idProofURL further down. Reading it never follows a link.
     */
    @SuppressWarnings("cast")
    public String realmGet$photoURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoURLColKey);
    }

    public void realmSet$photoURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoURLColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$idProofType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idProofTypeColKey);
    }

    /**
     * idProofType is stored as free text in its own column. Nothing in this class relates its
     * value to the idProofURL link.
     */
    public void realmSet$idProofType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idProofTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idProofTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idProofTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idProofTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$group() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupColKey);
    }

    /**
     * group is a nullable string column. Setting it on a finished proxy writes the cell
     * immediately, inside the caller's transaction, with no effect on other rows.
     */
    public void realmSet$group(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$aadhaarNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aadhaarNoColKey);
    }

    /**
     * aadhaarNo is a plain nullable string column with no index or uniqueness in the schema, so
     * two drivers can store the same value.
     */
    public void realmSet$aadhaarNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aadhaarNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aadhaarNoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aadhaarNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aadhaarNoColKey, value);
    }

    /**
     * dateOfBirth is a string column, not a date type, so any ordering or age arithmetic needs the
     * caller to parse the text first. The getter does no conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$dateOfBirth() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateOfBirthColKey);
    }

    public void realmSet$dateOfBirth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateOfBirthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateOfBirthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateOfBirthColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateOfBirthColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderColKey);
    }

    /**
     * gender is written and read as free text. No set of allowed values is enforced on either
     * path.
     */
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.genderColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$maritalStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maritalStatusColKey);
    }

    public void realmSet$maritalStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maritalStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.maritalStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maritalStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maritalStatusColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$AccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AccountIdColKey);
    }

    /**
     * AccountId is written independently of the Account link. Setting one does not update the
     * other, so both can disagree unless callers set them together.
     */
    public void realmSet$AccountId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccountIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AccountIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccountIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AccountIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$AssetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AssetIdColKey);
    }

    /**
     * AssetId is a string column with no link semantics. Setting it does not change which RAsset
     * row the Asset link points at.
     */
    public void realmSet$AssetId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AssetIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AssetIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AssetIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AssetIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$bloodGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bloodGroupColKey);
    }

    public void realmSet$bloodGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bloodGroupColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bloodGroupColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bloodGroupColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bloodGroupColKey, value);
    }

    /**
     * tripBalance is stored as text, not as a number, so any numeric meaning is up to the callers.
     * For example, "10" and "10.0" are two different stored values here.
     */
    @SuppressWarnings("cast")
    public String realmGet$tripBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripBalanceColKey);
    }

    public void realmSet$tripBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripBalanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tripBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripBalanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tripBalanceColKey, value);
    }

    /**
     * The column is a nullable boolean. isNull is checked first because getBoolean returns a
     * primitive and cannot report null; the value is then boxed. A row inserted with activeStatus
     * null therefore returns null here, not false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$activeStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeStatusColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeStatusColKey);
    }

    /**
     * A null Boolean clears the cell. A non-null Boolean is unboxed when passed to setBoolean, so
     * the column only ever holds true, false or null.
     */
    public void realmSet$activeStatus(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.activeStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeStatusColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.activeStatusColKey, value);
    }

    /**
     * Returns null, TRUE or FALSE. A caller who unboxes the result directly, for instance in an if
     * condition, gets a NullPointerException when the cell is null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$verify() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.verifyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.verifyColKey);
    }

    public void realmSet$verify(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.verifyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.verifyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.verifyColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.verifyColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sessionToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sessionTokenColKey);
    }

    /**
     * sessionToken uses the same string setter pattern. A null argument clears any previously
     * stored token in the row.
     */
    public void realmSet$sessionToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sessionTokenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sessionTokenColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$userType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userTypeColKey);
    }

    /**
     * userType is stored as free text. Nothing here restricts it to particular values or relates
     * it to the type column.
     */
    public void realmSet$userType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userTypeColKey, value);
    }

    /**
     * isNullLink is checked first, so no lookup happens for an empty link. Otherwise realm.get
     * builds a proxy for the RAsset row whose object key the link holds. It passes false and an
     * empty list as the default-value flag and excluded fields, the same settings newProxyInstance
     * uses.
     */
    @SuppressWarnings("cast")
    public RAsset realmGet$Asset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.AssetColKey)) {
            return null;
        }
        return (RAsset) proxyState.getRealm$realm().get(RAsset.class, proxyState.getRow$realm().getLink(columnInfo.AssetColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, an unmanaged RAsset is first copied with copyToRealm, which adds a row
     * rather than merging by key; the Account, dlPhotoURL and idProofURL setters use
     * copyToRealmOrUpdate instead. After construction no copy is made, so the value has to be a
     * managed proxy: it is cast to RealmObjectProxy to read its object key.
     */
    public void realmSet$Asset(RAsset value) {
        // The cast to Realm runs before any branch, so it applies on both paths, though only the
        // construction path uses the variable.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The context's exclude list can name this field. When it does, the setter returns
            // before copying or linking anything, and the link keeps whatever the row already
            // holds.
            if (proxyState.getExcludeFields$realm().contains("Asset")) {
                return;
            }
            // Only an unmanaged object is copied. A managed one is linked as it is and still has
            // to pass checkValidObject below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink only clears this row's link cell. The RAsset row it pointed at
                // remains in its own table.
                row.nullifyLink(columnInfo.AssetColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's object key, read from the target proxy's own row,
                // with the same trailing true flag that marks default writes in the scalar
                // setters.
                row.getTable().setLink(columnInfo.AssetColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.AssetColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // On a finished proxy, the managed value is checked by checkValidObject and then linked by
        // its object key. Assigning the same RAsset to several drivers makes them all point at one
        // row.
        proxyState.getRow$realm().setLink(columnInfo.AssetColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public RAccount realmGet$Account() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.AccountColKey)) {
            return null;
        }
        return (RAccount) proxyState.getRealm$realm().get(RAccount.class, proxyState.getRow$realm().getLink(columnInfo.AccountColKey), false, Collections.<String>emptyList());
    }

    /**
     * Like realmSet$Asset, except that an unmanaged RAccount is merged with copyToRealmOrUpdate.
     * That call requires a primary key on RAccount, and it links an existing account row with the
     * same key instead of adding a duplicate.
     */
    public void realmSet$Account(RAccount value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Account")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.AccountColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.AccountColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.AccountColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.AccountColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the dlPhotoURL link into a PhotoURL proxy, or returns null when the link is empty.
     * The same getter shape serves idProofURL below; only the column key differs.
     */
    @SuppressWarnings("cast")
    public PhotoURL realmGet$dlPhotoURL() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dlPhotoURLColKey)) {
            return null;
        }
        return (PhotoURL) proxyState.getRealm$realm().get(PhotoURL.class, proxyState.getRow$realm().getLink(columnInfo.dlPhotoURLColKey), false, Collections.<String>emptyList());
    }

    /**
     * dlPhotoURL and idProofURL both link into the PhotoURL table. Because a link stores only an
     * object key, both fields, or several drivers, can point at the same PhotoURL row.
     */
    public void realmSet$dlPhotoURL(PhotoURL value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dlPhotoURL")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.dlPhotoURLColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.dlPhotoURLColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dlPhotoURLColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.dlPhotoURLColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public PhotoURL realmGet$idProofURL() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.idProofURLColKey)) {
            return null;
        }
        return (PhotoURL) proxyState.getRealm$realm().get(PhotoURL.class, proxyState.getRow$realm().getLink(columnInfo.idProofURLColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$dlPhotoURL, on the idProofURL column. Clearing it with null leaves
     * the PhotoURL row in place for any other link that still uses it.
     */
    public void realmSet$idProofURL(PhotoURL value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("idProofURL")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.idProofURLColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.idProofURLColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.idProofURLColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.idProofURLColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Follows the driverStatistics link to a DriverStatistics proxy, or returns null for an empty
     * link. Statistics are never stored inline in the RDriver row.
     */
    @SuppressWarnings("cast")
    public DriverStatistics realmGet$driverStatistics() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.driverStatisticsColKey)) {
            return null;
        }
        return (DriverStatistics) proxyState.getRealm$realm().get(DriverStatistics.class, proxyState.getRow$realm().getLink(columnInfo.driverStatisticsColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, an unmanaged DriverStatistics goes through copyToRealm, so each such
     * object becomes a new row even when an equal one already exists. After construction it must
     * already be managed.
     */
    public void realmSet$driverStatistics(DriverStatistics value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("driverStatistics")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.driverStatisticsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.driverStatisticsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.driverStatisticsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.driverStatisticsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public TripConfig realmGet$tripConfig() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tripConfigColKey)) {
            return null;
        }
        return (TripConfig) proxyState.getRealm$realm().get(TripConfig.class, proxyState.getRow$realm().getLink(columnInfo.tripConfigColKey), false, Collections.<String>emptyList());
    }

    /**
     * TripConfig comes from a different model package than the other linked types, but it is
     * linked the same way: copied with copyToRealm during construction and checked and linked by
     * object key afterwards.
     */
    public void realmSet$tripConfig(TripConfig value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tripConfig")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tripConfigColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.tripConfigColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tripConfigColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tripConfigColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * AssetOdo is a plain string column next to the Asset link. Reading it does not follow or
     * require that link.
     */
    @SuppressWarnings("cast")
    public String realmGet$AssetOdo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AssetOdoColKey);
    }

    public void realmSet$AssetOdo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$cdnUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cdnUrlColKey);
    }

    /**
     * cdnUrl is the last scalar column. Like the others, it is written verbatim and cleared on
     * null.
     */
    public void realmSet$cdnUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cdnUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cdnUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cdnUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cdnUrlColKey, value);
    }

    /**
     * Describes the RDriver table the way this proxy expects it. The builder is sized for 34
     * persisted and 0 computed properties, added in the same order as the keys in
     * RDriverColumnInfo. The three flags after each scalar type are primary key, indexed and
     * required: only id is a primary key, nothing is indexed and nothing is required, so every
     * scalar column accepts null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RDriver", false, 34, 0);
        // id is the only property with the primary-key flag set. copyOrUpdate, update and both
        // insertOrUpdate methods search this column to decide between updating a row and creating
        // one.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "employeeNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phone1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phone2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phone3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dlno", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dlexp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dlIssuedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "desc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "photoURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "idProofType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "group", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "aadhaarNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateOfBirth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maritalStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "AccountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "AssetId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bloodGroup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tripBalance", RealmFieldType.STRING, false, false, false);
        // activeStatus and verify are the only boolean columns. Because they are not required,
        // they hold null as well as true or false, which matches the Boolean accessors.
        builder.addPersistedProperty("", "activeStatus", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "verify", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "sessionToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userType", RealmFieldType.STRING, false, false, false);
        // The six link properties name their target by class name. For example, Asset links to
        // RAsset, and both dlPhotoURL and idProofURL link to PhotoURL.
        builder.addPersistedLinkProperty("", "Asset", RealmFieldType.OBJECT, "RAsset");
        builder.addPersistedLinkProperty("", "Account", RealmFieldType.OBJECT, "RAccount");
        builder.addPersistedLinkProperty("", "dlPhotoURL", RealmFieldType.OBJECT, "PhotoURL");
        builder.addPersistedLinkProperty("", "idProofURL", RealmFieldType.OBJECT, "PhotoURL");
        builder.addPersistedLinkProperty("", "driverStatistics", RealmFieldType.OBJECT, "DriverStatistics");
        builder.addPersistedLinkProperty("", "tripConfig", RealmFieldType.OBJECT, "TripConfig");
        // AssetOdo and cdnUrl come after the links in the schema, and their keys follow the links
        // in RDriverColumnInfo in the same order.
        builder.addPersistedProperty("", "AssetOdo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cdnUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh RDriverColumnInfo that resolves all 34 column keys against the given schema.
     * It fails if that schema has no RDriver class.
     */
    public static RDriverColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RDriverColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled before the constructor runs so
     * that realm$injectObjectContext can pick it up, and cleared right after so that the next
     * construction on this thread does not reuse this row.
     */
    public static com_nordalor_dt_model_local_RDriverRealmProxy newProxyInstance(BaseRealm realm,
                                                                                    Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RDriver.class), false, Collections.<String> emptyList());
        com_nordalor_dt_model_local_RDriverRealmProxy obj = new com_nordalor_dt_model_local_RDriverRealmProxy();
        // Clearing right after construction keeps the thread-local context from still describing
        // this row when the next proxy is built.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RDriver for object. A live proxy already in this Realm file is returned as
     * it is, and one from a Realm on another thread is rejected; frozen objects skip both checks
     * and are copied. The cache is consulted next. With update true, the id is searched: for
     * example, id "D7" already stored is overwritten through update, while "D8" not stored is
     * inserted through copy.
     */
    public static RDriver copyOrUpdate(Realm realm, RDriverColumnInfo columnInfo, RDriver object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state holds no Realm skips these checks and continues like an
            // unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm open on another thread cannot be read here, so the copy
                // stops with IllegalArgumentException before any field is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this Realm, so
                // it is returned without a copy and the cache is left unchanged. The same thread
                // with a different file falls through and is copied field by field.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object. A source already handled during this import returns
        // its earlier result, so objects linked from several places map to one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RDriver) cachedRealmObject;
        }

        RDriver realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RDriver.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id is a valid key value for this nullable primary key, and findFirstNull
            // looks it up the same way findFirstString looks up a text key.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey != Table.NO_MATCH) {
                try {
                    // acceptDefaultValue is false, so any setter calls during construction leave
                    // the existing row alone; update then writes every new value explicitly. The
                    // finally block clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_nordalor_dt_model_local_RDriverRealmProxy();
                    // The existing row's proxy is cached before update runs, so a link chain that
                    // leads back to this source object resolves to the same proxy instead of
                    // recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the update request becomes an insert. The original
                // update flag is still passed to copy, so linked objects there are merged by key
                // as the caller asked.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new RDriver row from newObject and returns its proxy. Scalar values go into an
     * OsObjectBuilder keyed by column key, the row is created in one step, and only then are the
     * six links set one by one through the new proxy's setters. The caller's update flag and
     * import flags are passed unchanged to each nested copyOrUpdate.
     */
    public static RDriver copy(Realm realm, RDriverColumnInfo columnInfo, RDriver newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RDriver) cachedRealmObject;
        }

        Table table = realm.getTable(RDriver.class);
        // The import flags go to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.employeeNoColKey, newObject.realmGet$employeeNo());
        builder.addString(columnInfo.phone1ColKey, newObject.realmGet$phone1());
        builder.addString(columnInfo.phone2ColKey, newObject.realmGet$phone2());
        builder.addString(columnInfo.phone3ColKey, newObject.realmGet$phone3());
        builder.addString(columnInfo.dlnoColKey, newObject.realmGet$dlno());
        builder.addString(columnInfo.dlexpColKey, newObject.realmGet$dlexp());
        builder.addString(columnInfo.dlIssuedByColKey, newObject.realmGet$dlIssuedBy());
        builder.addString(columnInfo.descColKey, newObject.realmGet$desc());
        builder.addString(columnInfo.photoURLColKey, newObject.realmGet$photoURL());
        builder.addString(columnInfo.idProofTypeColKey, newObject.realmGet$idProofType());
        builder.addString(columnInfo.groupColKey, newObject.realmGet$group());
        builder.addString(columnInfo.aadhaarNoColKey, newObject.realmGet$aadhaarNo());
        builder.addString(columnInfo.dateOfBirthColKey, newObject.realmGet$dateOfBirth());
        builder.addString(columnInfo.genderColKey, newObject.realmGet$gender());
        builder.addString(columnInfo.maritalStatusColKey, newObject.realmGet$maritalStatus());
        builder.addString(columnInfo.AccountIdColKey, newObject.realmGet$AccountId());
        builder.addString(columnInfo.AssetIdColKey, newObject.realmGet$AssetId());
        builder.addString(columnInfo.bloodGroupColKey, newObject.realmGet$bloodGroup());
        builder.addString(columnInfo.tripBalanceColKey, newObject.realmGet$tripBalance());
        // addBoolean receives the boxed value, so a null activeStatus or verify is passed on as
        // null rather than as false.
        builder.addBoolean(columnInfo.activeStatusColKey, newObject.realmGet$activeStatus());
        builder.addBoolean(columnInfo.verifyColKey, newObject.realmGet$verify());
        builder.addString(columnInfo.sessionTokenColKey, newObject.realmGet$sessionToken());
        builder.addString(columnInfo.userTypeColKey, newObject.realmGet$userType());
        // AssetOdo and cdnUrl are added here, before the links, although they follow the links in
        // the schema. The builder identifies each column by key, so the order of add calls does
        // not matter.
        builder.addString(columnInfo.AssetOdoColKey, newObject.realmGet$AssetOdo());
        builder.addString(columnInfo.cdnUrlColKey, newObject.realmGet$cdnUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in objects. This is safe because the object
        // has a primary key, so even if fields are missing, later calls to `copyToRealmOrUpdate`
        // will try to update using its primary key, thereby guaranteeing that all fields
        // are correctly filled.
        com_nordalor_dt_model_local_RDriverRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so a link elsewhere in this copy that reaches newObject
        // again gets this proxy instead of a second insert.
        cache.put(newObject, realmObjectCopy);

        // realmObjectCopy came from newProxyInstance, whose constructor finished construction, so
        // these setter calls take the ordinary path. Each one checks validity and then calls
        // setLink or nullifyLink; none of them copies the value.
        RAsset AssetObj = newObject.realmGet$Asset();
        if (AssetObj == null) {
            realmObjectCopy.realmSet$Asset(null);
        } else {
            // An RAsset that this import already handled is linked to its cached managed result,
            // so a shared asset is neither copied nor merged a second time.
            RAsset cacheassetMixed = (RAsset) cache.get(AssetObj);
            if (cacheassetMixed != null) {
                realmObjectCopy.realmSet$Asset(cacheassetMixed);
            } else {
                // Otherwise the RAsset proxy class copies or merges the object with the same
                // update flag, cache and flags, and the managed result is linked here.
                realmObjectCopy.realmSet$Asset(com_nordalor_dt_model_local_RAssetRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RAssetRealmProxy.RAssetColumnInfo) realm.getSchema().getColumnInfo(RAsset.class), AssetObj, update, cache, flags));
            }
        }

        RAccount AccountObj = newObject.realmGet$Account();
        if (AccountObj == null) {
            realmObjectCopy.realmSet$Account(null);
        } else {
            RAccount cacheaccountMixed = (RAccount) cache.get(AccountObj);
            if (cacheaccountMixed != null) {
                realmObjectCopy.realmSet$Account(cacheaccountMixed);
            } else {
                // An uncached account goes through the RAccount proxy's copyOrUpdate. With update
                // true, an existing account with the same key is updated and linked; with false, a
                // new row is inserted.
                realmObjectCopy.realmSet$Account(com_nordalor_dt_model_local_RAccountRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RAccountRealmProxy.RAccountColumnInfo) realm.getSchema().getColumnInfo(RAccount.class), AccountObj, update, cache, flags));
            }
        }

        PhotoURL dlPhotoURLObj = newObject.realmGet$dlPhotoURL();
        if (dlPhotoURLObj == null) {
            realmObjectCopy.realmSet$dlPhotoURL(null);
        } else {
            PhotoURL cachedlPhotoURLMixed = (PhotoURL) cache.get(dlPhotoURLObj);
            if (cachedlPhotoURLMixed != null) {
                realmObjectCopy.realmSet$dlPhotoURL(cachedlPhotoURLMixed);
            } else {
                // If the same PhotoURL instance sits in both dlPhotoURL and idProofURL, this call
                // copies it once and caches the result. The idProofURL step below then finds it in
                // the cache, and both links point at one row.
                realmObjectCopy.realmSet$dlPhotoURL(com_nordalor_dt_model_local_PhotoURLRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_PhotoURLRealmProxy.PhotoURLColumnInfo) realm.getSchema().getColumnInfo(PhotoURL.class), dlPhotoURLObj, update, cache, flags));
            }
        }

        PhotoURL idProofURLObj = newObject.realmGet$idProofURL();
        if (idProofURLObj == null) {
            realmObjectCopy.realmSet$idProofURL(null);
        } else {
            PhotoURL cacheidProofURLMixed = (PhotoURL) cache.get(idProofURLObj);
            if (cacheidProofURLMixed != null) {
                realmObjectCopy.realmSet$idProofURL(cacheidProofURLMixed);
            } else {
                realmObjectCopy.realmSet$idProofURL(com_nordalor_dt_model_local_PhotoURLRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_PhotoURLRealmProxy.PhotoURLColumnInfo) realm.getSchema().getColumnInfo(PhotoURL.class), idProofURLObj, update, cache, flags));
            }
        }

        DriverStatistics driverStatisticsObj = newObject.realmGet$driverStatistics();
        if (driverStatisticsObj == null) {
            realmObjectCopy.realmSet$driverStatistics(null);
        } else {
            DriverStatistics cachedriverStatisticsMixed = (DriverStatistics) cache.get(driverStatisticsObj);
            if (cachedriverStatisticsMixed != null) {
                realmObjectCopy.realmSet$driverStatistics(cachedriverStatisticsMixed);
            } else {
                // DriverStatistics is resolved the same way: cached result first, otherwise its
                // own proxy class's copyOrUpdate with this call's update flag.
                realmObjectCopy.realmSet$driverStatistics(com_nordalor_dt_model_local_DriverStatisticsRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_DriverStatisticsRealmProxy.DriverStatisticsColumnInfo) realm.getSchema().getColumnInfo(DriverStatistics.class), driverStatisticsObj, update, cache, flags));
            }
        }

        TripConfig tripConfigObj = newObject.realmGet$tripConfig();
        if (tripConfigObj == null) {
            realmObjectCopy.realmSet$tripConfig(null);
        } else {
            TripConfig cachetripConfigMixed = (TripConfig) cache.get(tripConfigObj);
            if (cachetripConfigMixed != null) {
                realmObjectCopy.realmSet$tripConfig(cachetripConfigMixed);
            } else {
                // The TripConfig proxy class handles an uncached trip config. Its managed result
                // is linked through realmSet$tripConfig on the finished proxy.
                realmObjectCopy.realmSet$tripConfig(com_nordalor_dt_model_TripConfigRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_TripConfigRealmProxy.TripConfigColumnInfo) realm.getSchema().getColumnInfo(TripConfig.class), tripConfigObj, update, cache, flags));
            }
        }

        // The returned proxy is the one cached for newObject, so callers and nested links all see
        // the same managed instance.
        return realmObjectCopy;
    }

    /**
     * Writes object into the RDriver table without building proxies and returns the row's object
     * key. A live proxy from the same file returns its own key at once with no writes. Otherwise
     * the row is found by id, or created with that id, and its key is cached. Every column is then
     * overwritten from the getters, nulls included, so no column keeps an older value.
     */
    public static long insertOrUpdate(Realm realm, RDriver object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the file path is compared here. A same-path proxy is taken to be this Realm's
            // object already, and its stored key is returned unchanged.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RDriver.class);
        // The native pointer and the column keys are fetched once and reused for every nativeSet
        // call below.
        long tableNativePtr = table.getNativePtr();
        RDriverColumnInfo columnInfo = (RDriverColumnInfo) realm.getSchema().getColumnInfo(RDriver.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // For example, if id "D3" is absent, createRowWithPrimaryKey makes a row holding only that
        // key and returns its object key, and the writes below fill in the rest.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before any link is followed, so a link chain that leads back to this
        // object finds its key in the cache and links to it instead of recursing endlessly.
        cache.put(object, objKey);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            // The last argument false marks these as ordinary writes, unlike the default-value
            // writes made by setters during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$employeeNo = object.realmGet$employeeNo();
        if (realmGet$employeeNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeNoColKey, objKey, realmGet$employeeNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.employeeNoColKey, objKey, false);
        }
        String realmGet$phone1 = object.realmGet$phone1();
        if (realmGet$phone1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phone1ColKey, objKey, realmGet$phone1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phone1ColKey, objKey, false);
        }
        String realmGet$phone2 = object.realmGet$phone2();
        if (realmGet$phone2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phone2ColKey, objKey, realmGet$phone2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phone2ColKey, objKey, false);
        }
        String realmGet$phone3 = object.realmGet$phone3();
        if (realmGet$phone3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phone3ColKey, objKey, realmGet$phone3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phone3ColKey, objKey, false);
        }
        String realmGet$dlno = object.realmGet$dlno();
        if (realmGet$dlno != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dlnoColKey, objKey, realmGet$dlno, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dlnoColKey, objKey, false);
        }
        String realmGet$dlexp = object.realmGet$dlexp();
        if (realmGet$dlexp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dlexpColKey, objKey, realmGet$dlexp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dlexpColKey, objKey, false);
        }
        String realmGet$dlIssuedBy = object.realmGet$dlIssuedBy();
        if (realmGet$dlIssuedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dlIssuedByColKey, objKey, realmGet$dlIssuedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dlIssuedByColKey, objKey, false);
        }
        String realmGet$desc = object.realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, realmGet$desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descColKey, objKey, false);
        }
        String realmGet$photoURL = object.realmGet$photoURL();
        if (realmGet$photoURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoURLColKey, objKey, realmGet$photoURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoURLColKey, objKey, false);
        }
        String realmGet$idProofType = object.realmGet$idProofType();
        if (realmGet$idProofType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idProofTypeColKey, objKey, realmGet$idProofType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idProofTypeColKey, objKey, false);
        }
        String realmGet$group = object.realmGet$group();
        if (realmGet$group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, objKey, realmGet$group, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupColKey, objKey, false);
        }
        String realmGet$aadhaarNo = object.realmGet$aadhaarNo();
        if (realmGet$aadhaarNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aadhaarNoColKey, objKey, realmGet$aadhaarNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aadhaarNoColKey, objKey, false);
        }
        String realmGet$dateOfBirth = object.realmGet$dateOfBirth();
        if (realmGet$dateOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthColKey, objKey, realmGet$dateOfBirth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthColKey, objKey, false);
        }
        String realmGet$gender = object.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, objKey, false);
        }
        String realmGet$maritalStatus = object.realmGet$maritalStatus();
        if (realmGet$maritalStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maritalStatusColKey, objKey, realmGet$maritalStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maritalStatusColKey, objKey, false);
        }
        String realmGet$AccountId = object.realmGet$AccountId();
        if (realmGet$AccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountIdColKey, objKey, realmGet$AccountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountIdColKey, objKey, false);
        }
        String realmGet$AssetId = object.realmGet$AssetId();
        if (realmGet$AssetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AssetIdColKey, objKey, realmGet$AssetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AssetIdColKey, objKey, false);
        }
        String realmGet$bloodGroup = object.realmGet$bloodGroup();
        if (realmGet$bloodGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloodGroupColKey, objKey, realmGet$bloodGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bloodGroupColKey, objKey, false);
        }
        String realmGet$tripBalance = object.realmGet$tripBalance();
        if (realmGet$tripBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripBalanceColKey, objKey, realmGet$tripBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripBalanceColKey, objKey, false);
        }
        // The Boolean is unboxed only after the null check. A null value is written with
        // nativeSetNull, so the column never receives a false that was not in the object.
        Boolean realmGet$activeStatus = object.realmGet$activeStatus();
        if (realmGet$activeStatus != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeStatusColKey, objKey, realmGet$activeStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeStatusColKey, objKey, false);
        }
        Boolean realmGet$verify = object.realmGet$verify();
        if (realmGet$verify != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.verifyColKey, objKey, realmGet$verify, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verifyColKey, objKey, false);
        }
        String realmGet$sessionToken = object.realmGet$sessionToken();
        if (realmGet$sessionToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionTokenColKey, objKey, realmGet$sessionToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionTokenColKey, objKey, false);
        }
        String realmGet$userType = object.realmGet$userType();
        if (realmGet$userType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeColKey, objKey, realmGet$userType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTypeColKey, objKey, false);
        }

        // Each link is resolved from the cache or written first through the linked type's own
        // insertOrUpdate, and then stored by object key. A null link is actively cleared, so an
        // update removes a link the stored row had before.
        RAsset AssetObj = object.realmGet$Asset();
        if (AssetObj != null) {
            Long cacheAsset = cache.get(AssetObj);
            if (cacheAsset == null) {
                cacheAsset = com_nordalor_dt_model_local_RAssetRealmProxy.insertOrUpdate(realm, AssetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.AssetColKey, objKey, cacheAsset, false);
        } else {
            // Clearing here means that writing an object whose Asset is null unlinks any asset the
            // existing row pointed at; the asset row itself stays.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.AssetColKey, objKey);
        }

        RAccount AccountObj = object.realmGet$Account();
        if (AccountObj != null) {
            Long cacheAccount = cache.get(AccountObj);
            if (cacheAccount == null) {
                // The RAccount proxy's insertOrUpdate returns the account row's key, which this
                // driver then links. It also adds that key to the shared cache for later links.
                cacheAccount = com_nordalor_dt_model_local_RAccountRealmProxy.insertOrUpdate(realm, AccountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.AccountColKey, objKey, cacheAccount, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.AccountColKey, objKey);
        }

        PhotoURL dlPhotoURLObj = object.realmGet$dlPhotoURL();
        if (dlPhotoURLObj != null) {
            Long cachedlPhotoURL = cache.get(dlPhotoURLObj);
            if (cachedlPhotoURL == null) {
                // Both PhotoURL links share the cache. If the same instance appears in both
                // fields, the second lookup finds the key written by the first.
                cachedlPhotoURL = com_nordalor_dt_model_local_PhotoURLRealmProxy.insertOrUpdate(realm, dlPhotoURLObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dlPhotoURLColKey, objKey, cachedlPhotoURL, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dlPhotoURLColKey, objKey);
        }

        PhotoURL idProofURLObj = object.realmGet$idProofURL();
        if (idProofURLObj != null) {
            Long cacheidProofURL = cache.get(idProofURLObj);
            if (cacheidProofURL == null) {
                cacheidProofURL = com_nordalor_dt_model_local_PhotoURLRealmProxy.insertOrUpdate(realm, idProofURLObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.idProofURLColKey, objKey, cacheidProofURL, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.idProofURLColKey, objKey);
        }

        DriverStatistics driverStatisticsObj = object.realmGet$driverStatistics();
        if (driverStatisticsObj != null) {
            Long cachedriverStatistics = cache.get(driverStatisticsObj);
            if (cachedriverStatistics == null) {
                // DriverStatistics rows are written through their own insertOrUpdate when first
                // met, then linked by the returned key.
                cachedriverStatistics = com_nordalor_dt_model_local_DriverStatisticsRealmProxy.insertOrUpdate(realm, driverStatisticsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.driverStatisticsColKey, objKey, cachedriverStatistics, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.driverStatisticsColKey, objKey);
        }

        TripConfig tripConfigObj = object.realmGet$tripConfig();
        if (tripConfigObj != null) {
            Long cachetripConfig = cache.get(tripConfigObj);
            if (cachetripConfig == null) {
                // A TripConfig reached from several drivers in one call is written once, because
                // its key is cached after the first write.
                cachetripConfig = com_nordalor_dt_model_TripConfigRealmProxy.insertOrUpdate(realm, tripConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripConfigColKey, objKey, cachetripConfig, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tripConfigColKey, objKey);
        }
        // AssetOdo and cdnUrl are written after the links. The order of these native writes has no
        // effect, since each targets its own column key.
        String realmGet$AssetOdo = object.realmGet$AssetOdo();
        if (realmGet$AssetOdo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AssetOdoColKey, objKey, realmGet$AssetOdo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AssetOdoColKey, objKey, false);
        }
        String realmGet$cdnUrl = object.realmGet$cdnUrl();
        if (realmGet$cdnUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cdnUrlColKey, objKey, realmGet$cdnUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cdnUrlColKey, objKey, false);
        }
        // Returns the object key of the written row. The same value is also in cache under object.
        return objKey;
    }

    /**
     * Applies the same per-object writes as the single-object insertOrUpdate to every RDriver the
     * iterator yields, sharing one table pointer, one column info and one cache. An object already
     * in the cache is skipped, so an instance listed twice is written once. Each element is cast
     * to RDriver, so any other model type raises ClassCastException. Nothing is returned, and the
     * keys end up in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RDriver.class);
        long tableNativePtr = table.getNativePtr();
        RDriverColumnInfo columnInfo = (RDriverColumnInfo) realm.getSchema().getColumnInfo(RDriver.class);
        long pkColumnKey = columnInfo.idColKey;
        RDriver object = null;
        while (objects.hasNext()) {
            object = (RDriver) objects.next();
            // Objects already cached, whether earlier in this batch or reached as links from
            // earlier drivers, are not written again.
            if(!cache.containsKey(object)) {
                // A live proxy from this same file only records its existing key and is skipped,
                // with no column writes.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // As in the single-object method, the key is cached before links are followed, so
                // cycles back to this driver resolve to its row.
                cache.put(object, objKey);
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
                String realmGet$employeeNo = object.realmGet$employeeNo();
                if (realmGet$employeeNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeeNoColKey, objKey, realmGet$employeeNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.employeeNoColKey, objKey, false);
                }
                String realmGet$phone1 = object.realmGet$phone1();
                if (realmGet$phone1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phone1ColKey, objKey, realmGet$phone1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phone1ColKey, objKey, false);
                }
                String realmGet$phone2 = object.realmGet$phone2();
                if (realmGet$phone2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phone2ColKey, objKey, realmGet$phone2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phone2ColKey, objKey, false);
                }
                String realmGet$phone3 = object.realmGet$phone3();
                if (realmGet$phone3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phone3ColKey, objKey, realmGet$phone3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phone3ColKey, objKey, false);
                }
                String realmGet$dlno = object.realmGet$dlno();
                if (realmGet$dlno != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dlnoColKey, objKey, realmGet$dlno, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dlnoColKey, objKey, false);
                }
                String realmGet$dlexp = object.realmGet$dlexp();
                if (realmGet$dlexp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dlexpColKey, objKey, realmGet$dlexp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dlexpColKey, objKey, false);
                }
                String realmGet$dlIssuedBy = object.realmGet$dlIssuedBy();
                if (realmGet$dlIssuedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dlIssuedByColKey, objKey, realmGet$dlIssuedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dlIssuedByColKey, objKey, false);
                }
                String realmGet$desc = object.realmGet$desc();
                if (realmGet$desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, realmGet$desc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descColKey, objKey, false);
                }
                String realmGet$photoURL = object.realmGet$photoURL();
                if (realmGet$photoURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoURLColKey, objKey, realmGet$photoURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoURLColKey, objKey, false);
                }
                String realmGet$idProofType = object.realmGet$idProofType();
                if (realmGet$idProofType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idProofTypeColKey, objKey, realmGet$idProofType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idProofTypeColKey, objKey, false);
                }
                String realmGet$group = object.realmGet$group();
                if (realmGet$group != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, objKey, realmGet$group, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupColKey, objKey, false);
                }
                String realmGet$aadhaarNo = object.realmGet$aadhaarNo();
                if (realmGet$aadhaarNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aadhaarNoColKey, objKey, realmGet$aadhaarNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aadhaarNoColKey, objKey, false);
                }
                String realmGet$dateOfBirth = object.realmGet$dateOfBirth();
                if (realmGet$dateOfBirth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthColKey, objKey, realmGet$dateOfBirth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthColKey, objKey, false);
                }
                String realmGet$gender = object.realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, objKey, false);
                }
                String realmGet$maritalStatus = object.realmGet$maritalStatus();
                if (realmGet$maritalStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maritalStatusColKey, objKey, realmGet$maritalStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maritalStatusColKey, objKey, false);
                }
                String realmGet$AccountId = object.realmGet$AccountId();
                if (realmGet$AccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccountIdColKey, objKey, realmGet$AccountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccountIdColKey, objKey, false);
                }
                String realmGet$AssetId = object.realmGet$AssetId();
                if (realmGet$AssetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AssetIdColKey, objKey, realmGet$AssetId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AssetIdColKey, objKey, false);
                }
                String realmGet$bloodGroup = object.realmGet$bloodGroup();
                if (realmGet$bloodGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bloodGroupColKey, objKey, realmGet$bloodGroup, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bloodGroupColKey, objKey, false);
                }
                String realmGet$tripBalance = object.realmGet$tripBalance();
                if (realmGet$tripBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tripBalanceColKey, objKey, realmGet$tripBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tripBalanceColKey, objKey, false);
                }
                Boolean realmGet$activeStatus = object.realmGet$activeStatus();
                if (realmGet$activeStatus != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.activeStatusColKey, objKey, realmGet$activeStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activeStatusColKey, objKey, false);
                }
                Boolean realmGet$verify = object.realmGet$verify();
                if (realmGet$verify != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.verifyColKey, objKey, realmGet$verify, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.verifyColKey, objKey, false);
                }
                String realmGet$sessionToken = object.realmGet$sessionToken();
                if (realmGet$sessionToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sessionTokenColKey, objKey, realmGet$sessionToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sessionTokenColKey, objKey, false);
                }
                String realmGet$userType = object.realmGet$userType();
                if (realmGet$userType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTypeColKey, objKey, realmGet$userType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userTypeColKey, objKey, false);
                }

                // Links use the same shared cache, so an RAsset shared by several drivers in the
                // batch is written once and its key reused for each link.
                RAsset AssetObj = object.realmGet$Asset();
                if (AssetObj != null) {
                    Long cacheAsset = cache.get(AssetObj);
                    if (cacheAsset == null) {
                        cacheAsset = com_nordalor_dt_model_local_RAssetRealmProxy.insertOrUpdate(realm, AssetObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.AssetColKey, objKey, cacheAsset, false);
                } else {
                    // A null Asset clears the link on this driver's row, even if the row existed
                    // before and had an asset.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.AssetColKey, objKey);
                }

                RAccount AccountObj = object.realmGet$Account();
                if (AccountObj != null) {
                    Long cacheAccount = cache.get(AccountObj);
                    if (cacheAccount == null) {
                        cacheAccount = com_nordalor_dt_model_local_RAccountRealmProxy.insertOrUpdate(realm, AccountObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.AccountColKey, objKey, cacheAccount, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.AccountColKey, objKey);
                }

                PhotoURL dlPhotoURLObj = object.realmGet$dlPhotoURL();
                if (dlPhotoURLObj != null) {
                    Long cachedlPhotoURL = cache.get(dlPhotoURLObj);
                    if (cachedlPhotoURL == null) {
                        cachedlPhotoURL = com_nordalor_dt_model_local_PhotoURLRealmProxy.insertOrUpdate(realm, dlPhotoURLObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dlPhotoURLColKey, objKey, cachedlPhotoURL, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.dlPhotoURLColKey, objKey);
                }

                PhotoURL idProofURLObj = object.realmGet$idProofURL();
                if (idProofURLObj != null) {
                    Long cacheidProofURL = cache.get(idProofURLObj);
                    if (cacheidProofURL == null) {
                        cacheidProofURL = com_nordalor_dt_model_local_PhotoURLRealmProxy.insertOrUpdate(realm, idProofURLObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.idProofURLColKey, objKey, cacheidProofURL, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.idProofURLColKey, objKey);
                }

                DriverStatistics driverStatisticsObj = object.realmGet$driverStatistics();
                if (driverStatisticsObj != null) {
                    Long cachedriverStatistics = cache.get(driverStatisticsObj);
                    if (cachedriverStatistics == null) {
                        cachedriverStatistics = com_nordalor_dt_model_local_DriverStatisticsRealmProxy.insertOrUpdate(realm, driverStatisticsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.driverStatisticsColKey, objKey, cachedriverStatistics, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.driverStatisticsColKey, objKey);
                }

                TripConfig tripConfigObj = object.realmGet$tripConfig();
                if (tripConfigObj != null) {
                    Long cachetripConfig = cache.get(tripConfigObj);
                    if (cachetripConfig == null) {
                        cachetripConfig = com_nordalor_dt_model_TripConfigRealmProxy.insertOrUpdate(realm, tripConfigObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tripConfigColKey, objKey, cachetripConfig, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tripConfigColKey, objKey);
                }
                // The last two scalar columns are written after the links, matching the
                // single-object method field for field.
                String realmGet$AssetOdo = object.realmGet$AssetOdo();
                if (realmGet$AssetOdo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AssetOdoColKey, objKey, realmGet$AssetOdo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AssetOdoColKey, objKey, false);
                }
                String realmGet$cdnUrl = object.realmGet$cdnUrl();
                if (realmGet$cdnUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cdnUrlColKey, objKey, realmGet$cdnUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cdnUrlColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject and returns
     * realmObject itself. All scalars go into a builder, the unchanged id included. Null links are
     * added as null so that they clear stored links, and non-null links come from the cache or
     * from copyOrUpdate with update forced to true. updateExistingTopLevelObject then applies the
     * builder to the stored object with that id.
     */
    public static RDriver update(Realm realm, RDriverColumnInfo columnInfo, RDriver realmObject, RDriver newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RDriver.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id equals the key that copyOrUpdate searched with, so adding it here leaves the primary
        // key unchanged.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.employeeNoColKey, newObject.realmGet$employeeNo());
        builder.addString(columnInfo.phone1ColKey, newObject.realmGet$phone1());
        builder.addString(columnInfo.phone2ColKey, newObject.realmGet$phone2());
        builder.addString(columnInfo.phone3ColKey, newObject.realmGet$phone3());
        builder.addString(columnInfo.dlnoColKey, newObject.realmGet$dlno());
        builder.addString(columnInfo.dlexpColKey, newObject.realmGet$dlexp());
        builder.addString(columnInfo.dlIssuedByColKey, newObject.realmGet$dlIssuedBy());
        builder.addString(columnInfo.descColKey, newObject.realmGet$desc());
        builder.addString(columnInfo.photoURLColKey, newObject.realmGet$photoURL());
        builder.addString(columnInfo.idProofTypeColKey, newObject.realmGet$idProofType());
        builder.addString(columnInfo.groupColKey, newObject.realmGet$group());
        builder.addString(columnInfo.aadhaarNoColKey, newObject.realmGet$aadhaarNo());
        builder.addString(columnInfo.dateOfBirthColKey, newObject.realmGet$dateOfBirth());
        builder.addString(columnInfo.genderColKey, newObject.realmGet$gender());
        builder.addString(columnInfo.maritalStatusColKey, newObject.realmGet$maritalStatus());
        builder.addString(columnInfo.AccountIdColKey, newObject.realmGet$AccountId());
        builder.addString(columnInfo.AssetIdColKey, newObject.realmGet$AssetId());
        builder.addString(columnInfo.bloodGroupColKey, newObject.realmGet$bloodGroup());
        builder.addString(columnInfo.tripBalanceColKey, newObject.realmGet$tripBalance());
        builder.addBoolean(columnInfo.activeStatusColKey, newObject.realmGet$activeStatus());
        builder.addBoolean(columnInfo.verifyColKey, newObject.realmGet$verify());
        builder.addString(columnInfo.sessionTokenColKey, newObject.realmGet$sessionToken());
        builder.addString(columnInfo.userTypeColKey, newObject.realmGet$userType());
        RAsset AssetObj = newObject.realmGet$Asset();
        if (AssetObj == null) {
            // addNull clears the stored Asset link, so an update with no asset unlinks the
            // previous one.
            builder.addNull(columnInfo.AssetColKey);
        } else {
            RAsset cacheassetMixed = (RAsset) cache.get(AssetObj);
            if (cacheassetMixed != null) {
                builder.addObject(columnInfo.AssetColKey, cacheassetMixed);
            } else {
                // An uncached asset is merged with update true regardless of the caller's flag, so
                // an existing RAsset with the same key is updated rather than duplicated.
                builder.addObject(columnInfo.AssetColKey, com_nordalor_dt_model_local_RAssetRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RAssetRealmProxy.RAssetColumnInfo) realm.getSchema().getColumnInfo(RAsset.class), AssetObj, true, cache, flags));
            }
        }
        RAccount AccountObj = newObject.realmGet$Account();
        if (AccountObj == null) {
            builder.addNull(columnInfo.AccountColKey);
        } else {
            RAccount cacheaccountMixed = (RAccount) cache.get(AccountObj);
            if (cacheaccountMixed != null) {
                builder.addObject(columnInfo.AccountColKey, cacheaccountMixed);
            } else {
                // An uncached account is likewise merged with update true before being added as
                // the Account link.
                builder.addObject(columnInfo.AccountColKey, com_nordalor_dt_model_local_RAccountRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RAccountRealmProxy.RAccountColumnInfo) realm.getSchema().getColumnInfo(RAccount.class), AccountObj, true, cache, flags));
            }
        }
        PhotoURL dlPhotoURLObj = newObject.realmGet$dlPhotoURL();
        if (dlPhotoURLObj == null) {
            builder.addNull(columnInfo.dlPhotoURLColKey);
        } else {
            PhotoURL cachedlPhotoURLMixed = (PhotoURL) cache.get(dlPhotoURLObj);
            if (cachedlPhotoURLMixed != null) {
                builder.addObject(columnInfo.dlPhotoURLColKey, cachedlPhotoURLMixed);
            } else {
                builder.addObject(columnInfo.dlPhotoURLColKey, com_nordalor_dt_model_local_PhotoURLRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_PhotoURLRealmProxy.PhotoURLColumnInfo) realm.getSchema().getColumnInfo(PhotoURL.class), dlPhotoURLObj, true, cache, flags));
            }
        }
        PhotoURL idProofURLObj = newObject.realmGet$idProofURL();
        if (idProofURLObj == null) {
            builder.addNull(columnInfo.idProofURLColKey);
        } else {
            PhotoURL cacheidProofURLMixed = (PhotoURL) cache.get(idProofURLObj);
            if (cacheidProofURLMixed != null) {
                builder.addObject(columnInfo.idProofURLColKey, cacheidProofURLMixed);
            } else {
                // idProofURL is resolved after dlPhotoURL, so a PhotoURL instance shared by both
                // fields is merged once and then found in the cache.
                builder.addObject(columnInfo.idProofURLColKey, com_nordalor_dt_model_local_PhotoURLRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_PhotoURLRealmProxy.PhotoURLColumnInfo) realm.getSchema().getColumnInfo(PhotoURL.class), idProofURLObj, true, cache, flags));
            }
        }
        DriverStatistics driverStatisticsObj = newObject.realmGet$driverStatistics();
        if (driverStatisticsObj == null) {
            builder.addNull(columnInfo.driverStatisticsColKey);
        } else {
            DriverStatistics cachedriverStatisticsMixed = (DriverStatistics) cache.get(driverStatisticsObj);
            if (cachedriverStatisticsMixed != null) {
                builder.addObject(columnInfo.driverStatisticsColKey, cachedriverStatisticsMixed);
            } else {
                builder.addObject(columnInfo.driverStatisticsColKey, com_nordalor_dt_model_local_DriverStatisticsRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_DriverStatisticsRealmProxy.DriverStatisticsColumnInfo) realm.getSchema().getColumnInfo(DriverStatistics.class), driverStatisticsObj, true, cache, flags));
            }
        }
        TripConfig tripConfigObj = newObject.realmGet$tripConfig();
        if (tripConfigObj == null) {
            builder.addNull(columnInfo.tripConfigColKey);
        } else {
            TripConfig cachetripConfigMixed = (TripConfig) cache.get(tripConfigObj);
            if (cachetripConfigMixed != null) {
                builder.addObject(columnInfo.tripConfigColKey, cachetripConfigMixed);
            } else {
                builder.addObject(columnInfo.tripConfigColKey, com_nordalor_dt_model_TripConfigRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_TripConfigRealmProxy.TripConfigColumnInfo) realm.getSchema().getColumnInfo(TripConfig.class), tripConfigObj, true, cache, flags));
            }
        }
        // AssetOdo and cdnUrl are added last. Builder order does not affect which column receives
        // each value.
        builder.addString(columnInfo.AssetOdoColKey, newObject.realmGet$AssetOdo());
        builder.addString(columnInfo.cdnUrlColKey, newObject.realmGet$cdnUrl());
        // Every column collected above is written to the existing object in one call. Columns that
        // were added as null become null.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate created for the existing row. Reads through it
        // afterwards see the values just written.
        return realmObject;
    }

    /**
     * Renders every column as {name:value} inside "RDriver = proxy[...]", separated by commas.
     * Null values print as null, and links print only their class name, for example
     * {Asset:RAsset}, without reading the linked row. An invalid object, such as one whose row was
     * deleted, returns "Invalid object" before any getter could throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RDriver = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeNo:");
        stringBuilder.append(realmGet$employeeNo() != null ? realmGet$employeeNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone1:");
        stringBuilder.append(realmGet$phone1() != null ? realmGet$phone1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone2:");
        stringBuilder.append(realmGet$phone2() != null ? realmGet$phone2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone3:");
        stringBuilder.append(realmGet$phone3() != null ? realmGet$phone3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dlno:");
        stringBuilder.append(realmGet$dlno() != null ? realmGet$dlno() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dlexp:");
        stringBuilder.append(realmGet$dlexp() != null ? realmGet$dlexp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dlIssuedBy:");
        stringBuilder.append(realmGet$dlIssuedBy() != null ? realmGet$dlIssuedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoURL:");
        stringBuilder.append(realmGet$photoURL() != null ? realmGet$photoURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idProofType:");
        stringBuilder.append(realmGet$idProofType() != null ? realmGet$idProofType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group:");
        stringBuilder.append(realmGet$group() != null ? realmGet$group() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aadhaarNo:");
        stringBuilder.append(realmGet$aadhaarNo() != null ? realmGet$aadhaarNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfBirth:");
        stringBuilder.append(realmGet$dateOfBirth() != null ? realmGet$dateOfBirth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maritalStatus:");
        stringBuilder.append(realmGet$maritalStatus() != null ? realmGet$maritalStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccountId:");
        stringBuilder.append(realmGet$AccountId() != null ? realmGet$AccountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AssetId:");
        stringBuilder.append(realmGet$AssetId() != null ? realmGet$AssetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bloodGroup:");
        stringBuilder.append(realmGet$bloodGroup() != null ? realmGet$bloodGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripBalance:");
        stringBuilder.append(realmGet$tripBalance() != null ? realmGet$tripBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeStatus:");
        // Booleans print as true or false, and a null cell prints as null, matching what
        // realmGet$activeStatus returns.
        stringBuilder.append(realmGet$activeStatus() != null ? realmGet$activeStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verify:");
        stringBuilder.append(realmGet$verify() != null ? realmGet$verify() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionToken:");
        stringBuilder.append(realmGet$sessionToken() != null ? realmGet$sessionToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userType:");
        stringBuilder.append(realmGet$userType() != null ? realmGet$userType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Asset:");
        // Only the presence of the link is shown, so printing a driver never descends into RAsset
        // fields.
        stringBuilder.append(realmGet$Asset() != null ? "RAsset" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Account:");
        stringBuilder.append(realmGet$Account() != null ? "RAccount" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dlPhotoURL:");
        stringBuilder.append(realmGet$dlPhotoURL() != null ? "PhotoURL" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idProofURL:");
        stringBuilder.append(realmGet$idProofURL() != null ? "PhotoURL" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverStatistics:");
        stringBuilder.append(realmGet$driverStatistics() != null ? "DriverStatistics" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripConfig:");
        stringBuilder.append(realmGet$tripConfig() != null ? "TripConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AssetOdo:");
        stringBuilder.append(realmGet$AssetOdo() != null ? realmGet$AssetOdo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cdnUrl:");
        stringBuilder.append(realmGet$cdnUrl() != null ? realmGet$cdnUrl() : "null");
        stringBuilder.append("}");
        // The output ends after cdnUrl with a closing bracket and no trailing comma. Example: a
        // driver with only id "D1" set prints "RDriver =
        // proxy[{id:D1},{type:null},...,{cdnUrl:null}]".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the row's object key with the usual 17 and
     * 31 scheme, so two proxies of one row in one file hash alike regardless of version or frozen
     * state. The 64-bit key is folded into an int by XORing its high half onto its low half. For
     * example, key 5 gives 5, and key 2^32 + 1 gives (int)(2^32) = 0.
     */
    @Override
    public int hashCode() {
        // A null path or table name contributes 0 instead of throwing, as the checks below show.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The fold keeps both halves of the key in the hash. Plain truncation would give keys that
        // differ only above bit 31 the same hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two RDriver proxies are equal only when they point at the same object key in the same table
     * of the same Realm file, both Realms are frozen or both are live, and both read the same
     * version. A live proxy and a frozen snapshot of one row are therefore unequal. hashCode uses
     * only a subset of these inputs, so equal proxies always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain RDriver object or any other subclass is never
        // equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_nordalor_dt_model_local_RDriverRealmProxy aRDriver = (com_nordalor_dt_model_local_RDriverRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRDriver.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different file paths mean different Realms, even if table name and key coincide. A null
        // path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison makes two proxies of the same row unequal when their Realms sit
        // at different versions, for example one frozen before and one after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return  false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRDriver.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final check: with the same Realm, version and table, the object key alone decides
        // whether both proxies address the same row.
        if (proxyState.getRow$realm().getObjectKey() != aRDriver.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
