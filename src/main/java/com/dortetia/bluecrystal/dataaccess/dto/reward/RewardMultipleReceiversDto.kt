/*
 * Describes one reward, with message, sticker, points and reason, sent to a list of receivers,
 * plus optional temporary audio attachment metadata.
 */
package com.dortetia.bluecrystal.dataaccess.dto.reward

import com.dortetia.bluecrystal.dataaccess.dto.attachment.AudioAttachmentMetaDataDto
import com.dortetia.bluecrystal.dataaccess.dto.sticker.StickerDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO

/**
 * Every property is mutable, nullable and defaults to null.
 */
data class RewardMultipleReceiversDto(
    var message: String?=null,
    var sticker: StickerDTO? = null,
    var pointCount: Int? = null,
    var reasonId: Int? = null,
    var receiverUsers: List<UserDTO>? = null,
    var temporaryAttachment: AudioAttachmentMetaDataDto? = null
)
