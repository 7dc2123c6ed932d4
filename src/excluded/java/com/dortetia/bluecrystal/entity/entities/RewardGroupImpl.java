/*
 * Group of rewards with a creation date, keeping its own ArrayList of rewards. getPoint derives
 * the group's total from those rewards each time it is called rather than storing it.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.rewards.Reward;
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardGroup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RewardGroupImpl implements RewardGroup {
	Date createdDate;
	ArrayList<Reward> rewards;
	
	public RewardGroupImpl(Date createdDate) {
		setCreatedDate(createdDate);
		this.rewards = new ArrayList<>();
	}
	
	public RewardGroupImpl(Date createdDate, List<Reward> rewards) {
		// Chains to the one-argument constructor first, then setRewards replaces the empty list
		// with a copy of the given one.
		this(createdDate);
		setRewards(rewards);
	}

	@Override
	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	@Override
	public int getPoint() {
		// Sums the rewards' points on every call. For example, rewards worth 5 and 3 give 8, an
		// empty group gives 0, and a sum past Integer.MAX_VALUE wraps to a negative number.
		int point = 0;
		for (Reward r : rewards){
			point = point + r.getPoint();
		}
		return point;
	}

	@Override
	public List<Reward> getRewards() {
		// Hands out the internal list, so callers' edits change this group and its getPoint total.
		return rewards;
	}
	
	public void setRewards(List<Reward> rewards) {
		// Copies into a new ArrayList, so later changes to the caller's list do not reach this
		// group; a null list throws NullPointerException.
		this.rewards = new ArrayList<>(rewards);
	}
}
