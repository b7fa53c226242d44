/*
 * Holds a single TripExpenses, a list of TripExpenses and a list of ExpenseTypes, with success
 * defaulting to false.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.model.ExpenseTypes
import com.nordalor.dt.model.TripExpenses

class TripExpensesDetailWrapper {
    var success: Boolean = false
    /**
     * Unlike the error field in sibling holders, this one has a non-null String type.
     */
    var error: String = ""
    var TripExpense: TripExpenses? = null
    var tripExpenses: List<out TripExpenses>? = null
    var results: List<out ExpenseTypes>? = null
}
