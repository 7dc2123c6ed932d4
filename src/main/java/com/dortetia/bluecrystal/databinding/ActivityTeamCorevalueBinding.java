/*
 * Gives typed access to the views and bindable variables of the activity_team_corevalue layout,
 * built on ViewDataBinding. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_team_corevalue.
 * The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component. A
 * subclass implements the abstract setters and writes mViewModel and mAdapter, which the getters
 * return.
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
import com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter;
import com.dortetia.bluecrystal.pages.teamdashboard.teamcorevalue.TeamCoreValueViewModel;

public abstract class ActivityTeamCorevalueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerViewWrapper recyclerViewCoreValue;

  /**
   * Null until the subclass setter runs; getViewModel hands back this same reference.
   */
  @Bindable
  protected TeamCoreValueViewModel mViewModel;

  @Bindable
  protected TeamListAdapter mAdapter;

  /**
   * The base class uses _localFieldCount to size its observable slots. Both view fields are final,
   * so the captured views cannot be swapped later.
   */
  protected ActivityTeamCorevalueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerViewWrapper recyclerViewCoreValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewCoreValue = recyclerViewCoreValue;
  }

  public abstract void setViewModel(@Nullable TeamCoreValueViewModel viewModel);

  @Nullable
  public TeamCoreValueViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable TeamListAdapter adapter);

  @Nullable
  public TeamListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityTeamCorevalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the deprecated one given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamCorevalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params; with true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityTeamCorevalueBinding>inflateInternal(inflater, R.layout.activity_team_corevalue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamCorevalueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamCorevalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the root view detached for the caller
    // to place.
    return ViewDataBinding.<ActivityTeamCorevalueBinding>inflateInternal(inflater, R.layout.activity_team_corevalue, null, false, component);
  }

  @NonNull
  public static ActivityTeamCorevalueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamCorevalueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_team_corevalue, since the base bind
    // resolves the binding type from that layout.
    return (ActivityTeamCorevalueBinding)bind(component, view, R.layout.activity_team_corevalue);
  }
}
