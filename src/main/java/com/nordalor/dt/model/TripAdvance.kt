/*
 * Realm record of one trip advance, with amounts, status and dates kept as strings.
 */
package com.nordalor.dt.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every field defaults to null, and id is the primary key, so each stored advance needs a distinct
 * id.
 */
open class TripAdvance(
    @PrimaryKey
    var id: String?=null,
    var advLevel: String?=null,
    var totalAmount: String?=null,
    var breakup: Breakup?=null,
    var status: String?=null,
    var paidDate: String?=null,
    var voucherNo: String?=null,
    var AssetId:Int?=null,
    var TripId:Int?=null
) : RealmObject() {
}
