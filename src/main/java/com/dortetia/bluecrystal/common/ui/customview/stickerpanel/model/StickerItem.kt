/*
 * Plain data for one sticker in the sticker panel.
 */
package com.dortetia.bluecrystal.common.ui.customview.stickerpanel.model

import com.dortetia.bluecrystal.boundary.entities.sticker.Sticker

data class StickerItem(val sticker: Sticker,
                       val filename: String,
                       val packageName: String) {

    /**
     * True only when both filename and packageName are empty; either value alone makes the item
     * non-empty.
     */
    val isEmpty: Boolean
        get() = filename.isEmpty() && this.packageName.isEmpty()
}
