/*
 * Relays ObservableList change events to a RecyclerView adapter. Range changes, inserts and
 * removals map to the matching notify calls, so only the affected rows rebind. A whole-list change
 * and any move fall back to notifyDataSetChanged. RecyclerViewAdapterBase registers one handler on
 * its current items list.
 */
package com.dortetia.bluecrystal.common.ui.recyclerview

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewObservableListChangedHandler<T>(private val adapter: RecyclerView.Adapter<*>)
    : ObservableList.OnListChangedCallback<ObservableList<T>>() {

    override fun onChanged(list: ObservableList<T>) {
        adapter.notifyDataSetChanged()
    }

    override fun onItemRangeChanged(list: ObservableList<T>, positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeChanged(positionStart, itemCount)
    }

    override fun onItemRangeInserted(list: ObservableList<T>, positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeInserted(positionStart, itemCount)
    }

    /**
     * A move of any size refreshes every row instead of the moved range.
     */
    override fun onItemRangeMoved(list: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
        adapter.notifyDataSetChanged()
    }

    override fun onItemRangeRemoved(list: ObservableList<T>, positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount)
    }
}
