/*
 * View contract for success and exception signals, plus a nullable list of expense types and a
 * nullable trip expense detail.
 */
package com.nordalor.dt.presenter

import com.nordalor.dt.model.ExpenseTypes
import com.nordalor.dt.model.TripExpenses

interface TripExpensesView {
    fun onSuccess()
    fun onException()
    fun getTripExpensesTypes(expenseTypesList: List<ExpenseTypes?>?)
    fun getTripExpensesDetail(tripExpenses: TripExpenses?)
}
