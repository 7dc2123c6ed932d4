/*
 * Abstract binding for the KPI tag selection layout. It stores the container frame and recycler
 * view passed to its constructor, plus a bindable adapter and view model that are read during
 * binding. Getters return those fields, while the setters are left to a subclass, which also
 * decides what each change rebinds. Static inflate and bind methods create or attach a binding for
 * R.layout.activity_kpi_tag_selection, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.kpi.KpiTagSelectionViewModel;
import com.dortetia.bluecrystal.pages.kpi.adapters.KpiTagExpandAdapter;

public abstract class ActivityKpiTagSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerViewWrapper recyclerView;

  @Bindable
  protected KpiTagExpandAdapter mAdapter;

  @Bindable
  protected KpiTagSelectionViewModel mViewModel;

  protected ActivityKpiTagSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, RecyclerViewWrapper recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable KpiTagExpandAdapter adapter);

  @Nullable
  public KpiTagExpandAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable KpiTagSelectionViewModel viewModel);

  @Nullable
  public KpiTagSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKpiTagSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKpiTagSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only serves as the parent during inflation and the returned
    // views stay unattached.
    return ViewDataBinding.<ActivityKpiTagSelectionBinding>inflateInternal(inflater, R.layout.activity_kpi_tag_selection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityKpiTagSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKpiTagSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityKpiTagSelectionBinding>inflateInternal(inflater, R.layout.activity_kpi_tag_selection, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityKpiTagSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKpiTagSelectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view belongs to this layout, so that the binding found or created for it is
    // of this type.
    return (ActivityKpiTagSelectionBinding)bind(bindingComponent, view, R.layout.activity_kpi_tag_selection);
  }
}
