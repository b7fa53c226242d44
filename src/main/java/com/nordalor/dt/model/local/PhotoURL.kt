/*
 * Realm-stored record holding two nullable strings, front and back, null until assigned.
 */
package com.nordalor.dt.model.local

import io.realm.RealmObject

open class PhotoURL : RealmObject() {
    var front: String? = null
    var back: String? = null
}
