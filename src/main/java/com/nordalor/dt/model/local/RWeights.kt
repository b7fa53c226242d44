/*
 * Groups a loading and an unloading weight record into one Realm object, and either link may be
 * null.
 */
package com.nordalor.dt.model.local

import io.realm.RealmObject

open class RWeights(
    loading: RLoadingWeight? = null,
    unloading: RUnLoadingWeight? = null
) : RealmObject() {

    var loading: RLoadingWeight? = null
    var unloading: RUnLoadingWeight? = null

    init {
        this.loading = loading
        this.unloading = unloading
    }
}
