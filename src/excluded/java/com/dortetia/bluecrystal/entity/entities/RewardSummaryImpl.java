/*
 * Read-only set of three reward counts, the overall total plus today's received and
 * still-available counts, fixed by the constructor. No getter computes anything, so any relation
 * between the counts is up to whoever builds it.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardSummary;

public class RewardSummaryImpl implements RewardSummary {
	private int totalRewards;
	private int todayReceivedRewards;
	private int todayAvailableRewards;

	/**
	 * Arguments are stored as given, without range checks, so zero or negative counts are kept
	 * unchanged.
	 */
	public RewardSummaryImpl(int totalRewards, int todayReceivedRewards,
			int todayAvailableRewards) {
		this.totalRewards = totalRewards;
		this.todayReceivedRewards = todayReceivedRewards;
		this.todayAvailableRewards = todayAvailableRewards;
	}

	@Override
	public int getTotalRewards() {
		return totalRewards;
	}

	@Override
	public int getTodayReceivedRewards() {
		return todayReceivedRewards;
	}

	@Override
	public int getTodayAvailableRewards() {
		return todayAvailableRewards;
	}
}
