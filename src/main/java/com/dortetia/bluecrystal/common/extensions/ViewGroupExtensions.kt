/*
 * Inflates data-binding layouts under this group and removes RadioButton children from a
 * RadioGroup.
 */
package com.dortetia.bluecrystal.common.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun <T : ViewDataBinding> ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = false): T =
    DataBindingUtil.inflate<T>(LayoutInflater.from(context), layoutId, this, attachToRoot)

fun RadioGroup.clearChildView() {
    if (childCount > 0) {
        // Walk backwards so removals don't shift the indices still to be visited
        for (i in childCount - 1 downTo 0) {
            // Only RadioButton children are removed; other child views stay.
            if (getChildAt(i) is RadioButton) {
                removeViewAt(i)
            }
        }
    }
}
