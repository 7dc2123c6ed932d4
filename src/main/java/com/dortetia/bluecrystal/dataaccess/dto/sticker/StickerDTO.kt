/*
 * Immutable sticker reference: two nullable read-only ids, compared by value.
 */
package com.dortetia.bluecrystal.dataaccess.dto.sticker

data class StickerDTO(
    val packageId: Int? = null,
    val id: Int? = null
)
