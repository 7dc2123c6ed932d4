// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer, written from this
// app's callers: KpiTrendChartFragment and KpiTrendChartViewModel (LineChart), TrainingSummaryChart
// and PieChartView (PieChart), RewardChartDataHandler (RadarEntry). It draws nothing: it keeps
// the data, axes and settings it is given.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    private float mSliceSpace;
    private float mShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    public void setSliceSpace(float spaceDp) {
        // Kept as given, where MPAndroidChart clamps it to 0–20 dp and keeps pixels.
        mSliceSpace = spaceDp;
    }

    public float getSelectionShift() {
        return mShift;
    }

    public void setSelectionShift(float shift) {
        mShift = shift;
    }
}
