/*
 * Pairs a nullable success flag with one Reasons object; both start null.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.model.Reasons

class DriverTankerReasonsWrapper {
    var success: Boolean? =null
    var reasons: Reasons? = null
}
