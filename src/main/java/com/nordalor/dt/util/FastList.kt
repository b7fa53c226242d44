/*
 * Gives the RecyclerView a LinearLayoutManager and builds a FastListAdapter5 over a mutable copy
 * of items, mapping every item to one layout with singleBind, since the predicate always returns
 * true.
 */
package com.nordalor.dt.util

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun <T> RecyclerView.bind5(items: List<T>, @LayoutRes layout: Int, singleBind: View.(item: T, position: Int) -> Unit): FastListAdapter5<T> {

    layoutManager = LinearLayoutManager(context)

    return FastListAdapter5<T>(items.toMutableList(), this)
            .map(layout, { _, _ -> true }, singleBind = singleBind)
}
