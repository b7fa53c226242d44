/*
 * Handles a shipment number submission. Success clears the input, stops the swipe-refresh spinner
 * and reloads driver status, while failure only stops the spinner and keeps the typed number.
 */
package com.nordalor.dt.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.textfield.TextInputEditText
import com.nordalor.dt.R
import com.nordalor.dt.presenter.DriverCallback

class ShipmentInputCallback(private val fragment: DashboradFragment): DriverCallback() {
    override fun onSucess() {
        // requireView throws once the fragment's view is gone, so this callback has to fire while
        // the view still exists.
        fragment.requireView().findViewById<TextInputEditText>(R.id.shipmentNumber).text?.clear()
        fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setRefreshing(false)
        fragment.getDriverStatus()

    }

    override fun onExceptiopn() {
        fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setRefreshing(false)

    }
}
