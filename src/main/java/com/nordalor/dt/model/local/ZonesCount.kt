/*
 * Realm object with a nullable string id as primary key and a nullable name.
 */
package com.nordalor.dt.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ZonesCount : RealmObject() {

    @PrimaryKey
    var id: String? = null

    var name: String? = null
}
