/*
 * Declares the binding for the subordinate list layout: it holds the container and direct-report
 * list views plus the bindable adapter and view model, while a subclass supplies the setters. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * binding; the forms without a component argument use DataBindingUtil's default component.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.singleuserselection.adapters.UserListAdapter;
import com.dortetia.bluecrystal.pages.teamdashboard.SubordinateListViewModel;

public abstract class ActivitySubordinateListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerViewWrapper recyclerViewDirectReport;

  @Bindable
  protected UserListAdapter mAdapter;

  @Bindable
  protected SubordinateListViewModel mViewModel;

  protected ActivitySubordinateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerViewWrapper recyclerViewDirectReport) {
    // _localFieldCount tells the base class how many observer slots the subclass uses with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewDirectReport = recyclerViewDirectReport;
  }

  /**
   * The subclass stores the adapter and schedules a rebind; getAdapter only returns the stored
   * field, which may be null.
   */
  public abstract void setAdapter(@Nullable UserListAdapter adapter);

  @Nullable
  public UserListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SubordinateListViewModel viewModel);

  @Nullable
  public SubordinateListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubordinateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubordinateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the layout is inflated without a parent view.
    return ViewDataBinding.<ActivitySubordinateListBinding>inflateInternal(inflater, R.layout.activity_subordinate_list, null, false, component);
  }

  @NonNull
  public static ActivitySubordinateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubordinateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivitySubordinateListBinding>inflateInternal(inflater, R.layout.activity_subordinate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubordinateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubordinateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_subordinate_list layout, since the layout id is
    // what selects the binding class.
    return (ActivitySubordinateListBinding)bind(component, view, R.layout.activity_subordinate_list);
  }
}
