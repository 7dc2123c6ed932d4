/*
 * Turns chart Y-axis values into rating words by comparing each value with fixed thresholds,
 * loading the word from the string resources of the Context given at construction.
 */
package com.dortetia.bluecrystal.pages.dashboard.formatters;

import android.content.Context;

import com.dortetia.bluecrystal.R;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class CustomYAxisValueFormatter implements IAxisValueFormatter {

	private final Context context;

	public CustomYAxisValueFormatter(Context context) {
		this.context = context;
	}

	/**
	 * All bounds are strict: 80 gives the awesome text, 75 the cool text, 10 the try-more text,
	 * and 0 or any negative value an empty label.
	 */
	@Override public String getFormattedValue(float value,
		AxisBase axis) {

		return value > 75f
			? getStringResource(R.string.dashboard_awesome_text)
			: value > 50f
				? getStringResource(R.string.dashboard_cool_text)
				: value > 25f
					? getStringResource(R.string.dashboard_good_text)
					: value > 0f
						? getStringResource(R.string.dashboard_tryMore_text)
						: "";
	}

	private String getStringResource(int resource) {
		return context.getResources().getString(resource);
	}
}
