/*
 * Carries success, error and message fields, a list of ZonesCount entries and one
 * DriverAttendance. Every field is nullable and starts null.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.model.local.DriverAttendance
import com.nordalor.dt.model.local.ZonesCount

class ZoneWrapper {
    var success : Boolean? = null
    var error:String?=null
    var message:String?=null
    var zones: List<ZonesCount>? = null
    var DriverAttendance: DriverAttendance?=null
}
