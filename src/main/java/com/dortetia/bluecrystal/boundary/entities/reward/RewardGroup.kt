package com.dortetia.bluecrystal.boundary.entities.reward

import java.util.Date

/*
 * Represents a reward group that contains information about a collection of rewards.
 *
 * @property point The point value associated with the reward group.
 * @property createdDate The date when the reward group was created.
 * @property rewards A list of rewards associated with this reward group.
 */
interface RewardGroup {

    /**
     * This point is stored, not computed from the rewards list, so the two can differ.
     */
    val point: Int

    /**
     * Non-null here even though Reward.createdDate is nullable.
     */
    val createdDate: Date

    /**
     * The list is non-null but may be empty.
     */
    val rewards: List<Reward>
}
