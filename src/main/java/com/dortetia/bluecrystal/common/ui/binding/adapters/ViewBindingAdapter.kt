/*
 * Data binding adapters that let layout XML set a view's background from a color array, a drawable
 * resource or a hex string, and set its visibility or selected state. Each function stands alone
 * and runs whenever the generated binding code binds its attributes.
 */
package com.dortetia.bluecrystal.common.ui.binding.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.dortetia.bluecrystal.R

/**
 * Both attributes must be bound for this adapter to apply, because requireAll defaults to true.
 */
@BindingAdapter("backgroundColors", "colorIndex")
fun setBackgroundColorFromColorArray(view: View, array: IntArray, index: Int) {
    // An index past the end or a negative index leaves the current background untouched.
    if (index < 0 || index > array.size - 1) return

    view.setBackgroundColor(array[index])
}

@BindingAdapter("backgroundResourceId")
fun setBackground(view: View, @DrawableRes resourceId: Int) {
    view.setBackgroundResource(resourceId)
}

@BindingAdapter(
    "roundedBackgroundColorHexString",
    "roundedBackgroundDefaultColorResId"
)
/**
 * Color.parseColor throws for malformed input such as "#12". The catch logs it and keeps
 * defaultColorResId as the fill value, and a null string skips parsing with the same result.
 */
fun setBackground(view: View, colorHexString: String?, @ColorRes defaultColorResId: Int) {
    var colorId = defaultColorResId
    try {
        if (colorHexString != null) {
            colorId = Color.parseColor(colorHexString)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    view.background = GradientDrawable().apply {
        setColor(colorId)
        // getDimension returns the radius_rounded_shape dimension already converted to pixels.
        cornerRadius = view.resources.getDimension(R.dimen.radius_rounded_shape)
    }
}

/**
 * False maps to GONE, so the view gives up its layout space, unlike the invisible adapter, which
 * keeps it.
 */
@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean) {
    view.visibility =
            if (visible) View.VISIBLE
            else View.GONE
}

@BindingAdapter("invisible")
fun setInVisible(view: View, invisible: Boolean) {
    view.visibility =
            if (invisible) View.INVISIBLE
            else View.VISIBLE
}

@BindingAdapter("gone")
fun setGone(view: View, gone: Boolean) {
    view.visibility =
            if (gone) View.GONE
            else View.VISIBLE
}

@BindingAdapter("selected")
fun setSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}
