/*
 * Holds one image URL; there is no constructor that sets it, so it stays null until setImageUrl is
 * called.
 */
package com.dortetia.bluecrystal.entity.entities.rewards;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardIcon;

public class RewardIconImpl implements RewardIcon {

	String imageUrl;

	@Override
	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

}
