/*
 * Plain mutable record whose string fields are all lateinit, so each must be assigned before it is
 * read, or access throws.
 */
package com.nordalor.dt.model

class CheckZone {
    lateinit var AccountId: String
    lateinit var DriverId: String
    lateinit var GeozoneId: String
    /**
     * The only field with a default value: false until set.
     */
    var present: Boolean = false
    lateinit var status: String
    lateinit var comments: String
    lateinit var name: String
    lateinit var lat: String
    lateinit var lon: String
    lateinit var date: String
    lateinit var phone: String
    lateinit var battery: String
    lateinit var dob: String
    lateinit var dlNo: String
}
