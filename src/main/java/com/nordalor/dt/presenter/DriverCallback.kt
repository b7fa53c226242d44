/*
 * Base listener for driver-related results: subclasses must implement onSucess and onExceptiopn,
 * while every other hook has an empty default body, so a subclass overrides only the results it
 * handles.
 */
package com.nordalor.dt.presenter

import com.nordalor.dt.model.BPCLCardAmount
import com.nordalor.dt.model.DashboardSummary
import com.nordalor.dt.model.Documents
import com.nordalor.dt.model.local.DriverMsg
import com.nordalor.dt.model.local.DriverStatistics

import java.text.ParseException

abstract class DriverCallback {
    /**
     * Declares ParseException so that Java callers must catch it from onSucess.
     */
    @Throws(ParseException::class)
    abstract fun onSucess()
    abstract fun onExceptiopn()
    open fun onSucessProfile(profileSummary: DriverStatistics) {

    }
    open fun getDashBoardSummary(dashboardSummary: DashboardSummary) {

    }
    open fun getDocumentList(documents: Documents) {

    }
    open fun onVersionCheck(latestVersion: String) {

    }
    open fun onError() {

    }
    open fun onBannerMsg(driverMsg: DriverMsg) {
    }
    open fun getTripExpensesAmount(amount: BPCLCardAmount?) {

    }
}
