/*
 * Realm record of a trip's settlement figures, keyed by TripId, with money amounts stored as
 * strings.
 */
package com.nordalor.dt.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TripSettlement:RealmObject()
{
    /**
     * TripId defaults to 0, so objects saved without a TripId share primary key 0.
     */
    @PrimaryKey
    var TripId: Long? = 0
 var refNo:String?=null
    var tripSheetNo:String?=null
    var status:String?=null
    var vehicle:String?=null
    var startDate:String?=null
    var endDate:String?=null
    /**
     * These three totals start as the string "0" rather than null, so parsing them as numbers
     * works before they are set.
     */
    var balanceTopay:String?="0"
    var totalExpense:String?="0"
    var totalAdavancePaid:String?="0"
    /**
     * TripSheetId is a String, unlike the Long TripId.
     */
    var TripSheetId:String?=null
    var AssetId:String?=null
}
