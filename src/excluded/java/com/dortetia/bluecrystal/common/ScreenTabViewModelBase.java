/*
 * Screen view model base with empty tab select and deselect hooks for subclasses.
 */
package com.dortetia.bluecrystal.common;

public class ScreenTabViewModelBase extends ScreenViewModelBase {

	public void onTabSelected(int position) {}

	public void onTabDeselected(int position) {}
}
