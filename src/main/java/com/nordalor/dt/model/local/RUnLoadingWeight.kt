/*
 * Realm object for e, f and their image lists eImg and fImg. Called with no arguments, e and f
 * become empty strings while both lists stay null.
 */
package com.nordalor.dt.model.local

import io.realm.RealmList
import io.realm.RealmObject

open class RUnLoadingWeight(
    e: String? = "",
    f: String? = "",
    eImg: RealmList<String>? =null,
    fImg: RealmList<String>? =null
) : RealmObject() {

    var e: String? = null
    var f: String? = null
    var eImg: RealmList<String>? = null
    var fImg: RealmList<String>? = null

    init {
        this.e = e
        this.f = f
        this.eImg = eImg
        this.fImg = fImg
    }
}
