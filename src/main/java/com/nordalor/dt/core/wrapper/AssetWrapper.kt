/*
 * Holds a success flag, a message, an error and one Assets result; success starts false and the
 * rest start null.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.model.Assets

class AssetWrapper {
    var success: Boolean = false
    var message: String? = null
    var error: String? = null
    var results: Assets? = null
}
