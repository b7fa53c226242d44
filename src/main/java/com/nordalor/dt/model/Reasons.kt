/*
 * Realm-persisted holder of three optional string lists, each null until assigned rather than
 * empty.
 */
package com.nordalor.dt.model

import io.realm.RealmList
import io.realm.RealmObject

open class Reasons(
    var analyzer: RealmList<String>? = null,
    var manual: RealmList<String>? = null,
    var abc: RealmList<String>? = null
) : RealmObject() {
}
