/*
 * Carries nullable status fields and a list of DriverAttendance entries; the list field has the
 * same name as its element type.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.model.local.DriverAttendance

class DriverAttendanceWrapper {
    var success : Boolean? = null
    var error:String?=null
    var message:String?=null
    var DriverAttendance: List<DriverAttendance>? = null
}
