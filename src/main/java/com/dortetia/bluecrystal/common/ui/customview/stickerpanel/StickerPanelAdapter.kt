/*
 * Pager adapter that turns each sticker package into a sticker list fragment keyed by the package
 * id, and gives every fragment the same click callback. The pages are built once, when the adapter
 * is constructed.
 */
package com.dortetia.bluecrystal.common.ui.customview.stickerpanel

import androidx.fragment.app.FragmentManager
import com.dortetia.bluecrystal.common.adapters.TabPagerAdapterBase
import com.dortetia.bluecrystal.common.ui.attachment.StickerAttachmentItem
import com.dortetia.bluecrystal.common.ui.customview.stickerpanel.model.StickerPackage
import com.dortetia.bluecrystal.common.ui.customview.stickerpanel.stickerlist.StickerListFragment
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase

class StickerPanelAdapter(
    fm: FragmentManager,
    stickerPackages: List<StickerPackage>,
    onStickerItemClickListener: (StickerAttachmentItem) -> Unit
) : TabPagerAdapterBase(fm) {

    /**
     * Page order follows stickerPackages, and StickerPanel relies on this when it assigns tab
     * icons by index.
     */
    override val pages: List<FragmentTabBase<*>> = stickerPackages.map {
        StickerListFragment.newInstance(stickerSetId = it.id).also { fragment ->
            fragment.onStickerItemClickListener = onStickerItemClickListener
        }
    }
}
