/*
 * Bundles a DriverAttendance, an RTrip, an RNextTrip, an RDriver and a TripClosureRequest with
 * error and message strings and a list of ManagersCount results. Every payload field starts null,
 * so readers must check each one before use.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.model.local.DriverAttendance
import com.nordalor.dt.model.local.ManagersCount
import com.nordalor.dt.model.local.RDriver
import com.nordalor.dt.model.local.RNextTrip
import com.nordalor.dt.model.local.RTrip
import com.nordalor.dt.model.local.TripClosureRequest

class DriverWrapper {
    /**
     * This is a non-null Boolean that defaults to false, unlike the nullable success flags in most
     * sibling holders. An instance that is never filled therefore reads as unsuccessful.
     */
    var success : Boolean = false
    var DriverAttendance: DriverAttendance?=null
    var Trip: RTrip? = null
    var driver: RDriver? = null
    var closureRequest: TripClosureRequest? = null
    var error: String? = null
     var message: String? = null
    var results: List<ManagersCount>? = null
    var nextTrip: RNextTrip? = null
}
