/*
 * Wraps one Retrofit instance and forwards each public request method to one of four Retrofit
 * service interfaces: UserService, DriverService, POIService or FoodPOIService. Each method
 * returns the Call without sending it, so the caller chooses between execute and enqueue. Each
 * private service property is a getter that builds a new proxy from restAdapter on every read, so
 * nothing is cached and a replaced restAdapter takes effect on the next request. restAdapter must
 * be set before any request method runs; otherwise the !! in the getters throws a
 * NullPointerException. Arguments pass through unchanged, with no validation, headers or retry
 * added here.
 */
package com.nordalor.dt

import com.nordalor.dt.core.FoodPOIService
import com.nordalor.dt.core.FoodPOIWrapper
import com.nordalor.dt.core.OtpClass
import com.nordalor.dt.core.service.DriverService
import com.nordalor.dt.core.service.POIService
import com.nordalor.dt.core.service.UserService
import com.nordalor.dt.core.wrapper.AttendanceWrapper
import com.nordalor.dt.core.wrapper.BPCLWrapper
import com.nordalor.dt.core.wrapper.DashboardWrapper
import com.nordalor.dt.core.wrapper.DocumentWrapper
import com.nordalor.dt.core.wrapper.DriverAttendanceWrapper
import com.nordalor.dt.core.wrapper.DriverTankerReasonsWrapper
import com.nordalor.dt.core.wrapper.DriverWrapper
import com.nordalor.dt.core.wrapper.FuelWrapper
import com.nordalor.dt.core.wrapper.LeaveWrapper
import com.nordalor.dt.core.wrapper.LoadWrapper
import com.nordalor.dt.core.wrapper.LockdownWrapper
import com.nordalor.dt.core.wrapper.ODOImagesUploadWrapper
import com.nordalor.dt.core.wrapper.PoilWrapper
import com.nordalor.dt.core.wrapper.ProfileWrapper
import com.nordalor.dt.core.wrapper.SettlementWrapper
import com.nordalor.dt.core.wrapper.TollWrapper
import com.nordalor.dt.core.wrapper.TripExpenseWrapper
import com.nordalor.dt.core.wrapper.TripExpensesDetailWrapper
import com.nordalor.dt.core.wrapper.TripHistoryWrapper
import com.nordalor.dt.core.wrapper.ZoneWrapper
import com.nordalor.dt.model.CheckZone
import com.nordalor.dt.model.POIWrapper
import com.nordalor.dt.model.TripClosure
import com.nordalor.dt.model.User
import com.nordalor.dt.model.local.RDriver

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Retrofit

class BootstrapService {

    @JvmField
    var restAdapter: Retrofit? = null

    /**
     * Leaves restAdapter null; the object can make requests only after the field is assigned.
     */
    constructor() {

    }

    /**
     * Builds a ready-to-use instance; BootstrapServiceProviderImpl creates each service this way.
     */
    constructor(restAdapter: Retrofit) {
        this.restAdapter = restAdapter
    }

    /**
     * This is a computed getter, not a stored value: every access calls Retrofit.create and gets a
     * new UserService proxy.
     */
    private val userService: UserService
        get() {
            return this.restAdapter!!.create<UserService>(UserService::class.java)
        }


    /**
     * A new DriverService proxy is created on each access; most trip, expense, leave and
     * attendance calls go through it.
     */
    private val driverService: DriverService
        get() {
            return this.restAdapter!!.create<DriverService>(DriverService::class.java)
        }

    /**
     * Builds a POIService proxy for the toll, POI zone and fuel lists.
     */
    private val poiMapService: POIService
        get() {
            return this.restAdapter!!.create<POIService>(POIService::class.java)
        }

    private val foodPOIService: FoodPOIService
        get() {
            return this.restAdapter!!.create<FoodPOIService>(FoodPOIService::class.java)
        }


    /**
     * Builds a second POIService proxy, read only by getPoi.
     */
    private val poiService: POIService
        get() {
            return this.restAdapter!!.create<POIService>(POIService::class.java)
        }

