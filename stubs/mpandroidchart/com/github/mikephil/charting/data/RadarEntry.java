// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer, written from this
// app's callers: KpiTrendChartFragment and KpiTrendChartViewModel (LineChart), TrainingSummaryChart
// and PieChartView (PieChart), RewardChartDataHandler (RadarEntry). It draws nothing: it keeps
// the data, axes and settings it is given.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
