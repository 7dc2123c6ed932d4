/*
 * Holds one top news row of the dashboard: the type fixes its title and what a tap does, while the
 * owner sets the date, total and unread flag, each setter notifying its own binding id.
 */
package com.dortetia.bluecrystal.pages.dashboard.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dortetia.bluecrystal.BR;
import com.dortetia.bluecrystal.pages.dashboard.DashboardViewModel;
import com.dortetia.bluecrystal.pages.dashboard.formatters.DashboardTextFormatter;

public class TopNewsItemViewModel extends BaseObservable {

	private final DashboardViewModel dashboardViewModel;
	private final DashboardTextFormatter textFormatter;
	private final TopNewsType type;
	private String date = "";
	private int total;

	public TopNewsItemViewModel(DashboardViewModel dashboardViewModel, TopNewsType type, DashboardTextFormatter textFormatter) {
		this.dashboardViewModel = dashboardViewModel;
		this.type = type;
		this.textFormatter = textFormatter;
	}

	@Bindable
	public String getDate() {
		return date;
	}

	public void setDate(String updatedOn) {
		// Stores the formatted relative text, not updatedOn itself, so getDate returns display
		// text and the raw time cannot be read back.
		this.date = textFormatter.formatTopNewsTime(updatedOn);
		notifyPropertyChanged(BR.date);
	}

	/**
	 * A string resource id fixed by the type; it never changes, so it is not bindable and has no
	 * setter.
	 */
	public int getTitle() {
		return type.getStringId();
	}

	@Bindable
	public int getTotal() {
		return total;
	}

	public void setTotal(int newCount) {
		this.total = newCount;
		notifyPropertyChanged(BR.total);
	}

	private boolean hasUnread;

	@Bindable
	public boolean getHasUnread() {
		return hasUnread;
	}

	public void setHasUnread(boolean hasUnread) {
		this.hasUnread = hasUnread;
		notifyPropertyChanged(BR.hasUnread);
	}

	/**
	 * The type's numeric value, not the enum itself.
	 */
	public int getType() {
		return type.getValue();
	}

	public void onTopNewsItemClicked() {
		// Today's announcements are read in the communication tab; the dashboard offers no other
		// destination for a top-news row.
		if (type == TopNewsType.ANNOUNCEMENT) {
			dashboardViewModel.navigateToCommunicationTab();
		}
	}
}
