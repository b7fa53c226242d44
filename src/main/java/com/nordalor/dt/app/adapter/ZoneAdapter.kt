package com.nordalor.dt.app.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.nordalor.dt.model.local.ZonesCount

/**
 * The attendance zone picker: one row per zone, showing its name. The names are kept as given: the spinner lays out
 * the count it was given until it gets a new adapter, also after a zone refresh emptied the stored zones.
 */
class ZoneAdapter(context: Context, zones: List<ZonesCount>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, zones.map { it.name ?: "" }) {
    init {
        // The closed spinner uses simple_spinner_item rows; the open list uses the dropdown rows.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
