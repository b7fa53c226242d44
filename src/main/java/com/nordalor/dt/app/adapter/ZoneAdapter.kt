package com.nordalor.dt.app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.nordalor.dt.model.local.ZonesCount

/**
 * The attendance zone picker: one row per zone, showing its name.
 */
class ZoneAdapter(context: Context, zones: List<ZonesCount>) :
    ArrayAdapter<ZonesCount>(context, android.R.layout.simple_spinner_item, zones) {
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getView(position, convertView, parent) as TextView).apply { text = getItem(position)?.name }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getDropDownView(position, convertView, parent) as TextView).apply { text = getItem(position)?.name }
}
