/*
 * Maps the TripAdvance model onto a Realm table row: getters and setters read and write the row
 * through proxyState, using the column keys held in a TripAdvanceColumnInfo. A proxy is built only
 * while BaseRealm.objectContext holds a realm, row and column info for the current thread; the
 * constructor picks these up through realm$injectObjectContext, and callers clear the context
 * right afterwards. copyOrUpdate, copy and update move an unmanaged object into a Realm through
 * OsObjectBuilder, while the two insertOrUpdate methods write straight to the native table without
 * building proxies. Both paths keep an identity cache, so an object reached twice, including
 * through the breakup link, maps to one row.
 */
package io.realm;

import com.nordalor.dt.model.Breakup;
import com.nordalor.dt.model.TripAdvance;

import io.realm.exceptions.RealmException;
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

public class com_nordalor_dt_model_TripAdvanceRealmProxy extends TripAdvance
    implements RealmObjectProxy {

  /**
   * Holds the native column key of each of the nine persisted TripAdvance properties; every getter
   * and setter looks its column up here rather than by name.
   */
  public static final class TripAdvanceColumnInfo extends ColumnInfo {
    public long idColKey;
    public long advLevelColKey;
    public long totalAmountColKey;
    public long breakupColKey;
    public long statusColKey;
    public long paidDateColKey;
    public long voucherNoColKey;
    public long AssetIdColKey;
    public long TripIdColKey;

    public TripAdvanceColumnInfo(OsSchemaInfo schemaInfo) {
      // Nine matches the number of columns registered below and the property count declared in
      // createExpectedObjectSchemaInfo.
      super(9);
      // Each key is found by property name in the TripAdvance object schema of the opened file, so
      // the keys follow that file's actual layout.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripAdvance");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.advLevelColKey = addColumnDetails("advLevel", "advLevel", objectSchemaInfo);
      this.totalAmountColKey = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
      this.breakupColKey = addColumnDetails("breakup", "breakup", objectSchemaInfo);
      this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
      this.paidDateColKey = addColumnDetails("paidDate", "paidDate", objectSchemaInfo);
      this.voucherNoColKey = addColumnDetails("voucherNo", "voucherNo", objectSchemaInfo);
      this.AssetIdColKey = addColumnDetails("AssetId", "AssetId", objectSchemaInfo);
      this.TripIdColKey = addColumnDetails("TripId", "TripId", objectSchemaInfo);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TripAdvanceColumnInfo src = (TripAdvanceColumnInfo) rawSrc;
      final TripAdvanceColumnInfo dst = (TripAdvanceColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.advLevelColKey = src.advLevelColKey;
      dst.totalAmountColKey = src.totalAmountColKey;
      dst.breakupColKey = src.breakupColKey;
      dst.statusColKey = src.statusColKey;
      dst.paidDateColKey = src.paidDateColKey;
      dst.voucherNoColKey = src.voucherNoColKey;
      dst.AssetIdColKey = src.AssetIdColKey;
      dst.TripIdColKey = src.TripIdColKey;
    }
  }

  /**
   * Built once when the class loads; describes the table layout this model expects and is what
   * getExpectedObjectSchemaInfo returns.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set from the thread's object context in realm$injectObjectContext; stays null until then.
   */
  public TripAdvanceColumnInfo columnInfo;
  /**
   * Carries this proxy's realm, row, default-value flag and excluded fields; null until
   * realm$injectObjectContext runs.
   */
  public ProxyState<TripAdvance> proxyState;

  /**
   * proxyState must already be set by realm$injectObjectContext when this body runs, or this call
   * throws NullPointerException. Once construction is marked finished, the setters take their
   * normal managed path instead of the default-value path.
   */
  public com_nordalor_dt_model_TripAdvanceRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Takes the realm, row, column info and flags that BaseRealm.objectContext holds for this
   * thread, so objectContext.set must have been called first. The early return keeps a second call
   * from replacing state that is already set; only the first call counts.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (TripAdvanceColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<TripAdvance>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * checkIfValid runs before the row is read, so a proxy whose Realm can no longer be used from
   * this call throws instead of reading stale data.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  /**
   * Assignments made while the object is still under construction are dropped silently. Any later
   * call throws after the validity check, even when the new value equals the stored one.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Primary key fields are not allowed to be changed once set.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$advLevel() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.advLevelColKey);
  }

  /**
   * During construction this writes only when the context accepted default values, and then
   * through the table with the default flag set to true. After construction a null clears the
   * column and any other value replaces it. The other string and integer setters follow the same
   * two paths.
   */
  @Override
  public void realmSet$advLevel(String value) {
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance passes false for this flag, so values assigned during construction never
      // overwrite a row that is only being wrapped.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.advLevelColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.advLevelColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.advLevelColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.advLevelColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$totalAmount() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalAmountColKey);
  }

  @Override
  public void realmSet$totalAmount(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.totalAmountColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.totalAmountColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.totalAmountColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.totalAmountColKey, value);
  }

  /**
   * Returns null when the link column is empty; otherwise asks the Realm for the Breakup at the
   * linked object key, with default values refused and no fields excluded.
   */
  @SuppressWarnings("cast")
  @Override
  public Breakup realmGet$breakup() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.breakupColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Breakup.class, proxyState.getRow$realm().getLink(columnInfo.breakupColKey), false, Collections.<String>emptyList());
  }

  /**
   * The cast to Realm runs on every call, before any other check. During construction the link is
   * written only when default values are accepted and breakup is not excluded; an unmanaged
   * Breakup is first copied in with copyToRealm so there is a row to link to.
   */
  @Override
  public void realmSet$breakup(Breakup value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A field named in the exclude list is skipped, leaving its column as it is.
      if (proxyState.getExcludeFields$realm().contains("breakup")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.nullifyLink(columnInfo.breakupColKey);
      } else {
        proxyState.checkValidObject(value);
        row$realm.getTable().setLink(columnInfo.breakupColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    // After construction a null argument only clears the link column; the Breakup row it pointed
    // at is not touched.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.breakupColKey);
      return;
    }
    // No copy is made on this path, so value must already be a managed object; the cast to
    // RealmObjectProxy is how its object key is read.
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.breakupColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
  }

  @Override
  public void realmSet$status(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.statusColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.statusColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$paidDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paidDateColKey);
  }

  @Override
  public void realmSet$paidDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.paidDateColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.paidDateColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.paidDateColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.paidDateColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$voucherNo() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voucherNoColKey);
  }

  @Override
  public void realmSet$voucherNo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.voucherNoColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.voucherNoColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.voucherNoColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.voucherNoColKey, value);
  }

  /**
   * Reads as null when the column holds null; otherwise the stored long is narrowed to int,
   * keeping only its low 32 bits, so a stored 4294967301 would read back as 5.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$AssetId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.AssetIdColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.AssetIdColKey);
  }

  /**
   * Integer values are widened to long for storage; the default-value flag and null handling match
   * the string setters.
   */
  @Override
  public void realmSet$AssetId(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.AssetIdColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setLong(columnInfo.AssetIdColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.AssetIdColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.AssetIdColKey, value);
  }

  /**
   * Same null check and int narrowing as realmGet$AssetId.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$TripId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.TripIdColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.TripIdColKey);
  }

  @Override
  public void realmSet$TripId(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.TripIdColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setLong(columnInfo.TripIdColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.TripIdColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.TripIdColKey, value);
  }

  /**
   * Declares nine persisted properties and no computed ones, in this order. Only id has its first
   * boolean flag set, and realmSet$id treats id as the primary key that may not change once
   * created.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TripAdvance", false, 9, 0);
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "advLevel", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "totalAmount", RealmFieldType.STRING, false, false, false);
    // breakup is a single OBJECT link into the Breakup table, so it holds at most one linked
    // object.
    builder.addPersistedLinkProperty("", "breakup", RealmFieldType.OBJECT, "Breakup");
    builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "paidDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "voucherNo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "AssetId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "TripId", RealmFieldType.INTEGER, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Reads fresh column keys from the given schema; each call returns a new TripAdvanceColumnInfo.
   */
  public static TripAdvanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TripAdvanceColumnInfo(schemaInfo);
  }

  /**
   * Wraps an existing row in a proxy. The thread-local context is filled just long enough for the
   * constructor's realm$injectObjectContext to read it, then cleared so later constructions on
   * this thread do not pick it up. Column info comes from otherRealm's schema, so row must belong
   * to that Realm's TripAdvance table.
   */
  public static com_nordalor_dt_model_TripAdvanceRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
    // Default values are not accepted so no link fields get created implicitly.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(TripAdvance.class), false, Collections.<String>emptyList());
    com_nordalor_dt_model_TripAdvanceRealmProxy obj = new com_nordalor_dt_model_TripAdvanceRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed TripAdvance for object. A non-frozen proxy from this thread and this file is
   * returned as is, and one from another thread throws IllegalArgumentException. Otherwise a
   * cached copy is returned; with update set, a row with the same id is reused, and with no match
   * the call falls through to copy. For example, update true with an id absent from the table sets
   * canUpdate false, and copy inserts a new row.
   */
  public static TripAdvance copyOrUpdate(Realm realm, TripAdvanceColumnInfo columnInfo, TripAdvance object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Checked before the path, so an object from another thread is rejected even when it lives
        // in the same file.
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
    // The cache maps source objects to managed copies made earlier in this call tree, so an object
    // reached twice is copied only once.
    Object cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TripAdvance) cachedRealmObject;
    }

    TripAdvance realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(TripAdvance.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = object.realmGet$id();
      // A null id is searched with findFirstNull and any other with findFirstString; both give
      // Table.NO_MATCH when no row fits.
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The proxy over the found row is cached before update runs, so a link that leads back
          // to object resolves to this same proxy. The finally block clears the context even if
          // construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_nordalor_dt_model_TripAdvanceRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update writes object's values onto the matched row; copy inserts a new row and passes update
    // on, so linked objects follow the same mode.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Inserts a new row for newObject. All scalar fields are gathered in one OsObjectBuilder and
   * written as the row is created; the link is set afterwards through realmSet$breakup on the
   * finished proxy.
   */
  public static TripAdvance copy(Realm realm, TripAdvanceColumnInfo columnInfo, TripAdvance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TripAdvance) cachedRealmObject;
    }

    Table table = realm.getTable(TripAdvance.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, newObject.realmGet$id());
    builder.addString(columnInfo.advLevelColKey, newObject.realmGet$advLevel());
    builder.addString(columnInfo.totalAmountColKey, newObject.realmGet$totalAmount());
    builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
    builder.addString(columnInfo.paidDateColKey, newObject.realmGet$paidDate());
    builder.addString(columnInfo.voucherNoColKey, newObject.realmGet$voucherNo());
    builder.addInteger(columnInfo.AssetIdColKey, newObject.realmGet$AssetId());
    builder.addInteger(columnInfo.TripIdColKey, newObject.realmGet$TripId());

    // Create the underlying object and cache it before setting object references
    com_nordalor_dt_model_TripAdvanceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached before the link is followed, so any path that reaches newObject again, including the
    // nested Breakup copy, gets this row instead of inserting another.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects
    Breakup breakupObj = newObject.realmGet$breakup();
    // Construction is finished by now, so these setter calls take the managed path: a null clears
    // the link and any value must already be managed.
    if (breakupObj == null) {
      realmObjectCopy.realmSet$breakup(null);
    } else {
      Breakup cachebreakup = (Breakup) cache.get(breakupObj);
      if (cachebreakup != null) {
        realmObjectCopy.realmSet$breakup(cachebreakup);
      } else {
        // A Breakup not yet in the cache is copied or updated recursively with the same update
        // flag, cache and import flags, and the managed result is linked.
        realmObjectCopy.realmSet$breakup(com_nordalor_dt_model_BreakupRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_BreakupRealmProxy.BreakupColumnInfo) realm.getSchema().getColumnInfo(Breakup.class), breakupObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object to the table without creating proxies and returns the row's object key. A
   * non-frozen proxy already in this file is answered with its own key and nothing is written.
   * Otherwise the row with the same id is reused or created, and every other column is overwritten
   * from object, with nulls written as nulls.
   */
  public static long insertOrUpdate(Realm realm, TripAdvance object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        if (otherRealm.getPath().equals(realm.getPath())) {
          return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
        }
      }
    }
    Table table = realm.getTable(TripAdvance.class);
    long tableNativePtr = table.getNativePtr();
    TripAdvanceColumnInfo columnInfo = (TripAdvanceColumnInfo) realm.getSchema().getColumnInfo(TripAdvance.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
    }
    // With no row for this id, createRowWithPrimaryKey adds one for it; the other columns are
    // filled in below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // The key is cached before the link is followed; the Breakup branch checks this same cache
    // first, so each object is written once per call tree.
    cache.put(object, rowIndex);
    String realmGet$advLevel = object.realmGet$advLevel();
    if (realmGet$advLevel != null) {
      // The final false writes an ordinary value, unlike the true the setters pass during
      // construction.
      Table.nativeSetString(tableNativePtr, columnInfo.advLevelColKey, rowIndex, realmGet$advLevel, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.advLevelColKey, rowIndex, false);
    }
    String realmGet$totalAmount = object.realmGet$totalAmount();
    if (realmGet$totalAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, realmGet$totalAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, false);
    }

    // A Breakup already written in this run reuses its cached key; otherwise it is inserted or
    // updated recursively first, and its returned key is stored in the link column.
    Breakup breakupObj = object.realmGet$breakup();
    if (breakupObj != null) {
      Long cacheBreakup = cache.get(breakupObj);
      if (cacheBreakup == null) {
        cacheBreakup = com_nordalor_dt_model_BreakupRealmProxy.insertOrUpdate(realm, breakupObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.breakupColKey, rowIndex, cacheBreakup, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.breakupColKey, rowIndex);
    }
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
    }
    String realmGet$paidDate = object.realmGet$paidDate();
    if (realmGet$paidDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paidDateColKey, rowIndex, realmGet$paidDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.paidDateColKey, rowIndex, false);
    }
    String realmGet$voucherNo = object.realmGet$voucherNo();
    if (realmGet$voucherNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.voucherNoColKey, rowIndex, realmGet$voucherNo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.voucherNoColKey, rowIndex, false);
    }
    // Held as Number so longValue() can widen the Integer for nativeSetLong.
    Number realmGet$AssetId = object.realmGet$AssetId();
    if (realmGet$AssetId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, realmGet$AssetId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, false);
    }
    Number realmGet$TripId = object.realmGet$TripId();
    if (realmGet$TripId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.TripIdColKey, rowIndex, realmGet$TripId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.TripIdColKey, rowIndex, false);
    }
    // The same kind of key the early return above gives for an object already in this file: what
    // the find call or createRowWithPrimaryKey produced.
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: the table, native pointer and column info are looked up once for
   * all objects. Objects already in cache are skipped, so a duplicate in the iterator is written
   * once; each element must be a TripAdvance or the cast throws ClassCastException.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(TripAdvance.class);
    long tableNativePtr = table.getNativePtr();
    TripAdvanceColumnInfo columnInfo = (TripAdvanceColumnInfo) realm.getSchema().getColumnInfo(TripAdvance.class);
    long pkColumnKey = columnInfo.idColKey;
    TripAdvance object = null;
    while (objects.hasNext()) {
      object = (TripAdvance) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
          if (otherRealm != null) {
            // A non-frozen proxy in this file only records its existing key; nothing is written
            // for it.
            if (otherRealm.getPath().equals(realm.getPath())) {
              cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
              continue;
            }
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // From here each column is written exactly as in the single-object insertOrUpdate,
        // including the recursive Breakup insert.
        cache.put(object, rowIndex);
        String realmGet$advLevel = object.realmGet$advLevel();
        if (realmGet$advLevel != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.advLevelColKey, rowIndex, realmGet$advLevel, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.advLevelColKey, rowIndex, false);
        }
        String realmGet$totalAmount = object.realmGet$totalAmount();
        if (realmGet$totalAmount != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, realmGet$totalAmount, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, false);
        }

        Breakup breakupObj = object.realmGet$breakup();
        if (breakupObj != null) {
          Long cacheBreakup = cache.get(breakupObj);
          if (cacheBreakup == null) {
            cacheBreakup = com_nordalor_dt_model_BreakupRealmProxy.insertOrUpdate(realm, breakupObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.breakupColKey, rowIndex, cacheBreakup, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.breakupColKey, rowIndex);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$paidDate = object.realmGet$paidDate();
        if (realmGet$paidDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.paidDateColKey, rowIndex, realmGet$paidDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.paidDateColKey, rowIndex, false);
        }
        String realmGet$voucherNo = object.realmGet$voucherNo();
        if (realmGet$voucherNo != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.voucherNoColKey, rowIndex, realmGet$voucherNo, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.voucherNoColKey, rowIndex, false);
        }
        Number realmGet$AssetId = object.realmGet$AssetId();
        if (realmGet$AssetId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, realmGet$AssetId.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, false);
        }
        Number realmGet$TripId = object.realmGet$TripId();
        if (realmGet$TripId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.TripIdColKey, rowIndex, realmGet$TripId.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.TripIdColKey, rowIndex, false);
        }
      }
    }
  }

  /**
   * Overwrites the row behind realmObject with every field of newObject, nulls included, and
   * returns realmObject, the proxy that copyOrUpdate built over the row found by id.
   */
  public static TripAdvance update(Realm realm, TripAdvanceColumnInfo columnInfo, TripAdvance realmObject, TripAdvance newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(TripAdvance.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, newObject.realmGet$id());
    builder.addString(columnInfo.advLevelColKey, newObject.realmGet$advLevel());
    builder.addString(columnInfo.totalAmountColKey, newObject.realmGet$totalAmount());

    // Add object reference fields
    Breakup breakupObj = newObject.realmGet$breakup();
    // A null Breakup puts null into the link column; any other value is first turned into a
    // managed Breakup.
    if (breakupObj == null) {
      builder.addNull(columnInfo.breakupColKey);
    } else {
      Breakup cachebreakup = (Breakup) cache.get(breakupObj);
      if (cachebreakup != null) {
        builder.addObject(columnInfo.breakupColKey, cachebreakup);
      } else {
        // An uncached Breakup always goes through copyOrUpdate with update set to true, whatever
        // mode the top-level call used.
        builder.addObject(columnInfo.breakupColKey, com_nordalor_dt_model_BreakupRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_BreakupRealmProxy.BreakupColumnInfo) realm.getSchema().getColumnInfo(Breakup.class), breakupObj, true, cache, flags));
      }
    }

    builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
    builder.addString(columnInfo.paidDateColKey, newObject.realmGet$paidDate());
    builder.addString(columnInfo.voucherNoColKey, newObject.realmGet$voucherNo());
    builder.addInteger(columnInfo.AssetIdColKey, newObject.realmGet$AssetId());
    builder.addInteger(columnInfo.TripIdColKey, newObject.realmGet$TripId());

    // The values gathered above are written to the row together by this one call.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Returns "Invalid object" before any getter runs, because an invalid object's getters would
   * throw. Each field prints as {name:value}, with the text null for null values.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TripAdvance = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{advLevel:");
    stringBuilder.append(realmGet$advLevel() != null ? realmGet$advLevel() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalAmount:");
    stringBuilder.append(realmGet$totalAmount() != null ? realmGet$totalAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{breakup:");
    // The linked object shows only as the literal Breakup or null; its fields are not printed.
    stringBuilder.append(realmGet$breakup() != null ? "Breakup" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paidDate:");
    stringBuilder.append(realmGet$paidDate() != null ? realmGet$paidDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{voucherNo:");
    stringBuilder.append(realmGet$voucherNo() != null ? realmGet$voucherNo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{AssetId:");
    stringBuilder.append(realmGet$AssetId() != null ? realmGet$AssetId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{TripId:");
    stringBuilder.append(realmGet$TripId() != null ? realmGet$TripId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Gives the copy and insert methods access to this object's realm and row, which they read to
   * tell whether it already lives in the target file.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines realm path, table name and object key with the usual 17 and 31 multipliers. These are
   * all values equals also compares, and its version and frozen checks only narrow equality
   * further, so equal proxies always hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: a key of 4294967298 (high half 1, low half 2) is XORed
    // with 1 and truncated, giving 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share class, Realm file, frozen state, Realm version,
   * table name and object key.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_nordalor_dt_model_TripAdvanceRealmProxy aTripAdvance = (com_nordalor_dt_model_TripAdvanceRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aTripAdvance.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Versions must match as well, so the same row seen through two different Realm versions
    // compares unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aTripAdvance.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aTripAdvance.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
