/*
 * Adds a candy count and a rank to the user fields kept by UserImpl. Both new values are set at
 * construction and can be changed later through their setters.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.rewards.UserReward;
import com.dortetia.bluecrystal.boundary.entities.userProfile.UserProfile;

public class UserRewardImpl extends UserImpl implements UserReward {
	private int candyCount;
	private int rank;

	public UserRewardImpl(int id, String firstName, String lastName,
			String login, UserProfile userProfile, int candyCount, int rank) {
		// The superclass call has to come first; the id, names, login and profile go to UserImpl,
		// and only the last two arguments are kept here.
		super(id, firstName, lastName, login, userProfile);

		// Sets both values through the setters, so construction and later updates share one path.
		setCandyCount(candyCount);
		setRank(rank);
	}

	@Override
	public int getCandyCount() {
		return candyCount;
	}

	public void setCandyCount(int candyCount) {
		this.candyCount = candyCount;
	}

	@Override
	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}
}
