/*
 * Declares the typed binding for activity_team_dashboard: a LinearLayout root, a
 * RecyclerViewWrapper list, and two bindable inputs, a TeamDashboardViewModel and a
 * TeamListAdapter. The subclass implements the setters, which store the value, mark it dirty and
 * request a rebind. The getters here only read the stored field. Static factories inflate the
 * layout or wrap an existing root view, defaulting to DataBindingUtil's default component.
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
import com.dortetia.bluecrystal.pages.teamdashboard.TeamDashboardViewModel;
import com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter;

public abstract class ActivityTeamDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerViewWrapper recyclerViewTeamDashboard;

  /**
   * Change this only through setViewModel. Assigning the field directly sets no dirty bit, so no
   * rebind follows.
   */
  @Bindable
  protected TeamDashboardViewModel mViewModel;

  /**
   * Like mViewModel, this must go through setAdapter so the list receives the new adapter on the
   * next pass.
   */
  @Bindable
  protected TeamListAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots in which the subclass registers listeners.
   */
  protected ActivityTeamDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerViewWrapper recyclerViewTeamDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewTeamDashboard = recyclerViewTeamDashboard;
  }

  public abstract void setViewModel(@Nullable TeamDashboardViewModel viewModel);

  @Nullable
  public TeamDashboardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable TeamListAdapter adapter);

  @Nullable
  public TeamListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityTeamDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTeamDashboardBinding>inflateInternal(inflater, R.layout.activity_team_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityTeamDashboardBinding>inflateInternal(inflater, R.layout.activity_team_dashboard, null, false, component);
  }

  public static ActivityTeamDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_team_dashboard, and the result is cast to this type.
    return (ActivityTeamDashboardBinding)bind(component, view, R.layout.activity_team_dashboard);
  }
}
