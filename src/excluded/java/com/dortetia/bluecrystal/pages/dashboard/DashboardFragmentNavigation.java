/*
 * Carries one int saying which dashboard page to navigate to; the three constants are the defined
 * values, but the constructor and setter accept any int.
 */
package com.dortetia.bluecrystal.pages.dashboard;

public class DashboardFragmentNavigation {

	public final static int MESSAGING_PAGE = 1;
	public final static int COURSE_LIST_PAGE = 2;
	public final static int REWARD_PAGE = 3;
	private int navigateTo;

	public DashboardFragmentNavigation(int navigateTo) {
		this.navigateTo = navigateTo;
	}

	public int getNavigateTo() {
		return navigateTo;
	}

	public void setNavigateTo(int navigateTo) {
		this.navigateTo = navigateTo;
	}
}
