/*
 * Realm object storing a name with lat and lon as nullable strings.
 */
package com.nordalor.dt.model

import io.realm.RealmObject

open class ExpenseLocation: RealmObject() {
    var name: String? = null
    var lat: String? = null
    var lon: String? = null
}
