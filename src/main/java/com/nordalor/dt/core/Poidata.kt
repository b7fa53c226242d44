package com.nordalor.dt.core

import java.io.Serializable

/**
 * A POI geozone of geozones/list/PoiZones; kept in a serialised file by the map, so its shape is
 * Serializable too.
 */
class Poidata : Serializable {
    /**
     * lateinit: reading geojson or name before either is set, for example when the JSON lacks it,
     * throws.
     */
    lateinit var geojson: Geojson
    lateinit var name: String
    var fullName: String? = null
    var address: String? = null
    var city: String? = null
    var phone: String? = null

    class Geojson : Serializable {
        var point: List<Point>? = null
    }

    class Point : Serializable {
        var lat: Double? = null
        var lng: Double? = null
    }
}
