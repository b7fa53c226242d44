/*
 * Holds success, message and error fields with one Documents result, all starting null.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.model.Documents

class DocumentWrapper {
    var success: Boolean? = null
    var message: String? = null
    var error:String?=null
    var result:Documents?=null
}
