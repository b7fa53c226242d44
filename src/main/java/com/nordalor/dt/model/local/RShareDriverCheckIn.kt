/*
 * Realm-stored record of one driver's check-in at a geozone, keeping position, values and images
 * as strings and nesting SiloReadings and TankerSeal lists.
 */
package com.nordalor.dt.model.local

import io.realm.RealmList
import io.realm.RealmObject

/**
 * All parameters default to null so Realm can build instances with no arguments.
 */
open class RShareDriverCheckIn (
    var DriverId: String? = null,
    var DriverName: String? = null,
    var DriverPhone: String? = null,
    var inTime: String? = null,
    var GeozoneId: String? = null,
    var zoneSeq: String? = null,
    var inside: String? = null,
    var lat: String? = null,
    var lon: String? = null,
    var address: String? = null,
    var readings: RealmList<SiloReadings>? = null,
    var tankerSeal: RealmList<TankerSeal>? = null,
    var qty: String? = null,
    var temp: String? = null,
    var comp: String? = null,
    var images: RealmList<String>? = null
) : RealmObject()
