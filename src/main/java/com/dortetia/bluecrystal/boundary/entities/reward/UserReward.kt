package com.dortetia.bluecrystal.boundary.entities.reward

import com.dortetia.bluecrystal.boundary.entities.user.User

/**
 * Interface representing a user reward, extending the base `User` interface.
 *
 * @property candyCount The number of candies the user received.
 * @property rank The user's rank based on their reward (relative to other users).
 */
interface UserReward : User {

    /**
     * Count and rank add to the User fields; rank is relative to other users.
     */
    val candyCount: Int

    /**
     * Non-null here, unlike RewardSummary.leaderboardRank.
     */
    val rank: Int
}
