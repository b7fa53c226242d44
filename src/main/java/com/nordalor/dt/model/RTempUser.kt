package com.nordalor.dt.model

import io.realm.RealmObject

open class RTempUser : RealmObject() {

    /**
     * Not a primary key (the generated schema has none for this class); dlno and dlNo are separate
     * stored fields.
     */
    var AccountId: String? = null

    var sessionToken: String? = null

    var dob: String? = null

    var dlno: String? = null

    var name: String? = null

    var phone: String? = null

    var dlNo: String? = null

}
