package com.dortetia.bluecrystal.boundary.entities.reward

import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValue
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserGroup

/**
 * An interface representing a reward reason.
 * Describes the details of a specific reason for a reward, such as the corresponding core value, associated user group, and the maximum allowed points.
 *
 * @property id The unique identification number for the desired reason for rewards.
 * @property description The details of the reward reason.
 * @property maxPoint The maximum points allowed for the reason.
 * @property coreValue The core value associated with the reward.
 * @property userGroup The user group associated with the reward.
 */
interface RewardReason {

    /**
     * maxPoint caps points for this reason; the cap itself is not enforced here.
     */
    val id: Int

    val description: String

    /**
     * Int with no range set here.
     */
    val maxPoint: Int

    /**
     * coreValue and userGroup are both optional.
     */
    val coreValue: CoreValue?

    val userGroup: UserGroup?
}
