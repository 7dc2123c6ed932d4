/*
 * FrameLayout that shows one AttachmentItem, settable from data binding through the "item"
 * attribute. Each assignment clears all child views, lets the item add its own, then hides the
 * view when the item is null.
 */
package com.dortetia.bluecrystal.common.ui.attachment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.dortetia.bluecrystal.R

@BindingMethods(BindingMethod(type = AttachmentView::class, attribute = "item", method = "setItem"))
class AttachmentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    var item: AttachmentItem? = null
        set(value) {
            field = value
            updateAttachmentView()
            updateVisibility()
        }

    val visible: Boolean get() = item != null

    init {
        // This inflated content is removed by the first assignment of item, since
        // updateAttachmentView clears all children.
        View.inflate(context, R.layout.content_attachment_view, this)
    }

    private fun updateVisibility() {
        visibility = if (visible) VISIBLE else GONE
    }

    private fun updateAttachmentView() {
        removeAllViews()
        item?.updateView(this)
    }
}
