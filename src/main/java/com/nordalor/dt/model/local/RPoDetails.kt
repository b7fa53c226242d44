/*
 * Wraps one nullable number string as a Realm object, defaulting to null.
 */
package com.nordalor.dt.model.local

import io.realm.RealmObject

open class RPoDetails(
        var number:String? = null
):RealmObject()
