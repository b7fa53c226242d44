/*
 * Keeps qty, temp and comp as nullable strings in a Realm object, and nothing here parses or
 * range-checks them.
 */
package com.nordalor.dt.model.local

import io.realm.RealmObject

open class SiloReadings(
    qty: String? = null,
    temp: String? = null,
    comp: String? = null
) : RealmObject() {

    var qty: String? = null
    var temp: String? = null
    var comp: String? = null

    init {
        this.qty = qty
        this.temp = temp
        this.comp = comp
    }
}