    /**
     * The returned Call has not been sent yet. A Retrofit Call runs only once, so repeating the
     * request needs clone().
     */
    fun isSessionValid(body: CheckZone): Call<Boolean> {
        return userService.isSessionValid(body)
    }

    fun authenticate(phone: String, body: OtpClass): Call<User> {
        return userService.authenticate(phone, body)
    }

    /**
     * Takes the same arguments as authenticate, but the response is parsed as RDriver instead of
     * User.
     */
    fun authenticateOTP(phone: String, body: OtpClass): Call<RDriver> {
        return userService.authenticateOTP(phone, body)
    }

    fun checkZoneList(body: CheckZone): Call<ZoneWrapper> {
        return userService.checkZoneList(body)
    }

    fun driverAttendance(body: CheckZone): Call<DriverAttendanceWrapper> {
        return userService.driverAttendance(body)
    }

    /**
     * searchString is forwarded exactly as given, with no trimming or empty check.
     */
    fun getDriverStatus(searchString: String): Call<DriverWrapper> {
        return driverService.getDriverStatus(searchString)
    }

    fun getDriversTankerReasonsList(): Call<DriverTankerReasonsWrapper> {
        return driverService.getTankerReasonsList()
    }

    fun getZoneUsers(orgId: String): Call<DriverWrapper> {
        return driverService.getZoneUsers(orgId)
    }

    fun getTollList(): Call<TollWrapper> {
        return poiMapService.getTollList()
    }

    /**
     * Toll list from a separate DriverService-independent endpoint method than getTollList; both
     * parse into TollWrapper.
     */
    fun getTollListExpense(): Call<TollWrapper> {
        return poiMapService.getTollListExpense()
    }

    /**
     * Calls getPoiZones and yields PoilWrapper. getPoi further down returns a different type,
     * POIWrapper.
     */
    fun getPoiList(): Call<PoilWrapper> {
        return poiMapService.getPoiZones()
    }

    fun getFuelList(): Call<FuelWrapper> {
        return poiMapService.getFuelList()
    }

    /**
     * The caller builds the RequestBody, including its media type; it is passed on untouched.
     */
    fun uploadImage(requestBody: RequestBody): Call<ProfileWrapper> {
        return userService.uploadImage(requestBody)
    }

    fun tempRegistration(body: CheckZone):Call<ProfileWrapper> {
        return userService.tempRegistration(body)
    }

    /**
     * sdate and edate stay strings, with no parsing or start-before-end check. The settlement,
     * expense and trip history calls follow the same pattern.
     */
    fun getAttendanceList(id: String, sdate: String, edate: String): Call<AttendanceWrapper> {
        return driverService.getAttendanceList(id, sdate, edate)
    }
    fun getSettlementList(id: String, sdate: String, edate: String): Call<SettlementWrapper> {
        return driverService.getSettlementList(id, sdate, edate)
    }
    fun getExpenseList(id: String, sdate: String, edate: String): Call<TripExpenseWrapper> {
        return driverService.getExpenseList(id, sdate, edate)
    }

    fun getTripExpensesTypes(): Call<TripExpensesDetailWrapper> {
        return driverService.getTripExpensesTypes()
    }

    fun getTripExpensesEntry(requestBody: RequestBody): Call<TripExpensesDetailWrapper> {
        return driverService.getTripExpensesEntry(requestBody)
    }

    /**
     * The id is a Long here but an Int in getTripExpensesEdit and getTripExpenseDelete, so callers
     * may need to convert it.
     */
    fun tripExpensesEntryUpdate(id: Long, requestBody: RequestBody):Call<TripExpensesDetailWrapper> {
        return driverService.tripExpensesEntryUpdate(id,requestBody)
    }

    fun getTripExpensesEdit(id: Int): Call<TripExpensesDetailWrapper>{
        return driverService.getTripExpensesEdit(id)
    }

    fun getTripExpenseDelete(id: Int): Call<TripExpensesDetailWrapper>{
        return driverService.getTripExpenseDelete(id)
    }



    fun getTripHistory(id: String, sdate: String, edate: String): Call<TripHistoryWrapper> {
        return driverService.getTripHistory(id, sdate, edate)
    }

