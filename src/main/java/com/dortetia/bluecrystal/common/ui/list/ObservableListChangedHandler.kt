/*
 * Every kind of change (whole-list, ranged change, insert, move or remove) becomes one
 * notifyDataSetChanged call on the adapter. BaseAdapter offers no ranged notifications, so the
 * positions and counts passed in are ignored. An instance works only once it is added to the list
 * as its OnListChangedCallback.
 */
package com.dortetia.bluecrystal.common.ui.list

import android.widget.BaseAdapter
import androidx.databinding.ObservableList

/**
 * Refreshes a list widget's adapter whenever the observable list it shows changes.
 */
class ObservableListChangedHandler<T>(private val adapter: BaseAdapter) : ObservableList.OnListChangedCallback<ObservableList<T>>() {

    override fun onChanged(sender: ObservableList<T>) = adapter.notifyDataSetChanged()

    override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) = adapter.notifyDataSetChanged()

    override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) = adapter.notifyDataSetChanged()

    /**
     * Even moving one item from position 2 to position 5 makes the adapter redraw every visible
     * row.
     */
    override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) = adapter.notifyDataSetChanged()

    override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) = adapter.notifyDataSetChanged()
}
