/*
 * Realm record grouping a trip's expense entries, keyed by TripId.
 */
package com.nordalor.dt.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TripExpense : RealmObject() {
    var TripExpenses: RealmList<TripExpenses>? = null
    /**
     * TripId defaults to 0, so unset objects all share primary key 0.
     */
    @PrimaryKey
    var TripId: Long? = 0
    var refNo: String? = null
    var vehicle: String? = null
    var AssetId:String? = null
}
