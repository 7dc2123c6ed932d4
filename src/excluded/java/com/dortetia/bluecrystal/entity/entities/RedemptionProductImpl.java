/*
 * Product that can be redeemed for points, with an id, a name and a point cost set once at
 * construction, and an image URL set afterwards.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.RedemptionProduct;

public class RedemptionProductImpl implements RedemptionProduct {
	private int id;
	private String name;
	private int redeemPoints;

	/**
	 * The constructor does not set this, so getImageUrl returns null until setImageUrl is called.
	 */
	private String imageUrl;

	public RedemptionProductImpl(int id, String name, int redeemPoints) {
		this.id = id;
		this.name = name;
		this.redeemPoints = redeemPoints;
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public int getRedeemPoints() {
		return redeemPoints;
	}

	@Override
	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

}
