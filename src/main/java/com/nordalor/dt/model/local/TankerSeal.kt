/*
 * Realm record of one seal that holds the door, serial and image strings, each nullable and copied
 * from the constructor.
 */
package com.nordalor.dt.model.local

import io.realm.RealmObject

open class TankerSeal(
    door: String? = null,
    serial: String? = null,
    image: String? = null
) : RealmObject() {
    var door: String? = null
    var serial: String? = null
    var image: String? = null

    init {
        this.door = door
        this.serial = serial
        this.image = image
    }
}
