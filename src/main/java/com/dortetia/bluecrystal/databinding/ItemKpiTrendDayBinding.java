/*
 * Defines the typed binding for the item_kpi_trend_day layout. It has no view fields of its own
 * and holds a ChartRangeOption variable whose setter a subclass implements. The static inflate and
 * bind methods all go through ViewDataBinding with R.layout.item_kpi_trend_day. When no component
 * is passed, they use DataBindingUtil's default component.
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
import com.dortetia.bluecrystal.pages.kpidetail.trendchart.models.ChartRangeOption;

public abstract class ItemKpiTrendDayBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; null is allowed and returned as is by
   * getViewModel.
   */
  @Bindable
  protected ChartRangeOption mViewModel;

  /**
   * The subclass passes 0 here because it observes nothing.
   */
  protected ItemKpiTrendDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChartRangeOption viewModel);

  @Nullable
  public ChartRangeOption getViewModel() {
    return mViewModel;
  }

  /**
   * The view is added to root only when attachToRoot is true; root otherwise supplies only the
   * layout params.
   */
  @NonNull
  public static ItemKpiTrendDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKpiTrendDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKpiTrendDayBinding>inflateInternal(inflater, R.layout.item_kpi_trend_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKpiTrendDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKpiTrendDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemKpiTrendDayBinding>inflateInternal(inflater, R.layout.item_kpi_trend_day, null, false, component);
  }

  @NonNull
  public static ItemKpiTrendDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKpiTrendDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-typed result of bind to this binding class.
    return (ItemKpiTrendDayBinding)bind(component, view, R.layout.item_kpi_trend_day);
  }
}
