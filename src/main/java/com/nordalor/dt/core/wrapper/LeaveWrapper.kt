/*
 * Carries leave history and leave reason lists alongside nullable success, error and message
 * fields. Either list may be null independently of the other.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.model.RLeaveHistory
import com.nordalor.dt.model.RLeaveReasons

class LeaveWrapper {
    var error:String? = null
    var message:String? = null
    var results: List<RLeaveHistory>? = null
    var reasons: List<RLeaveReasons>? = null
    var success:Boolean? = null
}
