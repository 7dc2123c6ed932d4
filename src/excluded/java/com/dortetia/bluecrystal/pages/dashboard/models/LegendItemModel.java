/*
 * Observable data-binding model pairing a color resource id with a string resource id for one
 * legend entry; both getters are bindable.
 */
package com.dortetia.bluecrystal.pages.dashboard.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class LegendItemModel extends BaseObservable {

	private int colorRes;
	private int stringRes;

	public LegendItemModel(int colorRes, int stringRes) {
		this.colorRes = colorRes;
		this.stringRes = stringRes;
	}

	@Bindable
	public int getColorRes() {
		return colorRes;
	}

	@Bindable
	public int getStringRes() {
		return stringRes;
	}

	/**
	 * Equality looks only at the string resource id, so two items with the same text but different
	 * colors compare equal, and any other type compares unequal.
	 */
	@Override public boolean equals(Object obj) {
		boolean isEquals = obj == this;
		if (obj instanceof LegendItemModel) {
			isEquals = (((LegendItemModel) obj).getStringRes() == this.stringRes);
		}
		return isEquals;
	}

	@Override public int hashCode() {
		return super.hashCode();
	}
}
