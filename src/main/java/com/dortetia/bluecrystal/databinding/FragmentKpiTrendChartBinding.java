/*
 * Declares the binding type for the KPI trend chart layout: it holds the layout's views as public
 * final fields and the bindable KpiTrendChartViewModel, and leaves setViewModel to a concrete
 * subclass. The static inflate and bind methods all resolve to R.layout.fragment_kpi_trend_chart,
 * with the shorter overloads passing DataBindingUtil's default component to the deprecated ones.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.kpidetail.trendchart.KpiTrendChartViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentKpiTrendChartBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView chartDescriptionTextView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RadioGroup dayRangeRadioGroup;
    @NonNull
    public final HorizontalScrollView dayRangeScrollView;
    @NonNull
    public final TextView dayRangeTextView;
    @NonNull
    public final LineChart lineChartView;
    @NonNull
    public final TextView unitTextView;
    @Bindable
    protected KpiTrendChartViewModel mViewModel;

    /**
     * Receives views already located by the subclass and stores them once; _localFieldCount is
     * passed through to set how many observables the subclass can register.
     */
    protected FragmentKpiTrendChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View backgroundView, TextView chartDescriptionTextView, ConstraintLayout container,
        RadioGroup dayRangeRadioGroup, HorizontalScrollView dayRangeScrollView,
        TextView dayRangeTextView, LineChart lineChartView, TextView unitTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.chartDescriptionTextView = chartDescriptionTextView;
        this.container = container;
        this.dayRangeRadioGroup = dayRangeRadioGroup;
        this.dayRangeScrollView = dayRangeScrollView;
        this.dayRangeTextView = dayRangeTextView;
        this.lineChartView = lineChartView;
        this.unitTextView = unitTextView;
    }

    /**
     * A concrete subclass stores the model and schedules a rebind; getViewModel then returns the
     * stored value.
     */
    public abstract void setViewModel(@Nullable KpiTrendChartViewModel viewModel);

    @Nullable
    public KpiTrendChartViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static FragmentKpiTrendChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentKpiTrendChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and casts the resulting binding, so a layout that
        // yields another binding type fails here.
        return ViewDataBinding.<FragmentKpiTrendChartBinding>inflateInternal(inflater, R.layout.fragment_kpi_trend_chart, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentKpiTrendChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentKpiTrendChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached with no parent layout
        // parameters.
        return ViewDataBinding.<FragmentKpiTrendChartBinding>inflateInternal(inflater, R.layout.fragment_kpi_trend_chart, null, false, component);
    }
    
    @NonNull
    public static FragmentKpiTrendChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentKpiTrendChartBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that must come from this layout; the cast fails for a view
        // inflated from another layout.
        return (FragmentKpiTrendChartBinding)bind(component, view, R.layout.fragment_kpi_trend_chart);
    }
}
