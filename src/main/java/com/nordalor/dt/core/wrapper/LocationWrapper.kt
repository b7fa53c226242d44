/*
 * Carries only a nullable success flag, so it can be true, false or unset null.
 */
package com.nordalor.dt.core.wrapper

class LocationWrapper {
    var success:Boolean? = null
}
