/*
 * Realm-stored asset details: an integer comp defaulting to zero and a nullable hapVehicleModel.
 */
package com.nordalor.dt.model.local

import io.realm.RealmObject

open class RAssetDetails(comp: Int = 0, hapVehicleModel: String? = null
) : RealmObject() {

    var comp: Int = 0
    var hapVehicleModel: String? = null

    init {
        this.comp = comp
        this.hapVehicleModel = hapVehicleModel
    }
}
