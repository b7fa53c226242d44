/*
 * Declares Retrofit endpoints for points of interest, fuel data, geozones and toll lists. Two of
 * them use absolute URLs that bypass the Retrofit base URL.
 */
package com.nordalor.dt.core.service

import com.nordalor.dt.core.wrapper.FuelWrapper
import com.nordalor.dt.core.wrapper.PoilWrapper
import com.nordalor.dt.core.wrapper.TollWrapper
import com.nordalor.dt.model.POIWrapper

import retrofit2.Call
import retrofit2.http.GET

interface POIService {

    @GET( "https://api.fleetapp.example/api/pointofinterests/list/type/crisis")
    fun getPoiList(): Call<POIWrapper>

    /**
     * Fetches a static JSON file, so its structure must match what the converter maps into
     * FuelWrapper.
     */
    @GET("https://fleetapp.example/images/india-fuel-small.json")
    fun getFuelList(): Call<FuelWrapper>

    @GET("geozones/list/PoiZones")
    fun getPoiZones(): Call<PoilWrapper>

    @GET("drivers/listToll")
    fun getTollList(): Call<TollWrapper>

    /**
     * Returns the same TollWrapper type as getTollList, but from the expenses path.
     */
    @GET("tripexpenses/listToll")
    fun getTollListExpense(): Call<TollWrapper>

}
