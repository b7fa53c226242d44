/*
 * Defines a Realm-stored trip record that holds identifiers, statuses, start and end locations,
 * distance estimates, load and unload times and odometer readings, and links to the route,
 * advances, expenses, weights, photos, share and manifest objects.
 */
package com.nordalor.dt.model.local

import com.nordalor.dt.model.Route
import com.nordalor.dt.model.TripAdvance
import com.nordalor.dt.model.TripExpenses

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every parameter has a default, so Realm can subclass it and create it with
 * no arguments. The id is the primary key, so each stored trip needs a distinct id. The three
 * odometer fields start as the string "0" rather than null.
 */
open class RTrip(
    @PrimaryKey
    var id: String? = null,
    var AssetId: String? = null,
    var refNo: String? = null,
    var status: String? = null,
    var driverStatus: String? = null,
    var statusCustom: String? = null,
    var startL: String? = null,
    var endL: String? = null,
    var estDuration: Double? = null,
    var estKM: Double? = null,
    var actKM: Double? = null,
    var RouteId: String? = null,
    var loadIn: String? = null,
    var loadOut: String? = null,
    var unloadIn: String? = null,
    var unloadOut: String? = null,
    var routeData: Route? = null,
    var TripAdvances: RealmList<TripAdvance>? = null,
    var TripExpenses: RealmList<TripExpenses>? = null,
    var endZone: RTripEndZone? = null,
    var createdAt: String? = null,
    var LoadId: String? = null,
    var odo: String? = "0",
    var AssetOdo: String? = "0",
    var endOdo: String? = "0",
    var lplate: String? = null,
    var weights: RWeights? = null,
    var photos: RPhotos? = null,
    var Load: RActiveLoadList? = null,
    var share: RShare? = null,
    var details: ManifestDetails? = null

) : RealmObject()
