package com.nordalor.dt.model.local

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Model for Manifest with List
 */
open class ManifestDetails: RealmObject() {
    /**
     * A null value here means no list is stored, which differs from an empty list.
     */
    var manifests: RealmList<ManifestList>? = null
}
