package com.nordalor.dt.presenter

import android.app.Activity
import com.nordalor.dt.BootstrapService
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.core.SafeAsyncTask
import com.nordalor.dt.core.Tolldata
import com.nordalor.dt.model.BPCLCardAmount
import com.nordalor.dt.model.CheckZone
import com.nordalor.dt.model.DashboardSummary
import com.nordalor.dt.model.Documents
import com.nordalor.dt.model.ExpenseTypes
import com.nordalor.dt.model.POIData
import com.nordalor.dt.model.RFoodPOI
import com.nordalor.dt.model.RLeaveReasons
import com.nordalor.dt.model.RTempUser
import com.nordalor.dt.model.TripExpense
import com.nordalor.dt.model.TripExpenses
import com.nordalor.dt.model.TripSettlement
import com.nordalor.dt.model.local.AttendancesList
import com.nordalor.dt.model.local.DriverAttendance
import com.nordalor.dt.model.local.DriverMsg
import com.nordalor.dt.model.local.DriverStatistics
import com.nordalor.dt.model.local.Epass
import com.nordalor.dt.model.local.ManagersCount
import com.nordalor.dt.model.local.RDriver
import com.nordalor.dt.model.local.RNextTrip
import com.nordalor.dt.model.local.RTrip
import com.nordalor.dt.model.local.RTripHistory
import com.nordalor.dt.model.local.TripClosureRequest
import com.nordalor.dt.model.local.ZonesCount
import io.realm.Realm
import java.util.HashSet

/**
 * Each constructor sets the activity, one service reference and one callback. Fields for the other
 * callbacks stay null, so a method used with the wrong constructor fails on the !! of its
 * callback.
 */
class Presenter {
    /**
     * This variable for Signup callback object (provide signup activity callback to presenter)
     */
    private var signupCallback: SignupCallback?= null
    var serviceProvider : BootstrapServiceProvider? = null
    var driverCallback: DriverCallback? = null
    var bootstrapService:BootstrapService? = null
    var rDriver:RDriver? = null
    var rNextTrip:RNextTrip? = null
    var rTrip: RTrip? = null
    var driverMsg: DriverMsg? = null
    var tripClosureRequest: TripClosureRequest? =null
    var dashboardSummary: DashboardSummary? = null
    var rStatistics: DriverStatistics? = null
    private var rTempUserValue: RTempUser? = null

    //List of Modal Classes
    var zoneList: List<ZonesCount> = emptyList()
    var epassList: List<Epass> = emptyList()
    var rManagerList: List<ManagersCount> = emptyList()
    var rAttendancesList: List<AttendancesList> = emptyList()
    var rTripSettlement: List<TripSettlement> = emptyList()
    var rTripExpense: List<TripExpense> = emptyList()
    var rTripHistory: List<RTripHistory> = emptyList()
    var foodPOIListList: List<RFoodPOI> = emptyList()
    var poiList: List<POIData> = emptyList()
    var expenseTypes: List<ExpenseTypes> = emptyList()
    /**
     * Reading this field before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var tripExpensesDetail: TripExpenses
    var tollList: List<Tolldata> = emptyList()
    var bpclCardAmount: BPCLCardAmount? = null
    var documentList: Documents? = null

    /**
     * This constructor alone sets bootstrapService and leaves serviceProvider null, so getZoneList
     * cannot be used on an instance built this way.
     */
    constructor(activity: Activity, service: BootstrapService?, signupCallback: SignupCallback) {
        this.getActivity = activity
        this.bootstrapService = service
        this.signupCallback = signupCallback

    }

    /**
     * Driver Service Details
     */
    constructor(activity: Activity, service: BootstrapServiceProvider?, driverCallback: DriverCallback){
        this.getActivity = activity
        this.serviceProvider = service
        this.driverCallback = driverCallback
    }

    /**FoodPOICallback
     * Food POI Details
     */

    var foodPOICallback: FoodPOICallback? = null
    constructor(activity: Activity, service: BootstrapServiceProvider?, foodPOICallback: FoodPOICallback){
        this.getActivity = activity
        this.serviceProvider = service
        this.foodPOICallback =foodPOICallback

    }

