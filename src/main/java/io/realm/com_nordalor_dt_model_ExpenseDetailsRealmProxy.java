/*
 * Backs the ExpenseDetails model with a Realm row: a proxy subclass maps each of eleven nullable
 * string properties to a column of the "ExpenseDetails" table, using the shared ProxyState and the
 * column keys held in ExpenseDetailsColumnInfo. newProxyInstance creates proxies. It first puts
 * the realm, the row and the column info in the per-thread BaseRealm.objectContext,
 * realm$injectObjectContext then reads them, and newProxyInstance clears the context afterwards.
 * Unmanaged objects enter the database in one of two ways. copyOrUpdate and copy build a row with
 * OsObjectBuilder and wrap it in a new proxy. The two insertOrUpdate methods write columns
 * directly through the native table pointer and return only object keys. Both paths keep a cache
 * map, so an object met twice in one operation is written once.
 */
package io.realm;

import com.nordalor.dt.model.ExpenseDetails;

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

/** Shared implementation of the {@link ExpenseDetails} model class for Realm. */
@SuppressWarnings("all")
public class com_nordalor_dt_model_ExpenseDetailsRealmProxy extends ExpenseDetails
  implements RealmObjectProxy {

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
   * describes the table shape this proxy expects: eleven nullable string properties.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column keys for this proxy's table. realm$injectObjectContext takes them from the object
   * context, and every getter and setter uses them to address its column in the row.
   */
  public ExpenseDetailsColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs. After that it holds the realm, the backing row and
   * the construction flags that all accessors consult.
   */
  public ProxyState<ExpenseDetails> proxyState;

  public com_nordalor_dt_model_ExpenseDetailsRealmProxy() {
    // Needs proxyState to be non-null, so realm$injectObjectContext must already have run, or this
    // line throws NullPointerException. Marking construction finished moves the setters off the
    // default-value path and onto direct row writes.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // This guard makes injection take effect at most once per instance, so a later call cannot
    // rebind an existing proxy to another row or realm.
    if (this.proxyState != null) {
      return;
    }
    // Reads the per-thread context that newProxyInstance fills just before it constructs the
    // proxy. The cast assumes the column info stored there belongs to the ExpenseDetails table.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ExpenseDetailsColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ExpenseDetails>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // acceptDefaultValue decides whether setters called during construction reach the row.
    // newProxyInstance passes false and an empty exclude list, so such writes are dropped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$tollPlazaId() {
    // checkIfValid runs before the row is read, so a closed realm or a wrong-thread access fails
    // here. The read returns null when the column holds null, which the schema allows for every
    // property.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.tollPlazaIdColKey);
  }

  @Override
  public void realmSet$tollPlazaId(String value) {
    // This setter follows one three-way rule. While construction is unfinished, a write is either
    // dropped or sent through the Table with the default flag set. Once construction is finished,
    // it goes straight to the row.
    if (proxyState.isUnderConstruction()) {
      // With the false value passed by newProxyInstance, an assignment made while the proxy is
      // being built never overwrites the data of the existing row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      // Null needs its own call because setString carries a value. In both calls the trailing true
      // marks the write as a default value.
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.tollPlazaIdColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.tollPlazaIdColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    // Outside construction, the same validity check as in the getter comes first, so a write to a
    // closed realm throws before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    // The column is not required in the schema, so setNull is accepted here and the getter later
    // returns null.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tollPlazaIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.tollPlazaIdColKey, value);
    }
  }

  @Override
  public String realmGet$tollPlazaName() {
    // Reads the column whose key is tollPlazaNameColKey. Like every getter here, it returns the
    // stored text unchanged.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.tollPlazaNameColKey);
  }

  @Override
  public void realmSet$tollPlazaName(String value) {
    // Follows the same drop / default write / direct write rule as realmSet$tollPlazaId, but for
    // the tollPlazaName column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.tollPlazaNameColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.tollPlazaNameColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tollPlazaNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.tollPlazaNameColKey, value);
    }
  }

  @Override
  public String realmGet$tempImageName() {
    // Returns null if nothing was ever stored in this column, because the column is nullable.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.tempImageNameColKey);
  }

  @Override
  public void realmSet$tempImageName(String value) {
    // During construction this follows the default path; after it, this writes directly to the
    // row. Only the column key differs from the other setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.tempImageNameColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.tempImageNameColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tempImageNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.tempImageNameColKey, value);
    }
  }

  @Override
  public String realmGet$liters() {
    proxyState.getRealm$realm().checkIfValid();
    // The value is kept as text like every other property here. No numeric conversion happens in
    // this proxy.
    return proxyState.getRow$realm().getString(columnInfo.litersColKey);
  }

  @Override
  public void realmSet$liters(String value) {
    // Writes the liters column. Any text, including an empty string, is stored as given, and null
    // clears the column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.litersColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.litersColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.litersColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.litersColKey, value);
    }
  }

  @Override
  public String realmGet$costPerLiter() {
    proxyState.getRealm$realm().checkIfValid();
    // Returns the text stored by realmSet$costPerLiter, or a value written by copy or
    // insertOrUpdate.
    return proxyState.getRow$realm().getString(columnInfo.costPerLiterColKey);
  }

  @Override
  public void realmSet$costPerLiter(String value) {
    // Same construction-time rule as the other setters: with acceptDefaultValue false, nothing is
    // written before setConstructionFinished.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.costPerLiterColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.costPerLiterColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.costPerLiterColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.costPerLiterColKey, value);
    }
  }

  @Override
  public String realmGet$billNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.billNumberColKey);
  }

  @Override
  public void realmSet$billNumber(String value) {
    // Writes the billNumber column. There is no uniqueness check, because the schema declares no
    // primary key or index.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.billNumberColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.billNumberColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.billNumberColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.billNumberColKey, value);
    }
  }

  @Override
  public String realmGet$odo() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.odoColKey);
  }

  @Override
  public void realmSet$odo(String value) {
    // Writes the odo column. Like every property here, it is stored as plain nullable text.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.odoColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.odoColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.odoColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.odoColKey, value);
    }
  }

  @Override
  public String realmGet$weight() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.weightColKey);
  }

  @Override
  public void realmSet$weight(String value) {
    // Follows the same pattern for the weight column: drop or default write during construction,
    // then a validated direct write.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.weightColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.weightColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.weightColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.weightColKey, value);
    }
  }

  @Override
  public String realmGet$previousLimit() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.previousLimitColKey);
  }

  @Override
  public void realmSet$previousLimit(String value) {
    // Writes the previousLimit column. Nothing ties it to newLimit; each setter touches only its
    // own column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.previousLimitColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.previousLimitColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.previousLimitColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.previousLimitColKey, value);
    }
  }

  @Override
  public String realmGet$newLimit() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.newLimitColKey);
  }

  @Override
  public void realmSet$newLimit(String value) {
    // Writes the newLimit column under the same construction and validity rules as every other
    // setter.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.newLimitColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.newLimitColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.newLimitColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.newLimitColKey, value);
    }
  }

  @Override
  public String realmGet$BPCL() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.BPCLColKey);
  }

  @Override
  public void realmSet$BPCL(String value) {
    // Writes the BPCL column, the last of the eleven keys declared in ExpenseDetailsColumnInfo.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.BPCLColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.BPCLColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.BPCLColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.BPCLColKey, value);
    }
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 11 persisted properties and 0 computed ones. The 11 matches the count of
    // addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ExpenseDetails", false, 11, 0);
    // The three false flags mean: not a primary key, not indexed and not required. Every column
    // therefore accepts null, which matches the null branches in the setters and insert methods.
    builder.addPersistedProperty("", "tollPlazaId", io.realm.RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "tollPlazaName", io.realm.RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "tempImageName", io.realm.RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "liters", io.realm.RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "costPerLiter", io.realm.RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "billNumber", io.realm.RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "odo", io.realm.RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "weight", io.realm.RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "previousLimit", io.realm.RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "newLimit", io.realm.RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "BPCL", io.realm.RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the single instance built at class load rather than building a new one on each call.
    return expectedObjectSchemaInfo;
  }

  public static ExpenseDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Each call returns a new ExpenseDetailsColumnInfo whose keys are looked up in the given
    // schema.
    return new ExpenseDetailsColumnInfo(schemaInfo);
  }

  public static com_nordalor_dt_model_ExpenseDetailsRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Stores the realm, the row, this table's column info, acceptDefaultValue false and no
    // excluded fields. The constructor's injection then reads them.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExpenseDetails.class), false, Collections.<String> emptyList());
    com_nordalor_dt_model_ExpenseDetailsRealmProxy obj = new com_nordalor_dt_model_ExpenseDetailsRealmProxy();
    // Cleared right after construction, so the per-thread context does not keep holding this realm
    // and row once the proxy owns them.
    objectContext.clear();
    return obj;
  }

  public static ExpenseDetails copyOrUpdate(Realm realm, ExpenseDetailsColumnInfo columnInfo,
      ExpenseDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only a live managed object (bound to a realm and not frozen) is checked here. Unmanaged and
    // frozen objects skip straight to the cache lookup and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      BaseRealm realmObjectRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // An object whose realm belongs to another thread is rejected instead of being read across
      // threads.
      if (realmObjectRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
      }
      // The same file path means the object is already stored in this realm, so it is returned
      // as-is and no row is created.
      if (realmObjectRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to proxies already made during this operation, so an object
    // reached twice gets the same copy instead of a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ExpenseDetails) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static ExpenseDetails copy(Realm realm, ExpenseDetailsColumnInfo columnInfo,
      ExpenseDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // The cache check is repeated here, so a direct call to copy also returns an earlier copy
    // instead of adding a duplicate row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ExpenseDetails) cachedRealmObject;
    }

    Table table = realm.getTable(ExpenseDetails.class);
    // OsObjectBuilder collects all eleven values and creates the row in one step. flags are
    // forwarded to it unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Values come from the getters of newObject, so the source may be an unmanaged instance or a
    // proxy from another realm. Null values are passed to addString as they are.
    builder.addString(columnInfo.tollPlazaIdColKey, newObject.realmGet$tollPlazaId());
    builder.addString(columnInfo.tollPlazaNameColKey, newObject.realmGet$tollPlazaName());
    builder.addString(columnInfo.tempImageNameColKey, newObject.realmGet$tempImageName());
    builder.addString(columnInfo.litersColKey, newObject.realmGet$liters());
    builder.addString(columnInfo.costPerLiterColKey, newObject.realmGet$costPerLiter());
    builder.addString(columnInfo.billNumberColKey, newObject.realmGet$billNumber());
    builder.addString(columnInfo.odoColKey, newObject.realmGet$odo());
    builder.addString(columnInfo.weightColKey, newObject.realmGet$weight());
    builder.addString(columnInfo.previousLimitColKey, newObject.realmGet$previousLimit());
    builder.addString(columnInfo.newLimitColKey, newObject.realmGet$newLimit());
    builder.addString(columnInfo.BPCLColKey, newObject.realmGet$BPCL());

    // The row exists only after this call. No column is written to the table before it.
    Row row = builder.createNewObject();
    // The new row is wrapped in a proxy with acceptDefaultValue false, so building the proxy
    // cannot disturb the values just written.
    com_nordalor_dt_model_ExpenseDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Cached under the source object, so later references to newObject in the same operation
    // resolve to this copy.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  public static long insertOrUpdate(Realm realm, ExpenseDetails object, Map<RealmModel,Long> cache) {
    // An object already managed by a live realm at this path is not written again; the key of its
    // existing row is returned instead.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ExpenseDetails.class);
    // The native pointer and column info are fetched once and reused for all eleven writes below.
    long tableNativePtr = table.getNativePtr();
    ExpenseDetailsColumnInfo columnInfo = (ExpenseDetailsColumnInfo) realm.getSchema().getColumnInfo(ExpenseDetails.class);
    // Every call that gets past the check above creates a new row. The schema has no primary key
    // that could match an existing row.
    long objKey = OsObject.createRow(table);
    // Recorded under the source object before the columns are filled, so the cache holds this
    // row's key even though the writes follow.
    cache.put(object, objKey);
    String realmGet$tollPlazaId = object.realmGet$tollPlazaId();
    // The trailing false marks these as ordinary writes, not defaults. Null goes through
    // nativeSetNull because nativeSetString carries a value.
    if (realmGet$tollPlazaId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tollPlazaIdColKey, objKey, realmGet$tollPlazaId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tollPlazaIdColKey, objKey, false);
    }
    String realmGet$tollPlazaName = object.realmGet$tollPlazaName();
    if (realmGet$tollPlazaName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tollPlazaNameColKey, objKey, realmGet$tollPlazaName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tollPlazaNameColKey, objKey, false);
    }
    String realmGet$tempImageName = object.realmGet$tempImageName();
    if (realmGet$tempImageName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tempImageNameColKey, objKey, realmGet$tempImageName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tempImageNameColKey, objKey, false);
    }
    String realmGet$liters = object.realmGet$liters();
    if (realmGet$liters != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.litersColKey, objKey, realmGet$liters, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.litersColKey, objKey, false);
    }
    String realmGet$costPerLiter = object.realmGet$costPerLiter();
    if (realmGet$costPerLiter != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.costPerLiterColKey, objKey, realmGet$costPerLiter, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.costPerLiterColKey, objKey, false);
    }
    String realmGet$billNumber = object.realmGet$billNumber();
    if (realmGet$billNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.billNumberColKey, objKey, realmGet$billNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.billNumberColKey, objKey, false);
    }
    String realmGet$odo = object.realmGet$odo();
    if (realmGet$odo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.odoColKey, objKey, realmGet$odo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.odoColKey, objKey, false);
    }
    String realmGet$weight = object.realmGet$weight();
    if (realmGet$weight != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, objKey, realmGet$weight, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, objKey, false);
    }
    String realmGet$previousLimit = object.realmGet$previousLimit();
    if (realmGet$previousLimit != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.previousLimitColKey, objKey, realmGet$previousLimit, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.previousLimitColKey, objKey, false);
    }
    String realmGet$newLimit = object.realmGet$newLimit();
    if (realmGet$newLimit != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.newLimitColKey, objKey, realmGet$newLimit, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.newLimitColKey, objKey, false);
    }
    String realmGet$BPCL = object.realmGet$BPCL();
    if (realmGet$BPCL != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.BPCLColKey, objKey, realmGet$BPCL, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.BPCLColKey, objKey, false);
    }
    // Returns the key of the new row, which is the same value just stored in cache for object.
    return objKey;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    // The table pointer and column info are looked up once for the whole batch rather than once
    // per object.
    Table table = realm.getTable(ExpenseDetails.class);
    long tableNativePtr = table.getNativePtr();
    ExpenseDetailsColumnInfo columnInfo = (ExpenseDetailsColumnInfo) realm.getSchema().getColumnInfo(ExpenseDetails.class);
    ExpenseDetails object = null;
    while (objects.hasNext()) {
      // Each element is cast to ExpenseDetails, so an iterator that yields another model type
      // throws ClassCastException.
      object = (ExpenseDetails) objects.next();
      // Objects already in the cache are skipped, so a repeated object is inserted once. For
      // example, iterating a, b, a creates two rows.
      if(cache.containsKey(object)) {
        continue;
      }
      // A live managed object of this realm has its existing key recorded in the cache but gets no
      // new row and no column writes.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      // Every remaining object gets a new row. The column writes that follow match those in the
      // single-object insertOrUpdate.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$tollPlazaId = object.realmGet$tollPlazaId();
      if (realmGet$tollPlazaId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tollPlazaIdColKey, objKey, realmGet$tollPlazaId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tollPlazaIdColKey, objKey, false);
      }
      String realmGet$tollPlazaName = object.realmGet$tollPlazaName();
      if (realmGet$tollPlazaName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tollPlazaNameColKey, objKey, realmGet$tollPlazaName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tollPlazaNameColKey, objKey, false);
      }
      String realmGet$tempImageName = object.realmGet$tempImageName();
      if (realmGet$tempImageName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tempImageNameColKey, objKey, realmGet$tempImageName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tempImageNameColKey, objKey, false);
      }
      String realmGet$liters = object.realmGet$liters();
      if (realmGet$liters != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.litersColKey, objKey, realmGet$liters, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.litersColKey, objKey, false);
      }
      String realmGet$costPerLiter = object.realmGet$costPerLiter();
      if (realmGet$costPerLiter != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.costPerLiterColKey, objKey, realmGet$costPerLiter, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.costPerLiterColKey, objKey, false);
      }
      String realmGet$billNumber = object.realmGet$billNumber();
      if (realmGet$billNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.billNumberColKey, objKey, realmGet$billNumber, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.billNumberColKey, objKey, false);
      }
      String realmGet$odo = object.realmGet$odo();
      if (realmGet$odo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.odoColKey, objKey, realmGet$odo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.odoColKey, objKey, false);
      }
      String realmGet$weight = object.realmGet$weight();
      if (realmGet$weight != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, objKey, realmGet$weight, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, objKey, false);
      }
      String realmGet$previousLimit = object.realmGet$previousLimit();
      if (realmGet$previousLimit != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.previousLimitColKey, objKey, realmGet$previousLimit, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.previousLimitColKey, objKey, false);
      }
      String realmGet$newLimit = object.realmGet$newLimit();
      if (realmGet$newLimit != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.newLimitColKey, objKey, realmGet$newLimit, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.newLimitColKey, objKey, false);
      }
      String realmGet$BPCL = object.realmGet$BPCL();
      if (realmGet$BPCL != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.BPCLColKey, objKey, realmGet$BPCL, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.BPCLColKey, objKey, false);
      }
    }
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object, such as a deleted one or one whose realm is closed, prints a fixed marker
    // instead of reading its row, which would throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like ExpenseDetails =
    // proxy[{tollPlazaId:null},{tollPlazaName:...},...,{BPCL:...}]: one braced entry per field,
    // separated by commas, with null shown as the text null.
    StringBuilder stringBuilder = new StringBuilder("ExpenseDetails = proxy[");
    stringBuilder.append("{tollPlazaId:");
    // A non-null getter is called twice, once for the test and once for the value, so each such
    // field passes the validity check twice.
    stringBuilder.append(realmGet$tollPlazaId() != null ? realmGet$tollPlazaId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tollPlazaName:");
    stringBuilder.append(realmGet$tollPlazaName() != null ? realmGet$tollPlazaName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tempImageName:");
    stringBuilder.append(realmGet$tempImageName() != null ? realmGet$tempImageName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{liters:");
    stringBuilder.append(realmGet$liters() != null ? realmGet$liters() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{costPerLiter:");
    stringBuilder.append(realmGet$costPerLiter() != null ? realmGet$costPerLiter() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{billNumber:");
    stringBuilder.append(realmGet$billNumber() != null ? realmGet$billNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{odo:");
    stringBuilder.append(realmGet$odo() != null ? realmGet$odo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{weight:");
    stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{previousLimit:");
    stringBuilder.append(realmGet$previousLimit() != null ? realmGet$previousLimit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{newLimit:");
    stringBuilder.append(realmGet$newLimit() != null ? realmGet$newLimit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{BPCL:");
    stringBuilder.append(realmGet$BPCL() != null ? realmGet$BPCL() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Returns the state as stored, which is null if injection never ran.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Identity comes from the realm path, table name and object key, never from property values.
    // Two proxies for the same row therefore hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Combines the parts as ((17·31 + pathHash)·31 + tableHash)·31 + foldedKey, with a null name
    // contributing 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by xoring its two halves. Key 5 gives 5; key 0x100000002
    // gives 1 ^ 2 = 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // The classes must match exactly, so a plain unmanaged ExpenseDetails never equals a proxy,
    // even with the same values.
    if (this.getClass()!= o.getClass()) return false;

    com_nordalor_dt_model_ExpenseDetailsRealmProxy aExpenseDetails = (com_nordalor_dt_model_ExpenseDetailsRealmProxy)o;
    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aExpenseDetails.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Different paths mean different realms. A null path counts as equal only to another null
    // path.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen view and a live view of the same row are unequal, even when they match on every
    // other check.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Both objects must also come from the same version of the shared realm, so two snapshots of
    // one row taken at different versions compare unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aExpenseDetails.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // With realm, version and table already matched, equality finally rests on the object key
    // alone.
    if (proxyState.getRow$realm().getObjectKey() != aExpenseDetails.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

  /**
   * Holds the eleven column keys of the ExpenseDetails table, looked up by name in a schema. The
   * getters, setters and insert methods address columns only through these keys.
   */
  public static final class ExpenseDetailsColumnInfo extends ColumnInfo {
    public long tollPlazaIdColKey;
    public long tollPlazaNameColKey;
    public long tempImageNameColKey;
    public long litersColKey;
    public long costPerLiterColKey;
    public long billNumberColKey;
    public long odoColKey;
    public long weightColKey;
    public long previousLimitColKey;
    public long newLimitColKey;
    public long BPCLColKey;

    public ExpenseDetailsColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 11 matches the number of addColumnDetails calls below.
      super(11);
      // Keys are read from the schema's entry for ExpenseDetails. Each addColumnDetails call pairs
      // a field name with its column name (identical here) and returns that column's key.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExpenseDetails");
      this.tollPlazaIdColKey = addColumnDetails("tollPlazaId", "tollPlazaId", objectSchemaInfo);
      this.tollPlazaNameColKey = addColumnDetails("tollPlazaName", "tollPlazaName", objectSchemaInfo);
      this.tempImageNameColKey = addColumnDetails("tempImageName", "tempImageName", objectSchemaInfo);
      this.litersColKey = addColumnDetails("liters", "liters", objectSchemaInfo);
      this.costPerLiterColKey = addColumnDetails("costPerLiter", "costPerLiter", objectSchemaInfo);
      this.billNumberColKey = addColumnDetails("billNumber", "billNumber", objectSchemaInfo);
      this.odoColKey = addColumnDetails("odo", "odo", objectSchemaInfo);
      this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
      this.previousLimitColKey = addColumnDetails("previousLimit", "previousLimit", objectSchemaInfo);
      this.newLimitColKey = addColumnDetails("newLimit", "newLimit", objectSchemaInfo);
      this.BPCLColKey = addColumnDetails("BPCL", "BPCL", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Copies every key from src into dst field by field. Both casts throw ClassCastException if
      // either argument is another table's column info.
      final ExpenseDetailsColumnInfo src = (ExpenseDetailsColumnInfo) rawSrc;
      final ExpenseDetailsColumnInfo dst = (ExpenseDetailsColumnInfo) rawDst;
      dst.tollPlazaIdColKey = src.tollPlazaIdColKey;
      dst.tollPlazaNameColKey = src.tollPlazaNameColKey;
      dst.tempImageNameColKey = src.tempImageNameColKey;
      dst.litersColKey = src.litersColKey;
      dst.costPerLiterColKey = src.costPerLiterColKey;
      dst.billNumberColKey = src.billNumberColKey;
      dst.odoColKey = src.odoColKey;
      dst.weightColKey = src.weightColKey;
      dst.previousLimitColKey = src.previousLimitColKey;
      dst.newLimitColKey = src.newLimitColKey;
      dst.BPCLColKey = src.BPCLColKey;
    }
  }
}
