/*
 * Receives the result of updating an existing expense. Success dismisses the activity's progress
 * dialog, reports RESULT_OK and closes the screen; failure dismisses it and leaves the form for
 * another try. Detail and type replies are ignored.
 */
package com.nordalor.dt.ui

import android.widget.Toast
import com.nordalor.dt.model.ExpenseTypes
import com.nordalor.dt.model.TripExpenses
import com.nordalor.dt.presenter.TripExpensesView

class ExpenseUpdateCallback(private val activity: AddExpenseActivity) : TripExpensesView {
    override fun onSuccess() {
        activity.progressDialog!!.dismiss()
        activity.setResultOk()
        Toast.makeText(activity, "Expense Updated", Toast.LENGTH_SHORT).show()
    }

    override fun onException() {
        activity.progressDialog!!.dismiss()
        Toast.makeText(activity, "Error Occured", Toast.LENGTH_SHORT).show()
    }

    override fun getTripExpensesDetail(objects: TripExpenses?) {

    }

    override fun getTripExpensesTypes(objects: List<ExpenseTypes?>?) {

    }
}
