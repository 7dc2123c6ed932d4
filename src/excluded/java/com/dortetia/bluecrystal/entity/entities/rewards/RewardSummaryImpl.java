/*
 * Holds a reward summary: total rewards, the direction of a rank change, the leaderboard rank and
 * the rewards still available today. All four values are set once in the constructor, with no
 * range or null checks. There are no setters, so the object does not change after construction.
 */
package com.dortetia.bluecrystal.entity.entities.rewards;

import com.dortetia.bluecrystal.boundary.entities.rewards.RankChangeDirection;
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardSummary;

public class RewardSummaryImpl implements RewardSummary {

	private int totalRewards;
	private RankChangeDirection rankChangeDirection;
	private int leaderboardRank;
	private int todayAvailableRewards;

	public RewardSummaryImpl(int totalRewards, RankChangeDirection rankChangeDirection, int leaderboardRank,
			int todayAvailableRewards) {
		this.totalRewards = totalRewards;
		this.rankChangeDirection = rankChangeDirection;
		this.leaderboardRank = leaderboardRank;
		this.todayAvailableRewards = todayAvailableRewards;
	}

	@Override
	public int getLeaderboardRank() {
		return leaderboardRank;
	}

	@Override
	public RankChangeDirection getRankChangeDirection() {
		return rankChangeDirection;
	}

	@Override
	public int getTodayAvailableRewards() {
		return todayAvailableRewards;
	}

	@Override
	public int getTotalRewards() {
		return totalRewards;
	}
}
