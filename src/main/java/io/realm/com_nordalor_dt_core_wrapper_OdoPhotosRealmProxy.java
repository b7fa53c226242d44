/*
 * Maps the OdoPhotos model onto a row in a Realm database. Each field accessor reads or writes a
 * column of the bound row instead of a Java field, using column keys that OdoPhotosColumnInfo
 * resolves once per schema. A proxy receives its realm, row, column info and construction flags
 * from the thread-local BaseRealm.objectContext. newProxyInstance fills that context just before
 * construction and clears it just after, and realm$injectObjectContext copies it into proxyState.
 * The static helpers move OdoPhotos data into a realm: copyOrUpdate and copy build a new object
 * through OsObjectBuilder, insertOrUpdate writes an embedded row under a parent object, and update
 * overwrites an existing embedded object. The declared schema has seventeen nullable string
 * columns and one nullable string list, challan.
 */
package io.realm;

import com.nordalor.dt.core.wrapper.OdoPhotos;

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
import java.util.Map;
import java.util.Set;

/**
 * Subclass of OdoPhotos that overrides every field accessor so values live in storage. An instance
 * is only usable once proxyState holds a realm and a row.
 */
@SuppressWarnings("all")
public class com_nordalor_dt_core_wrapper_OdoPhotosRealmProxy extends OdoPhotos
    implements RealmObjectProxy {

  /**
   * Holds one native column key per persisted property, looked up by name from the live schema, so
   * accessors index columns directly instead of searching by name on each call.
   */
  public static final class OdoPhotosColumnInfo extends ColumnInfo {
    /**
     * Each key addresses one column of the OdoPhotos table. It is only valid for the schema it was
     * read from, so a changed schema needs a new or refreshed instance.
     */
    public long dlColKey;
    public long rcColKey;
    public long panColKey;
    public long podColKey;
    public long eOdoColKey;
    public long sOdoColKey;
    public long permitColKey;
    public long challanColKey;
    public long chassisColKey;
    public long invoiceColKey;
    public long ewaybillColKey;
    public long checklistColKey;
    public long insuranceColKey;
    public long driverPhotoColKey;
    public long fullVehicleColKey;
    public long penaltyBillColKey;
    public long emptyVehicleColKey;
    public long lorryReceiptColKey;

    public OdoPhotosColumnInfo(OsSchemaInfo schemaInfo) {
      // Sizes the column map for the 18 properties registered below, one for each property
      // declared in createExpectedObjectSchemaInfo.
      super(18);
      // The property names passed below are matched against this schema entry by name, so they
      // must stay identical to the names declared in createExpectedObjectSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OdoPhotos");
      // addColumnDetails records the mapping from Java field name to internal column name and
      // returns the column key; here the two names are the same for every property.
      this.dlColKey = addColumnDetails("dl", "dl", objectSchemaInfo);
      this.rcColKey = addColumnDetails("rc", "rc", objectSchemaInfo);
      this.panColKey = addColumnDetails("pan", "pan", objectSchemaInfo);
      this.podColKey = addColumnDetails("pod", "pod", objectSchemaInfo);
      this.eOdoColKey = addColumnDetails("eOdo", "eOdo", objectSchemaInfo);
      this.sOdoColKey = addColumnDetails("sOdo", "sOdo", objectSchemaInfo);
      this.permitColKey = addColumnDetails("permit", "permit", objectSchemaInfo);
      this.challanColKey = addColumnDetails("challan", "challan", objectSchemaInfo);
      this.chassisColKey = addColumnDetails("chassis", "chassis", objectSchemaInfo);
      this.invoiceColKey = addColumnDetails("invoice", "invoice", objectSchemaInfo);
      this.ewaybillColKey = addColumnDetails("ewaybill", "ewaybill", objectSchemaInfo);
      this.checklistColKey = addColumnDetails("checklist", "checklist", objectSchemaInfo);
      this.insuranceColKey = addColumnDetails("insurance", "insurance", objectSchemaInfo);
      this.driverPhotoColKey = addColumnDetails("driverPhoto", "driverPhoto", objectSchemaInfo);
      this.fullVehicleColKey = addColumnDetails("fullVehicle", "fullVehicle", objectSchemaInfo);
      this.penaltyBillColKey = addColumnDetails("penaltyBill", "penaltyBill", objectSchemaInfo);
      this.emptyVehicleColKey = addColumnDetails("emptyVehicle", "emptyVehicle", objectSchemaInfo);
      this.lorryReceiptColKey = addColumnDetails("lorryReceipt", "lorryReceipt", objectSchemaInfo);
    }

    /**
     * Overwrites every key in rawDst with the matching key from rawSrc, so dst afterwards
     * addresses the same columns as src. Both arguments must really be OdoPhotosColumnInfo, or the
     * casts throw ClassCastException.
     */
    @Override
    @SuppressWarnings("UnusedMethod")
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final OdoPhotosColumnInfo src = (OdoPhotosColumnInfo) rawSrc;
      final OdoPhotosColumnInfo dst = (OdoPhotosColumnInfo) rawDst;
      dst.dlColKey = src.dlColKey;
      dst.rcColKey = src.rcColKey;
      dst.panColKey = src.panColKey;
      dst.podColKey = src.podColKey;
      dst.eOdoColKey = src.eOdoColKey;
      dst.sOdoColKey = src.sOdoColKey;
      dst.permitColKey = src.permitColKey;
      dst.challanColKey = src.challanColKey;
      dst.chassisColKey = src.chassisColKey;
      dst.invoiceColKey = src.invoiceColKey;
      dst.ewaybillColKey = src.ewaybillColKey;
      dst.checklistColKey = src.checklistColKey;
      dst.insuranceColKey = src.insuranceColKey;
      dst.driverPhotoColKey = src.driverPhotoColKey;
      dst.fullVehicleColKey = src.fullVehicleColKey;
      dst.penaltyBillColKey = src.penaltyBillColKey;
      dst.emptyVehicleColKey = src.emptyVehicleColKey;
      dst.lorryReceiptColKey = src.lorryReceiptColKey;
    }
  }

  /**
   * Column keys for this proxy's realm, assigned by realm$injectObjectContext. Every accessor
   * reads a key from here on each call.
   */
  public OdoPhotosColumnInfo columnInfo;
  /**
   * Binds this proxy to its realm and row and carries the construction flags. It stays null until
   * realm$injectObjectContext runs.
   */
  public ProxyState<OdoPhotos> proxyState;
  /**
   * Lazily built wrapper around the native challan list. It is created by the first
   * realmGet$challan and returned as is afterwards.
   */
  public RealmList<String> challanRealmList;
  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
   * every call.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Relies on proxyState having been filled by realm$injectObjectContext before this body runs; if
   * it were still null, this line would throw NullPointerException. Marking construction finished
   * switches every setter from its construction path to the normal checked write.
   */
  public com_nordalor_dt_core_wrapper_OdoPhotosRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returning early when state already exists means a second call cannot rebind this proxy to a
    // different realm or row.
    if (this.proxyState != null) {
      return;
    }
    // The values come from a thread-local context, so they only describe this object when the
    // creating thread set the context just before construction, as newProxyInstance does.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (OdoPhotosColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<OdoPhotos>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Whether setters called during construction may write, and which fields they must leave
    // alone, both come from the context; newProxyInstance passes false and an empty list.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$dl() {
    // checkIfValid throws when the realm is closed or used from the wrong thread, so a stale proxy
    // fails here instead of reading through a dead row. A null cell comes back as null.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.dlColKey);
  }

  /**
   * Writes take one of two paths. While the proxy is still under construction, a value is stored
   * only if default values are accepted, and it goes through the table with the default flag set;
   * otherwise the assignment is dropped. After construction, the realm is validated and the value
   * is written through the row.
   */
  @Override
  public void realmSet$dl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;  // wait for construction to finish
      }
      Row row = proxyState.getRow$realm();
      // Null is stored as a null cell, which the column allows because it is declared not
      // required.
      if (value == null) {
        row.getTable().setNull(columnInfo.dlColKey, row.getObjectKey(), true);
      } else {
        // The final true marks this write as a default value of the object being created, not a
        // user edit.
        row.getTable().setString(columnInfo.dlColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // Only the post-construction path validates the realm; the construction path above skips this
    // check.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dlColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.dlColKey, value);
    }
  }

  @Override
  public String realmGet$rc() {
    // Reads the rc column with the same validity check as realmGet$dl.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.rcColKey);
  }

  @Override
  public void realmSet$rc(String value) {
    // Same construction rule and null handling as realmSet$dl, applied to rcColKey.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;  // wait for construction to finish
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.rcColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.rcColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.rcColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.rcColKey, value);
    }
  }

  @Override
  public String realmGet$pan() {
    // Reads the pan column after the realm validity check.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.panColKey);
  }

  @Override
  public void realmSet$pan(String value) {
    // Mirrors realmSet$dl for panColKey: during construction it writes only as a default value,
    // afterwards as a checked row write.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;  // wait for construction to finish
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.panColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.panColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.panColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.panColKey, value);
    }
  }

  @Override
  public String realmGet$pod() {
    // Reads the pod column after confirming that the realm is open and on the right thread.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.podColKey);
  }

  @Override
  public void realmSet$pod(String value) {
    // Mirrors realmSet$dl for podColKey, including storing null as a null cell.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;  // wait for construction to finish
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.podColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.podColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.podColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.podColKey, value);
    }
  }

  @Override
  public String realmGet$eOdo() {
    // Reads the eOdo column; the string is returned as stored, with null for an empty cell.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.eOdoColKey);
  }

  @Override
  public void realmSet$eOdo(String value) {
    // Mirrors realmSet$dl for eOdoColKey; without default acceptance, a value set during
    // construction is ignored.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;  // wait for construction to finish
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.eOdoColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.eOdoColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.eOdoColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.eOdoColKey, value);
    }
  }

  @Override
  public String realmGet$sOdo() {
    // Reads the sOdo column after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.sOdoColKey);
  }

  @Override
  public void realmSet$sOdo(String value) {
    // Mirrors realmSet$dl for sOdoColKey.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;  // wait for construction to finish
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sOdoColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.sOdoColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sOdoColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.sOdoColKey, value);
    }
  }

  @Override
  public String realmGet$permit() {
    // Reads the permit column after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.permitColKey);
  }

  @Override
  public void realmSet$permit(String value) {
    // Mirrors realmSet$dl for permitColKey; the two-path write keeps construction-time values
    // marked as defaults.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;  // wait for construction to finish
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.permitColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.permitColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.permitColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.permitColKey, value);
    }
  }

  @Override
  public RealmList<String> realmGet$challan() {
    // The validity check runs before the cache is consulted, so even a cached list is not handed
    // out from a closed realm.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (challanRealmList != null) {
      // The result is a live list bound to the challan column, not a copy, so changes made through
      // it go straight to storage.
      return challanRealmList;
    } else {
      // STRING_LIST must match the list type declared for challan in
      // createExpectedObjectSchemaInfo.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.challanColKey, RealmFieldType.STRING_LIST);
      challanRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
      return challanRealmList;
    }
  }

  /**
   * Replaces the whole list: existing elements are removed, then each element of value is appended
   * in order. During construction the call returns early unless default values are accepted and
   * challan is not among the excluded fields; in that case it falls through to the normal write.
   * The string setters never reach their normal write during construction.
   */
  @Override
  public void realmSet$challan(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;  // wait for construction to finish
      }
      if (proxyState.getExcludeFields$realm().contains("challan")) {
        return;
      }
    }

    // Unlike the string setters, this validity check also runs when the construction path falls
    // through.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.challanColKey, RealmFieldType.STRING_LIST);
    // Clearing first makes the call an overwrite. Setting [a, b] on a list holding [x, y, z]
    // leaves [a, b], and a null value leaves an empty list rather than a null one.
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (String item : value) {
      // Null elements are kept as null entries, which the list allows because its required flag is
      // false.
      if (item == null) {
        osList.addNull();
      } else {
        osList.addString(item);
      }
    }
  }

  @Override
  public String realmGet$chassis() {
    // Reads the chassis column after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.chassisColKey);
  }

  @Override
  public void realmSet$chassis(String value) {
    // Mirrors realmSet$dl for chassisColKey.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;  // wait for construction to finish
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.chassisColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.chassisColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.chassisColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.chassisColKey, value);
    }
  }

  @Override
  public String realmGet$invoice() {
    // Reads the invoice column after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.invoiceColKey);
  }

  @Override
  public void realmSet$invoice(String value) {
    // Mirrors realmSet$dl for invoiceColKey; null values become null cells on both paths.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;  // wait for construction to finish
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.invoiceColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.invoiceColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.invoiceColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.invoiceColKey, value);
    }
  }

  @Override
  public String realmGet$ewaybill() {
    // Reads the ewaybill column after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ewaybillColKey);
  }

  @Override
  public void realmSet$ewaybill(String value) {
    // Mirrors realmSet$dl for ewaybillColKey.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;  // wait for construction to finish
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ewaybillColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ewaybillColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ewaybillColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.ewaybillColKey, value);
    }
  }

  @Override
  public String realmGet$checklist() {
    // Reads the checklist column as a single string after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.checklistColKey);
  }

  @Override
  public void realmSet$checklist(String value) {
    // Mirrors realmSet$dl for checklistColKey.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;  // wait for construction to finish
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.checklistColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.checklistColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.checklistColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.checklistColKey, value);
    }
  }

  @Override
  public String realmGet$insurance() {
    // Reads the insurance column after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.insuranceColKey);
  }

  @Override
  public void realmSet$insurance(String value) {
    // Mirrors realmSet$dl for insuranceColKey.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;  // wait for construction to finish
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.insuranceColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.insuranceColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.insuranceColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.insuranceColKey, value);
    }
  }

  @Override
  public String realmGet$driverPhoto() {
    // Reads the driverPhoto column after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.driverPhotoColKey);
  }

  @Override
  public void realmSet$driverPhoto(String value) {
    // Mirrors realmSet$dl for driverPhotoColKey.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;  // wait for construction to finish
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.driverPhotoColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.driverPhotoColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.driverPhotoColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.driverPhotoColKey, value);
    }
  }

  @Override
  public String realmGet$fullVehicle() {
    // Reads the fullVehicle column after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.fullVehicleColKey);
  }

  @Override
  public void realmSet$fullVehicle(String value) {
    // Mirrors realmSet$dl for fullVehicleColKey.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;  // wait for construction to finish
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fullVehicleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.fullVehicleColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fullVehicleColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.fullVehicleColKey, value);
    }
  }

  @Override
  public String realmGet$penaltyBill() {
    // Reads the penaltyBill column after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.penaltyBillColKey);
  }

  @Override
  public void realmSet$penaltyBill(String value) {
    // Mirrors realmSet$dl for penaltyBillColKey.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;  // wait for construction to finish
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.penaltyBillColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.penaltyBillColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.penaltyBillColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.penaltyBillColKey, value);
    }
  }

  @Override
  public String realmGet$emptyVehicle() {
    // Reads the emptyVehicle column after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.emptyVehicleColKey);
  }

  @Override
  public void realmSet$emptyVehicle(String value) {
    // Mirrors realmSet$dl for emptyVehicleColKey.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;  // wait for construction to finish
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.emptyVehicleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.emptyVehicleColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.emptyVehicleColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.emptyVehicleColKey, value);
    }
  }

  @Override
  public String realmGet$lorryReceipt() {
    // Reads the lorryReceipt column after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.lorryReceiptColKey);
  }

  @Override
  public void realmSet$lorryReceipt(String value) {
    // Mirrors realmSet$dl for lorryReceiptColKey, the last column in the schema.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;  // wait for construction to finish
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lorryReceiptColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.lorryReceiptColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lorryReceiptColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.lorryReceiptColKey, value);
    }
  }

  /**
   * Declares the shape this model expects in storage: class OdoPhotos, flagged true as embedded,
   * with 18 persisted and 0 computed properties. Each string property is added with primary-key,
   * indexed and required all false, so none is a key or indexed and every one accepts null.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OdoPhotos", true, 18, 0);
    builder.addPersistedProperty("", "dl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "rc", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "pan", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "pod", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "eOdo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "sOdo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "permit", RealmFieldType.STRING, false, false, false);
    // List properties take their own builder call with only a required flag. Here it is false, so
    // list elements may be null.
    builder.addPersistedValueListProperty("", "challan", RealmFieldType.STRING_LIST, false);
    builder.addPersistedProperty("", "chassis", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "invoice", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ewaybill", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "checklist", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "insurance", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "driverPhoto", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "fullVehicle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "penaltyBill", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "emptyVehicle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "lorryReceipt", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load rather than building a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves fresh column keys against the given schema on each call.
   */
  public static OdoPhotosColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new OdoPhotosColumnInfo(schemaInfo);
  }

  /**
   * Creates a managed proxy for an existing row. The thread-local context is filled right before
   * construction so realm$injectObjectContext can pick it up, and cleared right after so a later
   * construction on this thread does not bind to the same row. Passing false disables default
   * values, so any setter run during construction leaves the row untouched.
   */
  public static com_nordalor_dt_core_wrapper_OdoPhotosRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(OdoPhotos.class), false, Collections.<String> emptyList());
    com_nordalor_dt_core_wrapper_OdoPhotosRealmProxy obj = new com_nordalor_dt_core_wrapper_OdoPhotosRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static OdoPhotos copyOrUpdate(Realm realm, OdoPhotosColumnInfo columnInfo,
      OdoPhotos object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A live managed object is first checked against this realm; a frozen object, an unmanaged
    // object or one with no realm skips straight to the cache and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // The thread check comes before the path check, so an object from another thread is rejected
      // even when it belongs to the same file.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      // Same thread and same path means the object is already stored here, so it is returned
      // unchanged and nothing is written.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to copies made earlier in the same operation, so an object
    // reached twice is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (OdoPhotos) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds a new row from the source's 18 values in column order and wraps it in a proxy through
   * newProxyInstance. The source is read through its own getters, so it may be unmanaged or
   * managed by another realm. The flags are passed to OsObjectBuilder unchanged.
   */
  public static OdoPhotos copy(Realm realm, OdoPhotosColumnInfo columnInfo, OdoPhotos newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeats the cache lookup so a direct call to copy still returns an earlier copy of the same
    // source.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (OdoPhotos) cachedRealmObject;
    }

    Table table = realm.getTable(OdoPhotos.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.dlColKey, newObject.realmGet$dl());
    builder.addString(columnInfo.rcColKey, newObject.realmGet$rc());
    builder.addString(columnInfo.panColKey, newObject.realmGet$pan());
    builder.addString(columnInfo.podColKey, newObject.realmGet$pod());
    builder.addString(columnInfo.eOdoColKey, newObject.realmGet$eOdo());
    builder.addString(columnInfo.sOdoColKey, newObject.realmGet$sOdo());
    builder.addString(columnInfo.permitColKey, newObject.realmGet$permit());
    // The challan list is handed to the builder whole, in the same pass as the string values.
    builder.addStringList(columnInfo.challanColKey, newObject.realmGet$challan());
    builder.addString(columnInfo.chassisColKey, newObject.realmGet$chassis());
    builder.addString(columnInfo.invoiceColKey, newObject.realmGet$invoice());
    builder.addString(columnInfo.ewaybillColKey, newObject.realmGet$ewaybill());
    builder.addString(columnInfo.checklistColKey, newObject.realmGet$checklist());
    builder.addString(columnInfo.insuranceColKey, newObject.realmGet$insurance());
    builder.addString(columnInfo.driverPhotoColKey, newObject.realmGet$driverPhoto());
    builder.addString(columnInfo.fullVehicleColKey, newObject.realmGet$fullVehicle());
    builder.addString(columnInfo.penaltyBillColKey, newObject.realmGet$penaltyBill());
    builder.addString(columnInfo.emptyVehicleColKey, newObject.realmGet$emptyVehicle());
    builder.addString(columnInfo.lorryReceiptColKey, newObject.realmGet$lorryReceipt());

    // createNewObject writes the collected values as one new row, and the proxy is bound to that
    // row with defaults disabled.
    com_nordalor_dt_core_wrapper_OdoPhotosRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Recorded once the row exists, so later references to newObject in the same operation reuse
    // this copy.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes object as a new embedded row under the parent row topContainerObj, in column colKey of
   * table, and returns the new row's key. If object is already a live managed object of a realm
   * with this path, its existing key is returned and nothing is written. Otherwise every column is
   * written explicitly, nulls included.
   */
  public static long insertOrUpdate(Realm realm, Table table, long colKey, long topContainerObj,
      OdoPhotos object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Only path equality decides "same realm" here; unlike copyOrUpdate, this method does no
      // thread comparison.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table realmTable = realm.getTable(OdoPhotos.class);
    // The native table pointer is fetched once and reused for all the static writes below.
    long realmNativePtr = realmTable.getNativePtr();
    OdoPhotosColumnInfo columnInfo = (OdoPhotosColumnInfo) realm.getSchema().getColumnInfo(OdoPhotos.class);
    // table and colKey describe the parent's link column, not the OdoPhotos table; the field
    // writes below go to realmTable.
    long obj_Key = OsObject.createEmbeddedObject(table, topContainerObj, colKey);
    // Caching before the fields are written makes the key available to the caller's cache as soon
    // as the row exists.
    cache.put(object, obj_Key);
    String realmGet$dl = ((OdoPhotos) object).realmGet$dl();
    if (realmGet$dl != null) {
      // The trailing false marks this as an ordinary write, not a default value.
      Table.nativeSetString(realmNativePtr, columnInfo.dlColKey, obj_Key, realmGet$dl, false);
    } else {
      Table.nativeSetNull(realmNativePtr, columnInfo.dlColKey, obj_Key, false);
    }
    String realmGet$rc = ((OdoPhotos) object).realmGet$rc();
    if (realmGet$rc != null) {
      Table.nativeSetString(realmNativePtr, columnInfo.rcColKey, obj_Key, realmGet$rc, false);
    } else {
      Table.nativeSetNull(realmNativePtr, columnInfo.rcColKey, obj_Key, false);
    }
    String realmGet$pan = ((OdoPhotos) object).realmGet$pan();
    if (realmGet$pan != null) {
      Table.nativeSetString(realmNativePtr, columnInfo.panColKey, obj_Key, realmGet$pan, false);
    } else {
      Table.nativeSetNull(realmNativePtr, columnInfo.panColKey, obj_Key, false);
    }
    String realmGet$pod = ((OdoPhotos) object).realmGet$pod();
    if (realmGet$pod != null) {
      Table.nativeSetString(realmNativePtr, columnInfo.podColKey, obj_Key, realmGet$pod, false);
    } else {
      Table.nativeSetNull(realmNativePtr, columnInfo.podColKey, obj_Key, false);
    }
    String realmGet$eOdo = ((OdoPhotos) object).realmGet$eOdo();
    if (realmGet$eOdo != null) {
      Table.nativeSetString(realmNativePtr, columnInfo.eOdoColKey, obj_Key, realmGet$eOdo, false);
    } else {
      Table.nativeSetNull(realmNativePtr, columnInfo.eOdoColKey, obj_Key, false);
    }
    String realmGet$sOdo = ((OdoPhotos) object).realmGet$sOdo();
    if (realmGet$sOdo != null) {
      Table.nativeSetString(realmNativePtr, columnInfo.sOdoColKey, obj_Key, realmGet$sOdo, false);
    } else {
      Table.nativeSetNull(realmNativePtr, columnInfo.sOdoColKey, obj_Key, false);
    }
    String realmGet$permit = ((OdoPhotos) object).realmGet$permit();
    if (realmGet$permit != null) {
      Table.nativeSetString(realmNativePtr, columnInfo.permitColKey, obj_Key, realmGet$permit, false);
    } else {
      Table.nativeSetNull(realmNativePtr, columnInfo.permitColKey, obj_Key, false);
    }

    // The list is reached through the row just created and cleared first, so it ends up holding
    // exactly the source's elements; a null source list leaves it empty.
    OsList challanOsList = new OsList(realmTable.getUncheckedRow(obj_Key), columnInfo.challanColKey);
    challanOsList.removeAll();
    RealmList<String> challanList = ((OdoPhotos) object).realmGet$challan();
    if (challanList != null) {
      for (String challanItem : challanList) {
        if (challanItem == null) {
          challanOsList.addNull();
        } else {
          challanOsList.addString(challanItem);
        }
      }
    }
    String realmGet$chassis = ((OdoPhotos) object).realmGet$chassis();
    if (realmGet$chassis != null) {
      Table.nativeSetString(realmNativePtr, columnInfo.chassisColKey, obj_Key, realmGet$chassis, false);
    } else {
      Table.nativeSetNull(realmNativePtr, columnInfo.chassisColKey, obj_Key, false);
    }
    String realmGet$invoice = ((OdoPhotos) object).realmGet$invoice();
    if (realmGet$invoice != null) {
      Table.nativeSetString(realmNativePtr, columnInfo.invoiceColKey, obj_Key, realmGet$invoice, false);
    } else {
      Table.nativeSetNull(realmNativePtr, columnInfo.invoiceColKey, obj_Key, false);
    }
    String realmGet$ewaybill = ((OdoPhotos) object).realmGet$ewaybill();
    if (realmGet$ewaybill != null) {
      Table.nativeSetString(realmNativePtr, columnInfo.ewaybillColKey, obj_Key, realmGet$ewaybill, false);
    } else {
      Table.nativeSetNull(realmNativePtr, columnInfo.ewaybillColKey, obj_Key, false);
    }
    String realmGet$checklist = ((OdoPhotos) object).realmGet$checklist();
    if (realmGet$checklist != null) {
      Table.nativeSetString(realmNativePtr, columnInfo.checklistColKey, obj_Key, realmGet$checklist, false);
    } else {
      Table.nativeSetNull(realmNativePtr, columnInfo.checklistColKey, obj_Key, false);
    }
    String realmGet$insurance = ((OdoPhotos) object).realmGet$insurance();
    if (realmGet$insurance != null) {
      Table.nativeSetString(realmNativePtr, columnInfo.insuranceColKey, obj_Key, realmGet$insurance, false);
    } else {
      Table.nativeSetNull(realmNativePtr, columnInfo.insuranceColKey, obj_Key, false);
    }
    String realmGet$driverPhoto = ((OdoPhotos) object).realmGet$driverPhoto();
    if (realmGet$driverPhoto != null) {
      Table.nativeSetString(realmNativePtr, columnInfo.driverPhotoColKey, obj_Key, realmGet$driverPhoto, false);
    } else {
      Table.nativeSetNull(realmNativePtr, columnInfo.driverPhotoColKey, obj_Key, false);
    }
    String realmGet$fullVehicle = ((OdoPhotos) object).realmGet$fullVehicle();
    if (realmGet$fullVehicle != null) {
      Table.nativeSetString(realmNativePtr, columnInfo.fullVehicleColKey, obj_Key, realmGet$fullVehicle, false);
    } else {
      Table.nativeSetNull(realmNativePtr, columnInfo.fullVehicleColKey, obj_Key, false);
    }
    String realmGet$penaltyBill = ((OdoPhotos) object).realmGet$penaltyBill();
    if (realmGet$penaltyBill != null) {
      Table.nativeSetString(realmNativePtr, columnInfo.penaltyBillColKey, obj_Key, realmGet$penaltyBill, false);
    } else {
      Table.nativeSetNull(realmNativePtr, columnInfo.penaltyBillColKey, obj_Key, false);
    }
    String realmGet$emptyVehicle = ((OdoPhotos) object).realmGet$emptyVehicle();
    if (realmGet$emptyVehicle != null) {
      Table.nativeSetString(realmNativePtr, columnInfo.emptyVehicleColKey, obj_Key, realmGet$emptyVehicle, false);
    } else {
      Table.nativeSetNull(realmNativePtr, columnInfo.emptyVehicleColKey, obj_Key, false);
    }
    String realmGet$lorryReceipt = ((OdoPhotos) object).realmGet$lorryReceipt();
    if (realmGet$lorryReceipt != null) {
      Table.nativeSetString(realmNativePtr, columnInfo.lorryReceiptColKey, obj_Key, realmGet$lorryReceipt, false);
    } else {
      Table.nativeSetNull(realmNativePtr, columnInfo.lorryReceiptColKey, obj_Key, false);
    }
    // The key identifies the new embedded row inside the OdoPhotos table.
    return obj_Key;
  }

  /**
   * Overwrites every column of the managed embedded object realmObject with the values read from
   * newObject in a single OsObjectBuilder pass, then returns realmObject itself. realmObject must
   * be a RealmObjectProxy or the cast throws ClassCastException; cache is neither read nor
   * written.
   */
  public static OdoPhotos update(Realm realm, OdoPhotosColumnInfo columnInfo, OdoPhotos realmObject,
      OdoPhotos newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(OdoPhotos.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.dlColKey, newObject.realmGet$dl());
    builder.addString(columnInfo.rcColKey, newObject.realmGet$rc());
    builder.addString(columnInfo.panColKey, newObject.realmGet$pan());
    builder.addString(columnInfo.podColKey, newObject.realmGet$pod());
    builder.addString(columnInfo.eOdoColKey, newObject.realmGet$eOdo());
    builder.addString(columnInfo.sOdoColKey, newObject.realmGet$sOdo());
    builder.addString(columnInfo.permitColKey, newObject.realmGet$permit());
    builder.addStringList(columnInfo.challanColKey, newObject.realmGet$challan());
    builder.addString(columnInfo.chassisColKey, newObject.realmGet$chassis());
    builder.addString(columnInfo.invoiceColKey, newObject.realmGet$invoice());
    builder.addString(columnInfo.ewaybillColKey, newObject.realmGet$ewaybill());
    builder.addString(columnInfo.checklistColKey, newObject.realmGet$checklist());
    builder.addString(columnInfo.insuranceColKey, newObject.realmGet$insurance());
    builder.addString(columnInfo.driverPhotoColKey, newObject.realmGet$driverPhoto());
    builder.addString(columnInfo.fullVehicleColKey, newObject.realmGet$fullVehicle());
    builder.addString(columnInfo.penaltyBillColKey, newObject.realmGet$penaltyBill());
    builder.addString(columnInfo.emptyVehicleColKey, newObject.realmGet$emptyVehicle());
    builder.addString(columnInfo.lorryReceiptColKey, newObject.realmGet$lorryReceipt());
    // Applies all collected values to the row that realmObject is bound to, instead of creating a
    // new object as copy does.
    builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
    return realmObject;
  }

  /**
   * The argument order swaps here: unmanagedSource becomes update's newObject and managedTarget
   * becomes its realmObject. Column keys are looked up from the realm's schema rather than passed
   * in.
   */
  public static void updateEmbeddedObject(Realm realm, OdoPhotos unmanagedSource,
      OdoPhotos managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    OdoPhotosColumnInfo columnInfo = (OdoPhotosColumnInfo) realm.getSchema().getColumnInfo(OdoPhotos.class);
    update(realm, columnInfo, managedTarget, unmanagedSource, cache, flags);
  }

  @Override
  public String toString() {
    // A deleted or closed object yields this fixed text instead of letting the getters below
    // throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Prints every field in schema order, each in braces, with nulls shown as null. For example,
    // dl "a" with rc null starts the text "OdoPhotos = proxy[{dl:a},{rc:null},".
    StringBuilder stringBuilder = new StringBuilder("OdoPhotos = proxy[");
    stringBuilder.append("{dl:");
    stringBuilder.append(realmGet$dl() != null ? realmGet$dl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rc:");
    stringBuilder.append(realmGet$rc() != null ? realmGet$rc() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pan:");
    stringBuilder.append(realmGet$pan() != null ? realmGet$pan() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pod:");
    stringBuilder.append(realmGet$pod() != null ? realmGet$pod() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eOdo:");
    stringBuilder.append(realmGet$eOdo() != null ? realmGet$eOdo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sOdo:");
    stringBuilder.append(realmGet$sOdo() != null ? realmGet$sOdo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{permit:");
    stringBuilder.append(realmGet$permit() != null ? realmGet$permit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{challan:");
    // challan is shown only by its size, so a list of two entries prints as
    // {challan:RealmList<String>[2]}.
    stringBuilder.append("RealmList<String>[").append(realmGet$challan().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{chassis:");
    stringBuilder.append(realmGet$chassis() != null ? realmGet$chassis() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{invoice:");
    stringBuilder.append(realmGet$invoice() != null ? realmGet$invoice() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ewaybill:");
    stringBuilder.append(realmGet$ewaybill() != null ? realmGet$ewaybill() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{checklist:");
    stringBuilder.append(realmGet$checklist() != null ? realmGet$checklist() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{insurance:");
    stringBuilder.append(realmGet$insurance() != null ? realmGet$insurance() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{driverPhoto:");
    stringBuilder.append(realmGet$driverPhoto() != null ? realmGet$driverPhoto() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fullVehicle:");
    stringBuilder.append(realmGet$fullVehicle() != null ? realmGet$fullVehicle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{penaltyBill:");
    stringBuilder.append(realmGet$penaltyBill() != null ? realmGet$penaltyBill() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{emptyVehicle:");
    stringBuilder.append(realmGet$emptyVehicle() != null ? realmGet$emptyVehicle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lorryReceipt:");
    stringBuilder.append(realmGet$lorryReceipt() != null ? realmGet$lorryReceipt() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Exposes the binding so static helpers can compare the realms and rows of any proxy.
    return proxyState;
  }

  /**
   * Hashes the realm path, table name and object key, the same identity that equals compares, so
   * equal proxies hash alike. Field values play no part, so the hash stays fixed while the
   * object's contents change.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. Key 5 gives 5, while key 4294967297, which is 2^32 + 1,
    // gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same stored object in the same realm state.
   * Two proxies holding identical values in different rows are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing exact classes means a plain OdoPhotos holding the same values never equals a
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_nordalor_dt_core_wrapper_OdoPhotosRealmProxy aOdoPhotos = (com_nordalor_dt_core_wrapper_OdoPhotosRealmProxy)o;

    final BaseRealm otherRealm = aOdoPhotos.proxyState.getRealm$realm();
    BaseRealm realm = proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared with null taken into account, so two null paths count as a match.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen view and a live view of the same row are kept apart, and the version check below
    // also separates snapshots taken at different versions.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aOdoPhotos.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Within a matching realm state and table, the object key is the final test of identity.
    if (proxyState.getRow$realm().getObjectKey() != aOdoPhotos.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }
}
