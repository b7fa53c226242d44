/*
 * Stores one attendance status and date in Realm, with no primary key.
 */
package com.nordalor.dt.model

import io.realm.RealmObject

open class RDailyAttendances(
        var status : String? = null,
        var date : String? = null,
        var statusCustom : String? = null
) : RealmObject() {
}
