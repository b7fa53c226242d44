/*
 * Realm-stored asset entry holding a plate, trip id, trip status and linked RAssetDetails; it
 * declares no primary key, so entries may repeat.
 */
package com.nordalor.dt.model.local

import io.realm.RealmObject

open class RAsset(lplate: String? = null, tripid: String? = null, tripStatus: String? = null, details: RAssetDetails? = null) : RealmObject() {
    var lplate: String? = null
    var tripid: String? = null
    var tripStatus: String? = null
    var details: RAssetDetails? = null

    init {
        this.lplate = lplate
        this.tripid = tripid
        this.tripStatus = tripStatus
        this.details = details
    }

}
