/*
 * Wraps an MPAndroidChart radar chart and a separate text legend in one inflated layout for reward
 * core values. Every constructor runs the same setup in order: inflate, look up the views and
 * style the chart, then configure the axes. The axis steps depend on the chart reference found by
 * the second step. Callers then push data through onCoreValueChanged, axis labels through
 * updateChartLabels or updateRadarChartXAxis, and legend HTML through updateChartLegend. The chart
 * is display-only: touch and rotation are off, and its built-in legend and description are hidden.
 */
package com.dortetia.bluecrystal.common.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.TextUtils;
import com.dortetia.bluecrystal.pages.rewardreport.RewardCoreValueAxisValueFormatter;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

public class RewardReportRadarChart extends FrameLayout {

    /**
     * Alpha values use a 0–255 scale, so the web lines draw at about 39% opacity (100/255) and the
     * data fill at about 12% (30/255).
     */
    private final static int CHART_WEB_ALPHA = 100;
    private static final float CHART_WEB_LINE_WIDTH_INNER = 0.5f;
    private static final float CHART_WEB_LINE_WIDTH = 0.5f;
    /**
     * The value axis is pinned from 0 to 90 so every data set is drawn on the same scale, whatever
     * its own maximum.
     */
    private static final float CHART_Y_AXIS_MAX_VALUE = 90f;
    private static final float CHART_Y_AXIS_MIN_VALUE = 0f;
    private static final int CHART_FILL_ALPHA = 30;
    private static final float CHART_LINE_WIDTH = 1f;
    private static final float CHART_X_AXIS_X_OFFSET = 0f;
    private static final float CHART_X_AXIS_Y_OFFSET = 0f;
    private static final float CHART_X_AXIS_TEXT_SIZE = 14f;
    private RadarChart coreValueChart;
    private TextView legendChart;
    private LinearLayout legendChartContainer;

    public RewardReportRadarChart(Context context) {
        super(context);
        init();
    }

    public RewardReportRadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RewardReportRadarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Usable only on API 21 and above, where the four-argument FrameLayout constructor exists.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RewardReportRadarChart(Context context, AttributeSet attrs,
                                  int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        initInflate();
        initChart();
        initXAxis();
        initYAxis();
    }

    private void initInflate() {
        inflate(getContext(), R.layout.component_reward_report_radar_chart, this);
    }

    private void initChart() {
        // An empty description and an empty no-data text keep the chart from drawing its default
        // captions, both before and after data arrives.
        Description description = new Description();
        description.setText("");

        legendChart = (TextView) findViewById(R.id.reward_report_legend_chart);
        coreValueChart = (RadarChart) findViewById(R.id.reward_report_radar_chart);
        legendChartContainer = (LinearLayout) findViewById(R.id.reward_report_legend_chart_container);

        coreValueChart.setDescription(description);
        coreValueChart.setWebLineWidth(CHART_WEB_LINE_WIDTH);
        coreValueChart.setWebColor(ContextCompat.getColor(getContext(), R.color.reward_core_value_chart_web_color));
        coreValueChart.setWebLineWidthInner(CHART_WEB_LINE_WIDTH_INNER);
        coreValueChart.setWebColorInner(ContextCompat.getColor(getContext(), R.color.reward_core_value_chart_web_color_inner));
        coreValueChart.setWebAlpha(CHART_WEB_ALPHA);
        coreValueChart.setRotationEnabled(false);
        coreValueChart.getLegend().setEnabled(false);
        coreValueChart.setNoDataText("");
        coreValueChart.setTouchEnabled(false);
    }

    private void initXAxis() {
        XAxis xAxis = coreValueChart.getXAxis();
        xAxis.setTextSize(CHART_X_AXIS_TEXT_SIZE);
        xAxis.setYOffset(CHART_X_AXIS_Y_OFFSET);
        xAxis.setXOffset(CHART_X_AXIS_X_OFFSET);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.reward_core_value_chart_text));
    }

    private void initYAxis() {
        YAxis yAxis = coreValueChart.getYAxis();
        yAxis.setAxisMinimum(CHART_Y_AXIS_MIN_VALUE);
        yAxis.setAxisMaximum(CHART_Y_AXIS_MAX_VALUE);
        // Disabling the axis hides its labels, but the 0–90 range set above still scales the data.
        yAxis.setEnabled(false);
    }

    /**
     * Styles the given data set (outline colour, translucent fill, line width), replaces the
     * chart's data with it and redraws. The caller's data set object is modified in place.
     */
    public void onCoreValueChanged(RadarDataSet radarDataSet) {
        radarDataSet.setColor(ContextCompat.getColor(getContext(), R.color.dark_pastel_blue));
        radarDataSet.setFillColor(ContextCompat.getColor(getContext(), R.color.reward_core_value_chart_data_fill_color));
        radarDataSet.setDrawFilled(true);
        radarDataSet.setFillAlpha(CHART_FILL_ALPHA);
        radarDataSet.setLineWidth(CHART_LINE_WIDTH);
        radarDataSet.setDrawHighlightCircleEnabled(true);
        radarDataSet.setHighlightEnabled(true);

        RadarData radarData = new RadarData(radarDataSet);
        radarData.setDrawValues(false);
        radarData.setValueTextColor(ContextCompat.getColor(getContext(), R.color.reward_core_value_chart_text));

        coreValueChart.setData(radarData);

        // The 0–90 range is applied again after setData so the new data keeps the fixed scale.
        YAxis yAxis = coreValueChart.getYAxis();
        yAxis.setAxisMinimum(CHART_Y_AXIS_MIN_VALUE);
        yAxis.setAxisMaximum(CHART_Y_AXIS_MAX_VALUE);

        coreValueChart.invalidate();
    }

    /**
     * Maps axis indexes to the given labels through RewardCoreValueAxisValueFormatter. Nothing is
     * redrawn here, so the labels appear on the chart's next redraw, such as the one
     * onCoreValueChanged requests.
     */
    public void updateChartLabels(List<String> rewardCoreValueLabels) {
        updateRadarChartXAxis(new RewardCoreValueAxisValueFormatter(rewardCoreValueLabels));
    }

    public void updateChartLegend(String rewardCoreValueForLegend) {
        // The legend string is parsed as HTML, so any markup in it is rendered rather than shown
        // literally.
        legendChart.setText(TextUtils.fromHtml(rewardCoreValueForLegend));
    }

    public void updateRadarChartXAxis(IAxisValueFormatter iAxisValueFormatter) {
        XAxis xAxis = coreValueChart.getXAxis();
        xAxis.setValueFormatter(iAxisValueFormatter);
    }

    /**
     * Takes a View visibility constant and applies it to the whole legend container, not just the
     * text.
     */
    public void setLegendVisibility(int visibility){
        legendChartContainer.setVisibility(visibility);
    }
}
