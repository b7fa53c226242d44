/*
 * Persists a zone as a Realm list of RPoint entries.
 */
package com.nordalor.dt.model.local

import io.realm.RealmList
import io.realm.RealmObject

open class RGeoZone(
    var point: RealmList<RPoint>? = null
): RealmObject()
