/*
 * Plain holder, not stored in Realm, for a trip closure's location, identifiers and request date.
 */
package com.nordalor.dt.model

class TripClosure {
    /**
     * All fields are lateinit, so reading one before it is assigned throws.
     */
    lateinit var locName:String
    lateinit var lat:String
    lateinit var lon:String
    lateinit var AssetId:String
    lateinit var TripId:String
    lateinit var requestDate:String
}
