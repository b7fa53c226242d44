/*
 * Binds one silo row so it can be used wherever a (View, String) -> Unit is expected. It labels
 * the row, for example "Silo 3" for silo "3", and passes the row's spinner to setCompartment.
 */
package com.nordalor.dt.ui

import android.view.View
import android.widget.TextView

import com.nordalor.dt.R
import com.nordalor.dt.util.Spinner.SingleSpinnerSearch

class SiloItemBinder(private val activity: CheckInActivity) : (View, String) -> Unit {

    override fun invoke(view: View, silo: String){
        view.findViewById<TextView>(R.id.leg_name).text = "Silo $silo"
        val spinnerSearchSilo =  view.findViewById<SingleSpinnerSearch>(R.id.select_compartment)
        this.activity.setCompartment(spinnerSearchSilo)
    }

}
