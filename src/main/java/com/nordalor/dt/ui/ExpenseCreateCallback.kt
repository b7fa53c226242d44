/*
 * Receives the result of a new expense's save. Success dismisses the activity's progress dialog,
 * reports RESULT_OK and closes the screen; failure dismisses it and keeps the form open. Detail
 * and type replies are ignored.
 */
package com.nordalor.dt.ui

import android.widget.Toast
import com.nordalor.dt.model.ExpenseTypes
import com.nordalor.dt.model.TripExpenses
import com.nordalor.dt.presenter.TripExpensesView

class ExpenseCreateCallback(private val activity: AddExpenseActivity) : TripExpensesView {
    override fun onSuccess() {
        activity.progressDialog!!.dismiss()
        activity.setResultOk()
        Toast.makeText(activity, "Expense Created", Toast.LENGTH_SHORT).show()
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
