/*
 * Shows a short toast after a load status update and, on success only, reloads driver status from
 * the dashboard.
 */
package com.nordalor.dt.fragment

import com.nordalor.dt.Toaster
import com.nordalor.dt.presenter.DriverCallback

class LoadStatusCallback(private val fragment: DashboradFragment): DriverCallback() {
    override fun onSucess() {
        Toaster.showShort(fragment.requireActivity(),"Load Status updated")
        fragment.getDriverStatus()
    }

    override fun onExceptiopn() {
        Toaster.showShort(fragment.requireActivity(),"Error")
    }
}
