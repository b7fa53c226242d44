/*
 * Realm record: two strings default to empty, two string lists to null.
 */
package com.nordalor.dt.model.local

import io.realm.RealmList
import io.realm.RealmObject

open class RLoadingWeight(
    var e: String? = "",
    var f: String? = "",
    var eImg: RealmList<String>? = null,
    var fImg: RealmList<String>? = null
) : RealmObject()
