/*
 * Carries a single reward record as immutable data; every field is nullable and defaults to null,
 * so callers can build objects with only some fields filled.
 */
package com.dortetia.bluecrystal.dataaccess.dto.reward

import com.dortetia.bluecrystal.dataaccess.dto.AttachmentDTO
import com.dortetia.bluecrystal.dataaccess.dto.corevalue.CoreValueDTO
import com.dortetia.bluecrystal.dataaccess.dto.sticker.StickerDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO
import java.util.Date

/**
 * The receiver appears both as receiverUser and as receiverUserId; the class keeps no rule tying
 * them together or to senderUser.
 */
data class RewardDTO(
    val id: Int? = null,
    val createdDate: Date? = null,
    val lastModifiedDate: Date? = null,
    val message: String? = null,
    val pointCount: Int? = null,
    val reason: String? = null,
    val reasonId: Int? = null,
    val coreValue: CoreValueDTO? = null,
    val seen: Boolean? = null,
    val receiverUser: UserDTO? = null,
    val senderUser: UserDTO? = null,
    val receiverUserId: Int? = null,
    val systemReward: Boolean? = null,
    val sticker: StickerDTO? = null,
    val attachment: AttachmentDTO? = null

)
