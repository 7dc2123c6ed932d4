/*
 * Keeps a user's reward counts, quota and leaderboard rank as mutable state implementing
 * RewardSummary. Custom setters reject negative counts and negative ranks. These checks run only
 * on later assignments, because the constructor arguments initialize the backing fields directly.
 */
package com.dortetia.bluecrystal.entity.entities.reward

import com.dortetia.bluecrystal.boundary.entities.reward.RankChangeDirection
import com.dortetia.bluecrystal.boundary.entities.reward.RewardSummary

import java.util.Date

/**
 * Only rankChangeDirection has no default and must always be passed.
 */
class RewardSummaryImpl(expiredRewardDate: Date? = null,
                        rankChangeDirection: RankChangeDirection,
                        totalReceivedRewards: Int = 0,
                        allTimeReceivedRewards: Int = 0,
                        leaderboardRank: Int? = null,
                        rewardQuota: Int = 0,
                        expiredRewards: Int = 0) : RewardSummary {
    override var expiredRewardDate: Date? = expiredRewardDate
    override var rankChangeDirection: RankChangeDirection = rankChangeDirection

    override var totalReceivedRewards: Int = totalReceivedRewards
        set(value) {
            // require throws IllegalArgumentException before field is written, so a rejected value
            // leaves the old count in place; 0 passes and -1 throws.
            require(value >= 0) { "'totalReceivedRewards' must not be negative" }
            field = value
        }

    override var allTimeReceivedRewards: Int = allTimeReceivedRewards
        set(value) {
            require(value >= 0) { "'allTimeReceivedRewards' must not be negative" }
            field = value
        }

    override var leaderboardRank: Int? = leaderboardRank
        set(value) {
            // A null rank passes the check; among numbers, only negatives such as -3 are rejected.
            require(value == null || value >= 0) { "'leaderboardRank' must not be negative" }
            field = value
        }

    override var rewardQuota: Int = rewardQuota
        set(value) {
            require(value >= 0) { "'rewardQuota' must not be negative" }
            field = value
        }

    override var expiredRewards: Int = expiredRewards
        set(value) {
            require(value >= 0) { "'expiredRewards' must not be negative" }
            field = value
        }
}
