/*
 * Holds one set of document and vehicle photo references as nullable strings in a Realm object,
 * with challan kept as a list so several entries fit.
 */
package com.nordalor.dt.model.local

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Every field defaults to null, so a new instance records no photos; the class stays open and
 * default-constructible, as Realm subclasses require.
 */
open class RPhotos(
        var pan:String? = null,
        var rc:String? = null,
        var insurance:String? = null,
        var permit:String? = null,
        var dl:String? = null,
        var checklist:String? = null,
        var emptyVehicle:String? = null,
        var fullVehicle:String? = null,
        var invoice:String? = null,
        var ewaybill:String? = null,
        var driverPhoto:String? = null,
        var lorryReceipt:String? = null,
        var pod:String? = null,
        var chassis:String? = null,
        var penaltyBill:String? = null,
        var challan:RealmList<String>? = null,
        var eOdo:String? = null,
        var sOdo:String? = null
):RealmObject()
