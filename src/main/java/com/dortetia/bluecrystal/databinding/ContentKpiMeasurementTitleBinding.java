/*
 * Base binding for the content_kpi_measurement_title layout, holding the bindable
 * KpiMeasurementTitleItemViewModel that the concrete subclass sets. The static factories either
 * inflate the layout or bind an existing view. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementTitleItemViewModel;

public abstract class ContentKpiMeasurementTitleBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel and returned as is by getViewModel, so it is null until a
     * view model is set.
     */
    @Bindable
    protected KpiMeasurementTitleItemViewModel mViewModel;

    /**
     * The subclass passes 1 here, because it observes one local field, the view model.
     */
    protected ContentKpiMeasurementTitleBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable KpiMeasurementTitleItemViewModel viewModel);

    @Nullable
    public KpiMeasurementTitleItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates against root for layout params, and attaches the view to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ContentKpiMeasurementTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentKpiMeasurementTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContentKpiMeasurementTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_kpi_measurement_title, root, attachToRoot, bindingComponent);
    }


    /**
     * No parent is used, so the caller must place the returned root view.
     */
    @NonNull
    public static ContentKpiMeasurementTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentKpiMeasurementTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ContentKpiMeasurementTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_kpi_measurement_title, null, false, bindingComponent);
    }


    /**
     * Attaches to a view already inflated from this layout.
     */
    public static ContentKpiMeasurementTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentKpiMeasurementTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ContentKpiMeasurementTitleBinding)bind(bindingComponent, view, R.layout.content_kpi_measurement_title);
    }
}
