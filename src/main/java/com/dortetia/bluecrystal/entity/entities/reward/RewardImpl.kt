/*
 * Carries one reward given to a user as an immutable data class implementing Reward.
 */
package com.dortetia.bluecrystal.entity.entities.reward

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValue
import com.dortetia.bluecrystal.boundary.entities.reward.Reward
import com.dortetia.bluecrystal.boundary.entities.sticker.Sticker
import com.dortetia.bluecrystal.boundary.entities.user.User

import java.util.Date

/**
 * Only sticker and attachment default to null, so callers may omit them; coreValue is also
 * nullable but must be passed explicitly. Equality and copy cover all twelve values, including the
 * nested User.
 */
data class RewardImpl(override val id: Int,
                      override val user: User,
                      override val createdDate: Date,
                      override val reasonId: Int,
                      override val reason: String,
                      override val coreValue: CoreValue?,
                      override val message: String,
                      override val point: Int,
                      override val isSeen: Boolean,
                      override val isSystemReward: Boolean,
                      override val sticker: Sticker? = null,
                      override val attachment: Attachment? = null) : Reward
