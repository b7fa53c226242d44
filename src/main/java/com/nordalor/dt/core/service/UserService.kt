/*
 * Declares Retrofit endpoints for driver login, session checks, zone and attendance posts, photo
 * upload and temporary registration. Several methods post the same CheckZone body to different
 * endpoints. Login and the session check each have two variants.
 */
package com.nordalor.dt.core.service

import com.nordalor.dt.core.OtpClass
import com.nordalor.dt.core.wrapper.DriverAttendanceWrapper
import com.nordalor.dt.core.wrapper.ProfileWrapper
import com.nordalor.dt.core.wrapper.ZoneWrapper
import com.nordalor.dt.model.CheckZone
import com.nordalor.dt.model.User
import com.nordalor.dt.model.local.RDriver

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {
    @POST("drivers/checkZone")
    fun checkZoneList(@Body data: CheckZone): Call<ZoneWrapper>

    /**
     * authenticate and authenticateOTP send identical requests to drivers/login. Only the target
     * type differs, so the same response is parsed as a User here and as an RDriver there.
     */
    @POST("drivers/login")
    fun authenticate(@Query("phone") phone: String, @Body data: OtpClass): Call<User>

    @POST("drivers/login")
    fun authenticateOTP(@Query("phone") phone: String,  @Body data: OtpClass): Call<RDriver>

    @GET("https://api.fleetapp.example/api/drivers/app/{id}/")
    fun authenticateDriver(@Path("id") id: String): Call<RDriver>

    @POST("driverattendances")
    fun driverAttendance(@Body data: CheckZone): Call<DriverAttendanceWrapper>

    /**
     * The response body is converted straight to a Boolean rather than to a wrapper object.
     */
    @POST("drivers/isSessionValid")
    fun isSessionValid(@Body data: CheckZone): Call<Boolean>

    @PUT("drivers/updatePhoto")
    fun uploadImage(@Body imageBody: RequestBody): Call<ProfileWrapper>

    @POST("https://api.fleetapp.example/api/drivers/tempRegistration")
    fun tempRegistration(@Body data: CheckZone): Call<ProfileWrapper>

    /**
     * Posts to the absolute isSessionValid URL with a trailing slash, unlike the relative
     * isSessionValid, and sets the User-Agent header for this request from the argument.
     */
    @POST("https://api.fleetapp.example/api/drivers/isSessionValid/")
    fun locationUpdate(@Header("User-Agent") userAgent: String, @Body data: CheckZone): Call<Boolean>

}
