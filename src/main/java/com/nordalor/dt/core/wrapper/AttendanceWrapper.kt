/*
 * Carries a nullable success flag, a list of AttendancesList entries and a DriverStatistics
 * summary, all null until assigned.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.model.local.AttendancesList
import com.nordalor.dt.model.local.DriverStatistics

class AttendanceWrapper {
    var success: Boolean? = null
    var results: List<AttendancesList>? = null
    var DriverProfileSummary: DriverStatistics?=null
}
