/*
 * Mutable summary whose counters are kept as strings, each starting at "0", plus an optional Realm
 * list.
 */
package com.nordalor.dt.model

import io.realm.RealmList

class DashboardSummary{
     var totalTrips: String = "0"
     var onTimeTrips: String = "0"
     var delayedTrips: String = "0"
     var totalKM: String = "0"
     var advancePaid: String = "0"
     var expense: String = "0"
     var balance: String = "0"
     var totalDays: String = "0"
     var totalPresentDays: String = "0"
     var onTimePerformace: String = "0"
     var breakdownCount: String = "0"
     /**
      * Starts null, so readers must check it before iterating.
      */
     var dailyAttendances: RealmList<RDailyAttendances>? = null
}
