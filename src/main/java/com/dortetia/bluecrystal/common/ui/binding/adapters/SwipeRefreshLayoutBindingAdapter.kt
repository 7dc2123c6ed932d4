/*
 * Sets a SwipeRefreshLayout spinner color by passing the bound int straight to
 * setColorSchemeColors as its single color.
 */
package com.dortetia.bluecrystal.common.ui.binding.adapters

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter(value = ["colorSchemeResources"])
fun setColorSchemeResources(view: SwipeRefreshLayout, colorResId: Int) {
    view.setColorSchemeColors(colorResId)
}
