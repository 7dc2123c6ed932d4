// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer, written from this
// app's callers: KpiTrendChartFragment and KpiTrendChartViewModel (LineChart), TrainingSummaryChart
// and PieChartView (PieChart), RewardChartDataHandler (RadarEntry). It draws nothing: it keeps
// the data, axes and settings it is given.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }
}
