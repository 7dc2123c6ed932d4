/*
 * Mutable holder for a reward icon's image URL, which stays null until setImageUrl is called.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardIcon;

public class RewardIconImpl implements RewardIcon {
	String imageUrl;
	
	@Override
	public String getImageUrl() {
		return imageUrl;
	}
	
	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	}
}
