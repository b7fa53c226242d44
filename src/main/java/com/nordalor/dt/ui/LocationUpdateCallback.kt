/*
 * Copies location updates into a CheckInActivity. Each fix in a result is logged and written to
 * mLatitude and mLongitude, so the last location in the batch wins.
 */
package com.nordalor.dt.ui

import android.util.Log

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationUpdateCallback(private val activity: CheckInActivity) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        for (location in locationResult.locations) {
            Log.d("tagName1","loop "+location?.latitude+" "+location?.longitude)
            activity.mLatitude = location.latitude
            activity.mLongitude = location.longitude
        }
    }
}
