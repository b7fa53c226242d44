/*
 * Holds one location report as strings; id, lat and timestamp are writable, while the other fields
 * are private, read-only and start empty.
 */
package com.nordalor.dt.model

import java.io.Serializable

class LocationAddress : Serializable {

    /**
     * Typed Any?, so its value must itself be Serializable for this object to serialize.
     */
    var lastLocation: Any? = null

    var id = ""

    var lat = ""

    private val lon: String? = ""

    var timestamp = ""

    private val speed: String? = ""

    private val course: String? = ""

    private val gsm_level: String? = ""

    private val alt: String? = ""

    private val sat_num: String? = ""

    private val battery: String? = ""

    private val phone1: String? = ""

    private val username: String? = ""
}
