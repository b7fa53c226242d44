/*
 * Drives the driver app's server traffic. Each public request method wraps one blocking Retrofit
 * call in an anonymous SafeAsyncTask, copies selected parts of the reply into public fields such
 * as zoneList, rTrip, tollList or dashboardSummary, and returns a Boolean that onSuccess turns
 * into calls on the callback or view the constructor supplied. Many save methods take no arguments
 * and read those same fields, so a request assigns a field before it calls the matching save
 * method, and screens can read the fields once the success callback fires. Persisting usually
 * means emptying a Realm table in one transaction and inserting the new rows in the next;
 * saveLeaveReasons, saveExpenselist and saveFoodPOI prune selectively instead. Exceptions thrown
 * inside call(), including the NullPointerException from !! on a missing body part, end in
 * onException rather than in a false result.
 */
package com.nordalor.dt.presenter

import android.app.Activity
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapService
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.Toaster
import com.nordalor.dt.core.FoodPOIWrapper
import com.nordalor.dt.core.SafeAsyncTask
import com.nordalor.dt.core.Tolldata
import com.nordalor.dt.core.wrapper.AttendanceWrapper
import com.nordalor.dt.core.wrapper.DriverWrapper
import com.nordalor.dt.core.wrapper.LockdownWrapper
import com.nordalor.dt.core.wrapper.ProfileWrapper
import com.nordalor.dt.core.wrapper.TripExpenseWrapper
import com.nordalor.dt.model.BPCLCardAmount
import com.nordalor.dt.model.CheckZone
import com.nordalor.dt.model.DashboardSummary
import com.nordalor.dt.model.Documents
import com.nordalor.dt.model.ExpenseDetails
import com.nordalor.dt.model.ExpenseLocation
import com.nordalor.dt.model.ExpenseTypes
import com.nordalor.dt.model.POIData
import com.nordalor.dt.model.RFoodPOI
import com.nordalor.dt.model.RLeaveHistory
import com.nordalor.dt.model.RLeaveReasons
import com.nordalor.dt.model.RTempUser
import com.nordalor.dt.model.Reasons
import com.nordalor.dt.model.Route
import com.nordalor.dt.model.TripAdvance
import com.nordalor.dt.model.TripClosure
import com.nordalor.dt.model.TripConfig
import com.nordalor.dt.model.TripExpense
import com.nordalor.dt.model.TripExpenses
import com.nordalor.dt.model.TripSettlement
import com.nordalor.dt.model.local.AttendancesList
import com.nordalor.dt.model.local.DriverAttendance
import com.nordalor.dt.model.local.DriverMsg
import com.nordalor.dt.model.local.DriverStatistics
import com.nordalor.dt.model.local.Epass
import com.nordalor.dt.model.local.ManagersCount
import com.nordalor.dt.model.local.ManifestDetails
import com.nordalor.dt.model.local.PhotoURL
import com.nordalor.dt.model.local.RAccount
import com.nordalor.dt.model.local.RActiveLoadList
import com.nordalor.dt.model.local.RAsset
import com.nordalor.dt.model.local.RAssetDetails
import com.nordalor.dt.model.local.RDriver
import com.nordalor.dt.model.local.RDriverConfig
import com.nordalor.dt.model.local.RGeoZone
import com.nordalor.dt.model.local.RLoadingWeight
import com.nordalor.dt.model.local.RNextTrip
import com.nordalor.dt.model.local.RNextTripAllZone
import com.nordalor.dt.model.local.ROfflineAttendance
import com.nordalor.dt.model.local.RPhotos
import com.nordalor.dt.model.local.RPoDetails
import com.nordalor.dt.model.local.RPoint
import com.nordalor.dt.model.local.RRoute
import com.nordalor.dt.model.local.RShare
import com.nordalor.dt.model.local.RShareAllZones
import com.nordalor.dt.model.local.RShareDriverCheckIn
import com.nordalor.dt.model.local.RTrip
import com.nordalor.dt.model.local.RTripEndZone
import com.nordalor.dt.model.local.RTripHistory
import com.nordalor.dt.model.local.RTripZone
import com.nordalor.dt.model.local.RUnLoadingWeight
import com.nordalor.dt.model.local.RWeights
import com.nordalor.dt.model.local.SiloReadings
import com.nordalor.dt.model.local.TripClosureRequest
import com.nordalor.dt.model.local.ZonesCount
import io.realm.Realm
import io.realm.RealmConfiguration
import java.text.ParseException
import java.util.HashSet
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response

/**
 * Holds the latest server data for a driver and the state and views of one screen's server calls (tolls, trip
 * expenses, BPCL card, loads), and replaces matching Realm tables with what the server sends. Each request runs on
 * a SafeAsyncTask and reports the outcome through driverCallback, foodPOICallback or the matching view field.
 * Each constructor sets the activity, one service reference and one callback; the other callbacks stay null.
 * serviceProvider, driverCallback, getActivity and the view fields a request reports to must be set before it
 * runs, because every path dereferences them with !!, so a method used with the wrong constructor fails there.
 */
class Presenter {
    /**
     * This variable for Signup callback object (provide signup activity callback to presenter)
     */
    private var signupCallback: SignupCallback?= null
    /**
     * Entry point for every request except tempRegistration: each call goes through
     * getService(getActivity). The signup constructor leaves it null, so an instance built that
     * way can only run tempRegistration.
     */
    var serviceProvider : BootstrapServiceProvider? = null
    /**
     * Receives the outcome of most requests. The ServiceCallback constructor fills it with an
     * adapter object instead of a caller's instance.
     */
    var driverCallback: DriverCallback? = null
    /**
     * Set only by the signup constructor and read only by tempRegistration.
     */
    var bootstrapService:BootstrapService? = null
    /**
     * Filled by getDriverStatus and written by saveRNextTrip, which skips the insert when the id
     * is null.
     */
    var rNextTrip:RNextTrip? = null
    /**
     * Set by getBannerMsg only when the reply carries an account message, and that is the only
     * case in which its call() returns true. onSuccess can therefore pass it on with !! without
     * failing.
     */
    var driverMsg: DriverMsg? = null
    /**
     * Assigned by getTripClosure just before saveTripClosureRequest reads it.
     */
    var tripClosureRequest: TripClosureRequest? =null
    /**
     * Assigned by getProfileSummary and handed to onSucessProfile. It is kept in memory only; no
     * save method writes it.
     */
    var rStatistics: DriverStatistics? = null
    /**
     * Holds the driver from a successful tempRegistration. saveTempUser reads it with !!, so
     * saveTempUser must not run before tempRegistration has assigned it.
     */
    private var rTempUserValue: RTempUser? = null

    //List of Modal Classes
    var zoneList: List<ZonesCount> = emptyList()
    /**
     * Replaced by getEpasslist from the reply's results before the success flag is checked, then
     * persisted whole by saveEpasslist.
     */
    var epassList: List<Epass> = emptyList()
    var rAttendancesList: List<AttendancesList> = emptyList()
    /**
     * getSettlementList overwrites this before it checks the success flag, so after a refused
     * request it still holds whatever results the failure body carried. It is stored only on
     * success.
     */
    var rTripSettlement: List<TripSettlement> = emptyList()
    /**
     * Overwritten by getExpenseList before the success flag is read. saveExpenselist uses it both
     * to choose which stored rows to delete and as the rows to insert.
     */
    var rTripExpense: List<TripExpense> = emptyList()
    /**
     * Overwritten by getTripHistory before the success flag is read. saveTripHistory inserts it
     * only when the list is non-empty.
     */
    var rTripHistory: List<RTripHistory> = emptyList()
    /**
     * Filled by updateFoodPOI. saveFoodPOI uses it twice: first to decide which stored rows
     * survive, then as the source of the copies it writes.
     */
    var foodPOIListList: List<RFoodPOI> = emptyList()
    var poiList: List<POIData> = emptyList()
    /**
     * Kept in memory only. getTripExpensesTypes hands it to tripExpensesView on success.
     */
    var expenseTypes: List<ExpenseTypes> = emptyList()
    /**
     * Kept in memory only. getTollList_2 stores the reply's results with null entries removed and
     * hands them to tollDataView.
     */
    var tollList: List<Tolldata> = emptyList()
    /**
     * Set from the reply's result by getBPCLAmount. It can be null and is passed to
     * getTripExpensesAmount as it is.
     */
    var bpclCardAmount: BPCLCardAmount? = null
    /**
     * Set by getDocumentList with !!, so it is non-null whenever that request's onSuccess receives
     * true.
     */
    var documentList: Documents? = null

    /**
     * The only constructor that sets bootstrapService and signupCallback. All the other
     * constructors leave both null.
     */
    constructor(activity: Activity, service: BootstrapService?, signupCallback: SignupCallback) {
        // getActivity is lateinit, and every constructor assigns it first, so it is never read
        // before it is initialised.
        this.getActivity = activity
        this.bootstrapService = service
        this.signupCallback = signupCallback

    }

