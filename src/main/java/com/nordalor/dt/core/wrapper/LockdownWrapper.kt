/*
 * Combines success, message and error fields with a latestVersion string, an Accounts object and a
 * list of Epass results. Every field is nullable and starts null.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.core.Accounts
import com.nordalor.dt.model.local.Epass

class LockdownWrapper {
    var success: Boolean? = null
    var message: String? = null
    var error: String? = null
    var latestVersion: String? = null
    var Account: Accounts? = null
    var results: List<Epass>? = null
}
