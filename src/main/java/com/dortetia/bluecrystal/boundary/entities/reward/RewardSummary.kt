package com.dortetia.bluecrystal.boundary.entities.reward

import java.util.Date

/*
 * Represents a summary of a user's rewards and leaderboard status.
 *
 * @property totalReceivedRewards The total number of rewards received by the user.
 * @property expiredRewards The number of rewards that have expired.
 * @property expiredRewardDate The date when rewards expire.
 * @property leaderboardRank The user's rank on the leaderboard, or null if the user is not ranked.
 * @property rewardQuota The current reward quota for the user.
 * @property allTimeReceivedRewards The total number of rewards received by the user across all time.
 * @property rankChangeDirection The rank change direction, which represents whether a user has risen or fallen in rankings.
 */
interface RewardSummary {

    /**
     * Counts are Ints; expired rewards are tracked apart from the received totals.
     */
    val totalReceivedRewards: Int

    val expiredRewards: Int

    /**
     * Non-null, so a date is expected even when expiredRewards is zero.
     */
    val expiredRewardDate: Date?

    /**
     * Null when the user has no leaderboard rank.
     */
    val leaderboardRank: Int?

    val rewardQuota: Int

    /**
     * All-time total is kept apart from totalReceivedRewards.
     */
    val allTimeReceivedRewards: Int

    /**
     * Non-null, so an unranked user still reports a direction.
     */
    val rankChangeDirection: RankChangeDirection
}
