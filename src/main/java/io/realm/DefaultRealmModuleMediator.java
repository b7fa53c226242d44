/*
 * Connects Realm's core to the 57 model classes this module persists, sending each schema, naming,
 * construction, copy and insert request to the matching per-class proxy. Each dispatching method
 * compares the requested Class, or a derived one, with every model class by exact equality and
 * calls that class's proxy statics. If no class matches, it throws the missing-proxy exception.
 * Objects that are already proxies are reduced to their model class through getSuperclass before
 * matching. Shared state is limited to the immutable MODEL_CLASSES set and, inside newInstance,
 * the BaseRealm object context. OdoPhotos is the only class treated as embedded.
 */
package io.realm;

import com.nordalor.dt.core.wrapper.OdoImageResult;
import com.nordalor.dt.model.POIData;
import com.nordalor.dt.model.RFoodPOI;
import com.nordalor.dt.model.RLeaveHistory;
import com.nordalor.dt.model.RLeaveReasons;
import com.nordalor.dt.model.TripAdvance;
import com.nordalor.dt.model.TripExpense;
import com.nordalor.dt.model.TripExpenses;
import com.nordalor.dt.model.TripSettlement;
import com.nordalor.dt.model.local.DriverAttendance;
import com.nordalor.dt.model.local.Epass;
import com.nordalor.dt.model.local.ManagersCount;
import com.nordalor.dt.model.local.ManifestList;
import com.nordalor.dt.model.local.PhotoURL;
import com.nordalor.dt.model.local.RAccount;
import com.nordalor.dt.model.local.RActiveLoadList;
import com.nordalor.dt.model.local.RDriver;
import com.nordalor.dt.model.local.RNextTrip;
import com.nordalor.dt.model.local.RRoute;
import com.nordalor.dt.model.local.RTrip;
import com.nordalor.dt.model.local.RTripHistory;
import com.nordalor.dt.model.local.TripClosureRequest;
import com.nordalor.dt.model.local.ZonesCount;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no instance fields, so every answer comes from MODEL_CLASSES or from the fixed branch
 * lists below, and two instances of this mediator behave identically.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The registry of every class this module manages, built once when the class is initialised
     * and shared by all instances. getModelClasses returns it directly, so its contents must equal
     * the set of classes each dispatch method below has a branch for; a class added here but left
     * out of a branch list would be reported as a model class yet fail with the missing-proxy
     * exception in any method lacking its branch.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Filled in a local HashSet and published only through the unmodifiable view at the end of
        // the block. The 57 adds below correspond one to one with the 57 branches in each dispatch
        // method. Insertion order here carries no meaning because a HashSet keeps none.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(57);
        // The local model package comes first, then the shared model package from TripSettlement
        // on, then the wrapper package's two Odo classes. The same grouping and order repeat in
        // every method, which makes a class left out of one list easy to spot when the lists are
        // compared.
        modelClasses.add(com.nordalor.dt.model.local.ZonesCount.class);
        modelClasses.add(com.nordalor.dt.model.local.TripClosureRequest.class);
        // TankerSeal and SiloReadings are among the 34 classes that hasPrimaryKeyImpl reports as
        // having no primary key; the registry itself makes no distinction between keyed and
        // unkeyed classes.
        modelClasses.add(com.nordalor.dt.model.local.TankerSeal.class);
        modelClasses.add(com.nordalor.dt.model.local.SiloReadings.class);
        modelClasses.add(com.nordalor.dt.model.local.RWeights.class);
        modelClasses.add(com.nordalor.dt.model.local.RUnLoadingWeight.class);
        modelClasses.add(com.nordalor.dt.model.local.RTripZone.class);
        modelClasses.add(com.nordalor.dt.model.local.RTripHistory.class);
        modelClasses.add(com.nordalor.dt.model.local.RTripEndZone.class);
        modelClasses.add(com.nordalor.dt.model.local.RTrip.class);
        modelClasses.add(com.nordalor.dt.model.local.RShareDriverCheckIn.class);
        modelClasses.add(com.nordalor.dt.model.local.RShareAllZones.class);
        modelClasses.add(com.nordalor.dt.model.local.RShare.class);
        modelClasses.add(com.nordalor.dt.model.local.RRoute.class);
        modelClasses.add(com.nordalor.dt.model.local.RPoint.class);
        modelClasses.add(com.nordalor.dt.model.local.RPoDetails.class);
        modelClasses.add(com.nordalor.dt.model.local.RPhotos.class);
        modelClasses.add(com.nordalor.dt.model.local.ROfflineAttendance.class);
        modelClasses.add(com.nordalor.dt.model.local.RNextTripAllZone.class);
        // RNextTrip and RNextTripAllZone are separate classes with separate proxies, and only
        // RNextTrip appears in hasPrimaryKeyImpl's list.
        modelClasses.add(com.nordalor.dt.model.local.RNextTrip.class);
        modelClasses.add(com.nordalor.dt.model.local.RLoadingWeight.class);
        modelClasses.add(com.nordalor.dt.model.local.RGeoZone.class);
        modelClasses.add(com.nordalor.dt.model.local.RDriverConfig.class);
        modelClasses.add(com.nordalor.dt.model.local.RDriver.class);
        modelClasses.add(com.nordalor.dt.model.local.RAssetDetails.class);
        modelClasses.add(com.nordalor.dt.model.local.RAsset.class);
        modelClasses.add(com.nordalor.dt.model.local.RActiveLoadList.class);
        // RAccount and RDriver are keyed classes according to hasPrimaryKeyImpl, while the
        // neighbouring RAsset and RAssetDetails are not.
        modelClasses.add(com.nordalor.dt.model.local.RAccount.class);
        modelClasses.add(com.nordalor.dt.model.local.PhotoURL.class);
        modelClasses.add(com.nordalor.dt.model.local.ManifestList.class);
        modelClasses.add(com.nordalor.dt.model.local.ManifestDetails.class);
        modelClasses.add(com.nordalor.dt.model.local.ManagersCount.class);
        modelClasses.add(com.nordalor.dt.model.local.Lifting.class);
        modelClasses.add(com.nordalor.dt.model.local.Epass.class);
        modelClasses.add(com.nordalor.dt.model.local.DriverStatistics.class);
        modelClasses.add(com.nordalor.dt.model.local.DriverAttendance.class);
        modelClasses.add(com.nordalor.dt.model.local.AttendancesList.class);
        // Simple names must stay unique across packages because getSimpleClassNameImpl and
        // getClazzImpl translate by simple name only. For example, this package's Route and the
        // local package's RRoute can coexist only because their simple names differ.
        modelClasses.add(com.nordalor.dt.model.TripSettlement.class);
        modelClasses.add(com.nordalor.dt.model.TripExpenses.class);
        modelClasses.add(com.nordalor.dt.model.TripExpense.class);
        modelClasses.add(com.nordalor.dt.model.TripConfig.class);
        modelClasses.add(com.nordalor.dt.model.TripAdvance.class);
        modelClasses.add(com.nordalor.dt.model.Route.class);
        modelClasses.add(com.nordalor.dt.model.Reasons.class);
        modelClasses.add(com.nordalor.dt.model.RTempUser.class);
        modelClasses.add(com.nordalor.dt.model.RLeaveReasons.class);
        modelClasses.add(com.nordalor.dt.model.RLeaveHistory.class);
        modelClasses.add(com.nordalor.dt.model.RFoodPOI.class);
        modelClasses.add(com.nordalor.dt.model.RDailyAttendances.class);
        modelClasses.add(com.nordalor.dt.model.POIDataObject.class);
        // POIData and POIDataObject are distinct entries whose names share a prefix. Every lookup
        // in this class compares whole Class objects or whole strings, so the shared prefix never
        // lets one stand in for the other.
        modelClasses.add(com.nordalor.dt.model.POIData.class);
        modelClasses.add(com.nordalor.dt.model.ExpenseTypes.class);
        modelClasses.add(com.nordalor.dt.model.ExpenseLocation.class);
        modelClasses.add(com.nordalor.dt.model.ExpenseDetails.class);
        modelClasses.add(com.nordalor.dt.model.Breakup.class);
        // OdoPhotos is registered like every other class even though isEmbedded reports it as
        // embedded. Registration makes its schema, name and proxy reachable, while both
        // insertOrUpdate methods refuse to store it on its own.
        modelClasses.add(com.nordalor.dt.core.wrapper.OdoPhotos.class);
        modelClasses.add(com.nordalor.dt.core.wrapper.OdoImageResult.class);
        // Wrapping in Collections.unmodifiableSet makes any add or remove through MODEL_CLASSES
        // throw UnsupportedOperationException. The local set is referenced nowhere else, so the
        // published view cannot change after this point.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * The no-argument constructor does nothing because everything this mediator uses is static:
     * the class registry and the proxy classes it calls.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Builds a new map on every call, pairing each registered class with the schema description
     * its proxy reports. Its key set is the same 57 classes as MODEL_CLASSES, so the two lists
     * must be changed together. The returned HashMap is not wrapped, and because a fresh one is
     * built each time, a caller that edits it changes only its own copy.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity argument only presizes the table and does not cap the map, so adding a
        // class later needs only a new put line.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(57);
        // Each put calls the proxy's static getExpectedObjectSchemaInfo. The key must be the model
        // class itself, not its proxy, because createColumnInfo and the other dispatch methods
        // match on model classes.
        infoMap.put(com.nordalor.dt.model.local.ZonesCount.class, com_nordalor_dt_model_local_ZonesCountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.TripClosureRequest.class, com_nordalor_dt_model_local_TripClosureRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.TankerSeal.class, com_nordalor_dt_model_local_TankerSealRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.SiloReadings.class, com_nordalor_dt_model_local_SiloReadingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RWeights.class, com_nordalor_dt_model_local_RWeightsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RUnLoadingWeight.class, com_nordalor_dt_model_local_RUnLoadingWeightRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RTripZone.class, com_nordalor_dt_model_local_RTripZoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RTripHistory.class, com_nordalor_dt_model_local_RTripHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RTripEndZone.class, com_nordalor_dt_model_local_RTripEndZoneRealmProxy.getExpectedObjectSchemaInfo());
        // For example, the RTrip key gets its value from the RTrip proxy. A put that paired one
        // class with another class's proxy would still compile, so each key must name the same
        // class as the proxy on that line.
        infoMap.put(com.nordalor.dt.model.local.RTrip.class, com_nordalor_dt_model_local_RTripRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RShareDriverCheckIn.class, com_nordalor_dt_model_local_RShareDriverCheckInRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RShareAllZones.class, com_nordalor_dt_model_local_RShareAllZonesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RShare.class, com_nordalor_dt_model_local_RShareRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RRoute.class, com_nordalor_dt_model_local_RRouteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RPoint.class, com_nordalor_dt_model_local_RPointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RPoDetails.class, com_nordalor_dt_model_local_RPoDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RPhotos.class, com_nordalor_dt_model_local_RPhotosRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.ROfflineAttendance.class, com_nordalor_dt_model_local_ROfflineAttendanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RNextTripAllZone.class, com_nordalor_dt_model_local_RNextTripAllZoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RNextTrip.class, com_nordalor_dt_model_local_RNextTripRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RLoadingWeight.class, com_nordalor_dt_model_local_RLoadingWeightRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RGeoZone.class, com_nordalor_dt_model_local_RGeoZoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RDriverConfig.class, com_nordalor_dt_model_local_RDriverConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RDriver.class, com_nordalor_dt_model_local_RDriverRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RAssetDetails.class, com_nordalor_dt_model_local_RAssetDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RAsset.class, com_nordalor_dt_model_local_RAssetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RActiveLoadList.class, com_nordalor_dt_model_local_RActiveLoadListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.RAccount.class, com_nordalor_dt_model_local_RAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.PhotoURL.class, com_nordalor_dt_model_local_PhotoURLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.ManifestList.class, com_nordalor_dt_model_local_ManifestListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.ManifestDetails.class, com_nordalor_dt_model_local_ManifestDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.ManagersCount.class, com_nordalor_dt_model_local_ManagersCountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.Lifting.class, com_nordalor_dt_model_local_LiftingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.Epass.class, com_nordalor_dt_model_local_EpassRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.DriverStatistics.class, com_nordalor_dt_model_local_DriverStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.DriverAttendance.class, com_nordalor_dt_model_local_DriverAttendanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.local.AttendancesList.class, com_nordalor_dt_model_local_AttendancesListRealmProxy.getExpectedObjectSchemaInfo());
        // TripSettlement's schema, like every value here, is produced by its proxy at call time. A
        // change to that proxy's schema therefore appears in the next call without any edit to
        // this method.
        infoMap.put(com.nordalor.dt.model.TripSettlement.class, com_nordalor_dt_model_TripSettlementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.TripExpenses.class, com_nordalor_dt_model_TripExpensesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.TripExpense.class, com_nordalor_dt_model_TripExpenseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.TripConfig.class, com_nordalor_dt_model_TripConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.TripAdvance.class, com_nordalor_dt_model_TripAdvanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.Route.class, com_nordalor_dt_model_RouteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.Reasons.class, com_nordalor_dt_model_ReasonsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.RTempUser.class, com_nordalor_dt_model_RTempUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.RLeaveReasons.class, com_nordalor_dt_model_RLeaveReasonsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.RLeaveHistory.class, com_nordalor_dt_model_RLeaveHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.RFoodPOI.class, com_nordalor_dt_model_RFoodPOIRealmProxy.getExpectedObjectSchemaInfo());
        // The map holds keyed and unkeyed classes alike. For instance, RDailyAttendances has no
        // entry in hasPrimaryKeyImpl while RFoodPOI just above does, yet both are added in the
        // same way.
        infoMap.put(com.nordalor.dt.model.RDailyAttendances.class, com_nordalor_dt_model_RDailyAttendancesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.POIDataObject.class, com_nordalor_dt_model_POIDataObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.POIData.class, com_nordalor_dt_model_POIDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.ExpenseTypes.class, com_nordalor_dt_model_ExpenseTypesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.ExpenseLocation.class, com_nordalor_dt_model_ExpenseLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.ExpenseDetails.class, com_nordalor_dt_model_ExpenseDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.model.Breakup.class, com_nordalor_dt_model_BreakupRealmProxy.getExpectedObjectSchemaInfo());
        // The embedded OdoPhotos still contributes its schema, so being embedded does not remove a
        // class from this map; only its insert paths differ.
        infoMap.put(com.nordalor.dt.core.wrapper.OdoPhotos.class, com_nordalor_dt_core_wrapper_OdoPhotosRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nordalor.dt.core.wrapper.OdoImageResult.class, com_nordalor_dt_core_wrapper_OdoImageResultRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the map as built. Nothing is cached, so each call makes 57 proxy calls again.
        return infoMap;
    }

    /**
     * Creates the column lookup for one class by handing schemaInfo to that class's proxy. The
     * branches test exact class equality, so a proxy subclass passed here matches no branch;
     * callers must pass the model class. At most one branch can match because the listed classes
     * are distinct, so the order of the checks does not change the result.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any branch, so whatever the base class checks about the argument
        // is settled before any proxy is called.
        checkClass(clazz);

        // Each branch returns at once, so only the first match is called, and with distinct
        // classes it is also the only match.
        if (clazz.equals(com.nordalor.dt.model.local.ZonesCount.class)) {
            return com_nordalor_dt_model_local_ZonesCountRealmProxy.createColumnInfo(schemaInfo);
        }
        // TripClosureRequest is a keyed class, but building column info takes no account of keys
        // here: keyed and unkeyed classes get the same single call.
        if (clazz.equals(com.nordalor.dt.model.local.TripClosureRequest.class)) {
            return com_nordalor_dt_model_local_TripClosureRequestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.TankerSeal.class)) {
            return com_nordalor_dt_model_local_TankerSealRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.SiloReadings.class)) {
            return com_nordalor_dt_model_local_SiloReadingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RWeights.class)) {
            return com_nordalor_dt_model_local_RWeightsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RUnLoadingWeight.class)) {
            return com_nordalor_dt_model_local_RUnLoadingWeightRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RTripZone.class)) {
            return com_nordalor_dt_model_local_RTripZoneRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RTripHistory.class)) {
            return com_nordalor_dt_model_local_RTripHistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RTripEndZone.class)) {
            return com_nordalor_dt_model_local_RTripEndZoneRealmProxy.createColumnInfo(schemaInfo);
        }
        // For instance, RTrip.class returns the RTrip proxy's column info built from schemaInfo.
        // The declared return type is the general ColumnInfo, while copyOrUpdate casts the column
        // info it fetches for RTrip to the RTrip proxy's own column-info type.
        if (clazz.equals(com.nordalor.dt.model.local.RTrip.class)) {
            return com_nordalor_dt_model_local_RTripRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RShareDriverCheckIn.class)) {
            return com_nordalor_dt_model_local_RShareDriverCheckInRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RShareAllZones.class)) {
            return com_nordalor_dt_model_local_RShareAllZonesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RShare.class)) {
            return com_nordalor_dt_model_local_RShareRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RRoute.class)) {
            return com_nordalor_dt_model_local_RRouteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RPoint.class)) {
            return com_nordalor_dt_model_local_RPointRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RPoDetails.class)) {
            return com_nordalor_dt_model_local_RPoDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RPhotos.class)) {
            return com_nordalor_dt_model_local_RPhotosRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.ROfflineAttendance.class)) {
            return com_nordalor_dt_model_local_ROfflineAttendanceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RNextTripAllZone.class)) {
            return com_nordalor_dt_model_local_RNextTripAllZoneRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RNextTrip.class)) {
            return com_nordalor_dt_model_local_RNextTripRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RLoadingWeight.class)) {
            return com_nordalor_dt_model_local_RLoadingWeightRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RGeoZone.class)) {
            return com_nordalor_dt_model_local_RGeoZoneRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RDriverConfig.class)) {
            return com_nordalor_dt_model_local_RDriverConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RDriver.class)) {
            return com_nordalor_dt_model_local_RDriverRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RAssetDetails.class)) {
            return com_nordalor_dt_model_local_RAssetDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RAsset.class)) {
            return com_nordalor_dt_model_local_RAssetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RActiveLoadList.class)) {
            return com_nordalor_dt_model_local_RActiveLoadListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.RAccount.class)) {
            return com_nordalor_dt_model_local_RAccountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.PhotoURL.class)) {
            return com_nordalor_dt_model_local_PhotoURLRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.ManifestList.class)) {
            return com_nordalor_dt_model_local_ManifestListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.ManifestDetails.class)) {
            return com_nordalor_dt_model_local_ManifestDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.ManagersCount.class)) {
            return com_nordalor_dt_model_local_ManagersCountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.Lifting.class)) {
            return com_nordalor_dt_model_local_LiftingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.Epass.class)) {
            return com_nordalor_dt_model_local_EpassRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.DriverStatistics.class)) {
            return com_nordalor_dt_model_local_DriverStatisticsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.DriverAttendance.class)) {
            return com_nordalor_dt_model_local_DriverAttendanceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.local.AttendancesList.class)) {
            return com_nordalor_dt_model_local_AttendancesListRealmProxy.createColumnInfo(schemaInfo);
        }
        // From this branch on, the classes come from the shared model package. The package makes
        // no difference to dispatch, which compares whole Class objects.
        if (clazz.equals(com.nordalor.dt.model.TripSettlement.class)) {
            return com_nordalor_dt_model_TripSettlementRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.TripExpenses.class)) {
            return com_nordalor_dt_model_TripExpensesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.TripExpense.class)) {
            return com_nordalor_dt_model_TripExpenseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.TripConfig.class)) {
            return com_nordalor_dt_model_TripConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.TripAdvance.class)) {
            return com_nordalor_dt_model_TripAdvanceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.Route.class)) {
            return com_nordalor_dt_model_RouteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.Reasons.class)) {
            return com_nordalor_dt_model_ReasonsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.RTempUser.class)) {
            return com_nordalor_dt_model_RTempUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.RLeaveReasons.class)) {
            return com_nordalor_dt_model_RLeaveReasonsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.RLeaveHistory.class)) {
            return com_nordalor_dt_model_RLeaveHistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.RFoodPOI.class)) {
            return com_nordalor_dt_model_RFoodPOIRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.RDailyAttendances.class)) {
            return com_nordalor_dt_model_RDailyAttendancesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.POIDataObject.class)) {
            return com_nordalor_dt_model_POIDataObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.POIData.class)) {
            return com_nordalor_dt_model_POIDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.ExpenseTypes.class)) {
            return com_nordalor_dt_model_ExpenseTypesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.ExpenseLocation.class)) {
            return com_nordalor_dt_model_ExpenseLocationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.ExpenseDetails.class)) {
            return com_nordalor_dt_model_ExpenseDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.model.Breakup.class)) {
            return com_nordalor_dt_model_BreakupRealmProxy.createColumnInfo(schemaInfo);
        }
        // The embedded OdoPhotos gets column info like any other class; embedding affects the
        // insert and embedded-update paths, not column lookup.
        if (clazz.equals(com.nordalor.dt.core.wrapper.OdoPhotos.class)) {
            return com_nordalor_dt_core_wrapper_OdoPhotosRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.nordalor.dt.core.wrapper.OdoImageResult.class)) {
            return com_nordalor_dt_core_wrapper_OdoImageResultRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the 57 listed classes. The exception from
        // getMissingProxyClassException is thrown, not returned, so a caller never receives a null
        // ColumnInfo.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the name used for it, which is the class's simple name without a
     * package. These strings are exactly the inputs getClazzImpl accepts, so the two methods must
     * stay inverse: RTrip.class gives "RTrip", and "RTrip" gives back RTrip.class. Changing a
     * string here without changing the matching string in getClazzImpl breaks that round trip.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Uses the same up-front checkClass as createColumnInfo, so an argument the base class
        // rejects never reaches the name table.
        checkClass(clazz);

        // The names are string literals rather than getSimpleName calls. Renaming a Java class
        // therefore leaves its returned name unchanged until this literal is edited as well.
        if (clazz.equals(com.nordalor.dt.model.local.ZonesCount.class)) {
            return "ZonesCount";
        }
        // Returned names carry no package, so a class yields only its simple name whether it lives
        // in the local, shared model or wrapper package.
        if (clazz.equals(com.nordalor.dt.model.local.TripClosureRequest.class)) {
            return "TripClosureRequest";
        }
        if (clazz.equals(com.nordalor.dt.model.local.TankerSeal.class)) {
            return "TankerSeal";
        }
        if (clazz.equals(com.nordalor.dt.model.local.SiloReadings.class)) {
            return "SiloReadings";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RWeights.class)) {
            return "RWeights";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RUnLoadingWeight.class)) {
            return "RUnLoadingWeight";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RTripZone.class)) {
            return "RTripZone";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RTripHistory.class)) {
            return "RTripHistory";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RTripEndZone.class)) {
            return "RTripEndZone";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RTrip.class)) {
            return "RTrip";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RShareDriverCheckIn.class)) {
            return "RShareDriverCheckIn";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RShareAllZones.class)) {
            return "RShareAllZones";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RShare.class)) {
            return "RShare";
        }
        // RRoute here and Route further down show why dropping the package works only while simple
        // names are unique. Two classes both called Route would both map to "Route", and
        // getClazzImpl would return only whichever it tests first.
        if (clazz.equals(com.nordalor.dt.model.local.RRoute.class)) {
            return "RRoute";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RPoint.class)) {
            return "RPoint";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RPoDetails.class)) {
            return "RPoDetails";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RPhotos.class)) {
            return "RPhotos";
        }
        if (clazz.equals(com.nordalor.dt.model.local.ROfflineAttendance.class)) {
            return "ROfflineAttendance";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RNextTripAllZone.class)) {
            return "RNextTripAllZone";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RNextTrip.class)) {
            return "RNextTrip";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RLoadingWeight.class)) {
            return "RLoadingWeight";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RGeoZone.class)) {
            return "RGeoZone";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RDriverConfig.class)) {
            return "RDriverConfig";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RDriver.class)) {
            return "RDriver";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RAssetDetails.class)) {
            return "RAssetDetails";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RAsset.class)) {
            return "RAsset";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RActiveLoadList.class)) {
            return "RActiveLoadList";
        }
        if (clazz.equals(com.nordalor.dt.model.local.RAccount.class)) {
            return "RAccount";
        }
        if (clazz.equals(com.nordalor.dt.model.local.PhotoURL.class)) {
            return "PhotoURL";
        }
        if (clazz.equals(com.nordalor.dt.model.local.ManifestList.class)) {
            return "ManifestList";
        }
        // ManifestDetails and its neighbour ManifestList differ in keys: only ManifestList is
        // listed in hasPrimaryKeyImpl. Their names are handled the same way regardless.
        if (clazz.equals(com.nordalor.dt.model.local.ManifestDetails.class)) {
            return "ManifestDetails";
        }
        if (clazz.equals(com.nordalor.dt.model.local.ManagersCount.class)) {
            return "ManagersCount";
        }
        if (clazz.equals(com.nordalor.dt.model.local.Lifting.class)) {
            return "Lifting";
        }
        if (clazz.equals(com.nordalor.dt.model.local.Epass.class)) {
            return "Epass";
        }
        if (clazz.equals(com.nordalor.dt.model.local.DriverStatistics.class)) {
            return "DriverStatistics";
        }
        if (clazz.equals(com.nordalor.dt.model.local.DriverAttendance.class)) {
            return "DriverAttendance";
        }
        if (clazz.equals(com.nordalor.dt.model.local.AttendancesList.class)) {
            return "AttendancesList";
        }
        // TripSettlement starts the shared model package. Its name also drops the package, so the
        // shared and local packages share one flat name space.
        if (clazz.equals(com.nordalor.dt.model.TripSettlement.class)) {
            return "TripSettlement";
        }
        if (clazz.equals(com.nordalor.dt.model.TripExpenses.class)) {
            return "TripExpenses";
        }
        if (clazz.equals(com.nordalor.dt.model.TripExpense.class)) {
            return "TripExpense";
        }
        if (clazz.equals(com.nordalor.dt.model.TripConfig.class)) {
            return "TripConfig";
        }
        if (clazz.equals(com.nordalor.dt.model.TripAdvance.class)) {
            return "TripAdvance";
        }
        if (clazz.equals(com.nordalor.dt.model.Route.class)) {
            return "Route";
        }
        if (clazz.equals(com.nordalor.dt.model.Reasons.class)) {
            return "Reasons";
        }
        if (clazz.equals(com.nordalor.dt.model.RTempUser.class)) {
            return "RTempUser";
        }
        if (clazz.equals(com.nordalor.dt.model.RLeaveReasons.class)) {
            return "RLeaveReasons";
        }
        if (clazz.equals(com.nordalor.dt.model.RLeaveHistory.class)) {
            return "RLeaveHistory";
        }
        if (clazz.equals(com.nordalor.dt.model.RFoodPOI.class)) {
            return "RFoodPOI";
        }
        if (clazz.equals(com.nordalor.dt.model.RDailyAttendances.class)) {
            return "RDailyAttendances";
        }
        if (clazz.equals(com.nordalor.dt.model.POIDataObject.class)) {
            return "POIDataObject";
        }
        // "POIData" is returned here and "POIDataObject" just above. getClazzImpl compares each of
        // these strings with equals, so neither can take the other's place.
        if (clazz.equals(com.nordalor.dt.model.POIData.class)) {
            return "POIData";
        }
        if (clazz.equals(com.nordalor.dt.model.ExpenseTypes.class)) {
            return "ExpenseTypes";
        }
        if (clazz.equals(com.nordalor.dt.model.ExpenseLocation.class)) {
            return "ExpenseLocation";
        }
        if (clazz.equals(com.nordalor.dt.model.ExpenseDetails.class)) {
            return "ExpenseDetails";
        }
        if (clazz.equals(com.nordalor.dt.model.Breakup.class)) {
            return "Breakup";
        }
        if (clazz.equals(com.nordalor.dt.core.wrapper.OdoPhotos.class)) {
            return "OdoPhotos";
        }
        // OdoImageResult is the last entry. A class added after it must also be added before the
        // final throw in every other dispatch method.
        if (clazz.equals(com.nordalor.dt.core.wrapper.OdoImageResult.class)) {
            return "OdoImageResult";
        }
        // Thrown after all 57 comparisons fail, for example for a RealmModel class that this
        // module does not register.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * The reverse of getSimpleClassNameImpl: it turns a name back into its model class.
     * String.equals is exact and case-sensitive, so "rtrip" or " RTrip" matches nothing and ends
     * at the missing-proxy exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs first, so the base class's checks on the name happen before any
        // comparison. Every branch calls equals on className, which therefore must not be null by
        // this point.
        checkClassName(className);

        // Whole-string equality means names that share a prefix cannot shadow each other: "RTrip"
        // matches none of the "RTripZone", "RTripHistory" or "RTripEndZone" branches, whatever
        // their order.
        if (className.equals("ZonesCount")) {
            return com.nordalor.dt.model.local.ZonesCount.class;
        }
        if (className.equals("TripClosureRequest")) {
            return com.nordalor.dt.model.local.TripClosureRequest.class;
        }
        if (className.equals("TankerSeal")) {
            return com.nordalor.dt.model.local.TankerSeal.class;
        }
        if (className.equals("SiloReadings")) {
            return com.nordalor.dt.model.local.SiloReadings.class;
        }
        if (className.equals("RWeights")) {
            return com.nordalor.dt.model.local.RWeights.class;
        }
        if (className.equals("RUnLoadingWeight")) {
            return com.nordalor.dt.model.local.RUnLoadingWeight.class;
        }
        if (className.equals("RTripZone")) {
            return com.nordalor.dt.model.local.RTripZone.class;
        }
        if (className.equals("RTripHistory")) {
            return com.nordalor.dt.model.local.RTripHistory.class;
        }
        if (className.equals("RTripEndZone")) {
            return com.nordalor.dt.model.local.RTripEndZone.class;
        }
        // "RTrip" reaches this branch even though "RTripZone", "RTripHistory" and "RTripEndZone"
        // are tested earlier, because each of those comparisons requires the whole string to
        // match.
        if (className.equals("RTrip")) {
            return com.nordalor.dt.model.local.RTrip.class;
        }
        if (className.equals("RShareDriverCheckIn")) {
            return com.nordalor.dt.model.local.RShareDriverCheckIn.class;
        }
        if (className.equals("RShareAllZones")) {
            return com.nordalor.dt.model.local.RShareAllZones.class;
        }
        if (className.equals("RShare")) {
            return com.nordalor.dt.model.local.RShare.class;
        }
        if (className.equals("RRoute")) {
            return com.nordalor.dt.model.local.RRoute.class;
        }
        if (className.equals("RPoint")) {
            return com.nordalor.dt.model.local.RPoint.class;
        }
        if (className.equals("RPoDetails")) {
            return com.nordalor.dt.model.local.RPoDetails.class;
        }
        if (className.equals("RPhotos")) {
            return com.nordalor.dt.model.local.RPhotos.class;
        }
        if (className.equals("ROfflineAttendance")) {
            return com.nordalor.dt.model.local.ROfflineAttendance.class;
        }
        // RNextTripAllZone is tested before RNextTrip. As with every branch here, the order only
        // changes how many comparisons run, not which class is returned.
        if (className.equals("RNextTripAllZone")) {
            return com.nordalor.dt.model.local.RNextTripAllZone.class;
        }
        if (className.equals("RNextTrip")) {
            return com.nordalor.dt.model.local.RNextTrip.class;
        }
        if (className.equals("RLoadingWeight")) {
            return com.nordalor.dt.model.local.RLoadingWeight.class;
        }
        if (className.equals("RGeoZone")) {
            return com.nordalor.dt.model.local.RGeoZone.class;
        }
        if (className.equals("RDriverConfig")) {
            return com.nordalor.dt.model.local.RDriverConfig.class;
        }
        if (className.equals("RDriver")) {
            return com.nordalor.dt.model.local.RDriver.class;
        }
        if (className.equals("RAssetDetails")) {
            return com.nordalor.dt.model.local.RAssetDetails.class;
        }
        if (className.equals("RAsset")) {
            return com.nordalor.dt.model.local.RAsset.class;
        }
        if (className.equals("RActiveLoadList")) {
            return com.nordalor.dt.model.local.RActiveLoadList.class;
        }
        if (className.equals("RAccount")) {
            return com.nordalor.dt.model.local.RAccount.class;
        }
        if (className.equals("PhotoURL")) {
            return com.nordalor.dt.model.local.PhotoURL.class;
        }
        if (className.equals("ManifestList")) {
            return com.nordalor.dt.model.local.ManifestList.class;
        }
        if (className.equals("ManifestDetails")) {
            return com.nordalor.dt.model.local.ManifestDetails.class;
        }
        if (className.equals("ManagersCount")) {
            return com.nordalor.dt.model.local.ManagersCount.class;
        }
        if (className.equals("Lifting")) {
            return com.nordalor.dt.model.local.Lifting.class;
        }
        if (className.equals("Epass")) {
            return com.nordalor.dt.model.local.Epass.class;
        }
        if (className.equals("DriverStatistics")) {
            return com.nordalor.dt.model.local.DriverStatistics.class;
        }
        if (className.equals("DriverAttendance")) {
            return com.nordalor.dt.model.local.DriverAttendance.class;
        }
        if (className.equals("AttendancesList")) {
            return com.nordalor.dt.model.local.AttendancesList.class;
        }
        if (className.equals("TripSettlement")) {
            return com.nordalor.dt.model.TripSettlement.class;
        }
        if (className.equals("TripExpenses")) {
            return com.nordalor.dt.model.TripExpenses.class;
        }
        if (className.equals("TripExpense")) {
            return com.nordalor.dt.model.TripExpense.class;
        }
        if (className.equals("TripConfig")) {
            return com.nordalor.dt.model.TripConfig.class;
        }
        if (className.equals("TripAdvance")) {
            return com.nordalor.dt.model.TripAdvance.class;
        }
        // "Route" returns the shared-package Route, while "RRoute" returned the local-package
        // RRoute earlier. The leading R is part of the name and is never stripped.
        if (className.equals("Route")) {
            return com.nordalor.dt.model.Route.class;
        }
        if (className.equals("Reasons")) {
            return com.nordalor.dt.model.Reasons.class;
        }
        if (className.equals("RTempUser")) {
            return com.nordalor.dt.model.RTempUser.class;
        }
        if (className.equals("RLeaveReasons")) {
            return com.nordalor.dt.model.RLeaveReasons.class;
        }
        if (className.equals("RLeaveHistory")) {
            return com.nordalor.dt.model.RLeaveHistory.class;
        }
        if (className.equals("RFoodPOI")) {
            return com.nordalor.dt.model.RFoodPOI.class;
        }
        if (className.equals("RDailyAttendances")) {
            return com.nordalor.dt.model.RDailyAttendances.class;
        }
        // "POIDataObject" is checked before "POIData", yet "POIData" cannot match this branch
        // because equals needs the full string.
        if (className.equals("POIDataObject")) {
            return com.nordalor.dt.model.POIDataObject.class;
        }
        if (className.equals("POIData")) {
            return com.nordalor.dt.model.POIData.class;
        }
        if (className.equals("ExpenseTypes")) {
            return com.nordalor.dt.model.ExpenseTypes.class;
        }
        if (className.equals("ExpenseLocation")) {
            return com.nordalor.dt.model.ExpenseLocation.class;
        }
        if (className.equals("ExpenseDetails")) {
            return com.nordalor.dt.model.ExpenseDetails.class;
        }
        if (className.equals("Breakup")) {
            return com.nordalor.dt.model.Breakup.class;
        }
        // Returns OdoPhotos for its name even though it is embedded; name lookup treats embedded
        // and ordinary classes alike.
        if (className.equals("OdoPhotos")) {
            return com.nordalor.dt.core.wrapper.OdoPhotos.class;
        }
        if (className.equals("OdoImageResult")) {
            return com.nordalor.dt.core.wrapper.OdoImageResult.class;
        }
        // Unknown names reach the overload of getMissingProxyClassException that takes the name
        // string, since no Class was found to pass instead.
        throw getMissingProxyClassException(className);
    }

    /**
     * Answers whether a class has a primary key by testing it against the 23 classes listed below.
     * Unlike the other methods, this one uses isAssignableFrom, so any subclass of a listed class
     * also yields true; a proxy of RTrip, for example, counts as RTrip. No checkClass is called,
     * so an unregistered class simply yields false. RPoint, TankerSeal and OdoPhotos are
     * registered but unlisted, so they also yield false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The expression short-circuits at the first match. A null clazz reaches
        // ZonesCount.class.isAssignableFrom(null), which throws NullPointerException. Nothing here
        // reads a class's fields: the answer comes only from this list, so it must be edited
        // whenever a model class gains or loses a key.
        return ZonesCount.class.isAssignableFrom(clazz)
                || TripClosureRequest.class.isAssignableFrom(clazz)
                || RTripHistory.class.isAssignableFrom(clazz)
                || RTrip.class.isAssignableFrom(clazz)
                || RRoute.class.isAssignableFrom(clazz)
                || RNextTrip.class.isAssignableFrom(clazz)
                || RDriver.class.isAssignableFrom(clazz)
                || RActiveLoadList.class.isAssignableFrom(clazz)
                || RAccount.class.isAssignableFrom(clazz)
                || PhotoURL.class.isAssignableFrom(clazz)
                || ManifestList.class.isAssignableFrom(clazz)
                || ManagersCount.class.isAssignableFrom(clazz)
                || Epass.class.isAssignableFrom(clazz)
                || DriverAttendance.class.isAssignableFrom(clazz)
                || TripSettlement.class.isAssignableFrom(clazz)
                || TripExpenses.class.isAssignableFrom(clazz)
                || TripExpense.class.isAssignableFrom(clazz)
                || TripAdvance.class.isAssignableFrom(clazz)
                || RLeaveReasons.class.isAssignableFrom(clazz)
                || RLeaveHistory.class.isAssignableFrom(clazz)
                || RFoodPOI.class.isAssignableFrom(clazz)
                || POIData.class.isAssignableFrom(clazz)
                || OdoImageResult.class.isAssignableFrom(clazz)
                ;
    }

    /**
     * Creates a proxy instance bound to a row. The proxy constructors take no arguments, so the
     * realm, row, column info, default-value flag and excluded field names are first stored in the
     * object context for the new proxy to read. The context is cleared in the finally block
     * whether a proxy is returned or an exception is thrown.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try block, so the finally block clears exactly the context object
        // that the set call filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything from here on runs inside try, including the (BaseRealm) cast on the next line
        // and checkClass. A ClassCastException from a baseRealm that is not a BaseRealm therefore
        // still reaches the clear call.
        try {
            // Set must precede construction: the proxy constructors receive no arguments, and this
            // context is the only way this method gives them the realm and row. baseRealm is
            // declared as Object and must be a BaseRealm at run time.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after set, so a class the base class rejects still leaves this
            // call's data in the context until the finally block clears it.
            checkClass(clazz);

            // clazz.cast succeeds because each proxy extends its model class, and it returns the
            // requested type E without an unchecked cast.
            if (clazz.equals(com.nordalor.dt.model.local.ZonesCount.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_ZonesCountRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.TripClosureRequest.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_TripClosureRequestRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.TankerSeal.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_TankerSealRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.SiloReadings.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_SiloReadingsRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RWeights.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RWeightsRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RUnLoadingWeight.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RUnLoadingWeightRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RTripZone.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RTripZoneRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RTripHistory.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RTripHistoryRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RTripEndZone.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RTripEndZoneRealmProxy());
            }
            // For instance, with clazz RTrip.class and a row of the RTrip table, the context is
            // set, a new RTrip proxy is created and returned typed as RTrip, and the context is
            // cleared before the caller receives the object.
            if (clazz.equals(com.nordalor.dt.model.local.RTrip.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RTripRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RShareDriverCheckIn.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RShareDriverCheckInRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RShareAllZones.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RShareAllZonesRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RShare.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RShareRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RRoute.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RRouteRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RPoint.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RPointRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RPoDetails.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RPoDetailsRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RPhotos.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RPhotosRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.ROfflineAttendance.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_ROfflineAttendanceRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RNextTripAllZone.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RNextTripAllZoneRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RNextTrip.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RNextTripRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RLoadingWeight.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RLoadingWeightRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RGeoZone.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RGeoZoneRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RDriverConfig.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RDriverConfigRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RDriver.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RDriverRealmProxy());
            }
            // RAssetDetails, like RAsset, has no primary key according to hasPrimaryKeyImpl; its
            // proxy is created the same way as a keyed class's.
            if (clazz.equals(com.nordalor.dt.model.local.RAssetDetails.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RAssetDetailsRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RAsset.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RAssetRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RActiveLoadList.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RActiveLoadListRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.RAccount.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_RAccountRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.PhotoURL.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_PhotoURLRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.ManifestList.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_ManifestListRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.ManifestDetails.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_ManifestDetailsRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.ManagersCount.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_ManagersCountRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.Lifting.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_LiftingRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.Epass.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_EpassRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.DriverStatistics.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_DriverStatisticsRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.DriverAttendance.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_DriverAttendanceRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.local.AttendancesList.class)) {
                return clazz.cast(new com_nordalor_dt_model_local_AttendancesListRealmProxy());
            }
            // TripSettlement is keyed and TripConfig further down is not, yet both are built by
            // the same no-argument proxy construction inside the prepared context.
            if (clazz.equals(com.nordalor.dt.model.TripSettlement.class)) {
                return clazz.cast(new com_nordalor_dt_model_TripSettlementRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.TripExpenses.class)) {
                return clazz.cast(new com_nordalor_dt_model_TripExpensesRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.TripExpense.class)) {
                return clazz.cast(new com_nordalor_dt_model_TripExpenseRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.TripConfig.class)) {
                return clazz.cast(new com_nordalor_dt_model_TripConfigRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.TripAdvance.class)) {
                return clazz.cast(new com_nordalor_dt_model_TripAdvanceRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.Route.class)) {
                return clazz.cast(new com_nordalor_dt_model_RouteRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.Reasons.class)) {
                return clazz.cast(new com_nordalor_dt_model_ReasonsRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.RTempUser.class)) {
                return clazz.cast(new com_nordalor_dt_model_RTempUserRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.RLeaveReasons.class)) {
                return clazz.cast(new com_nordalor_dt_model_RLeaveReasonsRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.RLeaveHistory.class)) {
                return clazz.cast(new com_nordalor_dt_model_RLeaveHistoryRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.RFoodPOI.class)) {
                return clazz.cast(new com_nordalor_dt_model_RFoodPOIRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.RDailyAttendances.class)) {
                return clazz.cast(new com_nordalor_dt_model_RDailyAttendancesRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.POIDataObject.class)) {
                return clazz.cast(new com_nordalor_dt_model_POIDataObjectRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.POIData.class)) {
                return clazz.cast(new com_nordalor_dt_model_POIDataRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.ExpenseTypes.class)) {
                return clazz.cast(new com_nordalor_dt_model_ExpenseTypesRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.ExpenseLocation.class)) {
                return clazz.cast(new com_nordalor_dt_model_ExpenseLocationRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.ExpenseDetails.class)) {
                return clazz.cast(new com_nordalor_dt_model_ExpenseDetailsRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.model.Breakup.class)) {
                return clazz.cast(new com_nordalor_dt_model_BreakupRealmProxy());
            }
            // OdoPhotos proxies are created here like any other class; being embedded does not
            // block building one from a row.
            if (clazz.equals(com.nordalor.dt.core.wrapper.OdoPhotos.class)) {
                return clazz.cast(new com_nordalor_dt_core_wrapper_OdoPhotosRealmProxy());
            }
            if (clazz.equals(com.nordalor.dt.core.wrapper.OdoImageResult.class)) {
                return clazz.cast(new com_nordalor_dt_core_wrapper_OdoImageResultRealmProxy());
            }
            // Thrown inside the try block, so the finally block still clears the context even for
            // an unknown class.
            throw getMissingProxyClassException(clazz);
        } finally {
            // The context comes from a static field of BaseRealm and outlives this call. Clearing
            // it removes this call's realm, row and column info before any later construction.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set, the same instance on every call and never a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands obj to the proxy of its model class, together with that class's column info from
     * realm's schema and the update flag, cache and import flags, all unchanged. What copying or
     * updating means is decided by that proxy. The class is derived from the object instead of
     * being passed in, and no checkClass is called, so an object of an unlisted class ends at the
     * missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either of type E or a subclass of type E. If it is a
        // subclass it will be redirected below.
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass()
                : (Class<E>) obj.getClass();

        // By this point clazz is the model class: a managed object is an instance of its proxy,
        // whose superclass is the model class, while an unmanaged object is an instance of the
        // model class itself. For a managed ZonesCount, getClass gives the ZonesCount proxy and
        // getSuperclass gives ZonesCount, so this branch matches in both cases.
        if (clazz.equals(com.nordalor.dt.model.local.ZonesCount.class)) {
            return clazz.cast(com_nordalor_dt_model_local_ZonesCountRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_ZonesCountRealmProxy.ZonesCountColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.ZonesCount.class), (com.nordalor.dt.model.local.ZonesCount) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.TripClosureRequest.class)) {
            return clazz.cast(com_nordalor_dt_model_local_TripClosureRequestRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_TripClosureRequestRealmProxy.TripClosureRequestColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.TripClosureRequest.class), (com.nordalor.dt.model.local.TripClosureRequest) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.TankerSeal.class)) {
            return clazz.cast(com_nordalor_dt_model_local_TankerSealRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_TankerSealRealmProxy.TankerSealColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.TankerSeal.class), (com.nordalor.dt.model.local.TankerSeal) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.SiloReadings.class)) {
            return clazz.cast(com_nordalor_dt_model_local_SiloReadingsRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_SiloReadingsRealmProxy.SiloReadingsColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.SiloReadings.class), (com.nordalor.dt.model.local.SiloReadings) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RWeights.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RWeightsRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RWeightsRealmProxy.RWeightsColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RWeights.class), (com.nordalor.dt.model.local.RWeights) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RUnLoadingWeight.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RUnLoadingWeightRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RUnLoadingWeightRealmProxy.RUnLoadingWeightColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RUnLoadingWeight.class), (com.nordalor.dt.model.local.RUnLoadingWeight) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RTripZone.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RTripZoneRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RTripZoneRealmProxy.RTripZoneColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RTripZone.class), (com.nordalor.dt.model.local.RTripZone) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RTripHistory.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RTripHistoryRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RTripHistoryRealmProxy.RTripHistoryColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RTripHistory.class), (com.nordalor.dt.model.local.RTripHistory) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RTripEndZone.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RTripEndZoneRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RTripEndZoneRealmProxy.RTripEndZoneColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RTripEndZone.class), (com.nordalor.dt.model.local.RTripEndZone) obj, update, cache, flags));
        }
        // For an unmanaged RTrip, clazz is RTrip. The RTrip column info is looked up in
        // realm.getSchema(), cast to RTripColumnInfo and passed with the object to the RTrip
        // proxy, and clazz.cast then returns the proxy's result typed as E.
        if (clazz.equals(com.nordalor.dt.model.local.RTrip.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RTripRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RTripRealmProxy.RTripColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RTrip.class), (com.nordalor.dt.model.local.RTrip) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RShareDriverCheckIn.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RShareDriverCheckInRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RShareDriverCheckInRealmProxy.RShareDriverCheckInColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RShareDriverCheckIn.class), (com.nordalor.dt.model.local.RShareDriverCheckIn) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RShareAllZones.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RShareAllZonesRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RShareAllZonesRealmProxy.RShareAllZonesColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RShareAllZones.class), (com.nordalor.dt.model.local.RShareAllZones) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RShare.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RShareRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RShareRealmProxy.RShareColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RShare.class), (com.nordalor.dt.model.local.RShare) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RRoute.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RRouteRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RRouteRealmProxy.RRouteColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RRoute.class), (com.nordalor.dt.model.local.RRoute) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RPoint.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RPointRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RPointRealmProxy.RPointColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RPoint.class), (com.nordalor.dt.model.local.RPoint) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RPoDetails.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RPoDetailsRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RPoDetailsRealmProxy.RPoDetailsColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RPoDetails.class), (com.nordalor.dt.model.local.RPoDetails) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RPhotos.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RPhotosRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RPhotosRealmProxy.RPhotosColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RPhotos.class), (com.nordalor.dt.model.local.RPhotos) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.ROfflineAttendance.class)) {
            return clazz.cast(com_nordalor_dt_model_local_ROfflineAttendanceRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_ROfflineAttendanceRealmProxy.ROfflineAttendanceColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.ROfflineAttendance.class), (com.nordalor.dt.model.local.ROfflineAttendance) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RNextTripAllZone.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RNextTripAllZoneRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RNextTripAllZoneRealmProxy.RNextTripAllZoneColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RNextTripAllZone.class), (com.nordalor.dt.model.local.RNextTripAllZone) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RNextTrip.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RNextTripRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RNextTripRealmProxy.RNextTripColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RNextTrip.class), (com.nordalor.dt.model.local.RNextTrip) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RLoadingWeight.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RLoadingWeightRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RLoadingWeightRealmProxy.RLoadingWeightColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RLoadingWeight.class), (com.nordalor.dt.model.local.RLoadingWeight) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RGeoZone.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RGeoZoneRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RGeoZoneRealmProxy.RGeoZoneColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RGeoZone.class), (com.nordalor.dt.model.local.RGeoZone) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RDriverConfig.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RDriverConfigRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RDriverConfigRealmProxy.RDriverConfigColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RDriverConfig.class), (com.nordalor.dt.model.local.RDriverConfig) obj, update, cache, flags));
        }
        // Casting obj to RDriver cannot fail here because clazz was derived from obj and has just
        // compared equal to RDriver; the same holds in every branch.
        if (clazz.equals(com.nordalor.dt.model.local.RDriver.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RDriverRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RDriverRealmProxy.RDriverColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RDriver.class), (com.nordalor.dt.model.local.RDriver) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RAssetDetails.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RAssetDetailsRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RAssetDetailsRealmProxy.RAssetDetailsColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RAssetDetails.class), (com.nordalor.dt.model.local.RAssetDetails) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RAsset.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RAssetRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RAssetRealmProxy.RAssetColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RAsset.class), (com.nordalor.dt.model.local.RAsset) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RActiveLoadList.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RActiveLoadListRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RActiveLoadListRealmProxy.RActiveLoadListColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RActiveLoadList.class), (com.nordalor.dt.model.local.RActiveLoadList) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.RAccount.class)) {
            return clazz.cast(com_nordalor_dt_model_local_RAccountRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_RAccountRealmProxy.RAccountColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.RAccount.class), (com.nordalor.dt.model.local.RAccount) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.PhotoURL.class)) {
            return clazz.cast(com_nordalor_dt_model_local_PhotoURLRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_PhotoURLRealmProxy.PhotoURLColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.PhotoURL.class), (com.nordalor.dt.model.local.PhotoURL) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.ManifestList.class)) {
            return clazz.cast(com_nordalor_dt_model_local_ManifestListRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_ManifestListRealmProxy.ManifestListColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.ManifestList.class), (com.nordalor.dt.model.local.ManifestList) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.ManifestDetails.class)) {
            return clazz.cast(com_nordalor_dt_model_local_ManifestDetailsRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_ManifestDetailsRealmProxy.ManifestDetailsColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.ManifestDetails.class), (com.nordalor.dt.model.local.ManifestDetails) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.ManagersCount.class)) {
            return clazz.cast(com_nordalor_dt_model_local_ManagersCountRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_ManagersCountRealmProxy.ManagersCountColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.ManagersCount.class), (com.nordalor.dt.model.local.ManagersCount) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.Lifting.class)) {
            return clazz.cast(com_nordalor_dt_model_local_LiftingRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_LiftingRealmProxy.LiftingColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.Lifting.class), (com.nordalor.dt.model.local.Lifting) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.Epass.class)) {
            return clazz.cast(com_nordalor_dt_model_local_EpassRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_EpassRealmProxy.EpassColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.Epass.class), (com.nordalor.dt.model.local.Epass) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.DriverStatistics.class)) {
            return clazz.cast(com_nordalor_dt_model_local_DriverStatisticsRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_DriverStatisticsRealmProxy.DriverStatisticsColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.DriverStatistics.class), (com.nordalor.dt.model.local.DriverStatistics) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.DriverAttendance.class)) {
            // DriverAttendance is keyed according to hasPrimaryKeyImpl, while DriverStatistics
            // just above is not. This method passes the same arguments either way, so any
            // difference in how update behaves comes from the proxies.
            return clazz.cast(com_nordalor_dt_model_local_DriverAttendanceRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_DriverAttendanceRealmProxy.DriverAttendanceColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.DriverAttendance.class), (com.nordalor.dt.model.local.DriverAttendance) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.local.AttendancesList.class)) {
            return clazz.cast(com_nordalor_dt_model_local_AttendancesListRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_local_AttendancesListRealmProxy.AttendancesListColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.local.AttendancesList.class), (com.nordalor.dt.model.local.AttendancesList) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.TripSettlement.class)) {
            return clazz.cast(com_nordalor_dt_model_TripSettlementRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_TripSettlementRealmProxy.TripSettlementColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.TripSettlement.class), (com.nordalor.dt.model.TripSettlement) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.TripExpenses.class)) {
            return clazz.cast(com_nordalor_dt_model_TripExpensesRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_TripExpensesRealmProxy.TripExpensesColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.TripExpenses.class), (com.nordalor.dt.model.TripExpenses) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.TripExpense.class)) {
            return clazz.cast(com_nordalor_dt_model_TripExpenseRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_TripExpenseRealmProxy.TripExpenseColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.TripExpense.class), (com.nordalor.dt.model.TripExpense) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.TripConfig.class)) {
            return clazz.cast(com_nordalor_dt_model_TripConfigRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_TripConfigRealmProxy.TripConfigColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.TripConfig.class), (com.nordalor.dt.model.TripConfig) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.TripAdvance.class)) {
            return clazz.cast(com_nordalor_dt_model_TripAdvanceRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_TripAdvanceRealmProxy.TripAdvanceColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.TripAdvance.class), (com.nordalor.dt.model.TripAdvance) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.Route.class)) {
            return clazz.cast(com_nordalor_dt_model_RouteRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_RouteRealmProxy.RouteColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.Route.class), (com.nordalor.dt.model.Route) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.Reasons.class)) {
            return clazz.cast(com_nordalor_dt_model_ReasonsRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_ReasonsRealmProxy.ReasonsColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.Reasons.class), (com.nordalor.dt.model.Reasons) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.RTempUser.class)) {
            return clazz.cast(com_nordalor_dt_model_RTempUserRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_RTempUserRealmProxy.RTempUserColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.RTempUser.class), (com.nordalor.dt.model.RTempUser) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.RLeaveReasons.class)) {
            // RLeaveReasons and RLeaveHistory are both keyed and are handled exactly like the
            // unkeyed classes: column info lookup, cast, then delegation.
            return clazz.cast(com_nordalor_dt_model_RLeaveReasonsRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_RLeaveReasonsRealmProxy.RLeaveReasonsColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.RLeaveReasons.class), (com.nordalor.dt.model.RLeaveReasons) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.RLeaveHistory.class)) {
            return clazz.cast(com_nordalor_dt_model_RLeaveHistoryRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_RLeaveHistoryRealmProxy.RLeaveHistoryColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.RLeaveHistory.class), (com.nordalor.dt.model.RLeaveHistory) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.RFoodPOI.class)) {
            return clazz.cast(com_nordalor_dt_model_RFoodPOIRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_RFoodPOIRealmProxy.RFoodPOIColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.RFoodPOI.class), (com.nordalor.dt.model.RFoodPOI) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.RDailyAttendances.class)) {
            return clazz.cast(com_nordalor_dt_model_RDailyAttendancesRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_RDailyAttendancesRealmProxy.RDailyAttendancesColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.RDailyAttendances.class), (com.nordalor.dt.model.RDailyAttendances) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.POIDataObject.class)) {
            return clazz.cast(com_nordalor_dt_model_POIDataObjectRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_POIDataObjectRealmProxy.POIDataObjectColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.POIDataObject.class), (com.nordalor.dt.model.POIDataObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.POIData.class)) {
            return clazz.cast(com_nordalor_dt_model_POIDataRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_POIDataRealmProxy.POIDataColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.POIData.class), (com.nordalor.dt.model.POIData) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.ExpenseTypes.class)) {
            return clazz.cast(com_nordalor_dt_model_ExpenseTypesRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_ExpenseTypesRealmProxy.ExpenseTypesColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.ExpenseTypes.class), (com.nordalor.dt.model.ExpenseTypes) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.ExpenseLocation.class)) {
            return clazz.cast(com_nordalor_dt_model_ExpenseLocationRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_ExpenseLocationRealmProxy.ExpenseLocationColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.ExpenseLocation.class), (com.nordalor.dt.model.ExpenseLocation) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.ExpenseDetails.class)) {
            return clazz.cast(com_nordalor_dt_model_ExpenseDetailsRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_ExpenseDetailsRealmProxy.ExpenseDetailsColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.ExpenseDetails.class), (com.nordalor.dt.model.ExpenseDetails) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.model.Breakup.class)) {
            return clazz.cast(com_nordalor_dt_model_BreakupRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_model_BreakupRealmProxy.BreakupColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.model.Breakup.class), (com.nordalor.dt.model.Breakup) obj, update, cache, flags));
        }
        // OdoPhotos is delegated here like the rest even though isEmbedded marks it embedded; only
        // the insert paths below refuse embedded objects on their own.
        if (clazz.equals(com.nordalor.dt.core.wrapper.OdoPhotos.class)) {
            return clazz.cast(com_nordalor_dt_core_wrapper_OdoPhotosRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_core_wrapper_OdoPhotosRealmProxy.OdoPhotosColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.core.wrapper.OdoPhotos.class), (com.nordalor.dt.core.wrapper.OdoPhotos) obj, update, cache, flags));
        }
        if (clazz.equals(com.nordalor.dt.core.wrapper.OdoImageResult.class)) {
            return clazz.cast(com_nordalor_dt_core_wrapper_OdoImageResultRealmProxy.copyOrUpdate(realm, (com_nordalor_dt_core_wrapper_OdoImageResultRealmProxy.OdoImageResultColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.dt.core.wrapper.OdoImageResult.class), (com.nordalor.dt.core.wrapper.OdoImageResult) obj, update, cache, flags));
        }
        // Reached when the derived class is not one of the 57. An unmanaged instance of a subclass
        // of a model class ends here too, because getClass returns the subclass, which matches no
        // branch.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object through its proxy's insertOrUpdate and returns the long that proxy
     * returns. The class is derived as in copyOrUpdate, so managed and unmanaged objects of the
     * same model reach the same proxy. The cache map is passed through unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either of type E or a subclass of type E. If it is a
        // subclass it will be redirected below.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass()
                : (Class<RealmModel>) object.getClass();

        // A single else-if chain replaces the separate returns used elsewhere, with the same
        // effect: only the matching class's proxy is called, and its value is returned.
        if (clazz.equals(com.nordalor.dt.model.local.ZonesCount.class)) {
            return com_nordalor_dt_model_local_ZonesCountRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.ZonesCount) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.TripClosureRequest.class)) {
            return com_nordalor_dt_model_local_TripClosureRequestRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.TripClosureRequest) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.TankerSeal.class)) {
            return com_nordalor_dt_model_local_TankerSealRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.TankerSeal) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.SiloReadings.class)) {
            return com_nordalor_dt_model_local_SiloReadingsRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.SiloReadings) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RWeights.class)) {
            return com_nordalor_dt_model_local_RWeightsRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RWeights) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RUnLoadingWeight.class)) {
            return com_nordalor_dt_model_local_RUnLoadingWeightRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RUnLoadingWeight) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RTripZone.class)) {
            return com_nordalor_dt_model_local_RTripZoneRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RTripZone) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RTripHistory.class)) {
            return com_nordalor_dt_model_local_RTripHistoryRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RTripHistory) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RTripEndZone.class)) {
            return com_nordalor_dt_model_local_RTripEndZoneRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RTripEndZone) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RTrip.class)) {
            // For example, an RTrip, managed or not, reaches the RTrip proxy here, and the caller
            // gets that proxy's long result.
            return com_nordalor_dt_model_local_RTripRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RTrip) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RShareDriverCheckIn.class)) {
            return com_nordalor_dt_model_local_RShareDriverCheckInRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RShareDriverCheckIn) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RShareAllZones.class)) {
            return com_nordalor_dt_model_local_RShareAllZonesRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RShareAllZones) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RShare.class)) {
            return com_nordalor_dt_model_local_RShareRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RShare) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RRoute.class)) {
            return com_nordalor_dt_model_local_RRouteRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RRoute) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RPoint.class)) {
            return com_nordalor_dt_model_local_RPointRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RPoint) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RPoDetails.class)) {
            return com_nordalor_dt_model_local_RPoDetailsRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RPoDetails) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RPhotos.class)) {
            return com_nordalor_dt_model_local_RPhotosRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RPhotos) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.ROfflineAttendance.class)) {
            return com_nordalor_dt_model_local_ROfflineAttendanceRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.ROfflineAttendance) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RNextTripAllZone.class)) {
            return com_nordalor_dt_model_local_RNextTripAllZoneRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RNextTripAllZone) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RNextTrip.class)) {
            return com_nordalor_dt_model_local_RNextTripRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RNextTrip) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RLoadingWeight.class)) {
            return com_nordalor_dt_model_local_RLoadingWeightRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RLoadingWeight) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RGeoZone.class)) {
            return com_nordalor_dt_model_local_RGeoZoneRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RGeoZone) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RDriverConfig.class)) {
            return com_nordalor_dt_model_local_RDriverConfigRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RDriverConfig) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RDriver.class)) {
            return com_nordalor_dt_model_local_RDriverRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RDriver) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RAssetDetails.class)) {
            return com_nordalor_dt_model_local_RAssetDetailsRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RAssetDetails) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RAsset.class)) {
            return com_nordalor_dt_model_local_RAssetRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RAsset) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RActiveLoadList.class)) {
            return com_nordalor_dt_model_local_RActiveLoadListRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RActiveLoadList) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.RAccount.class)) {
            return com_nordalor_dt_model_local_RAccountRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RAccount) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.PhotoURL.class)) {
            return com_nordalor_dt_model_local_PhotoURLRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.PhotoURL) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.ManifestList.class)) {
            return com_nordalor_dt_model_local_ManifestListRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.ManifestList) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.ManifestDetails.class)) {
            return com_nordalor_dt_model_local_ManifestDetailsRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.ManifestDetails) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.ManagersCount.class)) {
            return com_nordalor_dt_model_local_ManagersCountRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.ManagersCount) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.Lifting.class)) {
            return com_nordalor_dt_model_local_LiftingRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.Lifting) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.Epass.class)) {
            return com_nordalor_dt_model_local_EpassRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.Epass) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.DriverStatistics.class)) {
            return com_nordalor_dt_model_local_DriverStatisticsRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.DriverStatistics) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.DriverAttendance.class)) {
            return com_nordalor_dt_model_local_DriverAttendanceRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.DriverAttendance) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.local.AttendancesList.class)) {
            return com_nordalor_dt_model_local_AttendancesListRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.AttendancesList) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.TripSettlement.class)) {
            // TripSettlement, TripExpenses, TripExpense and TripAdvance in this stretch are all
            // keyed, and TripConfig among them is not, yet the call shape is the same for all
            // five.
            return com_nordalor_dt_model_TripSettlementRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.TripSettlement) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.TripExpenses.class)) {
            return com_nordalor_dt_model_TripExpensesRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.TripExpenses) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.TripExpense.class)) {
            return com_nordalor_dt_model_TripExpenseRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.TripExpense) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.TripConfig.class)) {
            return com_nordalor_dt_model_TripConfigRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.TripConfig) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.TripAdvance.class)) {
            return com_nordalor_dt_model_TripAdvanceRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.TripAdvance) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.Route.class)) {
            return com_nordalor_dt_model_RouteRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.Route) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.Reasons.class)) {
            return com_nordalor_dt_model_ReasonsRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.Reasons) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.RTempUser.class)) {
            return com_nordalor_dt_model_RTempUserRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.RTempUser) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.RLeaveReasons.class)) {
            return com_nordalor_dt_model_RLeaveReasonsRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.RLeaveReasons) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.RLeaveHistory.class)) {
            return com_nordalor_dt_model_RLeaveHistoryRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.RLeaveHistory) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.RFoodPOI.class)) {
            return com_nordalor_dt_model_RFoodPOIRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.RFoodPOI) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.RDailyAttendances.class)) {
            return com_nordalor_dt_model_RDailyAttendancesRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.RDailyAttendances) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.POIDataObject.class)) {
            return com_nordalor_dt_model_POIDataObjectRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.POIDataObject) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.POIData.class)) {
            return com_nordalor_dt_model_POIDataRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.POIData) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.ExpenseTypes.class)) {
            return com_nordalor_dt_model_ExpenseTypesRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.ExpenseTypes) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.ExpenseLocation.class)) {
            return com_nordalor_dt_model_ExpenseLocationRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.ExpenseLocation) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.ExpenseDetails.class)) {
            return com_nordalor_dt_model_ExpenseDetailsRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.ExpenseDetails) object, cache);
        } else if (clazz.equals(com.nordalor.dt.model.Breakup.class)) {
            return com_nordalor_dt_model_BreakupRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.Breakup) object, cache);
        } else if (clazz.equals(com.nordalor.dt.core.wrapper.OdoPhotos.class)) {
            // OdoPhotos is the class that isEmbedded marks as embedded. Inserting one on its own
            // throws IllegalArgumentException before anything is written, and the message asks for
            // it to be attached to a parent object instead.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.nordalor.dt.core.wrapper.OdoImageResult.class)) {
            // OdoImageResult shares the wrapper package with OdoPhotos but is not embedded, so it
            // is inserted through its proxy as normal.
            return com_nordalor_dt_core_wrapper_OdoImageResultRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.core.wrapper.OdoImageResult) object, cache);
        } else {
            // An object of an unregistered class, or an unmanaged instance of a subclass of a
            // model class, ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The bulk form of insertOrUpdate, in which the class of the first element decides which proxy
     * handles the whole collection. The first element goes through the proxy's single-object
     * insertOrUpdate, and the rest are handed over on the same iterator to that proxy's iterator
     * overload, so the collection is expected to hold one model class. One cache map is shared by
     * both calls, and nothing is returned.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages, so after the next call below it is already past the
        // first element, and the proxy's iterator overload continues from the second.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized by objects.size() and created even for an empty collection. The
        // single-object call and the iterator call receive the same map object.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection skips everything: no proxy is called and no exception is thrown. A
        // null first element fails at object.getClass() with a NullPointerException, because the
        // instanceof test yields false and the getClass branch runs.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either of type E or a subclass of type E. If
            // it is a subclass it will be redirected below.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                    ? (Class<RealmModel>) object.getClass().getSuperclass()
                    : (Class<RealmModel>) object.getClass();

            // The first chain mirrors the single-object insertOrUpdate, except that the value each
            // proxy returns is dropped, because this method returns nothing.
            if (clazz.equals(com.nordalor.dt.model.local.ZonesCount.class)) {
                com_nordalor_dt_model_local_ZonesCountRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.ZonesCount) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.TripClosureRequest.class)) {
                com_nordalor_dt_model_local_TripClosureRequestRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.TripClosureRequest) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.TankerSeal.class)) {
                com_nordalor_dt_model_local_TankerSealRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.TankerSeal) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.SiloReadings.class)) {
                com_nordalor_dt_model_local_SiloReadingsRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.SiloReadings) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RWeights.class)) {
                com_nordalor_dt_model_local_RWeightsRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RWeights) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RUnLoadingWeight.class)) {
                com_nordalor_dt_model_local_RUnLoadingWeightRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RUnLoadingWeight) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RTripZone.class)) {
                com_nordalor_dt_model_local_RTripZoneRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RTripZone) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RTripHistory.class)) {
                com_nordalor_dt_model_local_RTripHistoryRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RTripHistory) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RTripEndZone.class)) {
                com_nordalor_dt_model_local_RTripEndZoneRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RTripEndZone) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RTrip.class)) {
                // Example: for a list of three RTrip objects, the first goes to the RTrip proxy
                // here, leaving two on the iterator for the second stage below.
                com_nordalor_dt_model_local_RTripRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RTrip) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RShareDriverCheckIn.class)) {
                com_nordalor_dt_model_local_RShareDriverCheckInRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RShareDriverCheckIn) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RShareAllZones.class)) {
                com_nordalor_dt_model_local_RShareAllZonesRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RShareAllZones) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RShare.class)) {
                com_nordalor_dt_model_local_RShareRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RShare) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RRoute.class)) {
                com_nordalor_dt_model_local_RRouteRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RRoute) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RPoint.class)) {
                com_nordalor_dt_model_local_RPointRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RPoint) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RPoDetails.class)) {
                com_nordalor_dt_model_local_RPoDetailsRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RPoDetails) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RPhotos.class)) {
                com_nordalor_dt_model_local_RPhotosRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RPhotos) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.ROfflineAttendance.class)) {
                com_nordalor_dt_model_local_ROfflineAttendanceRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.ROfflineAttendance) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RNextTripAllZone.class)) {
                com_nordalor_dt_model_local_RNextTripAllZoneRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RNextTripAllZone) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RNextTrip.class)) {
                com_nordalor_dt_model_local_RNextTripRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RNextTrip) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RLoadingWeight.class)) {
                com_nordalor_dt_model_local_RLoadingWeightRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RLoadingWeight) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RGeoZone.class)) {
                com_nordalor_dt_model_local_RGeoZoneRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RGeoZone) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RDriverConfig.class)) {
                com_nordalor_dt_model_local_RDriverConfigRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RDriverConfig) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RDriver.class)) {
                com_nordalor_dt_model_local_RDriverRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RDriver) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RAssetDetails.class)) {
                com_nordalor_dt_model_local_RAssetDetailsRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RAssetDetails) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RAsset.class)) {
                com_nordalor_dt_model_local_RAssetRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RAsset) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RActiveLoadList.class)) {
                com_nordalor_dt_model_local_RActiveLoadListRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RActiveLoadList) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.RAccount.class)) {
                com_nordalor_dt_model_local_RAccountRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.RAccount) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.PhotoURL.class)) {
                com_nordalor_dt_model_local_PhotoURLRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.PhotoURL) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.ManifestList.class)) {
                com_nordalor_dt_model_local_ManifestListRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.ManifestList) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.ManifestDetails.class)) {
                com_nordalor_dt_model_local_ManifestDetailsRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.ManifestDetails) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.ManagersCount.class)) {
                com_nordalor_dt_model_local_ManagersCountRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.ManagersCount) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.Lifting.class)) {
                com_nordalor_dt_model_local_LiftingRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.Lifting) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.Epass.class)) {
                com_nordalor_dt_model_local_EpassRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.Epass) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.DriverStatistics.class)) {
                com_nordalor_dt_model_local_DriverStatisticsRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.DriverStatistics) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.DriverAttendance.class)) {
                com_nordalor_dt_model_local_DriverAttendanceRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.DriverAttendance) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.local.AttendancesList.class)) {
                com_nordalor_dt_model_local_AttendancesListRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.local.AttendancesList) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.TripSettlement.class)) {
                com_nordalor_dt_model_TripSettlementRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.TripSettlement) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.TripExpenses.class)) {
                com_nordalor_dt_model_TripExpensesRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.TripExpenses) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.TripExpense.class)) {
                com_nordalor_dt_model_TripExpenseRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.TripExpense) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.TripConfig.class)) {
                com_nordalor_dt_model_TripConfigRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.TripConfig) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.TripAdvance.class)) {
                com_nordalor_dt_model_TripAdvanceRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.TripAdvance) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.Route.class)) {
                com_nordalor_dt_model_RouteRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.Route) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.Reasons.class)) {
                com_nordalor_dt_model_ReasonsRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.Reasons) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.RTempUser.class)) {
                com_nordalor_dt_model_RTempUserRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.RTempUser) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.RLeaveReasons.class)) {
                com_nordalor_dt_model_RLeaveReasonsRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.RLeaveReasons) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.RLeaveHistory.class)) {
                com_nordalor_dt_model_RLeaveHistoryRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.RLeaveHistory) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.RFoodPOI.class)) {
                com_nordalor_dt_model_RFoodPOIRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.RFoodPOI) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.RDailyAttendances.class)) {
                com_nordalor_dt_model_RDailyAttendancesRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.RDailyAttendances) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.POIDataObject.class)) {
                com_nordalor_dt_model_POIDataObjectRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.POIDataObject) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.POIData.class)) {
                com_nordalor_dt_model_POIDataRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.POIData) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.ExpenseTypes.class)) {
                com_nordalor_dt_model_ExpenseTypesRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.ExpenseTypes) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.ExpenseLocation.class)) {
                com_nordalor_dt_model_ExpenseLocationRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.ExpenseLocation) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.ExpenseDetails.class)) {
                com_nordalor_dt_model_ExpenseDetailsRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.ExpenseDetails) object, cache);
            } else if (clazz.equals(com.nordalor.dt.model.Breakup.class)) {
                com_nordalor_dt_model_BreakupRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.model.Breakup) object, cache);
            } else if (clazz.equals(com.nordalor.dt.core.wrapper.OdoPhotos.class)) {
                // A collection whose first element is an OdoPhotos is refused here before anything
                // is written, including any later elements.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.nordalor.dt.core.wrapper.OdoImageResult.class)) {
                com_nordalor_dt_core_wrapper_OdoImageResultRealmProxy.insertOrUpdate(realm, (com.nordalor.dt.core.wrapper.OdoImageResult) object, cache);
            } else {
                // An unregistered first element stops the whole collection here, and later
                // elements are never examined.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends after the first chain because hasNext is now false.
            // The class is compared a second time only when elements remain, to pick the iterator
            // overload.
            if (iterator.hasNext()) {
                // clazz still holds the first element's class. Later elements are not checked
                // here, so each of them reaches whichever proxy the first element selected.
                if (clazz.equals(com.nordalor.dt.model.local.ZonesCount.class)) {
                    com_nordalor_dt_model_local_ZonesCountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.TripClosureRequest.class)) {
                    com_nordalor_dt_model_local_TripClosureRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.TankerSeal.class)) {
                    com_nordalor_dt_model_local_TankerSealRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.SiloReadings.class)) {
                    com_nordalor_dt_model_local_SiloReadingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RWeights.class)) {
                    com_nordalor_dt_model_local_RWeightsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RUnLoadingWeight.class)) {
                    com_nordalor_dt_model_local_RUnLoadingWeightRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RTripZone.class)) {
                    com_nordalor_dt_model_local_RTripZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RTripHistory.class)) {
                    com_nordalor_dt_model_local_RTripHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RTripEndZone.class)) {
                    com_nordalor_dt_model_local_RTripEndZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RTrip.class)) {
                    // In the three-RTrip example, this call receives the iterator positioned at
                    // the second element and handles the remaining two.
                    com_nordalor_dt_model_local_RTripRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RShareDriverCheckIn.class)) {
                    com_nordalor_dt_model_local_RShareDriverCheckInRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RShareAllZones.class)) {
                    com_nordalor_dt_model_local_RShareAllZonesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RShare.class)) {
                    com_nordalor_dt_model_local_RShareRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RRoute.class)) {
                    com_nordalor_dt_model_local_RRouteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RPoint.class)) {
                    com_nordalor_dt_model_local_RPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RPoDetails.class)) {
                    com_nordalor_dt_model_local_RPoDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RPhotos.class)) {
                    com_nordalor_dt_model_local_RPhotosRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.ROfflineAttendance.class)) {
                    com_nordalor_dt_model_local_ROfflineAttendanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RNextTripAllZone.class)) {
                    com_nordalor_dt_model_local_RNextTripAllZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RNextTrip.class)) {
                    com_nordalor_dt_model_local_RNextTripRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RLoadingWeight.class)) {
                    com_nordalor_dt_model_local_RLoadingWeightRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RGeoZone.class)) {
                    com_nordalor_dt_model_local_RGeoZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RDriverConfig.class)) {
                    com_nordalor_dt_model_local_RDriverConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RDriver.class)) {
                    com_nordalor_dt_model_local_RDriverRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RAssetDetails.class)) {
                    com_nordalor_dt_model_local_RAssetDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RAsset.class)) {
                    com_nordalor_dt_model_local_RAssetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RActiveLoadList.class)) {
                    com_nordalor_dt_model_local_RActiveLoadListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.RAccount.class)) {
                    com_nordalor_dt_model_local_RAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.PhotoURL.class)) {
                    com_nordalor_dt_model_local_PhotoURLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.ManifestList.class)) {
                    com_nordalor_dt_model_local_ManifestListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.ManifestDetails.class)) {
                    com_nordalor_dt_model_local_ManifestDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.ManagersCount.class)) {
                    com_nordalor_dt_model_local_ManagersCountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.Lifting.class)) {
                    com_nordalor_dt_model_local_LiftingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.Epass.class)) {
                    com_nordalor_dt_model_local_EpassRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.DriverStatistics.class)) {
                    com_nordalor_dt_model_local_DriverStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.DriverAttendance.class)) {
                    com_nordalor_dt_model_local_DriverAttendanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.local.AttendancesList.class)) {
                    // The second chain lists classes in the same order as the first, with
                    // TripSettlement again starting the shared model package, so the two chains
                    // can be compared line by line.
                    com_nordalor_dt_model_local_AttendancesListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.TripSettlement.class)) {
                    com_nordalor_dt_model_TripSettlementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.TripExpenses.class)) {
                    com_nordalor_dt_model_TripExpensesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.TripExpense.class)) {
                    com_nordalor_dt_model_TripExpenseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.TripConfig.class)) {
                    com_nordalor_dt_model_TripConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.TripAdvance.class)) {
                    com_nordalor_dt_model_TripAdvanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.Route.class)) {
                    com_nordalor_dt_model_RouteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.Reasons.class)) {
                    com_nordalor_dt_model_ReasonsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.RTempUser.class)) {
                    com_nordalor_dt_model_RTempUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.RLeaveReasons.class)) {
                    com_nordalor_dt_model_RLeaveReasonsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.RLeaveHistory.class)) {
                    com_nordalor_dt_model_RLeaveHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.RFoodPOI.class)) {
                    com_nordalor_dt_model_RFoodPOIRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.RDailyAttendances.class)) {
                    com_nordalor_dt_model_RDailyAttendancesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.POIDataObject.class)) {
                    com_nordalor_dt_model_POIDataObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.POIData.class)) {
                    com_nordalor_dt_model_POIDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.ExpenseTypes.class)) {
                    com_nordalor_dt_model_ExpenseTypesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.ExpenseLocation.class)) {
                    com_nordalor_dt_model_ExpenseLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.ExpenseDetails.class)) {
                    com_nordalor_dt_model_ExpenseDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.model.Breakup.class)) {
                    com_nordalor_dt_model_BreakupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nordalor.dt.core.wrapper.OdoPhotos.class)) {
                    // Applies the same embedded rule as the first chain to the iterator stage,
                    // with the same message.
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.nordalor.dt.core.wrapper.OdoImageResult.class)) {
                    com_nordalor_dt_core_wrapper_OdoImageResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // The same missing-proxy failure as in the first chain, using the first
                    // element's class.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Reports whether a class is embedded: OdoPhotos answers true and the other 56 answer false.
     * Exact equality is used and no checkClass runs first, so a proxy class or an unregistered
     * class matches no branch and reaches the missing-proxy exception instead of getting false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each non-embedded class has its own explicit false branch rather than a default. A class
        // left out of this list therefore throws instead of silently counting as not embedded.
        if (clazz.equals(com.nordalor.dt.model.local.ZonesCount.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.TripClosureRequest.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.TankerSeal.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.SiloReadings.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RWeights.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RUnLoadingWeight.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RTripZone.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RTripHistory.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RTripEndZone.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RTrip.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RShareDriverCheckIn.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RShareAllZones.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RShare.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RRoute.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RPoint.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RPoDetails.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RPhotos.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.ROfflineAttendance.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RNextTripAllZone.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RNextTrip.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RLoadingWeight.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RGeoZone.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RDriverConfig.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RDriver.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RAssetDetails.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RAsset.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RActiveLoadList.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.RAccount.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.PhotoURL.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.ManifestList.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.ManifestDetails.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.ManagersCount.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.Lifting.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.Epass.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.DriverStatistics.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.DriverAttendance.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.local.AttendancesList.class)) {
            return false;
        }
        // The shared model package classes answer false from here on. Embedding is not tied to a
        // package, since OdoImageResult in the wrapper package also answers false.
        if (clazz.equals(com.nordalor.dt.model.TripSettlement.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.TripExpenses.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.TripExpense.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.TripConfig.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.TripAdvance.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.Route.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.Reasons.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.RTempUser.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.RLeaveReasons.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.RLeaveHistory.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.RFoodPOI.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.RDailyAttendances.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.POIDataObject.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.POIData.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.ExpenseTypes.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.ExpenseLocation.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.ExpenseDetails.class)) {
            return false;
        }
        if (clazz.equals(com.nordalor.dt.model.Breakup.class)) {
            return false;
        }
        // The only true case. Both insert methods and updateEmbeddedObject single out OdoPhotos in
        // the same way, so changing this answer means changing those branches as well.
        if (clazz.equals(com.nordalor.dt.core.wrapper.OdoPhotos.class)) {
            return true;
        }
        // OdoImageResult answers false, matching the normal insert path it takes in both
        // insertOrUpdate methods.
        if (clazz.equals(com.nordalor.dt.core.wrapper.OdoImageResult.class)) {
            return false;
        }
        // Reached only by classes outside the 57.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Applies an unmanaged source object onto an already managed embedded copy through the proxy
     * of the copy's class. Only OdoPhotos is delegated. Every other registered class throws the
     * not-embedded exception with its fully qualified name, and an unregistered class ends at the
     * missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrcObject, E managedCopyDest, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // The class comes from managedCopyDest's superclass without an instanceof check, so the
        // destination must be a managed proxy; for an OdoPhotos proxy, getSuperclass gives
        // OdoPhotos. An unmanaged destination yields its own superclass instead, which matches no
        // branch unless it is itself a listed model class.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedCopyDest.getClass().getSuperclass();
        // The exceptions name each class by its full package name, unlike the simple names that
        // getSimpleClassNameImpl returns.
        if (clazz.equals(com.nordalor.dt.model.local.ZonesCount.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.ZonesCount");
        }
        if (clazz.equals(com.nordalor.dt.model.local.TripClosureRequest.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.TripClosureRequest");
        }
        if (clazz.equals(com.nordalor.dt.model.local.TankerSeal.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.TankerSeal");
        }
        if (clazz.equals(com.nordalor.dt.model.local.SiloReadings.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.SiloReadings");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RWeights.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RWeights");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RUnLoadingWeight.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RUnLoadingWeight");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RTripZone.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RTripZone");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RTripHistory.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RTripHistory");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RTripEndZone.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RTripEndZone");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RTrip.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RTrip");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RShareDriverCheckIn.class)) {
            // Every non-embedded class throws instead of returning, so calling this method for
            // RShareDriverCheckIn, for example, is always an error rather than a no-op.
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RShareDriverCheckIn");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RShareAllZones.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RShareAllZones");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RShare.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RShare");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RRoute.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RRoute");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RPoint.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RPoint");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RPoDetails.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RPoDetails");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RPhotos.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RPhotos");
        }
        if (clazz.equals(com.nordalor.dt.model.local.ROfflineAttendance.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.ROfflineAttendance");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RNextTripAllZone.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RNextTripAllZone");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RNextTrip.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RNextTrip");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RLoadingWeight.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RLoadingWeight");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RGeoZone.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RGeoZone");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RDriverConfig.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RDriverConfig");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RDriver.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RDriver");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RAssetDetails.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RAssetDetails");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RAsset.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RAsset");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RActiveLoadList.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RActiveLoadList");
        }
        if (clazz.equals(com.nordalor.dt.model.local.RAccount.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.RAccount");
        }
        if (clazz.equals(com.nordalor.dt.model.local.PhotoURL.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.PhotoURL");
        }
        if (clazz.equals(com.nordalor.dt.model.local.ManifestList.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.ManifestList");
        }
        if (clazz.equals(com.nordalor.dt.model.local.ManifestDetails.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.ManifestDetails");
        }
        if (clazz.equals(com.nordalor.dt.model.local.ManagersCount.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.ManagersCount");
        }
        if (clazz.equals(com.nordalor.dt.model.local.Lifting.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.Lifting");
        }
        if (clazz.equals(com.nordalor.dt.model.local.Epass.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.Epass");
        }
        if (clazz.equals(com.nordalor.dt.model.local.DriverStatistics.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.DriverStatistics");
        }
        if (clazz.equals(com.nordalor.dt.model.local.DriverAttendance.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.DriverAttendance");
        }
        if (clazz.equals(com.nordalor.dt.model.local.AttendancesList.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.local.AttendancesList");
        }
        // The string names the shared model package for TripSettlement, so the exception message
        // shows which package the class comes from.
        if (clazz.equals(com.nordalor.dt.model.TripSettlement.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.TripSettlement");
        }
        if (clazz.equals(com.nordalor.dt.model.TripExpenses.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.TripExpenses");
        }
        if (clazz.equals(com.nordalor.dt.model.TripExpense.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.TripExpense");
        }
        if (clazz.equals(com.nordalor.dt.model.TripConfig.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.TripConfig");
        }
        if (clazz.equals(com.nordalor.dt.model.TripAdvance.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.TripAdvance");
        }
        if (clazz.equals(com.nordalor.dt.model.Route.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.Route");
        }
        if (clazz.equals(com.nordalor.dt.model.Reasons.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.Reasons");
        }
        if (clazz.equals(com.nordalor.dt.model.RTempUser.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.RTempUser");
        }
        if (clazz.equals(com.nordalor.dt.model.RLeaveReasons.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.RLeaveReasons");
        }
        if (clazz.equals(com.nordalor.dt.model.RLeaveHistory.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.RLeaveHistory");
        }
        if (clazz.equals(com.nordalor.dt.model.RFoodPOI.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.RFoodPOI");
        }
        if (clazz.equals(com.nordalor.dt.model.RDailyAttendances.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.RDailyAttendances");
        }
        if (clazz.equals(com.nordalor.dt.model.POIDataObject.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.POIDataObject");
        }
        // POIData is rejected like the rest; this method accepts only the class that isEmbedded
        // marks true.
        if (clazz.equals(com.nordalor.dt.model.POIData.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.POIData");
        }
        if (clazz.equals(com.nordalor.dt.model.ExpenseTypes.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.ExpenseTypes");
        }
        if (clazz.equals(com.nordalor.dt.model.ExpenseLocation.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.ExpenseLocation");
        }
        if (clazz.equals(com.nordalor.dt.model.ExpenseDetails.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.ExpenseDetails");
        }
        if (clazz.equals(com.nordalor.dt.model.Breakup.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.model.Breakup");
        }
        // The only delegating branch. Source and destination are both cast to OdoPhotos and
        // passed, with the cache and flags, to that proxy's updateEmbeddedObject. The cast of
        // unmanagedSrcObject requires it to be an OdoPhotos too; a source of another class fails
        // with ClassCastException.
        if (clazz.equals(com.nordalor.dt.core.wrapper.OdoPhotos.class)) {
            com_nordalor_dt_core_wrapper_OdoPhotosRealmProxy.updateEmbeddedObject(realm
                , (com.nordalor.dt.core.wrapper.OdoPhotos) unmanagedSrcObject
                , (com.nordalor.dt.core.wrapper.OdoPhotos) managedCopyDest
                , cache
                , flags
            );
            // Returns explicitly, so control never reaches the later checks or the final
            // missing-proxy throw.
            return;
        }
        // OdoImageResult is rejected like the other non-embedded classes even though it shares the
        // wrapper package with OdoPhotos.
        if (clazz.equals(com.nordalor.dt.core.wrapper.OdoImageResult.class)) {
            throw getNotEmbeddedClassException("com.nordalor.dt.core.wrapper.OdoImageResult");
        }
        // Reached only for a destination whose superclass is none of the 57 classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Answers true unconditionally; no argument or state affects the result.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
