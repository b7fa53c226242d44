/*
 * Realm-persisted set of optional expense fields, all nullable strings that default to null.
 */
package com.nordalor.dt.model

import io.realm.RealmObject

/**
 * Declared open because Realm subclasses RealmObject models and needs a no-argument constructor,
 * which the defaults provide.
 */
open class ExpenseDetails : RealmObject() {
    var tollPlazaId: String? = null
    var tollPlazaName: String? = null
    var tempImageName: String? = null
    var liters: String? = null
    var costPerLiter: String? = null
    var billNumber: String? = null
    var odo: String? = null
    var weight: String? = null
    var previousLimit: String? = null
    var newLimit: String? = null
    var BPCL: String? = null
}
