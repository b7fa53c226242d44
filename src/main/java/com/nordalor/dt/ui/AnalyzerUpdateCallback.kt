/*
 * Handles the result of an analyzer update for a CheckInActivity: on success it saves the analyzer
 * number typed in the entry field to shared preferences, dismisses the progress dialog and closes
 * the screen; on exception it only dismisses the dialog.
 */
package com.nordalor.dt.ui

import android.app.Activity
import android.content.Intent

import com.google.android.material.textfield.TextInputEditText
import com.nordalor.dt.R
import com.nordalor.dt.SharedPreference
import com.nordalor.dt.Toaster
import com.nordalor.dt.presenter.DriverCallback

class AnalyzerUpdateCallback(private val activity: CheckInActivity): DriverCallback() {
    override fun onSucess() {
        activity.sharedPreference!!.putString(
            activity,
            activity.analyzerNumberForSaveASharedPreference,
            activity.findViewById<TextInputEditText>(R.id.IdTankerAnalyzerEntryEditText).text.toString()
        )
        val progress = activity.progressDialog!!
        progress.dismiss()
        // The result is set before finish so that a caller that started this screen for a result
        // receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK, Intent())
        activity.finish()
        Toaster.showShort(activity, "Updated Successfully")
    }

    override fun onExceptiopn() {
        val progress = activity.progressDialog!!
        progress.dismiss()

    }

}
