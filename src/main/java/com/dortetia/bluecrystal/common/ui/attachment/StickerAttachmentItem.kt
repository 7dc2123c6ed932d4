/*
 * Shows a sticker as an image that loads asynchronously. updateView adds one ImageView to the
 * container, shows a loading drawable when the load is subscribed, then swaps in the sticker's
 * drawable on success or a failure drawable on error. onPause does nothing.
 */
package com.dortetia.bluecrystal.common.ui.attachment

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.sticker.Sticker
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.getStickerDrawable
import com.dortetia.bluecrystal.common.ui.customview.stickerpanel.model.StickerItem
import io.reactivex.rxkotlin.subscribeBy

class StickerAttachmentItem(private val stickerItem: StickerItem) : AttachmentItem() {

    private val loadingResourceId = R.drawable.loading_small_gray
    private val failedResourceId = R.drawable.default_sticker_failed

    val sticker: Sticker get() = stickerItem.sticker

    override fun onPause() { }

    override fun updateView(viewGroup: ViewGroup) {
        val context = viewGroup.context
        val imageView = ImageView(context).apply {
            // FIT_CENTER with adjustViewBounds keeps the sticker's aspect ratio and lets the view
            // size itself to the image.
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
        }
        viewGroup.addView(imageView)
        // Each call starts a new load, so calling updateView twice on the same container adds two
        // image views.
        stickerItem.getStickerDrawable(context)
                .applySchedulers()
                .doOnSubscribe { imageView.context.let { imageView.setImageDrawable(getDrawable(it, loadingResourceId)) } }
                .subscribeBy(
                        onSuccess = { imageView.setImageDrawable(it) },
                        onError = { imageView.context.let { imageView.setImageDrawable(getDrawable(it, failedResourceId)) } })
    }

    private fun getDrawable(context: Context, resourceId: Int): Drawable? = ContextCompat.getDrawable(context, resourceId)
}
