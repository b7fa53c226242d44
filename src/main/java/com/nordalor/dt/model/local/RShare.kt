/*
 * Holds a nullable list of share zones in Realm, without a primary key.
 */
package com.nordalor.dt.model.local

import io.realm.RealmList
import io.realm.RealmObject

open class RShare(var allZones: RealmList<RShareAllZones>? =null
):RealmObject()
