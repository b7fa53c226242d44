/*
 * Stores one zone of a trip as a Realm record: its timing fields, kilometres, status, contact
 * details, a linked RGeoZone object and a list of center strings. Every value is nullable and
 * defaults to null, so a partly filled zone can be saved. The init block copies the constructor
 * values into the persisted var properties.
 */
package com.nordalor.dt.model.local

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. The
 * class stays open because Realm generates subclasses of its model classes.
 */
open class RTripZone(
    id: String? = null,
    name: String? = null,
    eta: String? = null,
    etd: String? = null,
    estTatMins: String? = null,
    actualTatMins: String? = null,
    outTime: String? = null,
    fullName: String? = null,
    city: String? = null,
    geojson: RGeoZone? = null,
    address: String? = null,
    phone: String? = null,
    statusCustom: String? = null,
    status: String? = null,
    estKM: String? = null,
    estDuration: Int? = null,
    unloadIn: String? = null,
    loadOut: String? = null,
    actKM: String? = null,
    zoneCode: String? = null,
    inTime: String? = null,
    center:RealmList<String>? =null,
    delayPercentage:Double? =null
) : RealmObject() {

    var id: String? = null
    var name: String? = null
    var eta: String? = null
    var etd: String? = null
    var estTatMins: String? = null
    var actualTatMins: String? = null
    var outTime: String? = null
    var fullName: String? = null
    var city: String? = null
    var geojson: RGeoZone? = null
    var address: String? = null
    var phone: String? = null
    var statusCustom: String? = null
    var status: String? = null
    var estKM: String? = null
    var estDuration: Int? = null
    var unloadIn: String? = null
    var loadOut: String? = null
    var actKM: String? = null
    var zoneCode: String? = null
    var inTime: String? = null
    var center:RealmList<String>? =null
    var delayPercentage:Double? =null

    /**
     * This block must come after the property declarations. Initializers run in declaration order,
     * so if it came first the null initializers would overwrite the copied values.
     */
    init {
        this.id = id
        this.name = name
        this.eta = eta
        this.etd = etd
        this.estTatMins = estTatMins
        this.actualTatMins = actualTatMins
        this.outTime = outTime
        this.fullName = fullName
        this.city = city
        this.geojson = geojson
        this.address = address
        this.phone = phone
        this.statusCustom = statusCustom
        this.status = status
        this.estKM = estKM
        this.estDuration = estDuration
        this.unloadIn = unloadIn
        this.loadOut = loadOut
        this.actKM = actKM
        this.zoneCode = zoneCode
        this.inTime = inTime
        this.center = center
        this.delayPercentage =delayPercentage
    }
}