    /**PresenterCallback
     * Presenter CallBacks
     */
     var presenterCallback: PresenterCallback? = null
    constructor(activity: Activity, service: BootstrapServiceProvider?, presenterCallback: PresenterCallback){
        this.getActivity = activity
        this.serviceProvider = service
        this.presenterCallback =presenterCallback
    }

    var tollDataView: TollDataView ?=null
    constructor(activity: Activity, service: BootstrapServiceProvider?, tollDataView: TollDataView){
        this.getActivity = activity
        this.serviceProvider=  service
        this.tollDataView = tollDataView
    }

    var tripExpensesView: TripExpensesView?=null
    constructor(activity: Activity, service: BootstrapServiceProvider?, tripExpensesView: TripExpensesView){
        this.getActivity = activity
        this.serviceProvider = service
        this.tripExpensesView = tripExpensesView
    }

    var zoneCallback: ZoneCallback?=null
    /**
     * getZoneList needs both serviceProvider and zoneCallback, and only this constructor provides
     * both.
     */
    constructor(activity: Activity, service: BootstrapServiceProvider?, zoneCallback: ZoneCallback){
        this.getActivity = activity
        this.serviceProvider = service
        this.zoneCallback = zoneCallback
    }

    var latestVersion: String = "7.5"

    var getActivity: Activity ?= null

    var driverAttendance: DriverAttendance? = null

    fun saveLeaveReasons(rLeaveReasons:List<RLeaveReasons>?){

        // use closes the Realm instance even if a transaction throws.
        Realm.getDefaultInstance().use { realm ->
            val leaveCode = HashSet<String>()
            // A null list throws before any transaction starts, so nothing in the store is
            // changed. An empty list gives an empty id set, and the query above then matches every
            // stored reason, so all are deleted.
            for (rLeaveReason: RLeaveReasons in rLeaveReasons!!) {
                // A reason with a null id adds nothing to the keep set, yet it is still passed to
                // the insert below.
                rLeaveReason.id?.let { leaveCode.add(it)
                } }

            // Reasons no longer sent by the server are removed
            val results = realm.where(RLeaveReasons::class.java).not().`in`("id", leaveCode.toTypedArray()).findAll()

            // Runs in its own transaction, so the stale rows stay deleted even when the insert
            // below fails.
            realm.executeTransaction{
                try{
                    results.deleteAllFromRealm()
                }catch (e: java.lang.Exception){
                    e.printStackTrace()
                }
            }

            // Only the reasons in the server list are written; an id seen before is updated in
            // place rather than duplicated.
            realm.executeTransaction{
                try{
                    realm.insertOrUpdate(rLeaveReasons)
                }catch (e: java.lang.Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    fun getZoneList(checkZone: CheckZone) {
        // Get zone list and driver attendance

        object : SafeAsyncTask<Boolean>() {
            override fun call(): Boolean {
                val request = serviceProvider!!.getService(getActivity).checkZoneList(checkZone)

                val response = request.execute()
                // A missing body or a null success flag throws here instead of being read as
                // false. The exception goes to onException, not onError.
                if (response.isSuccessful && response.body()?.success!!) {

                    // Both fields must be present before either save runs. If driverAttendance is
                    // null, zoneList has already been replaced but nothing is saved.
                    zoneList = response.body()?.zones!!
                    driverAttendance = response.body()?.driverAttendance!!
                    // The saves run on the background thread inside call(). Their failures also
                    // reach onException and skip the callback in onSuccess.
                    saveZonesCount()
                    saveDriverAttendance()
                } else {
                    return false
                }
                return response.body()?.success!!
            }

            override fun onException(e: Exception) {
                e.printStackTrace()
                zoneCallback!!.onExceptiopn()
            }

            /**
             * A false result reports both onError and onExceptiopn, so a screen sees two signals
             * for one rejected response.
             */
            override fun onSuccess(bool: Boolean?) {
                if (bool!!) {
                    zoneCallback!!.onSucess()
                    zoneCallback!!.zonesList(zoneList)
                } else {
                    zoneCallback!!.onError()
                    zoneCallback!!.onExceptiopn()
                }
            }

            override fun onFinally() {}
        }.execute()
    }

}
