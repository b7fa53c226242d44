/*
 * Stores an e-pass state and its link as a Realm object for offline use.
 */
package com.nordalor.dt.model.local

import io.realm.RealmObject

/**
 * Model for E-Pass
 */
open class Epass : RealmObject() {

    var state: String? = null
    var link: String? = null
}
