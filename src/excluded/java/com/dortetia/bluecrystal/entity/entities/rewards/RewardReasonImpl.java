/*
 * Fixed reward reason: the id, description, maximum points and user group are set once in the
 * constructor, with no checks, and have no setters.
 */
package com.dortetia.bluecrystal.entity.entities.rewards;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardReason;
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserGroup;

public class RewardReasonImpl implements RewardReason {

	private int id;
	private String description;
	private int maxPoint;
	private UserGroup userGroup;

	public RewardReasonImpl(int id, String description, int maxPoint, UserGroup userGroup) {
		this.id = id;
		this.description = description;
		this.maxPoint = maxPoint;
		this.userGroup = userGroup;
	}

	/**
	 * Returns the int field boxed as an Integer, so it is never null; getMaxPoint works the same
	 * way.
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
