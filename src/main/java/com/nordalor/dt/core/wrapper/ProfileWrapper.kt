/*
 * Holds success, message and error fields and an RTempUser under driver, all null until assigned.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.model.RTempUser

class ProfileWrapper
{
    var success: Boolean? = null
    var message: String? = null
    var error: String? = null
    var driver: RTempUser? = null
}
