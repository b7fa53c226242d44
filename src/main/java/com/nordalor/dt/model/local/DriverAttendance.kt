package com.nordalor.dt.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Model for DriverAttendance offline
 */
open class DriverAttendance(@PrimaryKey var id: String? = null,
                            var date: String? = null,
                            var present: Boolean? = null,
                            var status: String? = null,
                            var statusTime: String? = null,
                            var comments: String? = null,
                            var DriverId: String? = null,
                            var AccountId: String? = null,
                            var GeozoneId: String? = null,
                            var UserIdApprovedBy: String? = null) : RealmObject() {
}
