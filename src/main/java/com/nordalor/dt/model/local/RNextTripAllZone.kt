package com.nordalor.dt.model.local

import io.realm.RealmObject

//sub object of next trips
open class RNextTripAllZone(
    var id: String? = null,
    var name: String? = null,
    var eta: String? = null,
    var etd: String? = null,
    var estTatMins: String? = null,
    var actualTatMins: String? = null,
    var outTime: String? = null,
    var fullName: String? = null,
    var city: String? = null,
    var address: String? = null,
    var phone: String? = null,
    var statusCustom: String? = null,
    var status: String? = null,
    var estKM: String? = null,
    var estDuration: Int? = null,
    var unloadIn: String? = null,
    var loadOut: String? = null,
    var actKM: String? = null,
    var zoneCode: String? = null,
    var inTime: String? = null,
    var delayPercentage: Double? = null
) : RealmObject()
