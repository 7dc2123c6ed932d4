/*
 * Groups rewards under a creation date, implementing RewardGroup.
 */
package com.dortetia.bluecrystal.entity.entities.reward

import com.dortetia.bluecrystal.boundary.entities.reward.Reward
import com.dortetia.bluecrystal.boundary.entities.reward.RewardGroup

import java.util.Date

/**
 * createdDate and rewards can be reassigned, but point is fixed at construction and is not
 * computed from rewards.
 */
data class RewardGroupImpl(override var createdDate: Date,
                           override var rewards: List<Reward> = emptyList(),
                           override val point: Int = 0) : RewardGroup
