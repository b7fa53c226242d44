/*
 * Stores one leave request in Realm, keyed by id, with its date range, reason, remarks and
 * approval status.
 */
package com.nordalor.dt.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RLeaveHistory(
        @PrimaryKey
        var id : Long? = 0,
        var fromDate : String? = null,
        var toDate : String? = null,
        var reason : String? = null,
        var remarks : String? = null,
        var approvalRemarks : String? = null,
        var status : String? = null
) : RealmObject() {
}
