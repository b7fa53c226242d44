/*
 * Realm record of a trip closure request keyed by id, which holds status, the requestDate flag,
 * TripId, AssetId and comments.
 */
package com.nordalor.dt.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TripClosureRequest(
    id: String? = null,
    status: String? = null,
    requestDate: Boolean? = null,
    TripId: String? = null,
    AssetId: String? = null,
    comments: String? = null
) : RealmObject() {
    /**
     * Realm keeps id unique: copyToRealm with an existing id throws, while copyToRealmOrUpdate
     * replaces the stored request.
     */
    @PrimaryKey
    var id: String? = null
    var status: String? = null
    var requestDate: Boolean? = null
    var TripId: String? = null
    var AssetId: String? = null
    var comments: String? = null

    init {
        this.id = id
        this.status = status
        this.requestDate = requestDate
        this.TripId = TripId
        this.AssetId = AssetId
        this.comments = comments
    }
}
