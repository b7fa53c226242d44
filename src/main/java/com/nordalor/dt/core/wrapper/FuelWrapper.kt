/*
 * Holds a single nullable list of Fuel entries under the field d, starting null.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.core.Fuel

class FuelWrapper
{
    var d: List<Fuel>? = null
}
