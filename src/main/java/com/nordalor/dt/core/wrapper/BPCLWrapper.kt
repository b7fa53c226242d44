/*
 * Holds success, error and message fields plus one BPCLCardAmount result; success defaults to
 * false and the others default to null.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.model.BPCLCardAmount

class BPCLWrapper {
    var success: Boolean = false
    var error: String? = null
    var message: String? = null
    var result: BPCLCardAmount?=null
}
