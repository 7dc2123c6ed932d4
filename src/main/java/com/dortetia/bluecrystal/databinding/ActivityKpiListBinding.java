/*
 * Abstract binding for the KPI list layout. It holds the five views handed in by the subclass
 * constructor, plus the adapter and view model that the layout's expressions use, and it offers
 * static factories that inflate or bind that layout. The getters return the stored fields, and the
 * setters are abstract so a subclass can record dirty bits and request a rebind. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.kpi.KpiListViewModel;
import com.dortetia.bluecrystal.pages.kpi.adapters.KpiItemExpandAdapter;

public abstract class ActivityKpiListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView branchFilterButton;

  @NonNull
  public final TextView branchNameHeader;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final RecyclerViewWrapper recyclerView;

  @Bindable
  protected KpiItemExpandAdapter mAdapter;

  @Bindable
  protected KpiListViewModel mViewModel;

  protected ActivityKpiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView branchFilterButton, TextView branchNameHeader, CoordinatorLayout container,
      RelativeLayout filterLayout, RecyclerViewWrapper recyclerView) {
    // _localFieldCount is the number of observed-object slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.branchFilterButton = branchFilterButton;
    this.branchNameHeader = branchNameHeader;
    this.container = container;
    this.filterLayout = filterLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable KpiItemExpandAdapter adapter);

  @Nullable
  public KpiItemExpandAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable KpiListViewModel viewModel);

  @Nullable
  public KpiListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKpiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKpiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_kpi_list under root and returns the binding for
    // it; when attachToRoot is false, root is used only as the parent and the views come back
    // unattached.
    return ViewDataBinding.<ActivityKpiListBinding>inflateInternal(inflater, R.layout.activity_kpi_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityKpiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKpiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityKpiListBinding>inflateInternal(inflater, R.layout.activity_kpi_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityKpiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKpiListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view belongs to R.layout.activity_kpi_list, so that the binding found or
    // created for it is of this type.
    return (ActivityKpiListBinding)bind(bindingComponent, view, R.layout.activity_kpi_list);
  }
}
