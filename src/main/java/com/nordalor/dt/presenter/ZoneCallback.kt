/*
 * Listener for success, error and exception outcomes, plus a list of ZonesCount objects.
 */
package com.nordalor.dt.presenter

import com.nordalor.dt.model.local.ZonesCount

interface ZoneCallback {
    fun onSucess()
    fun onError()
    fun onExceptiopn()
    fun zonesList(zoneslst: List<ZonesCount>)
}
