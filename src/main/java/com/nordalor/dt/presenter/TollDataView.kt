/*
 * View contract that receives success and exception signals plus a list of Tolldata.
 */
package com.nordalor.dt.presenter

import com.nordalor.dt.core.Tolldata

interface TollDataView {

    fun onSuccess()
    fun onException()
    fun getTolldata(tolldata: List<Tolldata>)
}
