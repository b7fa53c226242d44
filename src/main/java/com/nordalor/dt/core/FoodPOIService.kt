package com.nordalor.dt.core

import retrofit2.Call
import retrofit2.http.GET

/**
 * Food stops (dhabas, water, parking) shown on the map to drivers without an account.
 */
interface FoodPOIService {
    /**
     * Relative path with no leading slash, so Retrofit resolves it against the configured base
     * URL.
     */
    @GET("pointofinterests/list/type/food")
    fun getFoodPOIList(): Call<FoodPOIWrapper>
}
