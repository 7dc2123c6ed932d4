package com.dortetia.bluecrystal.boundary.entities.reward

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValue
import com.dortetia.bluecrystal.boundary.entities.sticker.Sticker
import com.dortetia.bluecrystal.boundary.entities.user.User
import java.util.Date

/*
 * An interface representing a reward that can be given to a user.
 *
 * @property id The unique identifier for the reward.
 * @property reason The reason why the reward was given.
 * @property message A personal message or note accompanying the reward.
 * @property user The user associated with the reward.
 * @property reasonId The unique identifier for the reason of the reward.
 * @property coreValue The core value associated with the reward.
 * @property isSeen Indicates whether the reward has been seen by the user.
 * @property createdDate The date when the reward was created.
 * @property point The point value associated with the reward.
 * @property sticker The sticker associated with the reward, if any.
 * @property attachment An optional attachment associated with the reward.
 * @property isSystemReward Indicates if this is a system-generated reward.
 */
interface Reward {

    /**
     * Only id, reasonId, point and the two flags are non-null; everything else may be missing.
     */
    val id: Int

    /**
     * reason and reasonId are kept together, but only reason may be null.
     */
    val reason: String?

    val message: String?

    val user: User?

    val reasonId: Int

    /**
     * coreValue, sticker and attachment are optional and must be null-checked.
     */
    val coreValue: CoreValue?

    val isSeen: Boolean

    /**
     * Nullable, so ordering rewards by date must handle a missing createdDate.
     */
    val createdDate: Date?

    val point: Int

    /**
     * A reward need not carry a sticker.
     */
    val sticker: Sticker?

    val attachment: Attachment?

    val isSystemReward: Boolean
}
