/*
 * Persists a list of trip zones in Realm, keyed by a nullable primary-key id.
 */
package com.nordalor.dt.model.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RRoute(
        @PrimaryKey
        var id:String?=null,
        var allZones: RealmList<RTripZone>? =null
):RealmObject()
