package com.nordalor.dt.model.local

import io.realm.RealmObject

/**
 * Model for AttendanceList offline
 */
open class AttendancesList : RealmObject() {
    /**
     * Both fields are nullable, so Realm stores rows with a missing date or status.
     */
    var date: String? = null
    var status: String? = null
}
