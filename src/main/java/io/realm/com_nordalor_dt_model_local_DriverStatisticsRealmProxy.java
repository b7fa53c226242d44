/*
 * Backs a DriverStatistics object with a row of a Realm table holding five nullable integer
 * columns. createExpectedObjectSchemaInfo describes that table, DriverStatisticsColumnInfo
 * resolves each column name to a key, and the realmGet$/realmSet$ accessors read and write the row
 * through those keys. A managed instance comes from newProxyInstance, which fills the per-thread
 * object context that realm$injectObjectContext then copies into proxyState and columnInfo, so
 * accessors only work after that injection. copy, copyOrUpdate and both insertOrUpdate methods
 * turn plain objects into rows, sharing a cache keyed by source object so an object met twice in
 * one call maps to one row.
 */
package io.realm;

import com.nordalor.dt.model.local.DriverStatistics;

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

/**
 * Extends the model class so that its accessor overrides act on the underlying row rather than on
 * Java fields.
 */
public class com_nordalor_dt_model_local_DriverStatisticsRealmProxy extends DriverStatistics
    implements RealmObjectProxy {

  /**
   * Holds the native key of each column, found by name in the "DriverStatistics" object schema;
   * accessors and writers reach the row only through these keys.
   */
  public static final class DriverStatisticsColumnInfo extends ColumnInfo {
    public long totalTripsColKey;
    public long onTimeTripsColKey;
    public long totalKmsColKey;
    public long daysInMonthColKey;
    public long presentInMonthColKey;

    public DriverStatisticsColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 5 matches the five addColumnDetails calls below, so adding a column means
      // raising both.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DriverStatistics");
      this.totalTripsColKey = addColumnDetails("totalTrips", "totalTrips", objectSchemaInfo);
      this.onTimeTripsColKey = addColumnDetails("onTimeTrips", "onTimeTrips", objectSchemaInfo);
      this.totalKmsColKey = addColumnDetails("totalKms", "totalKms", objectSchemaInfo);
      this.daysInMonthColKey = addColumnDetails("daysInMonth", "daysInMonth", objectSchemaInfo);
      this.presentInMonthColKey = addColumnDetails("presentInMonth", "presentInMonth", objectSchemaInfo);
    }

    /**
     * Overwrites every key in the destination with the source's; both arguments must be this
     * subclass, or the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final DriverStatisticsColumnInfo src = (DriverStatisticsColumnInfo) rawSrc;
      final DriverStatisticsColumnInfo dst = (DriverStatisticsColumnInfo) rawDst;
      dst.totalTripsColKey = src.totalTripsColKey;
      dst.onTimeTripsColKey = src.onTimeTripsColKey;
      dst.totalKmsColKey = src.totalKmsColKey;
      dst.daysInMonthColKey = src.daysInMonthColKey;
      dst.presentInMonthColKey = src.presentInMonthColKey;
    }
  }

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
   * them.
   */
  public DriverStatisticsColumnInfo columnInfo;
  public ProxyState<DriverStatistics> proxyState;

  /**
   * Marking construction finished switches each realmSet$ from the default-value path to the
   * checked row write.
   */
  public com_nordalor_dt_model_local_DriverStatisticsRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early so a second call never replaces the state of an already bound proxy.
    if (this.proxyState != null) {
      return;
    }
    // Takes the realm, row, column keys, default-value flag and excluded fields that
    // newProxyInstance stored in the per-thread context just before construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (DriverStatisticsColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<DriverStatistics>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Checks the Realm is still usable, maps a null cell to null, and narrows the stored long with
   * an int cast that keeps only its low 32 bits, e.g. 4294967301 reads back as 5.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$totalTrips() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.totalTripsColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.totalTripsColKey);
  }

  /**
   * During construction the value goes straight to the table by object key, with a final true flag
   * marking it as a default, and only when the context accepts defaults; afterwards the Realm is
   * checked and the row is written, with null clearing the cell.
   */
  public void realmSet$totalTrips(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance sets this flag to false, so values assigned while the proxy is being
      // built are dropped and the row keeps its stored contents.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.totalTripsColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.totalTripsColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.totalTripsColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.totalTripsColKey, value);
    }
  }

  /**
   * Same read rules as realmGet$totalTrips: a null cell gives null, otherwise the long narrowed to
   * int.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$onTimeTrips() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.onTimeTripsColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.onTimeTripsColKey);
  }

  /**
   * Same two-phase write as realmSet$totalTrips, applied to the onTimeTrips column.
   */
  public void realmSet$onTimeTrips(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.onTimeTripsColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.onTimeTripsColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.onTimeTripsColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.onTimeTripsColKey, value);
    }
  }

  /**
   * Reads the totalKms column under the same null and narrowing rules as the other getters.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$totalKms() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.totalKmsColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.totalKmsColKey);
  }

  /**
   * Same two-phase write as realmSet$totalTrips, applied to the totalKms column.
   */
  public void realmSet$totalKms(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.totalKmsColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.totalKmsColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.totalKmsColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.totalKmsColKey, value);
    }
  }

  /**
   * Reads the daysInMonth column under the same null and narrowing rules.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$daysInMonth() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.daysInMonthColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.daysInMonthColKey);
  }

  /**
   * Same two-phase write as realmSet$totalTrips, applied to the daysInMonth column.
   */
  public void realmSet$daysInMonth(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.daysInMonthColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.daysInMonthColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.daysInMonthColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.daysInMonthColKey, value);
    }
  }

  /**
   * Reads the presentInMonth column under the same null and narrowing rules.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$presentInMonth() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.presentInMonthColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.presentInMonthColKey);
  }

  /**
   * Same two-phase write as realmSet$totalTrips, applied to the presentInMonth column.
   */
  public void realmSet$presentInMonth(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.presentInMonthColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.presentInMonthColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.presentInMonthColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.presentInMonthColKey, value);
    }
  }

  /**
   * Declares the "DriverStatistics" table with room for five persisted and no computed properties;
   * each INTEGER property passes three false flags, so none is a primary key, none is indexed and
   * none is required, which lets every column hold null to match the Integer getters.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DriverStatistics", false, 5, 0);
    builder.addPersistedProperty("", "totalTrips", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "onTimeTrips", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "totalKms", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "daysInMonth", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "presentInMonth", RealmFieldType.INTEGER, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the column keys against the given opened schema rather than the expected one above.
   */
  public static DriverStatisticsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DriverStatisticsColumnInfo(schemaInfo);
  }

  /**
   * Fills the per-thread context, with defaults rejected and no excluded fields, so the
   * constructor's injection binds the new proxy to row; clearing it afterwards keeps the next
   * construction from picking up this row.
   */
  public static com_nordalor_dt_model_local_DriverStatisticsRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(DriverStatistics.class), false, Collections.<String> emptyList());
    com_nordalor_dt_model_local_DriverStatisticsRealmProxy obj = new com_nordalor_dt_model_local_DriverStatisticsRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * A live, unfrozen proxy from the same Realm file is returned as is, and one from a Realm on
   * another thread is rejected; frozen objects, plain objects and proxies from other files fall
   * through to the cache and then to copy.
   */
  public static DriverStatistics copyOrUpdate(Realm realm, DriverStatisticsColumnInfo columnInfo, DriverStatistics object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already copied earlier in this call returns its managed counterpart instead of a
    // second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DriverStatistics) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Reads the five values through the source's getters, builds a new row from them in one step
   * with OsObjectBuilder, and wraps that row in a new proxy.
   */
  public static DriverStatistics copy(Realm realm, DriverStatisticsColumnInfo columnInfo, DriverStatistics newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DriverStatistics) cachedRealmObject;
    }

    Table table = realm.getTable(DriverStatistics.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.totalTripsColKey, newObject.realmGet$totalTrips());
    builder.addInteger(columnInfo.onTimeTripsColKey, newObject.realmGet$onTimeTrips());
    builder.addInteger(columnInfo.totalKmsColKey, newObject.realmGet$totalKms());
    builder.addInteger(columnInfo.daysInMonthColKey, newObject.realmGet$daysInMonth());
    builder.addInteger(columnInfo.presentInMonthColKey, newObject.realmGet$presentInMonth());

    com_nordalor_dt_model_local_DriverStatisticsRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    // Recording the pair lets later references to the same source within one call reuse this
    // proxy.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Returns the existing object key for a live proxy already in this Realm file; otherwise creates
   * a row, writes each field as its value or null, and returns the new row's key.
   */
  public static long insertOrUpdate(Realm realm, DriverStatistics object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DriverStatistics.class);
    long tableNativePtr = table.getNativePtr();
    DriverStatisticsColumnInfo columnInfo = (DriverStatisticsColumnInfo) realm.getSchema().getColumnInfo(DriverStatistics.class);
    long rowIndex = OsObject.createRow(table);
    // The key is cached before any field is written, so a repeat of this object within the call
    // maps to the same row.
    cache.put(object, rowIndex);
    Integer realmGet$totalTrips = object.realmGet$totalTrips();
    if (realmGet$totalTrips != null) {
      // The final false marks each write as an ordinary value rather than a default.
      Table.nativeSetLong(tableNativePtr, columnInfo.totalTripsColKey, rowIndex, realmGet$totalTrips, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.totalTripsColKey, rowIndex, false);
    }
    Integer realmGet$onTimeTrips = object.realmGet$onTimeTrips();
    if (realmGet$onTimeTrips != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.onTimeTripsColKey, rowIndex, realmGet$onTimeTrips, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.onTimeTripsColKey, rowIndex, false);
    }
    Integer realmGet$totalKms = object.realmGet$totalKms();
    if (realmGet$totalKms != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.totalKmsColKey, rowIndex, realmGet$totalKms, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.totalKmsColKey, rowIndex, false);
    }
    Integer realmGet$daysInMonth = object.realmGet$daysInMonth();
    if (realmGet$daysInMonth != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.daysInMonthColKey, rowIndex, realmGet$daysInMonth, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.daysInMonthColKey, rowIndex, false);
    }
    Integer realmGet$presentInMonth = object.realmGet$presentInMonth();
    if (realmGet$presentInMonth != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.presentInMonthColKey, rowIndex, realmGet$presentInMonth, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.presentInMonthColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Looks up the table and column keys once, then treats each element like the single-object
   * insertOrUpdate, except that objects already in the cache are skipped and live proxies from
   * this Realm file only have their existing key recorded.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(DriverStatistics.class);
    long tableNativePtr = table.getNativePtr();
    DriverStatisticsColumnInfo columnInfo = (DriverStatisticsColumnInfo) realm.getSchema().getColumnInfo(DriverStatistics.class);
    while (objects.hasNext()) {
      DriverStatistics object = (DriverStatistics) objects.next();
      // Skipping cached objects means an object listed twice in the iterator gets one row.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Integer realmGet$totalTrips = object.realmGet$totalTrips();
      if (realmGet$totalTrips != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.totalTripsColKey, rowIndex, realmGet$totalTrips, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.totalTripsColKey, rowIndex, false);
      }
      Integer realmGet$onTimeTrips = object.realmGet$onTimeTrips();
      if (realmGet$onTimeTrips != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.onTimeTripsColKey, rowIndex, realmGet$onTimeTrips, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.onTimeTripsColKey, rowIndex, false);
      }
      Integer realmGet$totalKms = object.realmGet$totalKms();
      if (realmGet$totalKms != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.totalKmsColKey, rowIndex, realmGet$totalKms, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.totalKmsColKey, rowIndex, false);
      }
      Integer realmGet$daysInMonth = object.realmGet$daysInMonth();
      if (realmGet$daysInMonth != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.daysInMonthColKey, rowIndex, realmGet$daysInMonth, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.daysInMonthColKey, rowIndex, false);
      }
      Integer realmGet$presentInMonth = object.realmGet$presentInMonth();
      if (realmGet$presentInMonth != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.presentInMonthColKey, rowIndex, realmGet$presentInMonth, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.presentInMonthColKey, rowIndex, false);
      }
    }
  }

  /**
   * Gives "Invalid object" for an object that is no longer valid; otherwise text such as
   * DriverStatistics = proxy[{totalTrips:12},{onTimeTrips:null},...], reading each getter twice
   * per field.
   */
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DriverStatistics = proxy[");
    stringBuilder.append("{totalTrips:");
    stringBuilder.append(realmGet$totalTrips() != null ? realmGet$totalTrips() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{onTimeTrips:");
    stringBuilder.append(realmGet$onTimeTrips() != null ? realmGet$onTimeTrips() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalKms:");
    stringBuilder.append(realmGet$totalKms() != null ? realmGet$totalKms() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{daysInMonth:");
    stringBuilder.append(realmGet$daysInMonth() != null ? realmGet$daysInMonth() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{presentInMonth:");
    stringBuilder.append(realmGet$presentInMonth() != null ? realmGet$presentInMonth() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Mixes the Realm path, table name and object key with the 17/31 scheme, so equal rows hash
   * alike whatever their field values; the key is folded to 32 bits, e.g. key 5 contributes 5 and
   * key 4294967296 contributes 1.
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
   * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
   * table name and object key; field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_nordalor_dt_model_local_DriverStatisticsRealmProxy aDriverStatistics = (com_nordalor_dt_model_local_DriverStatisticsRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aDriverStatistics.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies of one row seen at different versions are unequal here, while hashCode, which
    // ignores the version, still gives them the same hash.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aDriverStatistics.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aDriverStatistics.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

}
