/*
 * Holds a nullable list of Poidata items and an isSuccess flag that defaults to false.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.core.Poidata

class PoilWrapper {
    /**
     * The element type Poidata? lets individual entries be null, so readers must skip null items
     * as well as a null list.
     */
    var results: List<out Poidata?>? = null
    var isSuccess = false
}
