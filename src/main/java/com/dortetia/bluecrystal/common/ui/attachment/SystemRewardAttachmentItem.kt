/*
 * Shows a fixed gift image at a width and height taken from dimen resources, sized by the
 * container's addView call; onPause does nothing.
 */
package com.dortetia.bluecrystal.common.ui.attachment

import android.widget.ImageView
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.dimen.DimenSourceHolder

class SystemRewardAttachmentItem : AttachmentItem() {

    /**
     * Both sizes are read once per instance and converted with toInt, which drops any fractional
     * pixel.
     */
    private val width = DimenSourceHolder.getDimen(R.dimen.reward_attachment_system_image_width).toInt()
    private val height = DimenSourceHolder.getDimen(R.dimen.reward_attachment_system_image_height).toInt()

    override fun onPause() { }

    override fun updateView(viewGroup: ViewGroup) {
        val context = viewGroup.context
        val drawable = ContextCompat.getDrawable(context, R.drawable.gift)
        val imageView = ImageView(context)
        imageView.setImageDrawable(drawable)
        viewGroup.addView(imageView, width, height)
    }
}
