/*
 * A frame layout that shows sticker packages as tabbed pages, one page per package, with each
 * tab's icon built from its package. The layout is inflated in init, and initialize must be called
 * afterwards to attach the pager adapter and the tabs. It requires the context to be an
 * AppCompatActivity, whose fragment manager hosts the pages.
 */
package com.dortetia.bluecrystal.common.ui.customview.stickerpanel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.extensions.forEachIndexed
import com.dortetia.bluecrystal.common.extensions.makeTabIconDrawable
import com.dortetia.bluecrystal.common.ui.attachment.StickerAttachmentItem
import com.dortetia.bluecrystal.common.ui.customview.stickerpanel.model.StickerPackage
import kotlinx.android.synthetic.main.sticker_panel.view.*

class StickerPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.sticker_panel, this, true)
    }

    fun initialize(
        stickerPackages: List<StickerPackage>,
        onStickerItemClickListener: (StickerAttachmentItem) -> Unit
    ) {
        stickerPanelPager.adapter = StickerPanelAdapter(
            fm = (context as AppCompatActivity).supportFragmentManager,
            stickerPackages = stickerPackages,
            onStickerItemClickListener = onStickerItemClickListener
        )
        // This keeps every page alive. For example, 4 packages give a limit of 3, so all 4
        // fragments stay created. With one package the limit is 0, which ViewPager raises to 1.
        stickerPanelPager.offscreenPageLimit = stickerPackages.size - 1

        // setupWithViewPager rebuilds the tabs from the adapter, so the icons must be set after
        // this call.
        stickerPanelTabLayout.setupWithViewPager(stickerPanelPager)

        // Set respective tab icons
        stickerPanelTabLayout.forEachIndexed { index, tab ->
            tab?.apply {
                // Tab order follows page order, so tab i takes package i's icon.
                icon = stickerPackages[index].makeTabIconDrawable(context)
            }
        }
    }
}
