/*
 * Declares the Retrofit endpoints a driver client uses for check-in, trip status and weights,
 * leave, attendance, documents, expenses, settlements and dashboard data. Retrofit generates the
 * implementation. Each method only builds a Call, and nothing is sent until execute or enqueue
 * runs it, once per Call. Relative paths resolve against the base URL set where Retrofit is built,
 * while a full URL in an annotation replaces that base. RequestBody arguments are sent unchanged,
 * and other body types pass through the configured converter.
 */
package com.nordalor.dt.core.service

import com.nordalor.dt.core.wrapper.AttendanceWrapper
import com.nordalor.dt.core.wrapper.BPCLWrapper
import com.nordalor.dt.core.wrapper.DashboardWrapper
import com.nordalor.dt.core.wrapper.DocumentWrapper
import com.nordalor.dt.core.wrapper.DriverTankerReasonsWrapper
import com.nordalor.dt.core.wrapper.DriverWrapper
import com.nordalor.dt.core.wrapper.LeaveWrapper
import com.nordalor.dt.core.wrapper.LoadWrapper
import com.nordalor.dt.core.wrapper.LockdownWrapper
import com.nordalor.dt.core.wrapper.ODOImagesUploadWrapper
import com.nordalor.dt.core.wrapper.SettlementWrapper
import com.nordalor.dt.core.wrapper.TripExpenseWrapper
import com.nordalor.dt.core.wrapper.TripExpensesDetailWrapper
import com.nordalor.dt.core.wrapper.TripHistoryWrapper
import com.nordalor.dt.model.TripClosure

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DriverService {

    /**
     * The id is URL-encoded into the path segment and DriverId is appended as a query parameter,
     * so an id of "7" requests trips/driverCheckIn/7?DriverId= followed by the driver value.
     */
    @POST("trips/driverCheckIn/{id}")
    fun driverCheckIn(@Path("id") id: String,@Body data: RequestBody, @Query("DriverId") DriverId: String): Call<DriverWrapper>

    /**
     * Builds exactly the same request as driverCheckIn, and only the method name differs. A change
     * to that endpoint has to be repeated here.
     */
    @POST("trips/driverCheckIn/{id}")
    fun driverCheckInOffline(@Path("id") id: String,@Body data: RequestBody, @Query("DriverId") DriverId: String): Call<DriverWrapper>

    @GET("drivers/getDriverStatus/{id}")
    fun getDriverStatus(@Path("id") id: String): Call<DriverWrapper>

    @GET("drivers/getZoneUsers/{id}")
    fun getZoneUsers(@Path("id") id: String):  Call<DriverWrapper>

    /**
     * The map becomes the request body through the configured converter, one entry per field.
     */
    @PUT("drivers/trip/statusUpdate/{id}")
    fun currentTripStatusUpdate(@Path("id") id: String, @Body data: HashMap<String, String>):  Call<DriverWrapper>

    @PUT("drivers/nextTrip/statusUpdate/{id}")
    fun nextTripStatusUpdate(@Path("id") id: String, @Body data: HashMap<String, String>):  Call<DriverWrapper>

    @GET("trips/driver/{id}")
    fun getTripHistory(@Path("id") id: String, @Query("sdate") sdate: String,@Query("edate") edate: String) : Call<TripHistoryWrapper>

    @PUT("trips/driver/tripStatus/{id}")
    fun driverStatusUpdate(@Path("id") id: String, @Body data: HashMap<String, String>):  Call<LoadWrapper>

    @PUT("trips/driver/tripWeights/{id}")
    fun driverUpdateTrip(@Path("id") id: String, @Body data: RequestBody):  Call<LoadWrapper>

    @POST("driverleave")
    fun getCreateLeave(@Body data: HashMap<String, String>): Call<LeaveWrapper>

    @PUT("driverleave/{id}")
    fun getLeaveEdit(@Path("id") id: String, @Body data: HashMap<String, String>) : Call<LeaveWrapper>

    @GET("driverleave/history")
    fun getLeaveHistory() : Call<LeaveWrapper>

    @GET("driverleave/reasons")
    fun getLeaveReasons() : Call<LeaveWrapper>

    /**
     * The self-assignment result is read back as a LeaveWrapper, the same response type as the
     * leave endpoints.
     */
    @PUT("drivers/trip/selfAssign")
    fun getTripSelfAssign(@Body data: HashMap<String, String>) : Call<LeaveWrapper>

    @GET("loads/internal/activeList")
    fun getActiveLoadList(): Call<LoadWrapper>

    /**
     * Trip history, expenses and settlements send their range as sdate and edate, but this
     * endpoint expects startDate and endDate. The annotation string, not the Kotlin parameter
     * name, sets the query key.
     */
    @GET("driverattendances/summary/driver/{id}")
    fun getAttendanceList(@Path("id") id: String, @Query("startDate") startDate: String, @Query("endDate") endDate: String): Call<AttendanceWrapper>

    @GET("drivers/getProfileSummary")
    fun getProfileSummary(): Call<AttendanceWrapper>

    @GET("drivers/documents/{id}")
    fun getDocumentList(@Path("id") id: String?) : Call<DocumentWrapper>

    @GET("tripexpenses/driver/{id}")
    fun getExpenseList(@Path("id") id:String, @Query("sdate") startDate: String, @Query("edate") endDate: String) : Call<TripExpenseWrapper>

    @GET("drivers/dashboardSummary/{id}")
    fun getDashboardData(@Path("id") id:String, @Query("date") date: String):  Call<DashboardWrapper>

    /**
     * As with getDocumentList, a null tripId fails when the request is built. The multipart or
     * other RequestBody is sent as given.
     */
    @PUT("trips/photos/{tripId}")
    fun postODOPhotos(@Path("tripId") id: String?, @Body imageBody: RequestBody): Call<ODOImagesUploadWrapper>

    @GET("tripsheets/driver/{id}")
    fun getSettlementList(@Path("id") id:String, @Query("sdate") startDate: String, @Query("edate") endDate: String) : Call<SettlementWrapper>

    /**
     * Takes the same id and date range as the settlement list, plus printType. The response is
     * still parsed as a SettlementWrapper, not read as a raw file.
     */
    @GET("tripsheets/settlement/pdf/{id}")
    fun getSettlementPdf(@Path("id") id:String, @Query("sdate") startDate: String, @Query("edate") endDate: String, @Query("printType") printType: String) : Call<SettlementWrapper>

    @GET("tripexpenses/fetchBPCLCardByAsset/{AssetId}")
    fun getBPCLCardAmount(@Path("AssetId") assetId: String?) : Call<BPCLWrapper>

    /**
     * The absolute URL overrides the base URL, so this request goes to that host whatever base the
     * Retrofit instance was built with.
     */
    @GET("https://api.fleetapp.example/api/drivers/bannerMsg")
    fun getBannerMsg() : Call<LockdownWrapper>

    @GET("drivers/ePassLinks/list")
    fun getEpasslist() : Call<LockdownWrapper>

    @GET("tripexpenses/expenseTypes")
    fun getTripExpensesTypes() : Call<TripExpensesDetailWrapper>

    @POST("tripexpenses/driver")
    fun getTripExpensesEntry(@Body data: RequestBody): Call<TripExpensesDetailWrapper>

    /**
     * The expense id is a Long here, while delete and fetch by id take an Int. Retrofit writes
     * either one into the path through toString.
     */
    @PUT("tripexpenses/driver/{id}")
    fun tripExpensesEntryUpdate(
        @Path("id") id: Long,
        @Body data: RequestBody,

        ): Call<TripExpensesDetailWrapper>

    /**
     * The trailing slash is kept, so the request targets the slash-terminated path. The
     * TripClosure object is serialized by the converter.
     */
    @POST("tripclosurerequests/")
    fun getTripClosure(@Body data: TripClosure): Call<DriverWrapper>

    @GET("drivers/list/hatsun/tanker/reasons")
    fun getTankerReasonsList(): Call<DriverTankerReasonsWrapper>

    @DELETE("tripexpenses/{id}")
    fun getTripExpenseDelete(
        @Path("id") id: Int
    ): Call<TripExpensesDetailWrapper>

    @GET("tripexpenses/{id}")
    fun getTripExpensesEdit(
        @Path("id") id: Int,

    ): Call<TripExpensesDetailWrapper>

}
