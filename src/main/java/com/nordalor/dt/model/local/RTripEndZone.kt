package com.nordalor.dt.model.local

import io.realm.RealmObject

/**
 * The zone a trip ends in (RTrip.endZone); no primary key. The fields are those of
 * RTripEndZoneRealmProxyInterface: like RTripZone, but delayPercentage is a String here and there
 * is no center list.
 */
open class RTripEndZone : RealmObject() {
    var actKM: String? = null
    var actualTatMins: String? = null
    var address: String? = null
    var city: String? = null
    /**
     * A String here, unlike in RTripZone, so parse it before comparing or calculating.
     */
    var delayPercentage: String? = null
    /**
     * The only numeric estimate. estKM, actKM and the TAT minutes are all Strings.
     */
    var estDuration: Int? = null
    var estKM: String? = null
    var estTatMins: String? = null
    var eta: String? = null
    var etd: String? = null
    var fullName: String? = null
    var geojson: RGeoZone? = null
    /**
     * Not a primary key, so rows with equal ids can both be stored.
     */
    var id: String? = null
    var inTime: String? = null
    var loadOut: String? = null
    var name: String? = null
    var outTime: String? = null
    var phone: String? = null
    var status: String? = null
    var statusCustom: String? = null
    var unloadIn: String? = null
    var zoneCode: String? = null
}
