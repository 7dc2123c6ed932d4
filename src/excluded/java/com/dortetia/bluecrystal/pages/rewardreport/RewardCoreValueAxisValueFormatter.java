/*
 * Turns chart axis positions into label text by using each position as an index into a fixed list
 * of labels.
 */
package com.dortetia.bluecrystal.pages.rewardreport;

import com.dortetia.bluecrystal.common.helper.Log;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

public class RewardCoreValueAxisValueFormatter implements IAxisValueFormatter {

    private final List<String> rewardCoreValueLabels;

    public RewardCoreValueAxisValueFormatter(List<String> rewardCoreValueLabels) {
        this.rewardCoreValueLabels = rewardCoreValueLabels;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        Log.d(getClass(), "value: " + value);
        // The float is truncated toward zero, so with three labels, 1.7 gives label 1 and 2.9
        // gives label 2. A negative value or one of 3 or more gives an empty string.
        return (value < 0 || value >= rewardCoreValueLabels.size()) ? "" : rewardCoreValueLabels.get((int) value);
    }
}
