/*
 * Stores one latitude and longitude pair in Realm, both defaulting to 0.0.
 */
package com.nordalor.dt.model.local

import io.realm.RealmObject

open class RPoint(
        var lat:Double = 0.0,
        var lng: Double = 0.0
):RealmObject()
