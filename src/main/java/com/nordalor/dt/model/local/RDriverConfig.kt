package com.nordalor.dt.model.local

import io.realm.RealmObject

/**
 * The account's driver settings (RAccount.driverConfig), which switch parts of the app on; no
 * primary key. Only the fields the app reads are known. The flags are tested in && conditions, so
 * they are non-null and default to off.
 */
open class RDriverConfig : RealmObject() {
    /** Shows the self-assign (shipment number) entry on the dashboard. */
    var selfAssignTrips: Boolean = false
    /** Shows the start and end odometer photo uploads. */
    var odoPhoto: Boolean = false
    /** Shows the loading and unloading weights section. */
    var allowWeights: Boolean = false
    /** Shows the month summary on the dashboard. */
    var dashboard: Boolean = false
    /** Check-in may only be saved from inside the zone. */
    var inZoneCheckIn: Boolean = false
    /** "2" hides the date filter of the trip history. */
    var limitTripLogs: String? = null
}
