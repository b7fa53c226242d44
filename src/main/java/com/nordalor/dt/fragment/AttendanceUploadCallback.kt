/*
 * Reacts to an attendance upload: success reloads the dashboard's driver status, and failure does
 * nothing.
 */
package com.nordalor.dt.fragment

import com.nordalor.dt.presenter.DriverCallback

class AttendanceUploadCallback(private val fragment: DashboradFragment): DriverCallback() {

    override fun onSucess() {

        fragment.getDriverStatus()
    }

    override fun onExceptiopn() {

    }
}
