/*
 * Gives typed access to the views and bindable variables of the activity_team_assignment layout,
 * on top of ViewDataBinding. Every inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_team_assignment.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * abstract setters for the view model and the adapter are implemented by a subclass, which stores
 * the values in mViewModel and mAdapter for the getters to return.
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
import com.dortetia.bluecrystal.pages.teamdashboard.teamassignment.TeamAssignmentViewModel;

public abstract class ActivityTeamAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerViewWrapper recyclerViewCoreValue;

  /**
   * Holds the model last given to the subclass setter, or null before any call; getViewModel
   * returns this reference as is.
   */
  @Bindable
  protected TeamAssignmentViewModel mViewModel;

  @Bindable
  protected TeamListAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots to keep. The two view fields
   * are final, so the views found at construction stay fixed for the binding's life.
   */
  protected ActivityTeamAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerViewWrapper recyclerViewCoreValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewCoreValue = recyclerViewCoreValue;
  }

  public abstract void setViewModel(@Nullable TeamAssignmentViewModel viewModel);

  @Nullable
  public TeamAssignmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable TeamListAdapter adapter);

  @Nullable
  public TeamListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityTeamAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component, so both paths inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityTeamAssignmentBinding>inflateInternal(inflater, R.layout.activity_team_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityTeamAssignmentBinding>inflateInternal(inflater, R.layout.activity_team_assignment, null, false, component);
  }

  @NonNull
  public static ActivityTeamAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from activity_team_assignment, so that the
    // base bind produces this binding type for it.
    return (ActivityTeamAssignmentBinding)bind(component, view, R.layout.activity_team_assignment);
  }
}
