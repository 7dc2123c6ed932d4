/*
 * Read-only reward reason with an id, a description, a point ceiling and the user group it applies
 * to, all fixed by the constructor.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardReason;
import com.dortetia.bluecrystal.boundary.entities.userProfile.UserGroup;

public class RewardReasonImpl implements RewardReason {
	private int id;
	private String description;
	private int maxPoint;
	private UserGroup userGroup;

	public RewardReasonImpl(int id, String description, int maxPoint,
			UserGroup userGroup) {
		this.id = id;
		this.description = description;
		this.maxPoint = maxPoint;
		this.userGroup = userGroup;
	}

	/**
	 * Boxes the int field into an Integer, so the result is never null; getMaxPoint does the same
	 * with maxPoint.
	 */
	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public Integer getMaxPoint() {
		return maxPoint;
	}

	@Override
	public UserGroup getUserGroup() {
		return userGroup;
	}


}
