/*
 * Holds three lists of core value points, one each for the one-, three- and six-month spans. The
 * lists are stored as passed, without null checks or copying, and the getters return them
 * unchanged.
 */
package com.dortetia.bluecrystal.entity.entities.rewards;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardCoreValue;
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardCoreValuePoint;

import java.util.List;

public class RewardCoreValueImpl implements RewardCoreValue {

	private List<RewardCoreValuePoint> oneMonth;
	private List<RewardCoreValuePoint> threeMonths;
	private List<RewardCoreValuePoint> sixMonths;

	/**
	 * A null argument is accepted, so the matching getter can return null.
	 */
	public RewardCoreValueImpl(List<RewardCoreValuePoint> oneMonth, List<RewardCoreValuePoint> threeMonths,
			List<RewardCoreValuePoint> sixMonths) {
		this.oneMonth = oneMonth;
		this.threeMonths = threeMonths;
		this.sixMonths = sixMonths;
	}

	@Override
	public List<RewardCoreValuePoint> getOneMonth() {
		return oneMonth;
	}

	@Override
	public List<RewardCoreValuePoint> getThreeMonths() {
		return threeMonths;
	}

	@Override
	public List<RewardCoreValuePoint> getSixMonths() {
		return sixMonths;
	}

}
