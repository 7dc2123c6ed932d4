/*
 * A sticker identified by its own id and its package id.
 */
package com.dortetia.bluecrystal.entity.entities.sticker

import com.dortetia.bluecrystal.boundary.entities.sticker.Sticker

internal open class StickerImpl(
  override val id: Int,
  override val packageId: Int
) : Sticker
