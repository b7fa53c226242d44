package com.nordalor.dt.core

import java.io.Serializable

/**
 * A fuel outlet of the static fuel list: position, company (co), outlet name (roname), location (lo),
 * contact name (cn) and phone (cp).
 */
class Fuel : Serializable {
    /**
     * Coordinates default to 0.0, so a missing position reads as 0,0 rather than as absent.
     */
    var lat: Double = 0.0
    var lng: Double = 0.0
    var co: Int = 0
    var roname: String? = null
    var lo: String? = null
    var cn: String? = null
    var cp: String? = null
}
