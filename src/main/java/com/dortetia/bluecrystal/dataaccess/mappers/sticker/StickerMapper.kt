/*
 * Converts stickers between the DTO and the domain entity in both directions, copying only id and
 * packageId.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.sticker

import com.dortetia.bluecrystal.boundary.entities.sticker.Sticker
import com.dortetia.bluecrystal.dataaccess.dto.sticker.StickerDTO
import com.dortetia.bluecrystal.entity.entities.sticker.StickerImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StickerMapper @Inject constructor() {

    /**
     * Both DTO fields must be present, since a null id or packageId makes the !! throw
     * NullPointerException.
     */
    fun mapToEntity(dto: StickerDTO): Sticker = StickerImpl(
            id = dto.id!!,
            packageId = dto.packageId!!
    )

    fun mapToDto(sticker: Sticker) = StickerDTO(
            id = sticker.id,
            packageId = sticker.packageId
    )
}
