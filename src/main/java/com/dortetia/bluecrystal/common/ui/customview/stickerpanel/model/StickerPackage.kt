/*
 * Named sticker package holding its ordered list of sticker items.
 */
package com.dortetia.bluecrystal.common.ui.customview.stickerpanel.model

data class StickerPackage(val id: Int, val name: String, val stickers: List<StickerItem>)
