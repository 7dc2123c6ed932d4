/*
 * Lists four kinds of dashboard news, each pairing a fixed numeric value from 0 to 3 with the
 * string resource id of its display text.
 */
package com.dortetia.bluecrystal.pages.dashboard.models;

import com.dortetia.bluecrystal.R;

public enum TopNewsType {

	ASSIGNMENT(0, R.string.dashboard_newAssignment_text),
	ANNOUNCEMENT(1, R.string.dashboard_newAnnouncement_text),
	STAR(2, R.string.dashboard_newStar_text),
	GIFT(3, R.string.dashboard_newGift_text);

	private int value;
	private int stringId;

	TopNewsType(int value, int textId) {
		this.value = value;
		this.stringId = textId;
	}

	public int getStringId() {
		return stringId;
	}

	public int getValue() {
		return value;
	}
}
