// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer, written from this
// app's callers: KpiTrendChartFragment and KpiTrendChartViewModel (LineChart), TrainingSummaryChart
// and PieChartView (PieChart), RewardChartDataHandler (RadarEntry). It draws nothing: it keeps
// the data, axes and settings it is given, and passes touches to its ChartTouchListener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends ViewGroup {

    protected T mData;
    protected String mNoDataText = "No chart data available.";
    protected int mNoDataTextColor;
    protected Typeface mNoDataTextTypeface;
    protected Description mDescription;
    protected Legend mLegend;
    protected boolean mHighLightPerTapEnabled;
    protected ViewPortHandler mViewPortHandler;
    protected ChartTouchListener<?> mChartTouchListener;
    private OnChartGestureListener mGestureListener;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        mDescription = new Description();
        mLegend = new Legend();
        mHighLightPerTapEnabled = true;
        mViewPortHandler = new ViewPortHandler();
    }

    /**
     * Unlike the library, no default value formatter is given to the data sets here, so a set's
     * formatter stays null unless the caller sets one.
     */
    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    /** The data changed: a renderer would recompute its ranges here; nothing is drawn. */
    public void notifyDataSetChanged() {
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        mNoDataTextTypeface = typeface;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighLightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public ChartTouchListener<?> getOnTouchListener() {
        return mChartTouchListener;
    }

    public void setOnTouchListener(ChartTouchListener<?> listener) {
        mChartTouchListener = listener;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // There is no touch-enabled switch in this stub: once data and a listener are set, every
        // touch goes to the listener.
        if (mChartTouchListener == null || mData == null) {
            return super.onTouchEvent(event);
        }
        return mChartTouchListener.onTouch(this, event);
    }

    /**
     * Empty, so child views are never laid out; the library's Chart lays each child over the
     * chart's whole bounds.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
