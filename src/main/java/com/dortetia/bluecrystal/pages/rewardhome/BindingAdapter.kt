/*
 * Binds the rankDirection layout attribute to an ImageView, using its integer as an index into the
 * reward rank direction icon array.
 */
package com.dortetia.bluecrystal.pages.rewardhome

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.extensions.getResourceIdInArray

@BindingAdapter("rankDirection")
fun rankDirectionArray(view: ImageView, index: Int) {
    val id = view.resources.getResourceIdInArray(
        R.array.reward_rank_direction_icons,
        index,
        -1
    )
    // -1 is the fallback passed above, so when no id is found the view keeps its current image.
    if (id == -1) return
    view.setImageResource(id)
}
