/*
 * Stores monthly counts of trips, on-time trips, kilometres and attendance as a Realm object for
 * offline display.
 */
package com.nordalor.dt.model.local

import io.realm.RealmObject

/**
 * Driver Statistics show off line
 */
open class DriverStatistics : RealmObject() {
    var totalTrips: Int? = null
    var onTimeTrips: Int? = null
    var totalKms: Int? = null
    var daysInMonth: Int? = null
    var presentInMonth: Int? = null

    /**
     * Sets every count to zero, so a new object reads 0 rather than null until it is filled.
     */
    init {
        totalTrips = 0
        onTimeTrips = 0
        totalKms = 0
        daysInMonth = 0
        presentInMonth = 0
    }
}
