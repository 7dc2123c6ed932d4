/*
 * Extends the user entity with a candy count and a rank, and passes the identity and profile
 * fields up to UserImpl. Both extra values are checked at construction through private setters, so
 * they cannot change afterward.
 */
package com.dortetia.bluecrystal.entity.entities.rewards;

import com.dortetia.bluecrystal.boundary.entities.rewards.UserReward;
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile;
import com.dortetia.bluecrystal.entity.entities.user.UserImpl;

public class UserRewardImpl extends UserImpl implements UserReward {

	private int candyCount;
	private int rank;

	public UserRewardImpl(int id, String firstName, String lastName, String login, UserProfile userProfile, int candyCount, int rank) {
		super(id, firstName, lastName, login, userProfile);
		setCandyCount(candyCount);
		setRank(rank);
	}

	@Override
	public int getCandyCount() {
		return candyCount;
	}

	private void setCandyCount(int candyCount) {
		// Zero is allowed; only negative counts are rejected, and the same rule applies to rank.
		if (candyCount < 0) {
			throw new IllegalArgumentException("'candyCount' can't be less than 0");
		}
		this.candyCount = candyCount;
	}

	@Override
	public int getRank() {
		return rank;
	}

	private void setRank(int rank) {
		if (rank < 0) {
			throw new IllegalArgumentException("'rank' can't be less than 0");
		}
		this.rank = rank;
	}
}
