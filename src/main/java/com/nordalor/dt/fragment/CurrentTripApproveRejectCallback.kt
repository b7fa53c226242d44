/*
 * Closes the current trip approve/reject dialog once the request ends, and refreshes driver status
 * only on success.
 */
package com.nordalor.dt.fragment

import android.app.Dialog

import com.nordalor.dt.presenter.DriverCallback

class CurrentTripApproveRejectCallback(private val fragment: DashboradFragment, private val dialog: Dialog): DriverCallback() {
    override fun onSucess() {
        // progressDialog must already be set here, because the !! throws when it is null.
        fragment.progressDialog!!.dismiss()
        dialog.dismiss()
        fragment.getDriverStatus()
    }

    override fun onExceptiopn() {
        dialog.dismiss()

    }
}
