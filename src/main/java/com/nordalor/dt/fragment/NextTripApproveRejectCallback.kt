/*
 * Handles the next trip approve/reject result: both outcomes close the dialog, and only success
 * refreshes driver status.
 */
package com.nordalor.dt.fragment

import android.app.Dialog

import com.nordalor.dt.presenter.DriverCallback

class NextTripApproveRejectCallback(private val fragment: DashboradFragment, private val dialog: Dialog): DriverCallback() {

    override fun onSucess() {
        // The !! requires progressDialog to be non-null by the time success arrives.
        fragment.progressDialog!!.dismiss()
        dialog.dismiss()
        fragment.getDriverStatus()
    }

    override fun onExceptiopn() {
        dialog.dismiss()

    }
}
