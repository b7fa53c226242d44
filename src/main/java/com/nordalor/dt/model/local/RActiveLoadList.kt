/*
 * Realm-stored record of an active load, keyed by id, with origin and destination names and cities
 * plus linked PO details.
 */
package com.nordalor.dt.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter defaults to null so Realm can build the object without arguments; init then
 * copies the values into the fields.
 */
open class RActiveLoadList(id: String? = null, from_location_name: String? = null, from_city: String? = null, to_location_name: String? = null, to_city: String? = null,
                         poDetails: RPoDetails? = null) : RealmObject() {
    @PrimaryKey
    var id: String? = null
    var from_location_name: String? = null
    var from_city: String? = null

    var to_location_name: String? = null
    var to_city: String? = null
    var poDetails: RPoDetails? = null

    init {
        this.id = id
        this.from_location_name = from_location_name
        this.from_city = from_city
        this.to_location_name = to_location_name
        this.to_city = to_city
        this.poDetails = poDetails
    }
}
