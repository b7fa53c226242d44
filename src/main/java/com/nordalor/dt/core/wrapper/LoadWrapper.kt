/*
 * Holds a list of RActiveLoadList entries with nullable success, error and message fields, all
 * starting null.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.model.local.RActiveLoadList

class LoadWrapper {
    var results: List<RActiveLoadList>? = null
    var success:Boolean? = null
    var error:String? = null
    var message:String? = null

}
