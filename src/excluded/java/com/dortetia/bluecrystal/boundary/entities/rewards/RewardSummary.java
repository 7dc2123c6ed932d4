/*
 * Summarizes rewards as a leaderboard rank with its change direction, today's available count and
 * a total count.
 */
package com.dortetia.bluecrystal.boundary.entities.rewards;

public interface RewardSummary {
    int getLeaderboardRank();

    RankChangeDirection getRankChangeDirection();

    int getTodayAvailableRewards();

    int getTotalRewards();
}
