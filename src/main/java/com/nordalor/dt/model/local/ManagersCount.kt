/*
 * Stores a manager's name and mobile number offline in Realm.
 */
package com.nordalor.dt.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Model for Managers Realm Count
 */
open class ManagersCount : RealmObject() {
    /**
     * id is the primary key, so no two stored objects can share one value.
     */
    @PrimaryKey
    var id: String? = null
    var name: String? = null
    var mobile: String? = null
}
