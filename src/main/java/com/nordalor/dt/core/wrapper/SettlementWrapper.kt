/*
 * Holds a list of TripSettlement entries, a message, a url string and a nullable success flag, all
 * starting null.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.model.TripSettlement

class SettlementWrapper {
    var success: Boolean? = null
    var results: List<TripSettlement>? = null
    var message: String? = null
    var url: String? = null
}
