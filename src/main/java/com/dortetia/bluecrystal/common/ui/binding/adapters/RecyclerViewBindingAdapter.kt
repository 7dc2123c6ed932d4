/*
 * Connects RecyclerViews to observable lists, for both plain and expandable adapters. Both
 * overloads do nothing until the adapter and the list are both non-null. They then give the list
 * to the adapter before attaching it. The expandable overload wraps the adapter through
 * RecyclerViewExpandableItemManager, keeps that manager in the adapter's expandableItemManager,
 * and can open the first group.
 */
package com.dortetia.bluecrystal.common.ui.binding.adapters

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.adapters.ExpandableRecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils

@BindingAdapter(value = ["adapter", "items"], requireAll = true)
fun <T1 : RecyclerView.ViewHolder, T2> setAdapterAndItems(
    view: RecyclerView,
    adapter: RecyclerViewAdapterBase<T1, T2>?,
    list: ObservableList<T2>?
) {
    adapter?.let {
        list?.let {
            // Items are replaced on every call, but the adapter is attached only once, so a new
            // list does not reset the RecyclerView's adapter.
            adapter.items = it
            if (view.adapter != adapter) {
                view.adapter = adapter
            }
        }
    }
}

@BindingAdapter(value = ["adapter", "items", "defaultExpanded"], requireAll = true)
fun <T1 : RecyclerView.ViewHolder, T2 : RecyclerView.ViewHolder, T3> setAdapterAndItems(
        view: RecyclerView,
        adapter: ExpandableRecyclerViewAdapterBase<T1, T2, T3>?,
        list: ObservableList<T3>?,
        defaultExpanded: Boolean
) {
    adapter?.let {
        list?.let {
            adapter.items = it
            // view.adapter holds the wrapped adapter, so the raw one is looked up inside it; the
            // expandable item manager is set up only once.
            val current = view.adapter
            if (current == null || WrapperAdapterUtils.findWrappedAdapter(current, adapter.javaClass) != adapter) {
                // The manager is built with null saved state, so no previously expanded groups are
                // restored.
                val expMgr = RecyclerViewExpandableItemManager(null)
                adapter.expandableItemManager = expMgr
                // The listener is registered before any expandGroup call below, so the default
                // expansion also reaches the adapter.
                expMgr.setOnGroupExpandListener(adapter.onGroupExpandListener)
                view.adapter = expMgr.createWrappedAdapter(adapter)
                expMgr.attachRecyclerView(view)
            }
            // Only the first group is expanded, once there is at least one group and none is open.
            val expMgr = adapter.expandableItemManager
            if (defaultExpanded && expMgr.groupCount > 0 && expMgr.expandedGroupsCount == 0) expMgr.expandGroup(0)
        }
    }
}
