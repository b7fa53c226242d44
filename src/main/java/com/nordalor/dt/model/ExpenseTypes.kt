/*
 * Realm object pairing nullable type and text with four Boolean flags, each false by default.
 */
package com.nordalor.dt.model

import io.realm.RealmObject

open class ExpenseTypes: RealmObject() {
    var type: String? = null
    var show: Boolean = false
    var text: String? = null
    var comments: Boolean = false
    var image: Boolean = false
    var mobile: Boolean = false
}
