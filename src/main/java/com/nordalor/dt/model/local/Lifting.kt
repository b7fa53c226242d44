package com.nordalor.dt.model.local

import io.realm.RealmObject

/**
 * Model for Lifting Realm Offline
 */
open class Lifting(
        var type: String? = null,
        var reason: String? = null,
        var deviceNo: String? = null,
        var subreason: String? = null,
        var remarks: String? = null ) : RealmObject() {

}
