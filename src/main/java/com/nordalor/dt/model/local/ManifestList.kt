/*
 * Holds one manifest row offline in Realm: zId, zName, idx, b2b and b2c, all as nullable strings.
 */
package com.nordalor.dt.model.local

import io.realm.RealmObject

/**
 * Model for ManifestList Realm
 */
open class ManifestList: RealmObject() {
    var zId: String? = null
    var zName: String? = null
    var idx: String? = null
    var b2b: String? = null
    var b2c: String? = null
}
