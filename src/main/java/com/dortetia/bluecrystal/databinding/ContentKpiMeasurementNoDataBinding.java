/*
 * Base binding for the content_kpi_measurement_no_data layout, holding the bindable
 * KpiMeasurementNoDataItemViewModel that a concrete subclass sets through setViewModel. Its static
 * inflate and bind factories build or attach that subclass. Each form without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the form that takes one.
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
import com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementNoDataItemViewModel;

public abstract class ContentKpiMeasurementNoDataBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel. getViewModel returns it unchanged, and it is null
     * until one is set.
     */
    @Bindable
    protected KpiMeasurementNoDataItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass will register listeners
     * for.
     */
    protected ContentKpiMeasurementNoDataBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable KpiMeasurementNoDataItemViewModel viewModel);

    @Nullable
    public KpiMeasurementNoDataItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the new view is also added
     * to root.
     */
    @NonNull
    public static ContentKpiMeasurementNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentKpiMeasurementNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContentKpiMeasurementNoDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_kpi_measurement_no_data, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static ContentKpiMeasurementNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentKpiMeasurementNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ContentKpiMeasurementNoDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_kpi_measurement_no_data, null, false, bindingComponent);
    }


    /**
     * Wraps a view already inflated from this layout and casts the result to this type.
     */
    public static ContentKpiMeasurementNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentKpiMeasurementNoDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ContentKpiMeasurementNoDataBinding)bind(bindingComponent, view, R.layout.content_kpi_measurement_no_data);
    }
}
