/*
 * A small RecyclerView adapter driven by a list of layout mappings. Each mapping pairs a layout
 * with a predicate and a binder. The first predicate that accepts an item fixes the item's view
 * type, and that mapping's layout and binder create and fill the row. bind sets this up with a
 * single mapping that accepts every item.
 */
package com.nordalor.dt.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds items to this list, one row of the given layout each, filled by singleBind on the row view;
 * the same form as bind5 in FastList.kt, without the position.
 */
fun <T> RecyclerView.bind(items: List<T>, @LayoutRes layout: Int, singleBind: View.(item: T) -> Unit): FastListAdapter<T> {
    layoutManager = LinearLayoutManager(context)
    // The items are copied, so later changes to the caller's list are not shown.
    return FastListAdapter<T>(items.toMutableList(), this).map(layout, { _: T -> true }, singleBind)
}

/** The list's adapter: each row takes the layout of the first mapping whose predicate accepts the item. */
open class FastListAdapter5<T>(private val items: MutableList<T>, private val list: RecyclerView) :
    RecyclerView.Adapter<FastListAdapter5.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private val maps = ArrayList<Triple<Int, (T, Int) -> Boolean, View.(T, Int) -> Unit>>()

    /**
     * Constructing the adapter attaches it to the list at once.
     */
    init {
        list.adapter = this
    }

    fun map(@LayoutRes layout: Int, predicate: (item: T, position: Int) -> Boolean, singleBind: View.(item: T, position: Int) -> Unit): FastListAdapter5<T> {
        maps.add(Triple(layout, predicate, singleBind))
        return this
    }

    open fun layoutManager(manager: RecyclerView.LayoutManager): FastListAdapter5<T> {
        list.layoutManager = manager
        return this
    }

    /**
     * The view type is the mapping's index. With mappings [header for position 0, row for all],
     * position 0 gets type 0 and every other position gets type 1, so mappings must be added in
     * priority order.
     */
    override fun getItemViewType(position: Int) = maps.indexOfFirst { it.second(items[position], position) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(maps[viewType].first, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        maps[holder.itemViewType].third(holder.itemView, items[position], position)

    override fun getItemCount() = items.size
}

class FastListAdapter<T>(items: MutableList<T>, list: RecyclerView) : FastListAdapter5<T>(items, list) {
    fun map(@LayoutRes layout: Int, predicate: (item: T) -> Boolean, singleBind: View.(item: T) -> Unit): FastListAdapter<T> {
        // Wraps the position-free lambdas and returns this type, so chained calls stay on
        // FastListAdapter.
        map(layout, { item: T, _: Int -> predicate(item) }, { item: T, _: Int -> singleBind(item) })
        return this
    }

    override fun layoutManager(manager: RecyclerView.LayoutManager): FastListAdapter<T> {
        super.layoutManager(manager)
        return this
    }
}
