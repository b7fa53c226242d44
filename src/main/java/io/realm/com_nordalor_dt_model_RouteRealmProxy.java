/*
 * Backs the Route model with a Realm row whose single column is a link to an RRoute row, so reads
 * and writes of route go straight to the database. A proxy is built by newProxyInstance, which
 * puts the realm, row and column info in a thread-local context that realm$injectObjectContext
 * reads during construction. copyOrUpdate and copy turn an unmanaged Route into a managed proxy,
 * while the insertOrUpdate overloads write rows directly through native table calls. In each path
 * the cache map records every object already handled, and RRoute links are passed to the RRoute
 * proxy's own methods.
 */
package io.realm;

import com.nordalor.dt.model.Route;
import com.nordalor.dt.model.local.RRoute;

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

public class com_nordalor_dt_model_RouteRealmProxy extends Route
    implements RealmObjectProxy {

  /**
   * Describes the schema this class expects: one object class named "Route" with a single link
   * property.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public RouteColumnInfo columnInfo;
  public ProxyState<Route> proxyState;

  /**
   * The superclass constructor runs before this body, so proxyState must already have been set by
   * realm$injectObjectContext by then. Marking construction finished makes later realmSet$route
   * calls take the managed branch instead of the default-value branch.
   */
  public com_nordalor_dt_model_RouteRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early on a second call, so a proxy is bound to its row only once.
    if (this.proxyState != null) {
      return;
    }
    // Reads the per-thread context filled by newProxyInstance; it must be set before construction
    // or the proxy gets no realm or row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RouteColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Route>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public RRoute realmGet$route() {
    // Throws if the realm is closed or used from the wrong thread, before any row access.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.routeColKey)) {
      return null;
    }
    // Builds an RRoute proxy for the linked object key, with default values off and no excluded
    // fields.
    return proxyState.getRealm$realm().get(RRoute.class, proxyState.getRow$realm().getLink(columnInfo.routeColKey), false, Collections.<String>emptyList());  }

  @Override
  public void realmSet$route(RRoute value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    // This branch handles assignments made while the object is still being built, such as field
    // initializers in Route.
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance sets acceptDefaultValue to false, so proxies it creates ignore these
      // initial assignments.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("route")) {
        return;
      }
      // An unmanaged RRoute is copied into the realm first, because a link can only point at a
      // managed row.
      if (value != null && !RealmObject.isManaged(value)) {
        RRoute realmvalue = value;
        value = realm.copyToRealmOrUpdate(realmvalue);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.routeColKey);
      } else {
        proxyState.checkValidObject(value);
        // The last argument marks this link as a default value.
        row.getTable().setLink(columnInfo.routeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.routeColKey);
      } else {
        // checkValidObject rejects a value that is not a valid managed object of this realm before
        // its row key is linked.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.routeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The builder is sized for the one persisted link property added next, with no computed
    // properties.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Route", false, 1, 0);
    builder.addPersistedLinkProperty("", "route", RealmFieldType.OBJECT, "RRoute");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static RouteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RouteColumnInfo(schemaInfo);
  }

  public static com_nordalor_dt_model_RouteRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // The context must be set before the constructor runs and cleared right after, so a later
    // construction on this thread does not pick up this realm and row.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Route.class), false, Collections.<String> emptyList());
    com_nordalor_dt_model_RouteRealmProxy obj = new com_nordalor_dt_model_RouteRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static Route copyOrUpdate(Realm realm, RouteColumnInfo columnInfo, Route object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live managed object is returned as is when it already lives at this realm's path. One from
    // another thread throws instead. Frozen objects, unmanaged ones and ones from another path go
    // on to the cache check and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Route) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static Route copy(Realm realm, RouteColumnInfo columnInfo, Route newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Route) cachedRealmObject;
    }

    Table table = realm.getTable(Route.class);
    com_nordalor_dt_model_RouteRealmProxy realmObject = newProxyInstance(realm, new OsObjectBuilder(table, flags).createNewObject());
    // The new proxy is cached before the route link is followed, so a cycle that leads back to
    // newObject reuses this proxy instead of copying again.
    cache.put(newObject, realmObject);

    RRoute routeObj = newObject.realmGet$route();
    if (routeObj == null) {
      realmObject.realmSet$route(null);
    } else {
      // An RRoute already copied in this call is reused, so two Routes sharing one RRoute end up
      // linked to the same row.
      RRoute cachercareerRealmObject = (RRoute) cache.get(routeObj);
      if (cachercareerRealmObject != null) {
        realmObject.realmSet$route(cachercareerRealmObject);
      } else {
        // Otherwise the RRoute is copied or updated through its own proxy, sharing the same cache
        // and flags.
        realmObject.realmSet$route(com_nordalor_dt_model_local_RRouteRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RRouteRealmProxy.RRouteColumnInfo) realm.getSchema().getColumnInfo(RRoute.class), routeObj, update, cache, flags));
      }
    }
    return realmObject;
  }

  public static long insertOrUpdate(Realm realm, Route object,
      Map<RealmModel, Long> cache) {
    // A live object already managed by this realm needs no new row; its existing object key is
    // returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Route.class);
    long tableNativePtr = table.getNativePtr();
    RouteColumnInfo columnInfo = (RouteColumnInfo) realm.getSchema().getColumnInfo(Route.class);
    long objKey = OsObject.createRow(table);
    // Caching the new key before handling the link lets any cycle back to this object resolve to
    // this row.
    cache.put(object, objKey);

    RRoute routeObj = object.realmGet$route();

    if (routeObj != null) {
      // Example: inserting two Routes that share one RRoute inserts it once; the second lookup
      // finds its key here and links to the same row.
      Long cacheroutercareer = cache.get(routeObj);
      if (cacheroutercareer == null) {
        cacheroutercareer = com_nordalor_dt_model_local_RRouteRealmProxy.insertOrUpdate(realm, routeObj, cache);
      }
      // The final false marks this as an ordinary link, not a default value.
      Table.nativeSetLink(tableNativePtr, columnInfo.routeColKey, objKey, cacheroutercareer, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.routeColKey, objKey);
    }

    return objKey;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // The table, its native pointer and the column info are looked up once and reused for every
    // object in the loop.
    Table table = realm.getTable(Route.class);
    long tableNativePtr = table.getNativePtr();
    RouteColumnInfo columnInfo = (RouteColumnInfo) realm.getSchema().getColumnInfo(Route.class);
    Route object = null;
    while (objects.hasNext()) {
      object = (Route) objects.next();
      // Objects handled earlier in this batch, or through links, are skipped so each gets one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
        if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object of this realm only records its existing key, so later links to it
          // resolve without a new row.
          cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      RRoute routeObj = object.realmGet$route();
      if (routeObj != null) {
        Long cacheroutercareer = cache.get(routeObj);
        if (cacheroutercareer == null) {
          cacheroutercareer = com_nordalor_dt_model_local_RRouteRealmProxy.insertOrUpdate(realm, routeObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.routeColKey, objKey, cacheroutercareer, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.routeColKey, objKey);
      }
    }
  }

  @Override
  public String toString() {
    // Returns "Invalid object" for a deleted or closed object instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Route = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("route:");
    // Shows only whether the link is set, giving "Route = proxy[{route:RRoute}]" or "Route =
    // proxy[{route:null}]".
    stringBuilder.append(realmGet$route() != null ? "RRoute" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    // The hash combines realm path, table name and object key, so two proxies for the same row
    // hash alike.
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. Example: key 4294967297 shifted right by 32 gives 1; the
    // XOR gives 4294967296, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_nordalor_dt_model_RouteRealmProxy aRoute = (com_nordalor_dt_model_RouteRealmProxy)o;

    BaseRealm otherRealm = aRoute.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String otherRealmPath = otherRealm.getPath();
    String realmPath = thisRealm.getPath();
    // Two proxies are equal only when they share realm path, frozen state, realm version, table
    // name and object key.
    if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRoute.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aRoute.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Holds the column key of the route link, looked up by name in the Route schema.
   */
  public static final class RouteColumnInfo extends ColumnInfo {
    public long routeColKey;

    public RouteColumnInfo(OsSchemaInfo schemaInfo) {
      // Reserves room for the single column registered below.
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Route");
      this.routeColKey = addColumnDetails("route", "route", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RouteColumnInfo src = (RouteColumnInfo) rawSrc;
      final RouteColumnInfo dst = (RouteColumnInfo) rawDst;
      dst.routeColKey = src.routeColKey;
    }
  }
}
