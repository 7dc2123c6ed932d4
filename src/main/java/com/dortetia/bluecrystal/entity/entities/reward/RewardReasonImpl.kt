/*
 * Describes a reason a reward can be given, implementing RewardReason with an optional core value.
 */
package com.dortetia.bluecrystal.entity.entities.reward

import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValue
import com.dortetia.bluecrystal.boundary.entities.reward.RewardReason
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserGroup

/**
 * This is a plain class, not a data class, so two instances compare by identity.
 */
class RewardReasonImpl(override val id: Int,
                       override val description: String,
                       override val maxPoint: Int,
                       override val coreValue: CoreValue?,
                       override val userGroup: UserGroup) : RewardReason {

    /**
     * Builds a reason without a core value by passing null as coreValue to the primary
     * constructor.
     */
    constructor(id: Int,
                description: String,
                maxPoint: Int,
                userGroup: UserGroup) : this(id, description, maxPoint, null, userGroup)
}
