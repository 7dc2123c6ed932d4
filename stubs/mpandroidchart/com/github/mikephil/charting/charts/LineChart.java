// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer, written from this
// app's callers: KpiTrendChartFragment and KpiTrendChartViewModel (LineChart), TrainingSummaryChart
// and PieChartView (PieChart), RewardChartDataHandler (RadarEntry). It draws nothing: it keeps
// the data, axes and settings it is given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
