/*
 * Carries a possibly null list of POIData results and a success flag.
 */
package com.nordalor.dt.model

class POIWrapper {

    var results: List<POIData>? = null

    var isSuccess = false
}
