/*
 * Realm object wrapping one optional RRoute, null by default.
 */
package com.nordalor.dt.model

import com.nordalor.dt.model.local.RRoute
import io.realm.RealmObject

open class Route(var route:RRoute?=null):RealmObject()
