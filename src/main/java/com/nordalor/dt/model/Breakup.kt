/*
 * Realm-persisted breakdown of a trip's fuel and money amounts, all stored as nullable strings.
 */
package com.nordalor.dt.model

import io.realm.RealmObject

open class Breakup(var fuelLiters: String? = null, var fuel: String? = null, var toll: String? = null, var atm: String? = null, var requestedAdvance: String? = null, var cash: String? = null, var vehicleTripBalance: String? = null, var driverTripBalance: String? = null, var note: String? = null) : RealmObject()
