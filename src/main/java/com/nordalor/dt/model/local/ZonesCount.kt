package com.nordalor.dt.model.local

import io.realm.RealmObject

/**
 * Realm persists open subclasses; both fields are nullable and default to null until loaded.
 */
open class ZonesCount : RealmObject() {

    var id: String? = null

    var name: String? = null
}
