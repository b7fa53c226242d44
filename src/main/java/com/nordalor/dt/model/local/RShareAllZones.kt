/*
 * Realm-stored entry for one geozone of a trip, linking through driverCheckIn the
 * RShareDriverCheckIn records kept for that zone.
 */
package com.nordalor.dt.model.local

import io.realm.RealmList
import io.realm.RealmObject

open class RShareAllZones(
    var TripId: String? = null,
    var GeozoneId: String? = null,
    var name: String? = null,
    var zoneSeq: String? = null,
    var driverCheckIn: RealmList<RShareDriverCheckIn>? = null
) : RealmObject()
