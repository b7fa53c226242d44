/*
 * Response body of getFoodPOIList: a success flag and the RFoodPOI results.
 */
package com.nordalor.dt.core

import com.nordalor.dt.model.RFoodPOI

class FoodPOIWrapper {
    var isSuccess: Boolean? = null
    var results: List<RFoodPOI>? = null
}
