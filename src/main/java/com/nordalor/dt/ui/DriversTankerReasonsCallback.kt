/*
 * Ends the loading of driver tanker reasons for a CheckInActivity. Every outcome dismisses the
 * supplied progress dialog. Success then fills the manual lifting and analyzer spinners, while an
 * exception or an error shows the activity's snackbar.
 */
package com.nordalor.dt.ui

import android.app.ProgressDialog

import com.nordalor.dt.presenter.DriverCallback

class DriversTankerReasonsCallback(private val progressDialog: ProgressDialog  , val activity: CheckInActivity ) : DriverCallback() {
    override fun onSucess() {
        progressDialog.dismiss()
        activity.initialSpinnerForManualLifting()
        activity.initialSpinnerForAnalyzer()
        activity.initialABCSpinnerForAnalyzer()
    }

    override fun onExceptiopn() {
        progressDialog.dismiss()
        activity.snackBarView()
    }

    override fun onError() {
        super.onError()
        progressDialog.dismiss()
        activity.snackBarView()
    }

}