    /**
     * Same range arguments as getSettlementList, plus ptype, and the response type is the same
     * SettlementWrapper.
     */
    fun getSettlementPdf(id: String, sdate: String, edate: String,ptype:String): Call<SettlementWrapper> {
        return driverService.getSettlementPdf(id, sdate, edate,ptype)
    }


    fun getProfileSummary(): Call<AttendanceWrapper> {
        return driverService.getProfileSummary()
    }


    /**
     * Passes a TripClosure model object rather than a RequestBody; its conversion depends on the
     * converters set on restAdapter.
     */
    fun getTripClosure(requestBody: TripClosure): Call<DriverWrapper> {
        return driverService.getTripClosure(requestBody)
    }
    fun getFoodPOIList(): Call<FoodPOIWrapper> {
        return foodPOIService.getFoodPOIList()
    }

    fun getPoi(): Call<POIWrapper> {
        return poiService.getPoiList()
    }

    fun getEpasslist(): Call<LockdownWrapper>{
        return driverService.getEpasslist()
    }

    fun getBannerMsg(): Call<LockdownWrapper>{
        return driverService.getBannerMsg()
    }

    fun getActiveLoadList(): Call<LoadWrapper>{
        return driverService.getActiveLoadList()
    }
    fun driverUpdateTrip(status: String, requestBody: RequestBody): Call<LoadWrapper>{
        return driverService.driverUpdateTrip(status,requestBody)
    }

    /**
     * The fields are typed as java.util.HashMap, so callers must pass a HashMap, not just any Map.
     */
    fun driverStatusUpdate(status: String,requestBody: HashMap<String, String>): Call<LoadWrapper>{
        return driverService.driverStatusUpdate(status,requestBody)
    }

    fun driverCheckIn(status: String,requestBody: RequestBody,driverId: String): Call<DriverWrapper>{
        return driverService.driverCheckIn(status,requestBody,driverId)
    }

    /**
     * Same arguments and result type as driverCheckIn; only the DriverService method called is
     * different.
     */
    fun driverCheckInOffline(status: String,requestBody: RequestBody,driverId: String): Call<DriverWrapper>{
        return driverService.driverCheckInOffline(status,requestBody,driverId)}

    fun getCreateLeave(requestBody: HashMap<String, String>): Call<LeaveWrapper>{
        return driverService.getCreateLeave(requestBody)
    }

    fun getLeaveEdit(status: String,requestBody: HashMap<String, String>): Call<LeaveWrapper>{
        return driverService.getLeaveEdit(status,requestBody)
    }

    fun getLeaveHistory(): Call<LeaveWrapper>{
        return driverService.getLeaveHistory()
    }

    fun getLeaveReasons(): Call<LeaveWrapper>{
        return driverService.getLeaveReasons()

    }

    /**
     * A null id is forwarded as null, not rejected.
     */
    fun getDocumentList(id: String?):Call<DocumentWrapper>{
        return driverService.getDocumentList(id)
    }

    fun getBPCLCardAmount(id: String?):Call<BPCLWrapper>{
        return driverService.getBPCLCardAmount(id)
    }

    fun getTripSelfAssign( requestBody: HashMap<String, String>):Call<LeaveWrapper> {
        return driverService.getTripSelfAssign(requestBody)
    }

    /**
     * currentTime is a preformatted string chosen by the caller.
     */
    fun getDashboardData(driverId: String, currentTime: String): Call<DashboardWrapper> {
        return driverService.getDashboardData(driverId,currentTime)
    }

    fun nextTripStatusUpdate(status: String, requestBody: HashMap<String, String>):Call<DriverWrapper> {
        return driverService.nextTripStatusUpdate(status,requestBody)
    }

    fun currentTripStatusUpdate(status: String,requestBody: HashMap<String, String>): Call<DriverWrapper>{
        return driverService.currentTripStatusUpdate(status,requestBody)
    }

    /**
     * status may be null and is forwarded as is, together with the photo body.
     */
    fun postODOPhotos(status: String?, requestBody: RequestBody):Call<ODOImagesUploadWrapper>{
        return driverService.postODOPhotos(status,requestBody)
    }
}
