/*
 * Holds a nullable success flag, a message and a list of TripExpense entries.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.model.TripExpense

class TripExpenseWrapper {
    var success: Boolean? = null
    var results: List<TripExpense>? = null
    var message: String? = null
}
