/*
 * Realm-stored account record that holds an id, a driver config and a trip config.
 */
package com.nordalor.dt.model.local

import com.nordalor.dt.model.TripConfig
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RAccount(id: String? = null, driverConfig: RDriverConfig? = null, tripConfig: TripConfig? = null) : RealmObject() {
    /**
     * Serves as the Realm primary key, so stored ids must be distinct.
     */
    @PrimaryKey
    var id: String? = null
    var driverConfig: RDriverConfig? = null
    var tripConfig: TripConfig? = null

    init {
        this.id = id
        this.driverConfig = driverConfig
        this.tripConfig = tripConfig
    }
}
