/*
 * Stores a point of interest in Realm, keyed by id, with its coordinates and text in a linked
 * POIDataObject.
 */
package com.nordalor.dt.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class POIData : RealmObject(), Serializable {

    @PrimaryKey
    var id: Int = 0

    var type: String? = null

    var active: Boolean? = false

    var tag: String = "POI"

    var data: POIDataObject? = null
}
