/*
 * Exposes the KPI detail dialog layout as a dismiss button and a unit text view, plus a bindable
 * detail dialog view model that the concrete binding reads for the dialog's texts. Every inflate
 * and bind overload resolves through ViewDataBinding with the fragment_kpi_detail_dialog layout
 * id.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.kpidetail.status.KpiDetailDialogViewModel;

/**
 * The title, description and date views have no public field; only the concrete binding reaches
 * them.
 */
public abstract class FragmentKpiDetailDialogBinding extends ViewDataBinding {
  /**
   * The binding assigns no text or handler to this button; the concrete class finds it by id.
   */
  @NonNull
  public final Button dismissButton;

  @NonNull
  public final TextView unitTextView;

  @Bindable
  protected KpiDetailDialogViewModel mViewModel;

  /**
   * Stores the two views, handed over already cast; the concrete class passes 1 as
   * _localFieldCount, for the view model.
   */
  protected FragmentKpiDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dismissButton, TextView unitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.unitTextView = unitTextView;
  }

  /**
   * The concrete setter registers the model for change callbacks before storing it.
   */
  public abstract void setViewModel(@Nullable KpiDetailDialogViewModel viewModel);

  @Nullable
  public KpiDetailDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKpiDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the ones without it pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentKpiDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentKpiDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_kpi_detail_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentKpiDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKpiDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKpiDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_kpi_detail_dialog, null, false, component);
  }

  /**
   * Wraps a view already built from the dialog layout.
   */
  public static FragmentKpiDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKpiDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentKpiDetailDialogBinding)bind(component, view, R.layout.fragment_kpi_detail_dialog);
  }
}
