/*
 * Wraps one mutable boolean flag saying whether a snackbar should be shown; the constructor sets
 * it and the setter changes it.
 */
package com.dortetia.bluecrystal.pages.dashboard;

public class DashboardShowSnackbar {
	private boolean showSnackbar;

	public DashboardShowSnackbar(boolean showSnackbar) {
		this.showSnackbar = showSnackbar;
	}

	public boolean isShowSnackbar() {
		return showSnackbar;
	}

	public void setShowSnackbar(boolean showSnackbar) {
		this.showSnackbar = showSnackbar;
	}
}
