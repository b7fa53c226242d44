/*
 * Shows a date dialog, then a 24-hour time dialog when pickTime is set, writes the chosen values
 * into the shared calendar and then calls callback with this picker. The selectable dates run from
 * now to one month ahead. getFormat turns short codes into date patterns.
 */
package com.nordalor.dt.util

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.util.Calendar

class DateTimePicker(
        val context: Context,
        var pickTime: Boolean = false,
        var calendar: Calendar = Calendar.getInstance(),
        var callback: (DateTimePicker) -> Unit
) {
    companion object {
        /**
         * Unknown codes fall back to the day/month/year pattern, the same as "d".
         */
        fun getFormat(format: String): String {
            return when(format){
                "d" -> "dd/MM/yyyy"
                "dt" -> "dd/MM/yyyy HH:mm"
                "t" -> "HH:mm"
                "my" -> "MM-yyyy"
                "mmmy" -> "MMM-yyyy"
                else -> "dd/MM/yyyy"
            }
        }
    }

    fun show(dateSplitter: List<String>) {
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)
        var day = calendar.get(Calendar.DAY_OF_MONTH)

        /** For TimePicker */
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE);



        // A non-empty dateSplitter is read as day, month, year and needs at least three numeric
        // entries, or get or toInt throws; month is 1-based, so "03" becomes 2, while 0 stays 0.
        if (dateSplitter.isNotEmpty()) {
            year = dateSplitter.get(2).toInt()
            month = if(dateSplitter.get(1).toInt() == 0){
                dateSplitter.get(1).toInt()
            }else{
                dateSplitter.get(1).toInt() - 1
            }
            day = dateSplitter.get(0).toInt()
        }

        // The callback reads its result from calendar, which is set before each callback call.
        val dialog = DatePickerDialog(context, DatePickerDialog.OnDateSetListener { view, mYear, mMonth, mDay ->
            if(pickTime){
                TimePickerDialog(context, TimePickerDialog.OnTimeSetListener{view, mHour, mMinute ->
                    calendar.set(mYear, mMonth, mDay, mHour, mMinute)
                    callback(this)
                }, hour, minute, true).show()
            }else{
                // The three-argument set keeps the calendar's existing hour and minute.
                calendar.set(mYear, mMonth, mDay)
                callback(this)
            }
        }, year, month, day)

        val today = Calendar.getInstance().time

        val nextMonth = Calendar.getInstance()
        nextMonth.add(Calendar.MONTH, 1)
        val nextMonthDate = nextMonth.time

        // Opened on 15 January, only 15 January to 15 February can be picked.
        dialog.datePicker.minDate = today.time
        dialog.datePicker.maxDate = nextMonthDate.time
        dialog.show()
    }
}