    /**
     * Driver Service Details
     */
    constructor(activity: Activity, service: BootstrapServiceProvider?, driverCallback: DriverCallback){
        // Requests that report to driverCallback need an instance built here or through the
        // ServiceCallback constructor.
        this.getActivity = activity
        this.serviceProvider = service
        this.driverCallback = driverCallback
    }

    /**FoodPOICallback
     * Food POI Details
     */

    var foodPOICallback: FoodPOICallback? = null
    /**
     * updateFoodPOI is the only request that reports to foodPOICallback.
     */
    constructor(activity: Activity, service: BootstrapServiceProvider?, foodPOICallback: FoodPOICallback){
        this.getActivity = activity
        this.serviceProvider = service
        this.foodPOICallback =foodPOICallback

    }

    /**PresenterCallback
     * Presenter CallBacks
     */
     var presenterCallback: PresenterCallback? = null
    /**
     * Only getSettlementList, getTripHistory, getExpenseList and getSettlementPdf report to
     * presenterCallback.
     */
    constructor(activity: Activity, service: BootstrapServiceProvider?, presenterCallback: PresenterCallback){
        this.getActivity = activity
        this.serviceProvider = service
        this.presenterCallback =presenterCallback
    }

    /**
     * Set only by the next constructor; getTollList_2 is the only request that reports to it.
     */
    var tollDataView: TollDataView ?=null
    constructor(activity: Activity, service: BootstrapServiceProvider?, tollDataView: TollDataView){
        this.getActivity = activity
        this.serviceProvider=  service
        this.tollDataView = tollDataView
    }

    /**
     * getTripExpensesTypes, getTripExpensesEntry, tripExpensesEntryUpdate, getTripExpensesEdit and
     * getTripExpenseDelete report here.
     */
    var tripExpensesView: TripExpensesView?=null
    constructor(activity: Activity, service: BootstrapServiceProvider?, tripExpensesView: TripExpensesView){
        this.getActivity = activity
        this.serviceProvider = service
        this.tripExpensesView = tripExpensesView
    }

    /**
     * Set only by the next constructor; getZoneList is the only request that reports to it.
     */
    var zoneCallback: ZoneCallback?=null
    constructor(activity: Activity, service: BootstrapServiceProvider?, zoneCallback: ZoneCallback){
        this.getActivity = activity
        this.serviceProvider = service
        this.zoneCallback = zoneCallback
    }

    /**ServiceCallback
     * Its requests report through driverCallback, which hands on the response driverCheckIn got.
     */
    private var lastResponse: Any? = null
    constructor(activity: Activity, service: BootstrapServiceProvider?, serviceCallback: ServiceCallback){
        this.getActivity = activity
        this.serviceProvider = service
        // The adapter reads lastResponse when a callback fires, not when the adapter is built. It
        // therefore passes on whatever Response driverCheckIn stored most recently. Requests other
        // than driverCheckIn never assign lastResponse, so on those it is null or left over from
        // an earlier check-in.
        this.driverCallback = object : DriverCallback() {
            override fun onSucess() = serviceCallback.onSuccess(lastResponse, "")
            override fun onError() = serviceCallback.onError(null, lastResponse)
            // A fresh Exception is created here, so the exception that onException printed is not
            // the one serviceCallback receives.
            override fun onExceptiopn() = serviceCallback.onFailure(Exception("Request failed"))
        }
    }

    /**
     * Replaced only when a successful banner reply has a non-null latestVersion. Otherwise it
     * keeps its initial value, which onVersionCheck then receives.
     */
    var latestVersion: String? = "7.5"

    /**
     * Filled by getZoneList and getDriverStatus and persisted by the no-argument
     * saveDriverAttendance.
     */
    var driverAttendance: DriverAttendance? = null

