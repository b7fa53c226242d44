/*
 * Holds a nullable success flag, a message and a list of RTripHistory entries.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.model.local.RTripHistory

class TripHistoryWrapper {
    var success:Boolean? = null
    var results: List<RTripHistory>? = null
    var message:String?=null
}
