/*
 * Exposes the KPI measurement dialog layout as a dismiss button and a recycler view wrapper, plus
 * two bindable variables: a measurement adapter and a measurement dialog view model. Static
 * inflate and bind methods resolve through ViewDataBinding with the
 * fragment_kpi_measurement_dialog layout id. The setters are abstract, and the getters return the
 * stored fields.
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
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.kpidetail.status.KpiMeasurementDialogViewModel;
import com.dortetia.bluecrystal.pages.kpidetail.status.adapters.KpiMeasurementAdapter;

/**
 * Obtained only through inflate or bind, since the protected constructor prevents direct
 * construction.
 */
public abstract class FragmentKpiMeasurementDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button dismissButton;

  /**
   * A RecyclerViewWrapper rather than a plain RecyclerView, held exactly as the subclass hands it
   * over.
   */
  @NonNull
  public final RecyclerViewWrapper recyclerView;

  /**
   * Written only by the setAdapter implementation; getAdapter returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected KpiMeasurementAdapter mAdapter;

  @Bindable
  protected KpiMeasurementDialogViewModel mViewModel;

  /**
   * Stores the views as given and leaves observer bookkeeping to ViewDataBinding through
   * _localFieldCount.
   */
  protected FragmentKpiMeasurementDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dismissButton, RecyclerViewWrapper recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable KpiMeasurementAdapter adapter);

  @Nullable
  public KpiMeasurementAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable KpiMeasurementDialogViewModel viewModel);

  @Nullable
  public KpiMeasurementDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, the caller must add the returned root to parent itself.
   */
  @NonNull
  public static FragmentKpiMeasurementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKpiMeasurementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentKpiMeasurementDialogBinding>inflateInternal(inflater, R.layout.fragment_kpi_measurement_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentKpiMeasurementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the inflater-only overload but with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentKpiMeasurementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKpiMeasurementDialogBinding>inflateInternal(inflater, R.layout.fragment_kpi_measurement_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from the measurement dialog layout, using the default component.
   */
  public static FragmentKpiMeasurementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKpiMeasurementDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentKpiMeasurementDialogBinding)bind(component, view, R.layout.fragment_kpi_measurement_dialog);
  }
}
