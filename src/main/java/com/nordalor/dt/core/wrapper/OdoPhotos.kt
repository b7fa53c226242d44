/*
 * Embedded Realm object holding one nullable string per photo slot, plus a RealmList of strings
 * for challan. Because it is embedded, it has no primary key and exists only inside a parent
 * object such as OdoImageResult. The class must stay open with a no-argument constructor, as Realm
 * requires.
 */
package com.nordalor.dt.core.wrapper

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class OdoPhotos : RealmObject() {

    var eOdo: String? = null
    var sOdo: String? = null
    var permit: String? = null
    var insurance: String? = null
    var pan: String? = null
    var rc: String? = null
    var dl: String? = null
    var emptyVehicle: String? = null
    var fullVehicle: String? = null
    var penaltyBill: String? = null
    var chassis: String? = null
    var checklist: String? = null
    var driverPhoto: String? = null

    /**
     * This is the only multi-valued slot: it is a RealmList rather than a single string, and it
     * stays null until assigned.
     */
    var challan: RealmList<String>? = null
    var ewaybill: String? = null
    var pod: String? = null
    var lorryReceipt: String? = null
    var invoice: String? = null

}
