/*
 * Declares the typed binding for a KPI measurement row: a KpiMeasurementItemViewModel slot and
 * five views for the check icon, content container, header, measurement value and unit. The
 * inflate and bind helpers target R.layout.content_kpi_measurement_item, with the short overloads
 * forwarding DataBindingUtil's default component. The model is exposed through setViewModel, which
 * a subclass implements to schedule view refreshes.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementItemViewModel;

public abstract class ContentKpiMeasurementItemBinding extends ViewDataBinding {
  /**
   * The setter is named setViewModel rather than setItem, so code holding this type must call this
   * one to supply the model.
   */
  public abstract void setViewModel(KpiMeasurementItemViewModel viewModel);

  public KpiMeasurementItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The five views arrive already located in the inflated tree; the content ConstraintLayout is
   * among them and is kept as a public final field like the others.
   */
  protected ContentKpiMeasurementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkImageView, ConstraintLayout content,
      TextView headerTextView, TextView measurementTextView, TextView unitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.content = content;
    this.headerTextView = headerTextView;
    this.measurementTextView = measurementTextView;
    this.unitTextView = unitTextView;
  }

  @androidx.annotation.NonNull
  public static ContentKpiMeasurementItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ContentKpiMeasurementItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentKpiMeasurementItemBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view already inflated from the measurement layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentKpiMeasurementItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ContentKpiMeasurementItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.content_kpi_measurement_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ContentKpiMeasurementItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal builds the binding for this layout id, which is why the cast holds.
    return (ContentKpiMeasurementItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.content_kpi_measurement_item, null, false, component);
  }

  @Deprecated
  public static ContentKpiMeasurementItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ContentKpiMeasurementItemBinding) bind(component, view,
        R.layout.content_kpi_measurement_item);
  }

  @Bindable
  protected KpiMeasurementItemViewModel mViewModel;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView measurementTextView;

  @NonNull
  public final TextView unitTextView;
}
