/*
 * Converts rewards in both directions: a RewardRequest becomes a multi-receiver DTO, and a
 * RewardDTO becomes a Reward entity. Nested users, core values, stickers and attachments go to
 * their own mappers, each obtained lazily from Dagger on first use. Required reward fields throw
 * when null. Optional text defaults to empty and the system-reward flag to false.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.reward

import com.dortetia.bluecrystal.boundary.entities.reward.Reward
import com.dortetia.bluecrystal.boundary.entities.reward.RewardHistoryType
import com.dortetia.bluecrystal.boundary.requests.RewardRequest
import com.dortetia.bluecrystal.dataaccess.dto.reward.RewardDTO
import com.dortetia.bluecrystal.dataaccess.dto.reward.RewardMultipleReceiversDto
import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.CoreValueMapper
import com.dortetia.bluecrystal.dataaccess.mappers.sticker.StickerMapper
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper
import com.dortetia.bluecrystal.entity.entities.reward.RewardImpl

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardMapper @Inject constructor(
    private val lazyUserMapper: Lazy<UserMapper>,
    private val lazyCoreValueMapper: Lazy<CoreValueMapper>,
    private val lazyStickerMapper: Lazy<StickerMapper>,
    private val lazyAttachmentMapper: Lazy<AttachmentMapper>
) {

    /**
     * These getters call Lazy.get() each time, which returns the same instance after the first
     * call.
     */
    private val userMapper: UserMapper get() = lazyUserMapper.get()
    private val coreValueMapper: CoreValueMapper get() = lazyCoreValueMapper.get()
    private val stickerMapper: StickerMapper get() = lazyStickerMapper.get()
    private val attachmentMapper: AttachmentMapper get() = lazyAttachmentMapper.get()

    /**
     * A null sticker or attachment stays null in the DTO; receiver users are mapped in list order.
     */
    fun mapRewardRequestToRewardMultipleReceiversDto(reward: RewardRequest): RewardMultipleReceiversDto =
        RewardMultipleReceiversDto(
            message = reward.message,
            sticker = reward.sticker?.let { entity -> stickerMapper.mapToDto(entity) },
            pointCount = reward.pointCount,
            reasonId = reward.reasonId,
            receiverUsers = reward.receiverUsers.map { user ->
                userMapper.mapToUserDto(user)
            },
            temporaryAttachment = reward.attachment?.let { entity ->
                attachmentMapper.mapAttachmentMetaDataToDto(entity)
            }
        )

    /**
     * The counterpart user depends on rewardHistoryType: for RECEIVED it is the sender, for any
     * other type the receiver, and the chosen side must be non-null or the mapping throws.
     */
    fun mapRewardDtoToEntity(dto: RewardDTO, rewardHistoryType: RewardHistoryType): Reward = RewardImpl(
        id = dto.id!!,
        user = userMapper.mapFromUserDto(
            if (rewardHistoryType == RewardHistoryType.RECEIVED) {
                dto.senderUser!!
            } else {
                dto.receiverUser!!
            }
        ),
        createdDate = dto.createdDate!!,
        reasonId = dto.reasonId!!,
        reason = dto.reason ?: "",
        coreValue = dto.coreValue?.let(coreValueMapper::mapFromCoreValueDto),
        message = dto.message ?: "",
        point = dto.pointCount!!,
        isSeen = dto.seen!!,
        isSystemReward = dto.systemReward ?: false,
        sticker = dto.sticker?.let(stickerMapper::mapToEntity),
        attachment = dto.attachment?.let(attachmentMapper::mapAttachmentDTOToAttachment),
    )
}
