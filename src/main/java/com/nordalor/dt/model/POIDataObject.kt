/*
 * Holds a point's coordinates as doubles defaulting to 0.0, plus optional title, detail and news
 * link.
 */
package com.nordalor.dt.model

import io.realm.RealmObject
import java.io.Serializable

open class POIDataObject : RealmObject(), Serializable  {

    var lat = 0.0

    var lng = 0.0

    var title: String? = null

    var detail: String? = null

    var newsURL: String? = null


}
