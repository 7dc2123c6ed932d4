/*
 * Provides TextView adapters for side drawables, background and text color resources, templated
 * and joined text, colors picked from an array, HTML with a colored part, and bold on or off.
 * Every side-drawable adapter goes through setDrawablePosition, which replaces one slot of
 * compoundDrawables and reapplies all four. HTML strings are parsed by fromHtml, which picks the
 * Html.fromHtml overload that suits the device's SDK level.
 */
package com.dortetia.bluecrystal.common.ui.binding.adapters

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.dortetia.bluecrystal.common.string.replaceNewLineWithBrTag

@BindingAdapter("drawableLeftResource")
fun setDrawableLeftResourceId(
    view: TextView,
    resourceId: Int?
) {
    setDrawablePositionFromResourceId(view, resourceId, DrawablePosition.LEFT)
}

@BindingAdapter("drawableTopResource")
fun setDrawableTopResourceId(
    view: TextView,
    resourceId: Int?
) {
    setDrawablePositionFromResourceId(view, resourceId, DrawablePosition.TOP)
}

@BindingAdapter("drawableRightResource")
fun setDrawableRightResourceId(
    view: TextView,
    resourceId: Int?
) {
    setDrawablePositionFromResourceId(view, resourceId, DrawablePosition.RIGHT)
}

private fun setDrawablePositionFromResourceId(
    view: TextView,
    resourceId: Int?,
    drawablePosition: DrawablePosition
) {
    // A null id gives a null drawable, which removes the drawable on that side. AppCompatResources
    // also loads vector drawables on older platforms.
    val drawable = resourceId?.let { AppCompatResources.getDrawable(view.context, it) }
    setDrawablePosition(view, drawable, drawablePosition)
}

private fun setDrawablePosition(view: TextView, drawable: Drawable?, drawablePosition: DrawablePosition) {
    // The other three sides are read from the current drawables and passed back unchanged.
    val drawables = view.compoundDrawables
    drawables[drawablePosition.arrayPosition] = drawable
    // WithIntrinsicBounds sizes each drawable to its own width and height, replacing any bounds
    // set earlier.
    view.setCompoundDrawablesWithIntrinsicBounds(
            drawables[0],
            drawables[1],
            drawables[2],
            drawables[3]
    )
}

@BindingAdapter("drawableLeft")
fun setDrawableLeft(view: TextView, drawable: Drawable?) {
    setDrawablePosition(view, drawable, DrawablePosition.LEFT)
}

@BindingAdapter("drawableRight")
fun setDrawableRight(view: TextView, drawable: Drawable?) {
    setDrawablePosition(view, drawable, DrawablePosition.RIGHT)
}

@BindingAdapter("backgroundResource")
fun setBackgroundResourceId(
    view: TextView,
    resourceId: Int
) {
    view.setBackgroundResource(resourceId)
}

@BindingAdapter("textColorResource")
fun setTextColorResourceId(
    view: TextView,
    resourceId: Int
) {
    // Zero and negative ids are skipped, so 0 keeps the current color.
    if (resourceId <= 0) return
    view.setTextColor(ContextCompat.getColor(view.context, resourceId))
}

@BindingAdapter("text", "textTemplate", "textFormat")
fun setTextWithTextFormat(
    view: TextView,
    text: String?,
    template: String?,
    format: String?
) {
    // Without a template or a marker, the view's text is left as it is.
    if (template == null || format == null) {
        return
    }
    // Every occurrence of the marker is replaced, case-sensitively. For example, template "Total
    // {v} pts" with format "{v}" and text "42" gives "Total 42 pts". A null text removes the
    // marker.
    view.setText(template.replace(format, text ?: "", false))
}

@BindingAdapter("text", "adjacentText")
fun setTextWithAdjacent(
    view: TextView,
    text: String,
    adjacentText: String?
) {
    if (adjacentText == null) {
        view.setText(text)
    } else {
        // The two are joined with one space; for example, "10" and "km" become "10 km".
        view.setText("$text $adjacentText")
    }
}

@BindingAdapter("textColors", "colorIndex")
fun setTextColorFromColorArray(view: TextView, array: IntArray, index: Int) {
    // An index out of range, which includes any index into an empty array, leaves the color
    // unchanged.
    if (index < 0 || index > array.size - 1) return
    view.setTextColor(array[index])
}

@BindingAdapter("styledText", "styledColor", "prefixText")
fun setStyledText(
    view: TextView,
    text: String?,
    color: Int,
    prefixText: String
) {
    setStyledText(view, text, color, prefixText, null)
}

@BindingAdapter("styledText", "styledColor", "prefixText", "prefixTextFormat")
fun setStyledText(
    view: TextView,
    text: String?,
    color: Int,
    prefixText: String,
    prefixTextFormat: String?
) {
    // Alpha is masked off and RGB is written as six hex digits; for example, 0xFF1E90FF becomes
    // "#1E90FF".
    val rgbColor = String.format("#%06X", 0xFFFFFF and color)
    // The colored span begins with a space. If prefixTextFormat is given, the span replaces that
    // marker inside prefixText; otherwise it is appended after prefixText.
    val fullText = (" <font color=$rgbColor>" + text + "</font>").let { styledText ->
        prefixTextFormat?.let { prefixText.replace(it, styledText, false) }
                ?: "$prefixText$styledText"
    }

    // BufferType.SPANNABLE stores the text so its spans can still be changed after it is set.
    view.setText(fromHtml(fullText), TextView.BufferType.SPANNABLE)
}

@BindingAdapter("htmlText")
fun setHtmlText(view: TextView, text: String?) {
    if (text != null) view.setText(fromHtml(text.replaceNewLineWithBrTag()))
    // LinkMovementMethod makes links in the parsed text clickable; it is set even when text is
    // null and the old text stays.
    view.movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter("isBold")
fun setBold(view: TextView, isBold: Boolean) {
    // A null typeface with a style picks the default family in that style, which drops any custom
    // font.
    if (isBold) view.setTypeface(null, Typeface.BOLD)
    else view.setTypeface(null, Typeface.NORMAL)
}

/**
 * On API 24 and later, FROM_HTML_MODE_LEGACY keeps the same parsing as the single-argument call
 * used on older versions.
 */
private fun fromHtml(html: String) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
} else {
    Html.fromHtml(html)
}
