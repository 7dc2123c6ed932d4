/*
 * Binds the topNewsIconIndex layout attribute by looking up a drawable for the index in the
 * icons_top_news array.
 */
package com.dortetia.bluecrystal.pages.notificationdashboard.binding

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.extensions.getResourceIdInArray

@BindingAdapter("topNewsIconIndex")
fun topNewsIcon(view: ImageView, index: Int) {
    val icon = view.resources.getResourceIdInArray(R.array.icons_top_news, index, -1)
    // A lookup result of -1 leaves the current image unchanged.
    if(icon != -1)
        view.setImageResource(icon)
}
