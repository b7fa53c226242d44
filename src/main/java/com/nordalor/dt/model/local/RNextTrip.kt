/*
 * Persists a trip in Realm with scalar fields and a list of RNextTripAllZone records.
 */
package com.nordalor.dt.model.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Id is the primary key, so two stored trips cannot share an id.
 */
open class RNextTrip(
    @PrimaryKey
    var id: String? = null,
    var tripDate: String? = null,
    var RouteId: String? = null,
    var AssetId: String? = null,
    var AccountId: String? = null,
    var note: String? = null,
    var estDuration: Double? = null,
    var estKM: Double? = null,
    var statusCustom: String? = null,
    var lplate: String? = null,
    var status: String? = null,
    var allZones: RealmList<RNextTripAllZone>? = null
) : RealmObject()
