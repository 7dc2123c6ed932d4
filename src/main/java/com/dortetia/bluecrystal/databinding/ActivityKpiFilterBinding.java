/*
 * Declares the typed binding for the KPI filter layout. It exposes the start and end date buttons
 * and the tag FlowLayout as non-null fields, and it keeps the view model that a subclass's
 * setViewModel stores. Static inflate and bind factories build an instance for
 * activity_kpi_filter, and the overloads without a component use the default one.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.kpi.KpiFilterViewModel;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivityKpiFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button endDateButton;

  @NonNull
  public final Button startDateButton;

  @NonNull
  public final FlowLayout tagContainer;

  /**
   * Written only through the abstract setter. getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected KpiFilterViewModel mViewModel;

  /**
   * The three views arrive already located by the binder and are stored as passed.
   * _localFieldCount sizes the parent's table of observed objects.
   */
  protected ActivityKpiFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button endDateButton, Button startDateButton, FlowLayout tagContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateButton = endDateButton;
    this.startDateButton = startDateButton;
    this.tagContainer = tagContainer;
  }

  public abstract void setViewModel(@Nullable KpiFilterViewModel viewModel);

  @Nullable
  public KpiFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKpiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKpiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflation of activity_kpi_filter.
    return ViewDataBinding.<ActivityKpiFilterBinding>inflateInternal(inflater, R.layout.activity_kpi_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKpiFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKpiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityKpiFilterBinding>inflateInternal(inflater, R.layout.activity_kpi_filter, null, false, component);
  }

  public static ActivityKpiFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKpiFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the result is cast to this type.
    return (ActivityKpiFilterBinding)bind(component, view, R.layout.activity_kpi_filter);
  }
}
