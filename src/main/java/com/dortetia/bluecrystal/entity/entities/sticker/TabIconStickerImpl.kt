/*
 * A sticker with id and package id both fixed at -1.
 */
package com.dortetia.bluecrystal.entity.entities.sticker

internal class TabIconStickerImpl : StickerImpl(-1, -1)
