/*
 * Dated group of rewards whose point total is recomputed from its members on each call.
 */
package com.dortetia.bluecrystal.entity.entities.rewards;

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
		rewards = new ArrayList<>();
	}

	/**
	 * Starts from the one-argument constructor, then replaces the empty list with a copy of the
	 * given one; a null list throws from ArrayList's constructor.
	 */
	public RewardGroupImpl(Date createdDate, List<Reward> rewards) {
		this(createdDate);
		setRewards(rewards);
	}

	@Override
	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date date) {
		this.createdDate = date;
	}

	@Override
	public int getPoint() {
		// For example, rewards worth 3 and 5 points give 8, and an empty group gives 0.
		int point = 0;
		for (Reward reward : rewards) {
			point += reward.getPoint();
		}
		return point;
	}

	@Override
	public List<Reward> getRewards() {
		return rewards;
	}

	public void setRewards(List<Reward> rewards) {
		this.rewards = new ArrayList<Reward>(rewards);
	}

}