    /**
     * Syncs the leave-reason table to the given list in two steps. Stored rows whose id is not in
     * the list are deleted, and then the list is written with insertOrUpdate. Example: stored ids
     * a, b, c and sent ids b, d, so a and c are deleted before the insert. A null list throws at
     * the !! below, and use still closes the Realm.
     */
    fun saveLeaveReasons(rLeaveReasons:List<RLeaveReasons>?){

        Realm.getDefaultInstance().use { realm ->
            val leaveCode = HashSet<String>()
            // A reason with a null id adds nothing to the keep set, so it cannot protect any
            // stored row from deletion.
            for (rLeaveReason: RLeaveReasons in rLeaveReasons!!) {
                rLeaveReason.id?.let { leaveCode.add(it)
                } }

            // Reasons no longer sent by the server are removed
            val results = realm.where(RLeaveReasons::class.java).not().`in`("id", leaveCode.toTypedArray()).findAll()

            // The catch inside the block swallows the exception, so executeTransaction sees a
            // normal return and commits whatever the block had done before the failure.
            realm.executeTransaction{
                try{
                    results.deleteAllFromRealm()
                }catch (e: java.lang.Exception){
                    e.printStackTrace()
                }
            }

            // A second transaction, so the deletions above are already committed even if this
            // insert fails.
            realm.executeTransaction{
                try{
                    realm.insertOrUpdate(rLeaveReasons)
                }catch (e: java.lang.Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Needs both zones and DriverAttendance in a successful body. If either is null, !! throws and
     * the outcome arrives through onException instead of onError.
     */
    fun getZoneList(checkZone: CheckZone) {
        // Get zone list and driver attendance

        object : SafeAsyncTask<Boolean>() {
            override fun call(): Boolean {
                val request = serviceProvider!!.getService(getActivity).checkZoneList(checkZone)

                val response = request.execute()
                // When the body is null, ?. yields null and !! throws, so an empty 2xx reply is
                // treated as an exception rather than as false.
                if (response.isSuccessful && response.body()?.success!!) {

                    // The fields are assigned before the saves because saveZonesCount and
                    // saveDriverAttendance take no arguments and read them.
                    zoneList = response.body()?.zones!!
                    driverAttendance = response.body()?.DriverAttendance!!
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

            override fun onSuccess(bool: Boolean?) {
                if (bool!!) {
                    zoneCallback!!.onSucess()
                    zoneCallback!!.zonesList(zoneList)
                } else {
                    // A false result produces onError and then onExceptiopn, one after the other,
                    // on the same zoneCallback.
                    zoneCallback!!.onError()
                    zoneCallback!!.onExceptiopn()
                }
            }

            override fun onFinally() {}
        }.execute()
    }


    /**
     * Realm.init runs on every call. If the default instance cannot be opened, a configuration
     * from RealmConfiguration.Builder().build() becomes the default and the open is tried once
     * more, so a second failure leaves this method by exception and, inside call(), reaches
     * onException.
     */
    fun saveZonesCount() {
        Realm.init(BootstrapApplication.instance.applicationContext)

        var realm: Realm
        try {
            realm = Realm.getDefaultInstance()
        } catch (ex: Exception) {
            val realmConfig = RealmConfiguration.Builder().build()
            Realm.setDefaultConfiguration(realmConfig)
            realm = Realm.getDefaultInstance()
        }

        val realmResults = realm.where(ZonesCount::class.java).findAll()

        // Deletion and insertion are separate transactions, so the table is empty between them and
        // stays empty if the insert fails.
        realm.executeTransaction { realmResults.deleteAllFromRealm() }

        realm.executeTransaction { realm -> realm.insertOrUpdate(zoneList) }
        realm.close()
    }

    /**
     * Writes the shared driverAttendance field, unlike the overload below, which takes a list
     * argument.
     */
    fun saveDriverAttendance() {
        Realm.init(BootstrapApplication.instance.applicationContext)

        var realm: Realm
        try {
            realm = Realm.getDefaultInstance()
        } catch (ex: Exception) {
            val realmConfig = RealmConfiguration.Builder().build()
            Realm.setDefaultConfiguration(realmConfig)
            realm = Realm.getDefaultInstance()
        }

        val realmResults = realm.where(DriverAttendance::class.java).findAll()

        realm.executeTransaction { realmResults.deleteAllFromRealm() }

        // A null attendance, or one without an id, leaves the table empty after the delete above.
        if (driverAttendance?.id != null) realm.executeTransaction { realm -> realm.insertOrUpdate(driverAttendance) }
        realm.close()
    }

    /**
     * Posts an attendance change. A successful reply's DriverAttendance list replaces the whole
     * stored attendance table through the list overload of saveDriverAttendance.
     */
    fun putDriverAttendance(checkZone: CheckZone) {
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                val response = serviceProvider!!.getService(getActivity).driverAttendance(checkZone).execute()
                // The body is checked for null before !!, so an empty body goes to the else
                // branch, where ?.error yields null for the toast.
                return if (response.isSuccessful && response.body() != null && response.body()!!.success!!) {
                    saveDriverAttendance(response.body()?.DriverAttendance!!)
                    response.body()?.success!!
                } else {
                    Toaster.showShort(getActivity, response.body()?.error)
                    false
                }
            }


            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {
                // Unlike getDriverStatus, a false result here reports only onExceptiopn, without
                // onError.
                if (b!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()

    }

    /**
     * Replaces the whole attendance table with the list. An empty list leaves the table empty.
     */
    fun saveDriverAttendance(list: List<DriverAttendance>) {
        Realm.init(BootstrapApplication.instance.applicationContext)

        var realm: Realm
        try {
            realm = Realm.getDefaultInstance()
        } catch (ex: Exception) {
            val realmConfig = RealmConfiguration.Builder().build()
            Realm.setDefaultConfiguration(realmConfig)
            realm = Realm.getDefaultInstance()
        }

        val realmResults = realm.where(DriverAttendance::class.java).findAll()

        realm.executeTransaction { realmResults.deleteAllFromRealm() }

        realm.executeTransaction { realm -> realm.insertOrUpdate(list) }
        realm.close()
    }

    /**
     * Fetches the driver's full state and persists attendance, driver, current trip and next trip
     * from a single reply.
     */
    fun getDriverStatus(id: String) {
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                val response = serviceProvider!!.getService(getActivity).getDriverStatus(id)?.execute()
                // The service may return a null Call; the ?. before execute turns that into a
                // false result instead of an exception.
                return if (response != null && response.isSuccessful && response.body()?.success!!) {
                    // All four body parts go through !! before any save runs, so if any one is
                    // missing the request ends in onException with no table changed.
                    driverAttendance = response.body()?.DriverAttendance!!
                    rDriver = response.body()?.driver!!
                    rTrip = response.body()?.Trip!!
                    rNextTrip = response.body()?.nextTrip!!
                    // Each save opens its own Realm and commits its own transactions, so a failure
                    // in a later save leaves the tables of the earlier ones already replaced.
                    saveRTrip()
                    saveDriverAttendance()
                    saveRDriver()
                    saveRNextTrip()
                    response.body()?.success!!
                } else false
            }


            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()

    }

    /**
     * Fetches the tanker-driver reasons and stores them; the reasons object may be absent from the
     * reply.
     */
    fun getDriversTankerReasonsList() {
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                val response = serviceProvider!!.getService(getActivity).getDriversTankerReasonsList()?.execute()
                return if (response != null && response.isSuccessful && response.body()?.success!!) {
                    // A null reasons object is passed through; saveTankerDriverReasons then clears
                    // the table and inserts nothing.
                    saveTankerDriverReasons(response.body()?.reasons)
                    response.body()?.success!!
                } else false
            }


            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()

    }

    /**
     * Replaces the stored Reasons with the given object. saveRDriver empties the same Reasons
     * table as well.
     */
    fun saveTankerDriverReasons(reasons: Reasons?) {
        Realm.init(BootstrapApplication.instance.applicationContext)

        var realm: Realm
        try {
            realm = Realm.getDefaultInstance()
        } catch (ex: Exception) {
            val realmConfig = RealmConfiguration.Builder().build()
            Realm.setDefaultConfiguration(realmConfig)
            realm = Realm.getDefaultInstance()
        }

        val realmResults = realm.where(Reasons::class.java).findAll()

        realm.executeTransaction { realmResults.deleteAllFromRealm() }

        realm.executeTransaction { realm -> if(reasons!=null)
            realm.insertOrUpdate(reasons) }
        realm.close()
    }

    /**
     * Clears both the next-trip table and the all-zone table, then inserts only rNextTrip.
     * insertOrUpdate also writes the objects that rNextTrip links to, so all-zone rows come back
     * only through those links.
     */
    fun saveRNextTrip() {
        Realm.init(BootstrapApplication.instance.applicationContext)

        var realm: Realm
        try {
            realm = Realm.getDefaultInstance()
        } catch (ex: Exception) {
            val realmConfig = RealmConfiguration.Builder().build()
            Realm.setDefaultConfiguration(realmConfig)
            realm = Realm.getDefaultInstance()
        }

        val realmResults = realm.where(RNextTrip::class.java).findAll()
        val realmResults2 = realm.where(RNextTripAllZone::class.java).findAll()

        realm.executeTransaction { realmResults.deleteAllFromRealm() }
        realm.executeTransaction { realmResults2.deleteAllFromRealm() }

        // Without an id, both tables stay empty after the deletes above.
        if (rNextTrip?.id != null) realm.executeTransaction { realm -> realm.insertOrUpdate(rNextTrip) }
        realm.close()
    }

    /**
     * Requests a trip closure and stores the returned closure request. A missing closureRequest
     * throws at !!, before the save runs.
     */
    fun getTripClosure(tripClosure: TripClosure) {
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                val response = serviceProvider!!.getService(getActivity).getTripClosure(tripClosure)?.execute()
                return if (response != null && response.isSuccessful && response.body()?.success!!) {
                    tripClosureRequest = response.body()?.closureRequest!!
                    saveTripClosureRequest()
                    response.body()?.success!!
                } else false
            }


            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()

    }


    /**
     * Tempuser Registration
     * @param tempreg
     */
    fun tempRegistration(tempreg: CheckZone) {
        // Runs through bootstrapService instead of serviceProvider, so it needs the signup
        // constructor.
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean {
                // A 2xx reply with a null body throws at the body()!! below and reaches
                // onException.
                val response: Response<ProfileWrapper> = bootstrapService!!.tempRegistration(tempreg).execute()

                if (response.isSuccessful) {
                    if (response.body()!!.success!!) {
                        // The temp user is stored and the token is handed to onToken only for a
                        // body reporting success. A missing driver throws before the store is touched.
                        rTempUserValue = response.body()!!.driver!!
                        saveTempUser()
                        signupCallback!!.onToken(rTempUserValue!!.sessionToken.toString())
                        return true
                    }
                    // The server's error text is passed with !!, so a refusal without an error
                    // string throws here and is reported through onException.
                    signupCallback!!.onError(response.body()!!.error!!)
                    return false
                }
                // An HTTP error returns false without passing any message to signupCallback.
                return false
            }

            override fun onSuccess(success: Boolean?) {
                if (success!!) {
                    signupCallback!!.onSucess()
                } else {
                    signupCallback!!.onError("")
                    signupCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                signupCallback!!.onExceptiopn()
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()
    }

    /**
     *Save Driver Info
     */
    fun saveRDriver() {
        // Clears the driver table and the tables of driver-related objects, each in its own
        // transaction, and then inserts rDriver alone. Related rows return only through objects
        // linked from rDriver, which insertOrUpdate writes along with it.
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        val realm = try {
            Realm.getDefaultInstance()
        } catch (ex: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()
        }

        val items = realm.where(RDriver::class.java).findAll()
        val photos = realm.where(PhotoURL::class.java).findAll()
        val mydriverStatistic = realm.where(DriverStatistics::class.java).findAll()
        val rdriverConfig = realm.where(RDriverConfig::class.java).findAll()
        val rAccount = realm.where(RAccount::class.java).findAll()
        val tripConfig = realm.where(TripConfig::class.java).findAll()
        val rAsset = realm.where(RAsset::class.java).findAll()
        val rAssetDetails = realm.where(RAssetDetails::class.java).findAll()
        val reasons = realm.where(Reasons::class.java).findAll()

        realm.executeTransaction { items.deleteAllFromRealm() }
        realm.executeTransaction { rAsset.deleteAllFromRealm() }
        realm.executeTransaction { photos.deleteAllFromRealm() }
        realm.executeTransaction { mydriverStatistic.deleteAllFromRealm() }
        realm.executeTransaction { rdriverConfig.deleteAllFromRealm() }
        realm.executeTransaction { rAccount.deleteAllFromRealm() }
        realm.executeTransaction { rAssetDetails.deleteAllFromRealm() }
        realm.executeTransaction { reasons.deleteAllFromRealm() }

        // When rDriver is null or has no id, every table cleared above stays empty.
        rDriver?.let {
            if (it.id != null) {
                realm.executeTransaction { realm ->
                    realm.insertOrUpdate(it)
                }
            }
        }
        realm.close()
    }

    /**
     * Save Trip Info
     */
    fun saveRTrip() {
        // Clears every trip-related table and inserts rTrip, writing its linked objects with it. A
        // null rTrip, or one without an id, leaves all these tables empty.
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        val realm = try {
            Realm.getDefaultInstance()
        } catch (ex: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()
        }

        // Several of these tables are also cleared elsewhere: TripExpenses and TripAdvance by
        // saveTripHistory, and RActiveLoadList and RPoDetails by saveActiveLoadList. Whichever
        // save runs last decides what those tables hold.
        val items = realm.where(RTrip::class.java).findAll()
        val routes = realm.where(Route::class.java).findAll()
        val geoItems = realm.where(RGeoZone::class.java).findAll()
        val tripZones = realm.where(RTripZone::class.java).findAll()
        val point = realm.where(RPoint::class.java).findAll()
        val tripexpense = realm.where(TripExpenses::class.java).findAll()
        val tripadvance = realm.where(TripAdvance::class.java).findAll()
        val rWeightData = realm.where(RWeights::class.java).findAll()
        val RLoadingWeightData = realm.where(RLoadingWeight::class.java).findAll()
        val Rphotos = realm.where(RPhotos::class.java).findAll()
        val RRUnLoadingWeight = realm.where(RUnLoadingWeight::class.java).findAll()
        val rActiveLoadList = realm.where(RActiveLoadList::class.java).findAll()
        val rPoDetails = realm.where(RPoDetails::class.java).findAll()
        val myShare = realm.where(RShare::class.java).findAll()
        val myloadInfo = realm.where(RShareAllZones::class.java).findAll()
        val rshareDriverCheckIn = realm.where(RShareDriverCheckIn::class.java).findAll()
        val rTripEndZone = realm.where(RTripEndZone::class.java).findAll()
        val rRoutes = realm.where(RRoute::class.java).findAll()
        val manifestDetails = realm.where(ManifestDetails::class.java).findAll()

        // Nineteen separate transactions, so a failure partway through leaves trip data partly
        // cleared.
        realm.executeTransaction { items.deleteAllFromRealm() }
        realm.executeTransaction { routes.deleteAllFromRealm() }
        realm.executeTransaction { geoItems.deleteAllFromRealm() }
        realm.executeTransaction { tripZones.deleteAllFromRealm() }
        realm.executeTransaction { point.deleteAllFromRealm() }
        realm.executeTransaction { tripexpense.deleteAllFromRealm() }
        realm.executeTransaction { tripadvance.deleteAllFromRealm() }
        realm.executeTransaction { rWeightData.deleteAllFromRealm() }
        realm.executeTransaction { RLoadingWeightData.deleteAllFromRealm() }
        realm.executeTransaction { Rphotos.deleteAllFromRealm() }
        realm.executeTransaction { RRUnLoadingWeight.deleteAllFromRealm() }
        realm.executeTransaction { rActiveLoadList.deleteAllFromRealm() }
        realm.executeTransaction { rPoDetails.deleteAllFromRealm() }
        realm.executeTransaction { myShare.deleteAllFromRealm() }
        realm.executeTransaction { myloadInfo.deleteAllFromRealm() }
        realm.executeTransaction { rshareDriverCheckIn.deleteAllFromRealm() }
        realm.executeTransaction { rTripEndZone.deleteAllFromRealm() }
        realm.executeTransaction { rRoutes.deleteAllFromRealm() }
        realm.executeTransaction { manifestDetails.deleteAllFromRealm() }

        rTrip?.let {
            if (it.id != null) {
                realm.executeTransaction { realm ->
                    realm.insertOrUpdate(it)
                }
            }
        }
        realm.close()
    }

    /**
     * Fetch the users of a zone and store them as the manager list
     * @param id
     */
    fun getZoneUsers(id: String) {
        // Fetches a zone's users and stores them as the manager list. The Call may be null, which
        // yields a false result.
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean {
                val zoneUsers: Call<DriverWrapper>? = serviceProvider!!.getService(getActivity).getZoneUsers(id)
                val response: Response<DriverWrapper>? = zoneUsers?.execute()

                if (response != null && response.isSuccessful) {
                    if (response.body()?.success!!) {
                        // Assigned with !! before saveManagerCount reads it, so a missing results
                        // list throws before the table is touched.
                        rManagerList = response.body()?.results!!
                        saveManagerCount()

                        return response.body()?.success!!
                    }
                }
                return false
            }

            @Throws(ParseException::class)
            override fun onSuccess(success: Boolean?) {
                if (success!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()
    }

    /**
     * Replace the stored manager counts with the current manager list
     */
    fun saveManagerCount() {
        // Replaces the ManagersCount table with rManagerList in two transactions.
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        val realm = try {
            Realm.getDefaultInstance()
        } catch (ex: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()
        }

        val items = realm.where(ManagersCount::class.java).findAll()

        realm.executeTransaction { items.deleteAllFromRealm() }
        realm.executeTransaction { realm ->
            realm.insertOrUpdate(rManagerList)
        }
        realm.close()
    }

    /**
     *
     * @param requestBody
     */
    fun uploadImage(requestBody: RequestBody) {
        // Only the HTTP status decides the result; the reply body is never read.
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean {
                if (serviceProvider!!.getService(getActivity).uploadImage(requestBody).execute().isSuccessful) {
                    return true
                }
                return false
            }

            @Throws(ParseException::class)
            override fun onSuccess(success: Boolean?) {
                if (success!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()
    }

    /**
     * Filled by getDriverStatus and read by saveRDriver.
     */
    var rDriver: RDriver? = null
    /**
     * Filled by getDriverStatus and read by saveRTrip.
     */
    var rTrip: RTrip? = null
    /**
     * Null until getZoneUsers succeeds; saveManagerCount inserts whatever it holds.
     */
    var rManagerList: List<ManagersCount>? = null


    /**
     * Fetches attendance for an id between the two date strings, which are passed through
     * unchanged.
     */
    fun getAttendanceList(id: String, sdtae: String, edate: String) {

        object : SafeAsyncTask<Boolean>() {
            override fun call(): Boolean {

                val response = serviceProvider!!.getService(getActivity)
                    .getAttendanceList(id, sdtae, edate)?.execute()
                if (response != null && response.isSuccessful) {

                    // The results are taken and saved before the success flag is read, so a 2xx
                    // reply flagged as failed still replaces the stored attendance list, and a
                    // missing list throws at !!.
                    rAttendancesList = response.body()?.results!!

                    saveAttendanceList()

                    return response.body()?.success!!
                }
                return false

            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {

                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean) {

                if (b == true) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }

            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()

    }

    fun getSettlementList(id: String, sdtae: String, edate: String) {

        object : SafeAsyncTask<Boolean>() {
            override fun call(): Boolean {

                val response = serviceProvider!!.getService(getActivity)
                    .getSettlementList(id, sdtae, edate)?.execute()

                if (response != null && response.isSuccessful) {
                    // Read with !! before the success check, so a failure reply without results
                    // throws and reaches onException before the toast can show.
                    rTripSettlement = response.body()?.results!!

                    if (response.body()?.success!!) {
                        saveSettlementlist()
                    } else {

                        // String concatenation turns a null message into the text null in the
                        // toast.
                        Toaster.showShort(getActivity, "" + response.body()?.message)
                        return false

                    }
                    return response.body()?.success!!
                }
                return false

            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {

                e.printStackTrace()
                presenterCallback!!.onExceptiopn()

            }

            override fun onSuccess(b: Boolean) {

                if (b == true) {
                    presenterCallback!!.onSucess()
                } else {
                    presenterCallback!!.onExceptiopn()

                }

            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()

    }

    /**
     * Same date-range fetch as the settlement list. On failure, a message is forwarded to
     * presenterCallback instead of a toast.
     */
    fun getTripHistory(id: String, sdtae: String, edate: String) {

        object : SafeAsyncTask<Boolean>() {
            override fun call(): Boolean {

                val response = serviceProvider!!.getService(getActivity)
                    .getTripHistory(id, sdtae, edate)?.execute()

                if (response != null && response.isSuccessful) {
                    // A missing results list throws here, even on a reply flagged as failed.
                    rTripHistory = response.body()?.results!!

                    if (response.body()?.success!!) {
                        saveTripHistory()
                        return true
                    } else {
                        // A failure message goes to onMessage first, and onSuccess then sends
                        // onExceptiopn as well. A null message reaches onMessage as the text null.
                        if (presenterCallback != null) {
                            response.body()?.let {
                                presenterCallback!!.onMessage(
                                    "${it.message}"
                                )
                            }
                        }

                        return false
                    }

                }
                return false

            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {

                e.printStackTrace()
                presenterCallback!!.onExceptiopn()

            }

            override fun onSuccess(b: Boolean) {

                if (b == true) {
                    presenterCallback!!.onSucess()
                } else {
                    presenterCallback!!.onExceptiopn()

                }

            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()


    }


    fun saveTripHistory() {
        // Clears the history table together with TripAdvance, TripExpenses, ExpenseLocation and
        // ExpenseDetails, each in its own transaction, and then inserts the history list.
        Realm.init(BootstrapApplication.getInstance().applicationContext)

        var realm: Realm

        // Fall back to a default configuration when none has been set yet
        realm = try {
            Realm.getDefaultInstance()!!
        } catch (e: Exception) {

            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()!!
        }


        val table = realm.where(RTripHistory::class.java).findAll()
        val tripAdvance = realm.where(TripAdvance::class.java).findAll()
        val tripExpenses = realm.where(TripExpenses::class.java).findAll()
        val expenseLocation = realm.where(ExpenseLocation::class.java).findAll()
        val expenseDetails = realm.where(ExpenseDetails::class.java).findAll()
        realm!!.executeTransaction { table.deleteAllFromRealm() }
        realm!!.executeTransaction { tripAdvance.deleteAllFromRealm() }
        realm!!.executeTransaction { tripExpenses.deleteAllFromRealm() }
        realm!!.executeTransaction { expenseLocation.deleteAllFromRealm() }
        realm!!.executeTransaction { expenseDetails.deleteAllFromRealm() }
        // An empty list skips the insert, leaving all five tables empty.
        if (!rTripHistory!!.isEmpty()) {
            realm.executeTransaction { realm -> realm.insertOrUpdate(rTripHistory) }

        }

        realm.close()


    }


    fun getExpenseList(id: String, sdtae: String, edate: String) {
        val asyncTracker = object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                // Fetches trip expenses for the date range. The Call may be null, which leads to
                // false.
                val getExpenseListCall: Call<TripExpenseWrapper>? = serviceProvider!!.getService(getActivity).getExpenseList(id, sdtae, edate)
                val response: Response<TripExpenseWrapper>? = getExpenseListCall?.execute()

                if (response != null && response.isSuccessful) {
                    // Assigned before the success check; a failure reply shows its message and
                    // returns false without saving.
                    rTripExpense = response.body()?.results!!
                    if (response.body()?.success!!) {
                        saveExpenselist()
                        return true
                    } else {
                        Toaster.showShort(getActivity, "${response.body()!!.message}")
                    }
                }
                return false
            }

            override fun onException(e: Exception) {
                e.printStackTrace()
                presenterCallback!!.onExceptiopn()
            }

            override fun onSuccess(isRegistered: Boolean) {
                if (isRegistered) {
                    presenterCallback!!.onSucess()
                }
                else {
                    presenterCallback!!.onExceptiopn()
                }
            }

            override fun onFinally() {

            }
        }

        asyncTracker.execute()
    }

    fun saveExpenselist() {
        // Unlike the other saves, TripExpense rows are removed only for trips that the server list
        // mentions. Example: stored rows for trips T1 (two rows) and T2 (one row), server rows
        // only for T2: the T2 row is deleted, both T1 rows stay, and the server rows are inserted.
        // ExpenseLocation and ExpenseDetails are emptied completely.
        Realm.init(BootstrapApplication.getInstance().applicationContext)

        var realm: Realm

        // Fall back to a default configuration when none has been set yet
        realm = try {
            Realm.getDefaultInstance()!!
        } catch (e: Exception) {

            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()!!
        }


        val tripExpen = realm.where(TripExpense::class.java).findAll()
        val expLocationLocal = realm.where(ExpenseLocation::class.java).findAll()
        val expDetailsLocal = realm.where(ExpenseDetails::class.java).findAll()

        // Ids are compared with Kotlin equality, so if the server list contains a null TripId,
        // stored rows with a null TripId are removed too.
        val serverTripIds = rTripExpense!!.map { it.TripId }.toHashSet()
        // Walk backwards so deleting by index does not shift the entries still to be checked
        for (position in tripExpen.indices.reversed()) {
            // A stored expense is removed when its trip appears anywhere in the server list,
            // whatever the order or size of either list.
            if (tripExpen[position]!!.TripId in serverTripIds) {
                realm!!.executeTransaction { tripExpen.deleteFromRealm(position) }
            }
        }
        realm!!.executeTransaction { expLocationLocal.deleteAllFromRealm() }
        realm!!.executeTransaction { expDetailsLocal.deleteAllFromRealm() }

        // Unlike saveTripHistory, this inserts even when the list is empty; a null rTripExpense
        // has already failed when its trip ids were collected above.
        realm.executeTransaction { realm -> realm.insertOrUpdate(rTripExpense) }
        realm.close()


    }

    /**
     * Asks the server for a settlement document covering the range; ptype is passed through
     * unchanged.
     */
    fun getSettlementPdf(id: String, sdtae: String, edate: String, ptype: String) {

        object : SafeAsyncTask<Boolean>() {
            override fun call(): Boolean {

                val response = serviceProvider!!.getService(getActivity)
                    .getSettlementPdf(id, sdtae, edate, ptype)?.execute()

                if (response != null && response.isSuccessful) {

                    if (response.body()?.success!!) {
                        // The url is handed to onMessage from inside call(), before onSucess
                        // fires. A null url throws at !! and ends in onException.
                        presenterCallback!!.onMessage(
                            response.body()?.url!!
                        )
                        return true

                    } else {

                        Toaster.showShort(getActivity, "" + response.body()?.message)
                        return false

                    }
                }

                return false

            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {

                e.printStackTrace()
                presenterCallback!!.onExceptiopn()

            }

            override fun onSuccess(b: Boolean) {

                if (b == true) {
                    presenterCallback!!.onSucess()
                } else {
                    presenterCallback!!.onExceptiopn()

                }

            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()

    }

    fun saveAttendanceList() {

        // Replaces the whole AttendancesList table with rAttendancesList. An empty list leaves it
        // empty.
        Realm.init(BootstrapApplication.getInstance().applicationContext)

        var realm: Realm? = null

        // Fall back to a default configuration when none has been set yet
        realm = try {
            Realm.getDefaultInstance()!!
        } catch (e: Exception) {

            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()!!
        }

        val table = realm!!.where(AttendancesList::class.java).findAll()

        realm!!.executeTransaction { table.deleteAllFromRealm() }
        realm!!.executeTransaction { realm -> realm.insertOrUpdate(rAttendancesList) }

        realm!!.close()

    }

    fun saveSettlementlist() {

        // Replaces the whole TripSettlement table with rTripSettlement. It runs only after a reply
        // flagged as successful.
        Realm.init(BootstrapApplication.getInstance().applicationContext)

        var realm: Realm? = null

        // Fall back to a default configuration when none has been set yet
        realm = try {
            Realm.getDefaultInstance()!!
        } catch (e: Exception) {

            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()!!
        }

        val table = realm!!.where(TripSettlement::class.java).findAll()

        realm!!.executeTransaction { table.deleteAllFromRealm() }
        realm!!.executeTransaction { realm -> realm.insertOrUpdate(rTripSettlement) }
        realm!!.close()


    }

    // Interface objects/////////////////////////////////////////////////////////////

    var tripPlanVehicleToken: String? = null
    var driverToken: String? = null


    var allowedSpeed: String? = null
    var bidId: String? = null
    var podLocation: String? = null
    var filePathPOD: String? = null

    var urlDomain: String? = null

    fun getProfileSummary() {
        // Loads the profile summary into rStatistics. A successful reply without
        // DriverProfileSummary throws at !! and reaches onException.
        object : SafeAsyncTask<Boolean?>() {
            @Throws(java.lang.Exception::class)
            public override fun call(): Boolean {
                val getResponse: Call<AttendanceWrapper>? = serviceProvider!!.getService(getActivity).getProfileSummary()
                val result: Response<AttendanceWrapper>? = getResponse?.execute()
                return if (result != null && result.isSuccessful) {
                    if (result.body()?.success!!) {
                        rStatistics = result.body()?.DriverProfileSummary!!
                        true
                    } else                        false
                } else {
                    false
                }
            }

            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onFinally() {
            }

            override fun onSuccess(b: Boolean?) {
                // A true result calls only onSucessProfile and never onSucess.
                if (b!!) {
                    if (rStatistics != null) {
                        driverCallback!!.onSucessProfile(rStatistics!!)
                    }
                } else {
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }
            }
        }.execute()
    }

    fun saveTripClosureRequest() {
        // Clears the stored closure request and writes the new one only when it has an id.
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        var mRealm: Realm? = null
        try {
            mRealm = Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            mRealm = Realm.getDefaultInstance()
        }
        val results = mRealm!!.where(TripClosureRequest::class.java).findAll()

        mRealm.executeTransaction { results.deleteAllFromRealm() }
        if (tripClosureRequest?.id != null) {
            mRealm.executeTransaction {
                it.insertOrUpdate(tripClosureRequest)
            }
        }

        mRealm.close()
    }

    fun updateFoodPOI() {
        // Fetches the food POI list and stores it. getFoodPOIList's Call goes through !!, so a
        // null Call throws instead of returning false.
        object : SafeAsyncTask<Boolean?>() {
            @Throws(java.lang.Exception::class)
            public override fun call(): Boolean {
                val getResponse: Call<FoodPOIWrapper>? = serviceProvider!!.getService(getActivity).getFoodPOIList()
                // The success flag is named isSuccess here, and a null body makes the !! on it
                // throw.
                val result: Response<FoodPOIWrapper> = getResponse!!.execute()
                return if (result.isSuccessful && result.body()?.isSuccess!!) {
                    foodPOIListList = result.body()!!.results!!
                    saveFoodPOI()
                    true
                } else {
                    false
                }
            }

            override fun onException(e: Exception) {
                e.printStackTrace()
                foodPOICallback!!.onExceptiopn()
            }

            override fun onFinally() {
            }

            override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    foodPOICallback!!.onSucess()
                } else {
                    foodPOICallback!!.onExceptiopn()
                }
            }
        }.execute()
    }

    fun saveFoodPOI() {
        // Prunes stored rows that the fetched list no longer contains, then copies every fetched
        // entry into a new RFoodPOI tagged FoodPOI and writes them with copyToRealmOrUpdate.
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        var mRealm: Realm? = null
        try {
            mRealm = Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            mRealm = Realm.getDefaultInstance()
        }
        val results = mRealm!!.where(RFoodPOI::class.java).findAll()
        // Remove stored entries that are no longer in the fetched list
        for (i in (results.size - 1) downTo 0) {
            var exist = false
            for (foodPOI in foodPOIListList!!) {
                if (results[i]!!.id == foodPOI.id) {
                    exist = true
                }
            }
            // Example: stored ids 1, 2, 3 and fetched ids 2, 4; the loop visits 3, 2, 1 and
            // deletes 3 and 1, each in its own transaction, and then 2 and 4 are written.
            if (!exist) {
                mRealm.executeTransaction { results.deleteFromRealm(i) }
            }
        }
        // Each entry is rebuilt field by field so that the tag is set on the copy and the fetched
        // object is not modified.
        val rFoodPOIS = ArrayList<RFoodPOI>()
        for (foodPOI in foodPOIListList!!) {
            val rFoodPOI = RFoodPOI()
            rFoodPOI.id = foodPOI.id
            rFoodPOI.location = foodPOI.location
            rFoodPOI.lat = foodPOI.lat
            rFoodPOI.lon = foodPOI.lon
            rFoodPOI.name = foodPOI.name
            rFoodPOI.contactName = foodPOI.contactName
            rFoodPOI.phone = foodPOI.phone
            rFoodPOI.type = foodPOI.type
            rFoodPOI.free = foodPOI.free
            rFoodPOI.status = foodPOI.status
            rFoodPOI.food = foodPOI.food
            rFoodPOI.water = foodPOI.water
            rFoodPOI.parking = foodPOI.parking
            rFoodPOI.medical = foodPOI.medical
            rFoodPOI.notes = foodPOI.notes
            rFoodPOI.tag = "FoodPOI"
            rFoodPOIS.add(rFoodPOI)
        }
        // The copy runs between beginTransaction and commitTransaction, not inside
        // executeTransaction.
        mRealm.beginTransaction()
        mRealm.copyToRealmOrUpdate(rFoodPOIS)
        mRealm.commitTransaction()
        mRealm.close()
    }

    fun saveTempUser() {
        // Keeps at most one temp user: the table is emptied and rTempUserValue is written in a
        // second transaction.
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        var mRealm: Realm? = null
        try {
            mRealm = Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            mRealm = Realm.getDefaultInstance()
        }
        val results = mRealm!!.where(RTempUser::class.java).findAll()

        mRealm.executeTransaction { results.deleteAllFromRealm() }
        mRealm.executeTransaction { it.insertOrUpdate(rTempUserValue!!) }

        mRealm.close()
    }

    fun getEpasslist() {
        // Fetches the e-pass list and stores it.
        object : SafeAsyncTask<Boolean?>() {
            @Throws(java.lang.Exception::class)
            public override fun call(): Boolean {
                val getResponse: Call<LockdownWrapper>? = serviceProvider!!.getService(getActivity).getEpasslist()

                val result: Response<LockdownWrapper>? = getResponse?.execute()
                return if (result != null && result.isSuccessful) {
                    // The results are read with !! and saved before success is returned, so a 2xx
                    // reply flagged as failed still replaces the stored list.
                    epassList = result.body()?.results!!
                    saveEpasslist()
                    result.body()?.success!!
                } else {
                    false
                }
            }

            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onFinally() {
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }
            }
        }.execute()
    }

    fun getBannerMsg() {
        // Reads the banner message and the latest version number from one reply; it stores nothing
        // in Realm.
        object : SafeAsyncTask<Boolean?>() {
            @Throws(java.lang.Exception::class)
            public override fun call(): Boolean {
                val getResponse: Call<LockdownWrapper>? = serviceProvider!!.getService(getActivity).getBannerMsg()

                val result: Response<LockdownWrapper>? = getResponse?.execute()
                return if (result != null && result.isSuccessful) {
                    if (result.body()?.success!!) {
                        // The version is updated before the message is checked, so it changes even
                        // when the result turns out false.
                        if (result.body()?.latestVersion != null) {
                            latestVersion = result.body()?.latestVersion
                        }
                        if (result.body()!!.Account != null && result.body()!!.Account?.driverMsg != null) {
                            driverMsg = result.body()!!.Account!!.driverMsg
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onFinally() {
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {
                // Order on true: onSucess, then onBannerMsg, then onVersionCheck.
                if (b!!) {
                    driverCallback!!.onSucess()
                    driverCallback!!.onBannerMsg(driverMsg!!)
                    driverCallback!!.onVersionCheck(latestVersion!!)
                } else {
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }
            }
        }.execute()
    }

    fun saveEpasslist() {
        // Replaces the whole Epass table with epassList in two transactions.
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        var mRealm: Realm? = null
        try {
            mRealm = Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            mRealm = Realm.getDefaultInstance()
        }
        val results = mRealm!!.where(Epass::class.java).findAll()

        mRealm.executeTransaction { results.deleteAllFromRealm() }
        mRealm.executeTransaction { it.insertOrUpdate(epassList) }

        mRealm.close()
    }


    fun getPOI() {
        // Fetches points of interest. getPoi's Call goes through !!, so a null Call throws rather
        // than yielding false.
        object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                val getResponse = serviceProvider!!.getService(getActivity).getPoi()
                val result = getResponse!!.execute()
                return if (result.isSuccessful && result.body()?.isSuccess!!) {
                    poiList = result.body()!!.results!!
                    savePOI()
                    true
                } else {
                    false
                }
            }

            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean) {
                if (b) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }
            }

            override fun onFinally() {
            }
        }.execute()
    }



    /**
     * The activity every request passes to getService and to Toaster. It is set by every
     * constructor.
     */
    lateinit var getActivity: Activity
    /**
     * Set by getTripExpensesEdit even when the reply is flagged as failed, and may be null.
     */
    @JvmField var tripExpensesDetail: TripExpenses? = null


    fun savePOI() {

        // Replaces the POIData table with poiList in two transactions.
        Realm.init(BootstrapApplication.instance.applicationContext)
        val realm: Realm = try {
            Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()
        }

        val poidata = realm.where(POIData::class.java).findAll()

        // Replace the stored POIs with the current list
        realm.executeTransaction { realm -> poidata.deleteAllFromRealm() }
        realm.executeTransaction { realm -> realm.insertOrUpdate(poiList) }

        realm.close()
    }


    fun getTollList_2() {

        // Fetches toll data into tollList; nothing is stored in Realm.
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                val response = serviceProvider!!.getService(getActivity).getTollListExpense().execute()

                if (response.isSuccessful) {
                    val success = response.body()?.success!!
                    if (success) {
                        // A null results list throws at !!, and null entries are dropped, so a
                        // reply of three entries with one null leaves two in tollList.
                        tollList = response.body()!!.results!!.filterNotNull()

                        return response.body()!!.success
                    } else {
                        return false
                    }
                } else {
                    return false
                }
            }


            @Throws(RuntimeException::class)
            public override fun onException(e: Exception) {
                e.printStackTrace()
                tollDataView!!.onException()
            }

            @Throws(RuntimeException::class)
            public override fun onFinally() {

            }

            public override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    // The view receives the data before onSuccess.
                    tollDataView!!.getTolldata(tollList)
                    tollDataView!!.onSuccess()
                } else {
                    tollDataView!!.onException()
                }
            }
        }.execute()
    }

    fun getTripExpensesTypes() {

        // Fetches expense types into expenseTypes.
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                val response = serviceProvider!!.getService(getActivity).getTripExpensesTypes()!!.execute()

                if (response.isSuccessful) {
                    val success = response.body()?.success!!
                    if (success) {
                        expenseTypes = response.body()!!.results!!

                        return response.body()!!.success
                    } else {
                        return false
                    }
                } else {
                    return false
                }
            }


            @Throws(RuntimeException::class)
            public override fun onException(e: Exception) {
                e.printStackTrace()
                tripExpensesView!!.onException()
            }

            @Throws(RuntimeException::class)
            public override fun onFinally() {
            }

            public override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    // A true result delivers the types and calls nothing else on the view.
                    tripExpensesView!!.getTripExpensesTypes(expenseTypes)
                } else {
                    tripExpensesView!!.onException()
                }

            }
        }.execute()
    }

    fun getTripExpensesEntry(tripExpensesDetail: RequestBody?) {

        // Creates a trip expense from a prepared request body.
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {

                // Both the body argument and the returned Call go through !!, so a null throws
                // inside call(). A 2xx reply with a null body throws as well.
                val response = serviceProvider!!.getService(getActivity).getTripExpensesEntry(tripExpensesDetail!!)!!.execute()
                if (response.isSuccessful) {
                    return response.body()!!.success
                } else {
                    return false
                }
            }


            @Throws(RuntimeException::class)
            public override fun onException(e: Exception) {
                e.printStackTrace()
                tripExpensesView!!.onException()
            }

            @Throws(RuntimeException::class)
            public override fun onFinally() {

            }

            public override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    tripExpensesView!!.onSuccess()
                } else {
                    tripExpensesView!!.onException()
                }
            }
        }.execute()
    }

    fun tripExpensesEntryUpdate(id: Long, tripExpensesDetail: RequestBody?) {

        // Updates the expense with the given id. It follows the same rules as
        // getTripExpensesEntry.
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {

                val response = serviceProvider!!.getService(getActivity).tripExpensesEntryUpdate(id, tripExpensesDetail!!)!!.execute()
                if (response.isSuccessful) {
                    return response.body()!!.success
                } else {
                    return false
                }
            }


            @Throws(RuntimeException::class)
            public override fun onException(e: Exception) {
                e.printStackTrace()
                tripExpensesView!!.onException()
            }

            @Throws(RuntimeException::class)
            public override fun onFinally() {

            }

            public override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    tripExpensesView!!.onSuccess()
                } else {
                    tripExpensesView!!.onException()
                }
            }
        }.execute()
    }

    fun getTripExpensesEdit(id: Int) {

        // Loads one expense for editing into tripExpensesDetail.
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                val response = serviceProvider!!.getService(getActivity).getTripExpensesEdit(id)!!.execute()

                if (response.isSuccessful) {
                    // Assigned before the success flag decides the result, so a refused reply can
                    // still replace the field.
                    tripExpensesDetail = response.body()!!.TripExpense

                    return response.body()!!.success
                } else {
                    return false
                }
            }


            @Throws(RuntimeException::class)
            public override fun onException(e: Exception) {
                e.printStackTrace()
                tripExpensesView!!.onException()
            }

            @Throws(RuntimeException::class)
            public override fun onFinally() {

            }

            public override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    tripExpensesView!!.getTripExpensesDetail(tripExpensesDetail)
                } else {
                    tripExpensesView!!.onException()
                }

            }
        }.execute()
    }

    fun getTripExpenseDelete(id: Int) {

        // Deletes one expense. The delete counts only when the success flag is exactly true.
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                val response = serviceProvider!!.getService(getActivity).getTripExpenseDelete(id)!!.execute()

                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        return true
                    }
                }

                // Reached both on an HTTP error and on a reply that is not flagged true. The toast
                // is posted to the UI thread, and its text is null when there is no body.
                getActivity!!.runOnUiThread { Toaster.showShort(getActivity, response.body()?.error) }
                return false
            }

            @Throws(RuntimeException::class)
            public override fun onException(e: Exception) {
                e.printStackTrace()
                tripExpensesView!!.onException()
            }

            @Throws(RuntimeException::class)
            public override fun onFinally() {

            }

            public override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    tripExpensesView!!.onSuccess()
                } else {
                    tripExpensesView!!.onException()
                }

            }
        }.execute()
    }

    fun getBPCLAmount(id: String) {

        // Fetches a card amount for the given id into bpclCardAmount.
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                val response = serviceProvider!!.getService(getActivity).getBPCLCardAmount(id)!!.execute()

                // && stops on an HTTP error, so the body is dereferenced only for 2xx replies, and
                // a null 2xx body throws.
                if (response.isSuccessful && response.body()!!.success) {
                    bpclCardAmount = response.body()!!.result
                    return true
                } else {

                    getActivity!!.runOnUiThread { Toaster.showShort(getActivity, response.body()?.error) }
                    return false
                }
            }

            @Throws(RuntimeException::class)
            public override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(RuntimeException::class)
            public override fun onFinally() {

            }

            @Throws(ParseException::class)
            public override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    // The amount is delivered before onSucess.
                    driverCallback!!.getTripExpensesAmount(bpclCardAmount)
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onExceptiopn()
                }

            }
        }.execute()
    }

    fun getActiveLoadList() {

        // Fetches the active loads and stores them through saveActiveLoadList.
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                val response = serviceProvider!!.getService(getActivity).getActiveLoadList()!!.execute()

                if (response.isSuccessful) {
                    val success = response.body()!!.success!!
                    if (success) {
                        // The results go through !!, so a reply flagged as successful without
                        // results throws before anything is saved.
                        saveActiveLoadList(response.body()!!.results!!)

                        return response.body()!!.success
                    } else {
                        return false
                    }
                } else {
                    return false
                }
            }

            @Throws(RuntimeException::class)
            public override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(RuntimeException::class)
            public override fun onFinally() {

            }

            @Throws(ParseException::class)
            public override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    driverCallback!!.onSucess()

                } else {
                    driverCallback!!.onExceptiopn()
                }

            }
        }.execute()
    }

    /**
     * Evaluated for every instance before the constructor body runs, so
     * BootstrapApplication.instance must exist by then.
     */
    var context = BootstrapApplication.instance.applicationContext


    fun driverUpdateTrip(id: String, requestBody: RequestBody) {
        object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {

                // serviceProvider and getActivity must both be set before this runs; the
                // constructors set them, so a missing value throws inside call() and ends up in
                // onException.
                val call = serviceProvider!!.getService(this@Presenter.getActivity).driverUpdateTrip(id, requestBody!!)
                val response = call.execute()

                // On an HTTP error, && skips the body, and the else branch posts the server's
                // error, or null, to the UI thread.
                return if (response.isSuccessful && response.body()!!.success!!) {
                    response.body()!!.success!!
                } else {
                     this@Presenter.getActivity.runOnUiThread{Toaster.showShort(this@Presenter.getActivity, response.body()?.error)}
                    false
                }
            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {

                if (b!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()
    }

    fun driverStatusUpdate(id: String, requestBody: HashMap<String,String>) {
        // Sends a string map as the status update. It follows the same success and toast rules as
        // driverUpdateTrip.
        object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {

                val call = serviceProvider!!.getService(this@Presenter.getActivity).driverStatusUpdate(id, requestBody!!)
                val response = call.execute()

                return if (response.isSuccessful && response.body()!!.success!!) {
                    response.body()!!.success!!
                } else {
                     this@Presenter.getActivity.runOnUiThread{Toaster.showShort(this@Presenter.getActivity, response.body()?.error)}
                    false
                }
            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {

                if (b!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()
    }


    fun saveActiveLoadList(list: List<RActiveLoadList>) {
        // Empties RActiveLoadList and RPoDetails and then inserts the list, each step in its own
        // transaction; use closes the Realm afterwards. saveRTrip clears the same two tables.
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(RActiveLoadList::class.java).findAll()
            val results1 = realm!!.where(RPoDetails::class.java).findAll()
            realm!!.executeTransaction(Realm.Transaction { results.deleteAllFromRealm() })
            realm!!.executeTransaction(Realm.Transaction { results1.deleteAllFromRealm() })
            // Only the list is inserted, so RPoDetails rows come back only through objects linked
            // from the list entries.
            realm!!.executeTransaction(Realm.Transaction { realm.insertOrUpdate(list) })
        }
    }

    // Driver checkin
    fun driverCheckIn(id: String, requestBody: RequestBody, driverID: String) {
        // Posts a check-in for id and driverID. Its Response is kept in lastResponse for the
        // ServiceCallback adapter.
        object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {

                val call = serviceProvider!!.getService(this@Presenter.getActivity).driverCheckIn(id, requestBody, driverID)
                // The Response is stored before any check, so the adapter also receives HTTP
                // errors and refused replies.
                val response = call.execute().also { lastResponse = it }

                return if (response.isSuccessful && response.body()!!.success) {
                    response.body()!!.success
                } else {
                    this@Presenter.getActivity.runOnUiThread{Toaster.showShort(this@Presenter.getActivity, response.body()?.error)}
                    false
                }
            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {

                if (b!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()
    }

    fun driverCheckInOffline(id: String, requestBody: RequestBody, driverID: String) {
        // Posts a check-in for offline data. Only after the server accepts it are the locally
        // queued readings removed.
        object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {

                val call = serviceProvider!!.getService(this@Presenter.getActivity).driverCheckInOffline(id, requestBody, driverID)
                val response = call.execute()

                if (response.isSuccessful && response.body()!!.success) {

                    Realm.init(BootstrapApplication.instance.applicationContext)
                    var realm: Realm? = null
                    try {
                        realm = Realm.getDefaultInstance()
                    } catch (e: Exception) {
                        Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
                        realm = Realm.getDefaultInstance()
                    }

                    // Both tables are emptied in one transaction, so they are cleared together or
                    // not at all.
                    realm!!.executeTransaction { r ->
                        val readings = r.where(ROfflineAttendance::class.java).findAll()
                        val siloreadings = r.where(SiloReadings::class.java).findAll()
                        readings?.deleteAllFromRealm()
                        siloreadings?.deleteAllFromRealm()
                    }

                    realm!!.close()

                    return response.body()!!.success
                } else {
                    this@Presenter.getActivity.runOnUiThread{Toaster.showShort(this@Presenter.getActivity, response.body()?.error)}
                    return false
                }
            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {

                if (b!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()
    }

    //Get leave reasons list
    fun getLeaveReasonsList() {

        // Fetches the leave reasons and merges them into the table through saveLeaveReasons.
        object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {

                val call = serviceProvider!!.getService(this@Presenter.getActivity).getLeaveReasons()
                val response = call.execute()

                return if (response.isSuccessful && response?.body()?.success!!) {
                    saveLeaveReasons(response.body()!!.reasons)
                    response?.body()?.success!!
                } else {
                    false
                }
            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {

                if (b!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()
    }

    // Get document details
    fun getDocumentList(id: String?) {

        // Fetches a driver's documents; the id may be null and is passed through unchanged.
        object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {

                val call = serviceProvider!!.getService(this@Presenter.getActivity).getDocumentList(id)
                val response = call.execute()

                // The explicit null check turns an empty 2xx body into false instead of an
                // exception, while a missing result still throws at !!.
                return if (response.isSuccessful && response.body() != null && response!!.body()!!.success!!) {
                    documentList = response.body()!!.result!!
                    response!!.body()!!.success!!
                } else {
                    false
                }
            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {

                if (b!!) {
                    driverCallback!!.onSucess()
                    driverCallback!!.getDocumentList(documentList!!)
                } else {
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()
    }



    /**
     * Exposed as a plain JVM field and also through setDashboardSummary and getDashboardSummary
     * below; getDashboardData writes it.
     */
    @JvmField
    var dashboardSummary: DashboardSummary? = null

    fun getLeaveHistory() {
        // Fetches leave history and replaces the stored history with it.
        val doActionAsync = object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                // Make Retrofit call
                val leaveCall = serviceProvider!!.getService(getActivity).getLeaveHistory()
                val response = leaveCall!!.execute()

                if (response.isSuccessful && response.body()?.success!!) {
                    saveLeaveHistory(response.body()!!.results)
                    return response.body()?.success!!
                } else {
                    return  false
                }


            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onSuccess(b: Boolean) {
                if (b) {
                    driverCallback!!.onSucess()

                } else {
                    driverCallback!!.onExceptiopn()
                }

            }

            override fun onFinally() {}
        }

        doActionAsync.execute()

    }

    fun saveLeaveHistory(rLeaveHistory: List<RLeaveHistory>?) {
        // Empties RLeaveHistory and inserts the given list in a second transaction; use closes the
        // Realm.
        Realm.getDefaultInstance().use { realm ->
            val realmResult = realm.where(RLeaveHistory::class.java).findAll()
            realm.executeTransaction { Realm -> realmResult.deleteAllFromRealm() }
            realm.executeTransaction { Realm -> realm.insertOrUpdate(rLeaveHistory) }
        }
    }

    fun getCreateLeave(requestBody : HashMap<String, String>) {
        // Submits a new leave request from a string map. A refusal shows the server's error as a
        // toast, and the caller gets onExceptiopn.
        val doActionAsync = object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                // Make Retrofit call
                val leaveCall = serviceProvider!!.getService(getActivity).getCreateLeave(requestBody)
                val response = leaveCall!!.execute()

                // && skips the body on an HTTP error, so only a 2xx reply with a null body throws
                // here.
                if (response.isSuccessful && response.body()?.success!!) {
                    return response.body()?.success!!
                } else {
                    Toaster.showShort(getActivity, response!!.body()?.error)
                    return  false
                }


            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onSuccess(b: Boolean) {
                if (b) {
                    driverCallback!!.onSucess()

                } else {
                    driverCallback!!.onExceptiopn()
                }

            }

            override fun onFinally() {}
        }

        doActionAsync.execute()
    }

    fun getLeaveEdit(id: String, requestBody : HashMap<String, String>) {
        // Edits the leave with the given id. It has the same success and toast rules as
        // getCreateLeave.
        val doActionAsync = object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                // Make Retrofit call
                val leaveCall = serviceProvider!!.getService(getActivity).getLeaveEdit(id,requestBody)
                val response = leaveCall!!.execute()

                if (response.isSuccessful && response.body()?.success!!) {
                    return response.body()?.success!!
                } else {
                    Toaster.showShort(getActivity, response!!.body()?.error)
                    return  false
                }


            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onSuccess(b: Boolean) {
                if (b) {
                    driverCallback!!.onSucess()

                } else {
                    driverCallback!!.onExceptiopn()
                }

            }

            override fun onFinally() {}
        }

        doActionAsync.execute()
    }

    fun getTripSelfAssign(requestBody : HashMap<String, String>) {
        // Asks the server to assign a trip to the driver. It has the same success and toast rules
        // as getCreateLeave.
        val doActionAsync = object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                // Make Retrofit call
                val assignCall = serviceProvider!!.getService(getActivity).getTripSelfAssign(requestBody)
                val response = assignCall!!.execute()

                if (response.isSuccessful && response.body()?.success!!) {
                    return response.body()?.success!!
                } else {
                    Toaster.showShort(getActivity, response!!.body()?.error)
                    return  false
                }


            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onSuccess(b: Boolean) {
                if (b) {
                    driverCallback!!.onSucess()

                } else {
                    driverCallback!!.onExceptiopn()
                }

            }

            override fun onFinally() {}
        }

        doActionAsync.execute()
    }

    /**
     * Plain accessor pair for the dashboardSummary field.
     */
    fun setDashboardSummary(dashboardSummary: DashboardSummary?) {
        this.dashboardSummary = dashboardSummary
    }

    fun getDashboardSummary(): DashboardSummary? {
        return dashboardSummary
    }

    fun getDashboardData(id: String, date : String) {
        // Loads the dashboard for an id and date into dashboardSummary.
        val doActionAsync = object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                // Make Retrofit call
                val assignCall = serviceProvider!!.getService(getActivity).getDashboardData(id, date)
                val response = assignCall!!.execute()

                if (response.isSuccessful && response.body()?.success!!) {
                     // A reply flagged as successful but without a summary counts as failure and
                     // shows its error text.
                     if (response.body()?.dashboardSummary != null) {
                        setDashboardSummary(response.body()?.dashboardSummary)
                        return response.body()?.success!!
                    } else {
                         Toaster.showShort(getActivity, response.body()?.error)
                         return  false
                     }
                } else {
                    Toaster.showShort(getActivity, response!!.body()?.error)
                    return  false
                }


            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onSuccess(b: Boolean) {
                if (b) {
                    // The summary goes to the callback before onSucess. The null check keeps
                    // getDashBoardSummary from being called when no summary is held.
                    if (getDashboardSummary() != null) {
                        driverCallback!!.getDashBoardSummary(this@Presenter.getDashboardSummary()!!)
                    }
                    driverCallback!!.onSucess()

                } else {
                    driverCallback!!.onExceptiopn()
                }

            }

            override fun onFinally() {}
        }

        doActionAsync.execute()
    }

    fun nextTripStatusUpdate(id: String, requestBody: HashMap<String, String>) {
        // Posts a next-trip status update. On success, any server message is shown as a toast
        // before true is returned.
        val doActionAsync = object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                // Make Retrofit call
                val call = serviceProvider!!.getService(getActivity).nextTripStatusUpdate(id, requestBody)
                val response = call!!.execute()

                if (response.isSuccessful && response.body()?.success!!) {
                    // The message toast is optional, while an error toast appears on every
                    // failure.
                    if (response.body()?.message != null) {
                        Toaster.showShort(getActivity, response.body()?.message)
                    }
                    return response.body()?.success!!
                } else {
                    Toaster.showShort(getActivity, response!!.body()?.error)
                    return  false
                }


            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onSuccess(b: Boolean) {
                if (b) {
                    driverCallback!!.onSucess()

                } else {
                    driverCallback!!.onExceptiopn()
                }

            }

            override fun onFinally() {}
        }

        doActionAsync.execute()
    }

    fun currentTripStatusUpdate(id: String, requestBody: HashMap<String, String>) {
        // Posts a current-trip status update with the same message and error handling as
        // nextTripStatusUpdate.
        val doActionAsync = object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                // Make Retrofit call
                val call = serviceProvider!!.getService(getActivity).currentTripStatusUpdate(id, requestBody)
                val response = call!!.execute()

                if (response.isSuccessful && response.body()?.success!!) {
                    if (response.body()?.message != null) {
                        Toaster.showShort(getActivity, response.body()?.message)
                    }
                    return response.body()?.success!!
                } else {
                    Toaster.showShort(getActivity, response!!.body()?.error)
                    return  false
                }


            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onSuccess(b: Boolean) {
                if (b) {
                    driverCallback!!.onSucess()

                } else {
                    driverCallback!!.onExceptiopn()
                }

            }

            override fun onFinally() {}
        }

        doActionAsync.execute()
    }

    fun postOdoPhotos(tripId: String?,requestBody: RequestBody) {
        // Uploads odometer photos for a trip id, which may be null. Failure shows no toast, only
        // onExceptiopn.
        val doActionAsync = object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                // Make Retrofit call
                val call = serviceProvider!!.getService(getActivity).postODOPhotos(tripId, requestBody)
                val response = call!!.execute()

                if (response.isSuccessful && response.body()?.success!!) {
                    return response.body()?.success!!
                } else {
                    return  false
                }


            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onSuccess(b: Boolean) {
                if (b) {
                    driverCallback!!.onSucess()

                } else {
                    driverCallback!!.onExceptiopn()
                }

            }

            override fun onFinally() {}
        }

        doActionAsync.execute()
    }


}
