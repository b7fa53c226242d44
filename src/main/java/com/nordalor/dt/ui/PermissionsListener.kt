/*
 * Handles a Dexter multi-permission result for a CheckInActivity: if every permission is granted
 * it turns on the map's my-location layer, and if any permission is permanently denied it shows
 * the activity's settings dialog.
 */
package com.nordalor.dt.ui

import android.annotation.SuppressLint

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class PermissionsListener(private val activity: CheckInActivity)  : MultiplePermissionsListener {

    @SuppressLint("MissingPermission")
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // check if all permissions are granted
        if (report.areAllPermissionsGranted()) {
            // mMap must already be assigned when this runs, or it throws.
            activity.mMap!!.isMyLocationEnabled = true
        }
        // check for permanent denial of any permission
        if (report.isAnyPermissionPermanentlyDenied) {
            activity.showSettingsDialog()
        }
    }

    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
        // No rationale is shown; the request simply continues.
        token.continuePermissionRequest()
    }
}
