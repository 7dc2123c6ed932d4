/*
 * Wraps one Reward for a history row. The bindable getters read straight from the reward or go
 * through the shared formatter on each access. The sender view model and the attachment item are
 * built once, at construction.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.models

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.reward.Reward
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.attachment.AttachmentItem
import com.dortetia.bluecrystal.common.ui.attachment.StickerAttachmentItem
import com.dortetia.bluecrystal.common.ui.attachment.SystemRewardAttachmentItem
import com.dortetia.bluecrystal.common.ui.attachment.VoiceAttachmentItem
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.sticker.StickerController

class RewardHistoryItemViewModel(
    val reward: Reward,
    val coreValueShow: Boolean = false,
    private val stickerController: StickerController,
    private val attachmentCacheDirPath: String
) : RewardHistoryItemViewModelBase() {

    /**
     * Computed at construction, so it does not change if the reward's sticker or attachment
     * changes later.
     */
    val attachmentItem = createAttachmentItem()

    /**
     * Null when the reward has no user.
     */
    @get:Bindable
    val sender = reward.user?.let { UserItemViewModel(it) }


    @get:Bindable
    val header
        get() = textFormatter.formatRewardUserText(reward)

    @get:Bindable
    val message
        get() = reward.message

    @get:Bindable
    val reason
        get() = reward.reason

    @get:Bindable
    val time
        get() = textFormatter.formatRewardTime(reward)

    @get:Bindable
    val isSeen
        get() = reward.isSeen

    /**
     * Falls back to the localized "other" label when the reward has no core value.
     */
    @get:Bindable
    val coreValue
        get() = reward.coreValue?.name ?: StringSourceHolder.getString(R.string.rewardReason_coreValue_other)

    private fun createAttachmentItem(): AttachmentItem? {
        // Order matters: a system reward gets the system item even when it also carries a sticker
        // or attachment. A reward with none of the three has no attachment item (null).
        return when {
            reward.isSystemReward -> SystemRewardAttachmentItem()
            reward.sticker != null -> StickerAttachmentItem(stickerController.getStickerItem(reward.sticker!!))
            reward.attachment != null -> VoiceAttachmentItem(reward.attachment!!, attachmentCacheDirPath)
            else -> null
        }
    }


}
