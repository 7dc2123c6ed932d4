package com.dortetia.bluecrystal.pages.dashboard;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dortetia.bluecrystal.pages.dashboard.formatters.DashboardTextFormatter;

/**
 * Bindable view model for one top-news row; each setter notifies its own property so only that
 * binding refreshes.
 */
public class TopNewsItem extends BaseObservable {

	private final DashboardTextFormatter textFormatter;
	private final TopNewsType type;
	private String date = "";
	private int total;

	public TopNewsItem(TopNewsType type, DashboardTextFormatter textFormatter) {
		this.type = type;
		this.textFormatter = textFormatter;
	}

	@Bindable
	public String getDate() {
		return date;
	}

	@Bindable
	public boolean isTopNewsTypeClick() {
		return true;
	}

	public void setDate(String updatedOn) {
		this.date = textFormatter.formatTopNewsTime(updatedOn);
		// Notifies by the numeric binding id, so these ids must match the generated binding
		// constants if the bindable properties change.
		notifyPropertyChanged(63);
	}

	public int getTitle() {
		return type.getStringId();
	}

	@Bindable
	public int getTotal() {
		return total;
	}

	public void setTotal(int newCount) {
		this.total = newCount;
		notifyPropertyChanged(239);
	}

	private boolean hasUnread;

	@Bindable
	public boolean getHasUnread() {
		return hasUnread;
	}

	public void setHasUnread(boolean hasUnread) {
		this.hasUnread = hasUnread;
		notifyPropertyChanged(101);
	}

	public int getType() {
		return type.getValue();
	}

	public void onTopNewsItemClicked() {
		// A click is signalled as a property change, not stored as state.
		notifyPropertyChanged(238);
	}
}
