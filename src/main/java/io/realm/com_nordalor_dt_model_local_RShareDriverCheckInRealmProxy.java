/*
 * Maps RShareDriverCheckIn objects onto rows of a Realm table, where each getter and setter reads
 * or writes one column of the row held in proxyState, using keys from
 * RShareDriverCheckInColumnInfo. newProxyInstance fills a thread-local object context and
 * realm$injectObjectContext pulls realm, row, default-value flag and excluded fields from it, so
 * that context must be set first. copyOrUpdate and copy build managed copies through
 * OsObjectBuilder, while both insertOrUpdate overloads write rows through native table setters.
 * All four recurse into the SiloReadings and TankerSeal proxies and share an identity cache, so
 * each source object is written once.
 */
package io.realm;

import com.nordalor.dt.model.local.RShareDriverCheckIn;
import com.nordalor.dt.model.local.SiloReadings;
import com.nordalor.dt.model.local.TankerSeal;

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
 * Managed Realm proxy for {@link RShareDriverCheckIn}.
 */
public class com_nordalor_dt_model_local_RShareDriverCheckInRealmProxy extends com.nordalor.dt.model.local.RShareDriverCheckIn
    implements RealmObjectProxy {

    /**
     * State shared by every accessor: the realm, the bound row and the construction flags. It
     * stays null until realm$injectObjectContext runs, and every getter and setter dereferences
     * it.
     */
    public ProxyState<RShareDriverCheckIn> proxyState;
    /**
     * Column keys for this class in the realm's schema; each accessor indexes the row with one of
     * these, so they must belong to the same table as the row.
     */
    public RShareDriverCheckInColumnInfo columnInfo;
    /**
     * Wrapper around the row's readings link list, created on the first realmGet$readings call and
     * reused afterwards, so repeated calls return the same RealmList instance.
     */
    public RealmList<SiloReadings> readingsRealmList;
    /**
     * Wrapper for the tankerSeal link list, filled lazily by realmGet$tankerSeal in the same way.
     */
    public RealmList<TankerSeal> tankerSealRealmList;
    /**
     * Wrapper for the images string list, filled lazily by realmGet$images.
     */
    public RealmList<String> imagesRealmList;

    /**
     * proxyState must already be non-null when the line below runs; it is filled by
     * realm$injectObjectContext from the context that newProxyInstance sets just before calling
     * this constructor. Once construction is marked finished, the setters stop taking their
     * default-value branch and write through the validated row.
     */
    public com_nordalor_dt_model_local_RShareDriverCheckInRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded-field names from the
     * thread-local object context into a fresh ProxyState. The early return makes a second call a
     * no-op, so state set once is never replaced. It must run while that context is set, as
     * newProxyInstance arranges between its set and clear calls.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RShareDriverCheckInColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RShareDriverCheckIn>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the DriverId column of the bound row; checkIfValid runs first so use of an invalid
     * realm fails before the row is read. A null column comes back as null.
     */
    @Override
    public String realmGet$DriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverIdColKey);
    }

    /**
     * Writes DriverId in one of two ways. While the proxy is still under construction the write is
     * skipped unless default values are accepted, and otherwise goes straight to the table; after
     * construction the realm is validated and the row's own setter is used. A null value clears
     * the column in both branches, which the nullable schema entry allows.
     */
    @Override
    public void realmSet$DriverId(String value) {
        // newProxyInstance sets acceptDefaultValue to false, so any setter called during that
        // construction returns without writing.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true on these table writes marks the value as a default; the
                // validated row setters used after construction take no such flag.
                row.getTable().setNull(columnInfo.DriverIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DriverIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Once construction is over, every write first checks that the realm is still usable.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.DriverIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.DriverIdColKey, value);
            }
        }
    }

    /**
     * Reads the DriverName column after validating the realm; null when the column holds null.
     */
    @Override
    public String realmGet$DriverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverNameColKey);
    }

    /**
     * Writes DriverName with the same construction-time and post-construction branches as
     * realmSet$DriverId.
     */
    @Override
    public void realmSet$DriverName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DriverNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.DriverNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.DriverNameColKey, value);
            }
        }
    }

    /**
     * Reads DriverPhone as stored text; no formatting or parsing is applied.
     */
    @Override
    public String realmGet$DriverPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverPhoneColKey);
    }

    /**
     * Writes DriverPhone through the same two-phase path; a null value stores null.
     */
    @Override
    public void realmSet$DriverPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverPhoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DriverPhoneColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.DriverPhoneColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.DriverPhoneColKey, value);
            }
        }
    }

    /**
     * Reads inTime as a plain string; any date parsing is left to callers.
     */
    @Override
    public String realmGet$inTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.inTimeColKey);
    }

    /**
     * Writes inTime exactly as given, without checking its format.
     */
    @Override
    public void realmSet$inTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.inTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.inTimeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.inTimeColKey, value);
            }
        }
    }

    /**
     * Reads GeozoneId from its column after realm validation.
     */
    @Override
    public String realmGet$GeozoneId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.GeozoneIdColKey);
    }

    /**
     * Writes GeozoneId using the default-value branch during construction and the validated row
     * branch after it.
     */
    @Override
    public void realmSet$GeozoneId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GeozoneIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.GeozoneIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.GeozoneIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.GeozoneIdColKey, value);
            }
        }
    }

    /**
     * Reads zoneSeq, which is stored as text rather than as a number.
     */
    @Override
    public String realmGet$zoneSeq() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zoneSeqColKey);
    }

    /**
     * Writes zoneSeq verbatim; numeric strings are not converted.
     */
    @Override
    public void realmSet$zoneSeq(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zoneSeqColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.zoneSeqColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.zoneSeqColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.zoneSeqColKey, value);
            }
        }
    }

    /**
     * Reads the inside column as a string.
     */
    @Override
    public String realmGet$inside() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.insideColKey);
    }

    /**
     * Writes inside as text; null clears the column.
     */
    @Override
    public void realmSet$inside(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insideColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.insideColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.insideColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.insideColKey, value);
            }
        }
    }

    /**
     * Reads lat as a string; the coordinate is not converted to a number here.
     */
    @Override
    public String realmGet$lat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latColKey);
    }

    /**
     * Writes lat verbatim, so any text, including a malformed number, is stored as it is.
     */
    @Override
    public void realmSet$lat(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.latColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.latColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.latColKey, value);
            }
        }
    }

    /**
     * Reads lon as a string, like lat.
     */
    @Override
    public String realmGet$lon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lonColKey);
    }

    /**
     * Writes lon verbatim through the same two-phase path as lat.
     */
    @Override
    public void realmSet$lon(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lonColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lonColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lonColKey, value);
            }
        }
    }

    /**
     * Reads the address column after realm validation.
     */
    @Override
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * Writes address; during construction it is written only when default values are accepted.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addressColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
            }
        }
    }

    /**
     * Returns the readings link list as a RealmList bound to this row. The wrapper is built once
     * from the row's model list and kept in readingsRealmList, so edits made through it go
     * straight to the stored links and later calls return the same object.
     */
    @Override
    public RealmList<SiloReadings> realmGet$readings() {
        // Validation happens on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (readingsRealmList != null) {
            return readingsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.readingsColKey);
            // The RealmList keeps the OsList and the realm, so the cached wrapper stays tied to
            // this row for the proxy's lifetime.
            readingsRealmList = new RealmList<SiloReadings>(SiloReadings.class, osList, proxyState.getRealm$realm());
            return readingsRealmList;
        }
    }

    /**
     * Replaces the links in the readings column with the rows behind value's elements. During
     * construction the write is skipped when defaults are not accepted or readings is an excluded
     * field, and an unmanaged list is rebuilt so that its unmanaged elements are first copied into
     * the realm with copyToRealm, while managed elements and nulls are kept as they are.
     */
    @Override
    public void realmSet$readings(RealmList<SiloReadings> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("readings")) {
                return;
            }
            // An unmanaged list's elements may have no row yet, and each needs one before its
            // object key can be linked below. Example: [managed A, unmanaged B] becomes [A, copy
            // of B].
            if (value != null && !value.isManaged()) {
                // Cast to Realm because copyToRealm is called on it; this branch runs only during
                // construction.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SiloReadings> original = value;
                // A new list is filled instead of changing the caller's list, so the argument
                // keeps its original elements.
                value = new RealmList<SiloReadings>();
                for (SiloReadings item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on, checkValidObject is called on each element before its proxy's row key is
        // read.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.readingsColKey);
        int objects = (value != null) ? value.size() : 0;
        // Example: a 3-item list set on a row that already links 3 objects rewrites positions 0 to
        // 2 with setRow; a 2-item list on that row clears all links and appends 2. A null value
        // gives 0 objects, skips the in-place branch, clears the links and returns, so null
        // empties the list.
        if (value != null && objects == links.size()) {
            // Lists of equal length are updated in place.
            for (int i = 0; i < objects; i++) {
                SiloReadings linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so null clears existing links rather than
            // leaving them in place.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                SiloReadings linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the tankerSeal link list, cached in tankerSealRealmList after the first call exactly
     * like realmGet$readings.
     */
    @Override
    public RealmList<TankerSeal> realmGet$tankerSeal() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tankerSealRealmList != null) {
            return tankerSealRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tankerSealColKey);
            tankerSealRealmList = new RealmList<TankerSeal>(TankerSeal.class, osList, proxyState.getRealm$realm());
            return tankerSealRealmList;
        }
    }

    /**
     * Same steps as realmSet$readings for the tankerSeal column: construction-time skips, copying
     * unmanaged TankerSeal elements, then in-place or clear-and-append linking.
     */
    @Override
    public void realmSet$tankerSeal(RealmList<TankerSeal> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tankerSeal")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TankerSeal> original = value;
                value = new RealmList<TankerSeal>();
                for (TankerSeal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.tankerSealColKey);
        int objects = (value != null) ? value.size() : 0;
        // Equal lengths, including two empty lists, take the in-place branch, which writes nothing
        // when both are empty.
        if (value != null && objects == links.size()) {
            // Lists of equal length are updated in place.
            for (int i = 0; i < objects; i++) {
                TankerSeal linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                TankerSeal linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads qty as stored text; no numeric conversion happens here.
     */
    @Override
    public String realmGet$qty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.qtyColKey);
    }

    /**
     * Writes qty verbatim; a string such as 12.5 is stored as text, not parsed.
     */
    @Override
    public void realmSet$qty(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qtyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.qtyColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.qtyColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.qtyColKey, value);
            }
        }
    }

    /**
     * Reads the temp column as a string.
     */
    @Override
    public String realmGet$temp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tempColKey);
    }

    /**
     * Writes temp through the same two-phase path; null clears the column.
     */
    @Override
    public void realmSet$temp(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tempColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tempColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tempColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.tempColKey, value);
            }
        }
    }

    /**
     * Reads the comp column as a string.
     */
    @Override
    public String realmGet$comp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.compColKey);
    }

    /**
     * Writes comp as given; during construction it is written only when default values are
     * accepted.
     */
    @Override
    public void realmSet$comp(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.compColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.compColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.compColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.compColKey, value);
            }
        }
    }

    /**
     * Returns the images column as a RealmList of strings, built from the row's value list of type
     * STRING_LIST rather than from a model list, and kept in imagesRealmList after the first call.
     */
    @Override
    public RealmList<String> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.imagesColKey, RealmFieldType.STRING_LIST);
            imagesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Rewrites the images list. Unlike the link lists there is no in-place path and no copying,
     * since strings need no rows of their own; the list is always cleared and every element
     * appended in order, with null entries kept as nulls. Example: two elements, the second null,
     * store two entries with the second null. Passing null leaves the list empty.
     */
    @Override
    public void realmSet$images(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getValueList(columnInfo.imagesColKey, RealmFieldType.STRING_LIST);
        // Clearing first means setting the same two-element list twice leaves two entries, not
        // four.
        links.removeAll();
        if (value == null) {
            return;
        }
        for (String element : value) {
            if (element == null) {
                links.addNull();
            } else {
                links.addString(element);
            }
        }
    }

    /**
     * Describes the table this class expects: 16 persisted properties and 0 computed ones,
     * matching the sixteen calls below (thirteen strings, two link lists, one string list). Each
     * string column is added with primary-key, indexed and required flags all false, so none is a
     * key or index and each may hold null, as the setters rely on. The link properties name their
     * target classes SiloReadings and TankerSeal.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RShareDriverCheckIn", false, 16, 0);
        builder.addPersistedProperty("", "DriverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DriverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DriverPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "GeozoneId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "zoneSeq", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inside", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "readings", RealmFieldType.LIST, "SiloReadings");
        builder.addPersistedLinkProperty("", "tankerSeal", RealmFieldType.LIST, "TankerSeal");
        builder.addPersistedProperty("", "qty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "temp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "comp", RealmFieldType.STRING, false, false, false);
        // The trailing false leaves the images elements nullable, which is why realmSet$images and
        // insertOrUpdate may store null entries.
        builder.addPersistedValueListProperty("", "images", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the description built once when the class is initialised; every call gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against a concrete schema; the keys come from that schema,
     * not from the expected description above.
     */
    public static RShareDriverCheckInColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RShareDriverCheckInColumnInfo(schemaInfo);
    }

    /**
     * Creates a proxy bound to row in realm. The thread-local context is filled before
     * construction so the injected state picks up this realm, row and the column info from realm's
     * schema, and the exclude list passed is empty.
     */
    public static com_nordalor_dt_model_local_RShareDriverCheckInRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is being created
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RShareDriverCheckIn.class), false, Collections.<String>emptyList());
        com_nordalor_dt_model_local_RShareDriverCheckInRealmProxy obj = new com_nordalor_dt_model_local_RShareDriverCheckInRealmProxy();
        // Clearing here keeps the next proxy built on this thread from picking up this realm and
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live, not frozen, managed object in a realm with the
     * same path, and throws IllegalArgumentException when such an object belongs to a realm on
     * another thread. Frozen and unmanaged objects always go to the cache lookup, which returns a
     * copy already made in this operation, or else to copy.
     */
    public static RShareDriverCheckIn copyOrUpdate(Realm realm, RShareDriverCheckInColumnInfo columnInfo, RShareDriverCheckIn object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose realm is null falls through to copying like an unmanaged object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // refused even when its realm has the same path.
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
            // A cache hit returns the copy made earlier in this operation, so an object reachable
            // along two paths is copied once.
            return (RShareDriverCheckIn) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new managed row holding newObject's values and returns its proxy. Scalar columns
     * and the images list go through one OsObjectBuilder, so the row is created with them already
     * set; the readings and tankerSeal lists are filled afterwards, each element taken from cache
     * or passed to its own proxy's copyOrUpdate with the same cache, flags and update value, which
     * is not otherwise used here.
     */
    public static RShareDriverCheckIn copy(Realm realm, RShareDriverCheckInColumnInfo columnInfo, RShareDriverCheckIn newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checking the cache again lets copy be called directly and still produce one copy per
        // source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RShareDriverCheckIn) cachedRealmObject;
        }

        Table table = realm.getTable(RShareDriverCheckIn.class);
        // flags go to the builder here and to every nested copyOrUpdate call below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.DriverIdColKey, newObject.realmGet$DriverId());
        builder.addString(columnInfo.DriverNameColKey, newObject.realmGet$DriverName());
        builder.addString(columnInfo.DriverPhoneColKey, newObject.realmGet$DriverPhone());
        builder.addString(columnInfo.inTimeColKey, newObject.realmGet$inTime());
        builder.addString(columnInfo.GeozoneIdColKey, newObject.realmGet$GeozoneId());
        builder.addString(columnInfo.zoneSeqColKey, newObject.realmGet$zoneSeq());
        builder.addString(columnInfo.insideColKey, newObject.realmGet$inside());
        builder.addString(columnInfo.latColKey, newObject.realmGet$lat());
        builder.addString(columnInfo.lonColKey, newObject.realmGet$lon());
        builder.addString(columnInfo.addressColKey, newObject.realmGet$address());
        builder.addString(columnInfo.qtyColKey, newObject.realmGet$qty());
        builder.addString(columnInfo.tempColKey, newObject.realmGet$temp());
        builder.addString(columnInfo.compColKey, newObject.realmGet$comp());
        // The images list goes in through the builder, unlike the two link lists, because its
        // elements need no rows of their own.
        builder.addStringList(columnInfo.imagesColKey, newObject.realmGet$images());

        // The new object is cached before its lists are filled, so cyclic references resolve through the cache
        com_nordalor_dt_model_local_RShareDriverCheckInRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<SiloReadings> readingsList = newObject.realmGet$readings();
        if (readingsList != null) {
            RealmList<SiloReadings> readingsRealmList = realmObjectCopy.realmGet$readings();
            // Clearing first means the copy ends with exactly the source elements in source order;
            // a source of 3 readings yields 3 links.
            readingsRealmList.clear();
            for (int i = 0; i < readingsList.size(); i++) {
                SiloReadings readingsItem = readingsList.get(i);
                // Looking up each item in the cache keeps an item that appears twice, or was
                // copied elsewhere in this operation, linked to one copy instead of two.
                SiloReadings cacheitem = (SiloReadings) cache.get(readingsItem);
                if (cacheitem != null) {
                    readingsRealmList.add(cacheitem);
                } else {
                    // The SiloReadings column info is fetched from this realm's schema for each
                    // item that still needs copying.
                    readingsRealmList.add(com_nordalor_dt_model_local_SiloReadingsRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_SiloReadingsRealmProxy.SiloReadingsColumnInfo) realm.getSchema().getColumnInfo(SiloReadings.class), readingsItem, update, cache, flags));
                }
            }
        }

        RealmList<TankerSeal> tankerSealList = newObject.realmGet$tankerSeal();
        if (tankerSealList != null) {
            RealmList<TankerSeal> tankerSealRealmList = realmObjectCopy.realmGet$tankerSeal();
            tankerSealRealmList.clear();
            for (int i = 0; i < tankerSealList.size(); i++) {
                TankerSeal tankerSealItem = tankerSealList.get(i);
                TankerSeal cacheitem = (TankerSeal) cache.get(tankerSealItem);
                if (cacheitem != null) {
                    tankerSealRealmList.add(cacheitem);
                } else {
                    tankerSealRealmList.add(com_nordalor_dt_model_local_TankerSealRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_TankerSealRealmProxy.TankerSealColumnInfo) realm.getSchema().getColumnInfo(TankerSeal.class), tankerSealItem, update, cache, flags));
                }
            }
        }

        // Callers get the new managed proxy with both lists filled, never newObject itself.
        return realmObjectCopy;
    }

    /**
     * Writes object to a new row and returns that row's object key; a live object already managed
     * in a realm with the same path is not rewritten and its existing key is returned. No proxy is
     * created: values go through native setters on the table pointer, and nested SiloReadings and
     * TankerSeal objects are written through their own insertOrUpdate with the shared cache, which
     * maps written source objects to keys.
     */
    public static long insertOrUpdate(Realm realm, RShareDriverCheckIn object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // This check compares realm paths only; thread ids are not compared here as they are
            // in copyOrUpdate.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RShareDriverCheckIn.class);
        // The native pointer is taken once and reused by every nativeSetString and nativeSetNull
        // call below.
        long tableNativePtr = table.getNativePtr();
        RShareDriverCheckInColumnInfo columnInfo = (RShareDriverCheckInColumnInfo) realm.getSchema().getColumnInfo(RShareDriverCheckIn.class);
        // createRow yields the new row's object key, kept in rowIndex and returned at the end.
        long rowIndex = OsObject.createRow(table);
        // The key is stored before any list is written, so any lookup of this object through the
        // shared cache during the nested calls below gets this row.
        cache.put(object, rowIndex);

        String realmGet$DriverId = object.realmGet$DriverId();
        if (realmGet$DriverId != null) {
            // The false flag marks this as an ordinary value rather than a default; a null getter
            // value is written as an explicit null.
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdColKey, rowIndex, realmGet$DriverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdColKey, rowIndex, false);
        }
        String realmGet$DriverName = object.realmGet$DriverName();
        if (realmGet$DriverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameColKey, rowIndex, realmGet$DriverName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverNameColKey, rowIndex, false);
        }
        String realmGet$DriverPhone = object.realmGet$DriverPhone();
        if (realmGet$DriverPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverPhoneColKey, rowIndex, realmGet$DriverPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverPhoneColKey, rowIndex, false);
        }
        String realmGet$inTime = object.realmGet$inTime();
        if (realmGet$inTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inTimeColKey, rowIndex, realmGet$inTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inTimeColKey, rowIndex, false);
        }
        String realmGet$GeozoneId = object.realmGet$GeozoneId();
        if (realmGet$GeozoneId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GeozoneIdColKey, rowIndex, realmGet$GeozoneId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GeozoneIdColKey, rowIndex, false);
        }
        String realmGet$zoneSeq = object.realmGet$zoneSeq();
        if (realmGet$zoneSeq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneSeqColKey, rowIndex, realmGet$zoneSeq, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneSeqColKey, rowIndex, false);
        }
        String realmGet$inside = object.realmGet$inside();
        if (realmGet$inside != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insideColKey, rowIndex, realmGet$inside, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insideColKey, rowIndex, false);
        }
        String realmGet$lat = object.realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latColKey, rowIndex, realmGet$lat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latColKey, rowIndex, false);
        }
        String realmGet$lon = object.realmGet$lon();
        if (realmGet$lon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lonColKey, rowIndex, realmGet$lon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lonColKey, rowIndex, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }

        // The list is opened on the row just created, found by its key through an unchecked row
        // lookup.
        OsList readingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.readingsColKey);
        RealmList<SiloReadings> readingsList = object.realmGet$readings();
        // Equal sizes update positions in place; otherwise all links are removed and every source
        // item appended. Each item's key comes from the cache or, when absent, from the
        // SiloReadings proxy's insertOrUpdate, so an item already written in this operation is
        // linked without being written again.
        if (readingsList != null && readingsList.size() == readingsOsList.size()) {
            // Lists of equal length are updated in place.
            int objectCount = readingsList.size();
            for (int i = 0; i < objectCount; i++) {
                SiloReadings readingsItem = readingsList.get(i);
                Long cacheItemIndexreadings = cache.get(readingsItem);
                if (cacheItemIndexreadings == null) {
                    cacheItemIndexreadings = com_nordalor_dt_model_local_SiloReadingsRealmProxy.insertOrUpdate(realm, readingsItem, cache);
                }
                readingsOsList.setRow(i, cacheItemIndexreadings);
            }
        } else {
            readingsOsList.removeAll();
            if (readingsList != null) {
                for (SiloReadings readingsItem : readingsList) {
                    Long cacheItemIndexreadings = cache.get(readingsItem);
                    if (cacheItemIndexreadings == null) {
                        cacheItemIndexreadings = com_nordalor_dt_model_local_SiloReadingsRealmProxy.insertOrUpdate(realm, readingsItem, cache);
                    }
                    readingsOsList.addRow(cacheItemIndexreadings);
                }
            }
        }

        // The tankerSeal links follow the same in-place or clear-and-append rule, with keys from
        // the cache or from the TankerSeal proxy's insertOrUpdate.
        OsList tankerSealOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tankerSealColKey);
        RealmList<TankerSeal> tankerSealList = object.realmGet$tankerSeal();
        if (tankerSealList != null && tankerSealList.size() == tankerSealOsList.size()) {
            // Lists of equal length are updated in place.
            int objectCount = tankerSealList.size();
            for (int i = 0; i < objectCount; i++) {
                TankerSeal tankerSealItem = tankerSealList.get(i);
                Long cacheItemIndextankerSeal = cache.get(tankerSealItem);
                if (cacheItemIndextankerSeal == null) {
                    cacheItemIndextankerSeal = com_nordalor_dt_model_local_TankerSealRealmProxy.insertOrUpdate(realm, tankerSealItem, cache);
                }
                tankerSealOsList.setRow(i, cacheItemIndextankerSeal);
            }
        } else {
            tankerSealOsList.removeAll();
            if (tankerSealList != null) {
                for (TankerSeal tankerSealItem : tankerSealList) {
                    Long cacheItemIndextankerSeal = cache.get(tankerSealItem);
                    if (cacheItemIndextankerSeal == null) {
                        cacheItemIndextankerSeal = com_nordalor_dt_model_local_TankerSealRealmProxy.insertOrUpdate(realm, tankerSealItem, cache);
                    }
                    tankerSealOsList.addRow(cacheItemIndextankerSeal);
                }
            }
        }

        // The remaining string columns are written after the lists; each set targets its own
        // column key, so the order does not change the result.
        String realmGet$qty = object.realmGet$qty();
        if (realmGet$qty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qtyColKey, rowIndex, realmGet$qty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qtyColKey, rowIndex, false);
        }
        String realmGet$temp = object.realmGet$temp();
        if (realmGet$temp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tempColKey, rowIndex, realmGet$temp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tempColKey, rowIndex, false);
        }
        String realmGet$comp = object.realmGet$comp();
        if (realmGet$comp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compColKey, rowIndex, realmGet$comp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compColKey, rowIndex, false);
        }

        // images is always cleared first, so a null source list leaves it empty and null elements
        // are kept as null entries.
        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
        imagesOsList.removeAll();
        RealmList<String> imagesList = object.realmGet$images();
        if (imagesList != null) {
            for (String imagesItem : imagesList) {
                if (imagesItem == null) {
                    imagesOsList.addNull();
                } else {
                    imagesOsList.addString(imagesItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table, its native pointer and the column keys are looked up
     * once, then each object from the iterator gets the same per-column steps as the single-object
     * overload. It returns nothing; the keys it assigns are left in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RShareDriverCheckIn.class);
        long tableNativePtr = table.getNativePtr();
        RShareDriverCheckInColumnInfo columnInfo = (RShareDriverCheckInColumnInfo) realm.getSchema().getColumnInfo(RShareDriverCheckIn.class);
        RShareDriverCheckIn object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be an RShareDriverCheckIn; another model type
            // throws ClassCastException.
            object = (RShareDriverCheckIn) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // written by an earlier nested call with this cache, gets one row only.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A live managed object in a realm with the same path only records its
                    // existing key; nothing is written for it.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                // Cached before its columns and lists are written, for the same reason as in the
                // single-object overload.
                cache.put(object, rowIndex);
                String realmGet$DriverId = object.realmGet$DriverId();
                if (realmGet$DriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverIdColKey, rowIndex, realmGet$DriverId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdColKey, rowIndex, false);
                }
                String realmGet$DriverName = object.realmGet$DriverName();
                if (realmGet$DriverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverNameColKey, rowIndex, realmGet$DriverName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverNameColKey, rowIndex, false);
                }
                String realmGet$DriverPhone = object.realmGet$DriverPhone();
                if (realmGet$DriverPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverPhoneColKey, rowIndex, realmGet$DriverPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverPhoneColKey, rowIndex, false);
                }
                String realmGet$inTime = object.realmGet$inTime();
                if (realmGet$inTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inTimeColKey, rowIndex, realmGet$inTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inTimeColKey, rowIndex, false);
                }
                String realmGet$GeozoneId = object.realmGet$GeozoneId();
                if (realmGet$GeozoneId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GeozoneIdColKey, rowIndex, realmGet$GeozoneId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GeozoneIdColKey, rowIndex, false);
                }
                String realmGet$zoneSeq = object.realmGet$zoneSeq();
                if (realmGet$zoneSeq != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneSeqColKey, rowIndex, realmGet$zoneSeq, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zoneSeqColKey, rowIndex, false);
                }
                String realmGet$inside = object.realmGet$inside();
                if (realmGet$inside != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insideColKey, rowIndex, realmGet$inside, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insideColKey, rowIndex, false);
                }
                String realmGet$lat = object.realmGet$lat();
                if (realmGet$lat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latColKey, rowIndex, realmGet$lat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latColKey, rowIndex, false);
                }
                String realmGet$lon = object.realmGet$lon();
                if (realmGet$lon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lonColKey, rowIndex, realmGet$lon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lonColKey, rowIndex, false);
                }
                String realmGet$address = object.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
                }

                OsList readingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.readingsColKey);
                RealmList<SiloReadings> readingsList = object.realmGet$readings();
                if (readingsList != null && readingsList.size() == readingsOsList.size()) {
                    int objectCount = readingsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SiloReadings readingsItem = readingsList.get(i);
                        Long cacheItemIndexreadings = cache.get(readingsItem);
                        if (cacheItemIndexreadings == null) {
                            cacheItemIndexreadings = com_nordalor_dt_model_local_SiloReadingsRealmProxy.insertOrUpdate(realm, readingsItem, cache);
                        }
                        readingsOsList.setRow(i, cacheItemIndexreadings);
                    }
                } else {
                    readingsOsList.removeAll();
                    if (readingsList != null) {
                        for (SiloReadings readingsItem : readingsList) {
                            Long cacheItemIndexreadings = cache.get(readingsItem);
                            if (cacheItemIndexreadings == null) {
                                cacheItemIndexreadings = com_nordalor_dt_model_local_SiloReadingsRealmProxy.insertOrUpdate(realm, readingsItem, cache);
                            }
                            readingsOsList.addRow(cacheItemIndexreadings);
                        }
                    }
                }

                OsList tankerSealOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tankerSealColKey);
                RealmList<TankerSeal> tankerSealList = object.realmGet$tankerSeal();
                if (tankerSealList != null && tankerSealList.size() == tankerSealOsList.size()) {
                    int objectCount = tankerSealList.size();
                    for (int i = 0; i < objectCount; i++) {
                        TankerSeal tankerSealItem = tankerSealList.get(i);
                        Long cacheItemIndextankerSeal = cache.get(tankerSealItem);
                        if (cacheItemIndextankerSeal == null) {
                            cacheItemIndextankerSeal = com_nordalor_dt_model_local_TankerSealRealmProxy.insertOrUpdate(realm, tankerSealItem, cache);
                        }
                        tankerSealOsList.setRow(i, cacheItemIndextankerSeal);
                    }
                } else {
                    tankerSealOsList.removeAll();
                    if (tankerSealList != null) {
                        for (TankerSeal tankerSealItem : tankerSealList) {
                            Long cacheItemIndextankerSeal = cache.get(tankerSealItem);
                            if (cacheItemIndextankerSeal == null) {
                                cacheItemIndextankerSeal = com_nordalor_dt_model_local_TankerSealRealmProxy.insertOrUpdate(realm, tankerSealItem, cache);
                            }
                            tankerSealOsList.addRow(cacheItemIndextankerSeal);
                        }
                    }
                }

                String realmGet$qty = object.realmGet$qty();
                if (realmGet$qty != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qtyColKey, rowIndex, realmGet$qty, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qtyColKey, rowIndex, false);
                }
                String realmGet$temp = object.realmGet$temp();
                if (realmGet$temp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tempColKey, rowIndex, realmGet$temp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tempColKey, rowIndex, false);
                }
                String realmGet$comp = object.realmGet$comp();
                if (realmGet$comp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.compColKey, rowIndex, realmGet$comp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.compColKey, rowIndex, false);
                }

                // Cleared before filling, so each object's images list holds exactly its source
                // strings in order.
                OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
                imagesOsList.removeAll();
                RealmList<String> imagesList = object.realmGet$images();
                if (imagesList != null) {
                    for (String imagesItem : imagesList) {
                        if (imagesItem == null) {
                            imagesOsList.addNull();
                        } else {
                            imagesOsList.addString(imagesItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Lists each field as {name:value}, comma-separated inside RShareDriverCheckIn = proxy[...];
     * null strings print as null and the three lists print only type and size, such as
     * RealmList<SiloReadings>[2], so no linked object is read. An invalid object yields Invalid
     * object without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RShareDriverCheckIn = proxy[");
        stringBuilder.append("{DriverId:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call validates the realm again.
        stringBuilder.append(realmGet$DriverId() != null ? realmGet$DriverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverName:");
        stringBuilder.append(realmGet$DriverName() != null ? realmGet$DriverName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverPhone:");
        stringBuilder.append(realmGet$DriverPhone() != null ? realmGet$DriverPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inTime:");
        stringBuilder.append(realmGet$inTime() != null ? realmGet$inTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GeozoneId:");
        stringBuilder.append(realmGet$GeozoneId() != null ? realmGet$GeozoneId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneSeq:");
        stringBuilder.append(realmGet$zoneSeq() != null ? realmGet$zoneSeq() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inside:");
        stringBuilder.append(realmGet$inside() != null ? realmGet$inside() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lon:");
        stringBuilder.append(realmGet$lon() != null ? realmGet$lon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readings:");
        stringBuilder.append("RealmList<SiloReadings>[").append(realmGet$readings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tankerSeal:");
        stringBuilder.append("RealmList<TankerSeal>[").append(realmGet$tankerSeal().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qty:");
        stringBuilder.append(realmGet$qty() != null ? realmGet$qty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temp:");
        stringBuilder.append(realmGet$temp() != null ? realmGet$temp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comp:");
        stringBuilder.append(realmGet$comp() != null ? realmGet$comp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<String>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the shared ProxyState; copyOrUpdate and both insertOrUpdate overloads read realm and
     * row through this method when handed a proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash of realm path, table name and object key, all fields that equals also compares, so
     * equal proxies hash alike. The 64-bit key is folded to an int by XOR of its halves: key 5
     * gives 5, while key 4294967297 (2^32 + 1) gives 0. Frozen state and version do not enter the
     * hash.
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
     * Two proxies are equal only when they are the same class, point at the same realm path, share
     * frozen state and version, and refer to the same table and object key; field values are never
     * compared, so two rows with identical contents stay unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_nordalor_dt_model_local_RShareDriverCheckInRealmProxy aRShareDriverCheckIn = (com_nordalor_dt_model_local_RShareDriverCheckInRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRShareDriverCheckIn.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions are compared, the same row seen from two different snapshots is
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRShareDriverCheckIn.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRShareDriverCheckIn.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the sixteen column keys for this class, one long per property, looked up by property
     * name from a schema. Accessors read these keys directly, so an instance must come from the
     * schema of the realm whose rows it indexes.
     */
    public static final class RShareDriverCheckInColumnInfo extends ColumnInfo {
        public long DriverIdColKey;
        public long DriverNameColKey;
        public long DriverPhoneColKey;
        public long inTimeColKey;
        public long GeozoneIdColKey;
        public long zoneSeqColKey;
        public long insideColKey;
        public long latColKey;
        public long lonColKey;
        public long addressColKey;
        public long readingsColKey;
        public long tankerSealColKey;
        public long qtyColKey;
        public long tempColKey;
        public long compColKey;
        public long imagesColKey;

        public RShareDriverCheckInColumnInfo(OsSchemaInfo schemaInfo) {
            // 16 matches the number of columns registered below.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RShareDriverCheckIn");
            // addColumnDetails looks up the named column in objectSchemaInfo and returns its key;
            // here the Java field name and the stored column name are the same string.
            this.DriverIdColKey = addColumnDetails("DriverId", "DriverId", objectSchemaInfo);
            this.DriverNameColKey = addColumnDetails("DriverName", "DriverName", objectSchemaInfo);
            this.DriverPhoneColKey = addColumnDetails("DriverPhone", "DriverPhone", objectSchemaInfo);
            this.inTimeColKey = addColumnDetails("inTime", "inTime", objectSchemaInfo);
            this.GeozoneIdColKey = addColumnDetails("GeozoneId", "GeozoneId", objectSchemaInfo);
            this.zoneSeqColKey = addColumnDetails("zoneSeq", "zoneSeq", objectSchemaInfo);
            this.insideColKey = addColumnDetails("inside", "inside", objectSchemaInfo);
            this.latColKey = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.lonColKey = addColumnDetails("lon", "lon", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.readingsColKey = addColumnDetails("readings", "readings", objectSchemaInfo);
            this.tankerSealColKey = addColumnDetails("tankerSeal", "tankerSeal", objectSchemaInfo);
            this.qtyColKey = addColumnDetails("qty", "qty", objectSchemaInfo);
            this.tempColKey = addColumnDetails("temp", "temp", objectSchemaInfo);
            this.compColKey = addColumnDetails("comp", "comp", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with its own mutability flag, then copies every key across with
         * copy.
         */
        RShareDriverCheckInColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance with the given mutability by delegating to the copying
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RShareDriverCheckInColumnInfo(this, mutable);
        }

        /**
         * Overwrites all sixteen keys of rawDst with those of rawSrc; both must be
         * RShareDriverCheckInColumnInfo or the casts throw ClassCastException. A new key field has
         * to be added here as well, or copies keep their old value for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RShareDriverCheckInColumnInfo src = (RShareDriverCheckInColumnInfo) rawSrc;
            final RShareDriverCheckInColumnInfo dst = (RShareDriverCheckInColumnInfo) rawDst;
            dst.DriverIdColKey = src.DriverIdColKey;
            dst.DriverNameColKey = src.DriverNameColKey;
            dst.DriverPhoneColKey = src.DriverPhoneColKey;
            dst.inTimeColKey = src.inTimeColKey;
            dst.GeozoneIdColKey = src.GeozoneIdColKey;
            dst.zoneSeqColKey = src.zoneSeqColKey;
            dst.insideColKey = src.insideColKey;
            dst.latColKey = src.latColKey;
            dst.lonColKey = src.lonColKey;
            dst.addressColKey = src.addressColKey;
            dst.readingsColKey = src.readingsColKey;
            dst.tankerSealColKey = src.tankerSealColKey;
            dst.qtyColKey = src.qtyColKey;
            dst.tempColKey = src.tempColKey;
            dst.compColKey = src.compColKey;
            dst.imagesColKey = src.imagesColKey;
        }
    }
}
