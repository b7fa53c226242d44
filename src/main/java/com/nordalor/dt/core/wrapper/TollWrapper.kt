/*
 * Holds a success flag defaulting to false and a nullable list whose Tolldata entries may
 * themselves be null.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.core.Tolldata

class TollWrapper {
    var success: Boolean = false
    var results: List<out Tolldata?>? = null
}
