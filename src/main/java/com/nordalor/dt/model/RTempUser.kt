package com.nordalor.dt.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RTempUser : RealmObject() {

    /**
     * Primary key; dlno and dlNo are separate stored fields.
     */
    @PrimaryKey
    var AccountId: String? = null

    var sessionToken: String? = null

    var dob: String? = null

    var dlno: String? = null

    var name: String? = null

    var phone: String? = null

    var dlNo: String? = null

}
