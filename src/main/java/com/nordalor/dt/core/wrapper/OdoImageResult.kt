/*
 * Realm-persisted record keyed by a nullable Int id, holding an embedded OdoPhotos set and an
 * updatedAt string.
 */
package com.nordalor.dt.core.wrapper

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OdoImageResult : RealmObject() {

    @PrimaryKey
    var id: Int? = null
    var photos: OdoPhotos? = null
    var updatedAt: String? = null

    /**
     * Gives each new instance an empty OdoPhotos, so photos starts non-null.
     */
    init {
        photos = OdoPhotos()
    }

}
