/*
 * Declares the typed binding for the KPI detail layout. It exposes the root CoordinatorLayout, the
 * LinearLayout container, the TabLayout and the ViewPager as non-null fields, and it keeps the
 * view model that setViewModel stores. Static inflate and bind factories build an instance for
 * activity_kpi_detail. The overloads that take no component resolve to the default component.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.kpidetail.KpiDetailViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityKpiDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager pagerKpiMonitoringDetail;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Written only by the subclass setter. getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected KpiDetailViewModel mViewModel;

  /**
   * The four views arrive already located by the binder and are stored as passed. _localFieldCount
   * sizes the parent's table of observed objects.
   */
  protected ActivityKpiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CoordinatorLayout coordinatorLayout, ViewPager pagerKpiMonitoringDetail,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.pagerKpiMonitoringDetail = pagerKpiMonitoringDetail;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable KpiDetailViewModel viewModel);

  @Nullable
  public KpiDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise forwards the arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflation of activity_kpi_detail.
    return ViewDataBinding.<ActivityKpiDetailBinding>inflateInternal(inflater, R.layout.activity_kpi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKpiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return ViewDataBinding.<ActivityKpiDetailBinding>inflateInternal(inflater, R.layout.activity_kpi_detail, null, false, component);
  }

  public static ActivityKpiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKpiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the result is cast to this type.
    return (ActivityKpiDetailBinding)bind(component, view, R.layout.activity_kpi_detail);
  }
}
