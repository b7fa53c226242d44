/*
 * Adapts a list of digit characters to a grid, one text cell per digit.
 */
package com.nordalor.dt.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.nordalor.dt.R

/**
 * One cell per odometer digit, for the dashboard's seven-column grid.
 */
class GridAdapter(private val context: Context?, private val digits: ArrayList<Char>) : BaseAdapter() {
    override fun getCount(): Int = digits.size

    override fun getItem(position: Int): Any = digits[position]

    /**
     * Cells have no ids of their own, so the position serves as the id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled cell is reused. The cast requires the root view of item_odo_digit to be a
        // TextView.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_odo_digit, parent, false)
        (view as TextView).text = digits[position].toString()
        return view
    }
}
