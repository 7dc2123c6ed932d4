/*
 * Binds a ViewPager to a TabPagerDynamicAdapterBase and its observable list, and acts only when
 * both are non-null.
 */
package com.dortetia.bluecrystal.common.ui.binding.adapters

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableList
import androidx.viewpager.widget.ViewPager

import com.dortetia.bluecrystal.common.adapters.TabPagerDynamicAdapterBase

@BindingAdapter(value = ["adapter", "items"], requireAll = true)
fun <T> setAdapterAndItems(
        view: ViewPager,
        adapter: TabPagerDynamicAdapterBase<T>?,
        list: ObservableList<T>?
) {
    adapter?.let {
        list?.let {
            if (view.adapter != adapter) {
                view.adapter = adapter
            }
            // Unlike the RecyclerView version, the adapter is attached before the items are
            // assigned, so the items setter runs while the pager already holds it.
            adapter.items = list
        }
    }
}
