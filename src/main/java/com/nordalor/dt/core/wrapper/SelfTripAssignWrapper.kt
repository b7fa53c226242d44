/*
 * Carries only nullable success, error and message fields, with no payload.
 */
package com.nordalor.dt.core.wrapper

class SelfTripAssignWrapper {
    var success : Boolean? = null
    var error:String?=null
    var message:String?=null
}
