/*
 * Reports the result of an odometer image upload, with startOdo choosing start or end wording for
 * the toast. Both outcomes dismiss the fragment's progress dialog, and only success reloads driver
 * status.
 */
package com.nordalor.dt.fragment

import com.nordalor.dt.Toaster
import com.nordalor.dt.presenter.DriverCallback

class OdoUploadCallback(private val fragment: DashboradFragment, private val startOdo: Boolean): DriverCallback() {
    override fun onSucess() {
        // The ?. skips dismissal when no progress dialog is set, unlike the !! in the
        // approve/reject callbacks.
        fragment.progressDialog?.dismiss()
        if (startOdo) {
            Toaster.showShort(fragment.requireActivity(), "Start ODO image, Successfully uploaded")
        } else {
            Toaster.showShort(fragment.requireActivity(), "End ODO image, Successfully uploaded")
        }
        fragment.getDriverStatus()
    }

    override fun onExceptiopn() {
        fragment.progressDialog?.dismiss()
        if (startOdo) {
            Toaster.showShort(fragment.requireActivity(), "Something went wrong while uploading the Start ODO image! Please try again")
        } else {
            Toaster.showShort(fragment.requireActivity(), "Something went wrong while uploading the End ODO image! Please try again")
        }
    }
}
