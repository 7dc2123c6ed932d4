// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer, written from this
// app's callers: KpiTrendChartFragment and KpiTrendChartViewModel (LineChart), TrainingSummaryChart
// and PieChartView (PieChart), RewardChartDataHandler (RadarEntry). It draws nothing: it keeps
// the data, axes and settings it is given.
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;

import com.github.mikephil.charting.charts.BarLineChartBase;

/**
 * Does no dragging or zooming, unlike MPAndroidChart.
 */
public class BarLineChartTouchListener extends ChartTouchListener<BarLineChartBase<?>> {

    private final Matrix mMatrix;
    private final float mDragTriggerDist;

    public BarLineChartTouchListener(BarLineChartBase<?> chart, Matrix touchMatrix, float dragTriggerDistance) {
        super(chart);
        mMatrix = touchMatrix;
        mDragTriggerDist = dragTriggerDistance;
    }
}
