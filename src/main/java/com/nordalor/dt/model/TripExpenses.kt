/*
 * Realm record of one expense entry, keyed by id, with amounts, dates and status as strings, plus
 * nested details, location and image strings.
 */
package com.nordalor.dt.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TripExpenses : RealmObject() {
  var  amount:String?=null
  var  comments:String?=null
  var  date:String?=null
  var  details:ExpenseDetails?=null
  /**
   * id defaults to 0, so entries saved without their own id collide on key 0.
   */
  @PrimaryKey
  var  id:Long?=0
  var  images:RealmList<String>?=null
  var  location:ExpenseLocation?=null
  var  paidDate:String?=null
  var  paymentMode:String?=null
  var  status:String?=null
  var  type:String?=null
  /**
   * verified starts as false rather than null.
   */
  var  verified:Boolean?=false
  var  CreatedDriverName:String?=null
  var  voucherNo:String?=null
  /**
   * TripId is a Long here, the same type as TripExpense.TripId.
   */
  var TripId: Long? = 0
  var AssetId:String?=null
}
