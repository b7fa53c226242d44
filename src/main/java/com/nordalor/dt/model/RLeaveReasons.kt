/*
 * Stores leave reasons in Realm as text entries keyed by a string id.
 */
package com.nordalor.dt.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RLeaveReasons(
        @PrimaryKey
        var id : String? = null,
        var text : String? = null
) : RealmObject() {
}
