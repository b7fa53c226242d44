package com.nordalor.dt.model.local

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Open and defaulted for Realm; both id and allZones stay null until assigned.
 */
open class RRoute(
        var id:String?=null,
        var allZones: RealmList<RTripZone>? =null
):RealmObject()
