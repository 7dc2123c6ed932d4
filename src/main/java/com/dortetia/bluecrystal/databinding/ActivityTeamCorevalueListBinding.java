/*
 * Gives typed access to the activity_team_corevalue_list layout: a RelativeLayout container, a
 * RecyclerViewWrapper and two bindable variables, on top of ViewDataBinding. Every inflate and
 * bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_team_corevalue_list. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements the abstract setters and stores the
 * values in mViewModel and mAdapter for the getters.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamCoreValueListAdapter;
import com.dortetia.bluecrystal.pages.teamdashboard.teamcorevaluelist.TeamCoreValueListViewModel;

public abstract class ActivityTeamCorevalueListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerViewWrapper recyclerViewDirectReport;

  /**
   * Set by the subclass setter; null until then, and getViewModel returns it unchanged.
   */
  @Bindable
  protected TeamCoreValueListViewModel mViewModel;

  /**
   * Typed as TeamCoreValueListAdapter, unlike the two team bindings, which take TeamListAdapter.
   */
  @Bindable
  protected TeamCoreValueListAdapter mAdapter;

  /**
   * _localFieldCount sizes the base class's observable slots. container and
   * recyclerViewDirectReport are fixed once assigned here.
   */
  protected ActivityTeamCorevalueListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, RecyclerViewWrapper recyclerViewDirectReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewDirectReport = recyclerViewDirectReport;
  }

  public abstract void setViewModel(@Nullable TeamCoreValueListViewModel viewModel);

  @Nullable
  public TeamCoreValueListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable TeamCoreValueListAdapter adapter);

  @Nullable
  public TeamCoreValueListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityTeamCorevalueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamCorevalueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes layout params only, following LayoutInflater
    // rules.
    return ViewDataBinding.<ActivityTeamCorevalueListBinding>inflateInternal(inflater, R.layout.activity_team_corevalue_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamCorevalueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamCorevalueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent and no parent-derived layout params.
    return ViewDataBinding.<ActivityTeamCorevalueListBinding>inflateInternal(inflater, R.layout.activity_team_corevalue_list, null, false, component);
  }

  @NonNull
  public static ActivityTeamCorevalueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamCorevalueListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_team_corevalue_list, since the base bind picks the
    // binding type from that layout.
    return (ActivityTeamCorevalueListBinding)bind(component, view, R.layout.activity_team_corevalue_list);
  }
}
