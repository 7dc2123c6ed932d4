/*
 * Lets layouts drive a CircleIndicatorLite from total and current values; setIndicator takes
 * current first, then total.
 */
package com.dortetia.bluecrystal.common.ui.binding.adapters

import androidx.databinding.BindingAdapter

import com.dortetia.bluecrystal.common.ui.CircleIndicatorLite

@BindingAdapter(value = ["ci_indicator_total", "ci_indicator_current"])
fun setIndicatorCount(v: CircleIndicatorLite, total: Int, current: Int) {
    v.setIndicator(current, total)
}
