/*
 * Lets layouts set a ListView's adapter from a ListAdapterBase; the adapter is reassigned on every
 * binding call.
 */
package com.dortetia.bluecrystal.common.ui.binding.adapters

import android.widget.ListView

import androidx.databinding.BindingAdapter

import com.dortetia.bluecrystal.common.ui.list.ListAdapterBase

@BindingAdapter("adapter")
fun setAdapter(view: ListView, adapter: ListAdapterBase) {
    view.adapter = adapter
}
