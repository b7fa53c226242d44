/*
 * Stores one check-in record in Realm: driver and zone identifiers, a check-in image and time,
 * coordinates with an inside flag, and nested readings, lifting, seal and QR image data.
 */
package com.nordalor.dt.model.local

import io.realm.RealmList
import io.realm.RealmObject
import java.util.UUID

/**
 * Every parameter has a default, which gives the no-argument constructor Realm needs; id gets a
 * fresh random UUID per instance, but without a primary key annotation Realm does not enforce its
 * uniqueness.
 */
open class ROfflineAttendance(
        var id:String?= UUID.randomUUID().toString(),
        var DriverId:String?= "",
        var ZoneId:String?= "",
        var zoneSequence:String?= "",
        var checkInImg:String?= null,
        var lat:Double = 0.0,
        var lon:Double = 0.0,
        var inside:Boolean = false,
        var qty:String? = null,
        var temp:String? = null,
        var comp:String? = null,
        var checkInTime:String?= "",
        var readings: RealmList<SiloReadings>? = null,
        var lifting: Lifting? = null,
        var tankerSeal: RealmList<TankerSeal>? = null,
        var qrCodeImages: RealmList<String>? = null
):RealmObject()
