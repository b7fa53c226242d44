/*
 * Stores a point of service in Realm, keyed by id, with yes/no flags for what it offers and
 * contact details.
 */
package com.nordalor.dt.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RFoodPOI : RealmObject() {

    @PrimaryKey
    var id: Int? = null

    var type: String? = null

    var tag: String? = "FoodPOI"

    var status: String? = null

    var name: String? = null

    var notes: String? = null

    var location: String? = null

    var free: Boolean = false

    var medical: Boolean = false

    var parking: Boolean = false

    var food: Boolean = false

    var water: Boolean = false

    /**
     * Coordinates are strings defaulting to "0.0", so they need parsing before any numeric use.
     */
    var lat: String? = "0.0"

    var lon: String? = "0.0"

    var phone: String? = null

    var contactName: String? = null


}
