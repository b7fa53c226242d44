/*
 * Listener with two methods that report success or an exception, with no result data.
 */
package com.nordalor.dt.presenter

interface FoodPOICallback {
    fun onSucess()
    fun onExceptiopn()
}
