/*
 * Declares the typed binding for activity_team_learning: a LinearLayout root, a
 * RecyclerViewWrapper course list, a bindable TeamLearningViewModel and a TeamListAdapter. The
 * subclass implements the setters, which store the value, mark it dirty and request a rebind. The
 * getters here return the stored field as it is. Static factories inflate the layout or wrap its
 * existing root, using DataBindingUtil's default component unless a component is given.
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
import com.dortetia.bluecrystal.pages.teamdashboard.teamlearning.TeamLearningViewModel;

public abstract class ActivityTeamLearningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerViewWrapper recyclerViewCourse;

  /**
   * Write this only through setViewModel; a direct assignment skips the dirty bit and the list is
   * not refreshed.
   */
  @Bindable
  protected TeamLearningViewModel mViewModel;

  /**
   * Likewise, set this through setAdapter so the course list picks up the new adapter on the next
   * pass.
   */
  @Bindable
  protected TeamListAdapter mAdapter;

  /**
   * _localFieldCount is how many observable slots the subclass uses for change listeners.
   */
  protected ActivityTeamLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerViewWrapper recyclerViewCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewCourse = recyclerViewCourse;
  }

  public abstract void setViewModel(@Nullable TeamLearningViewModel viewModel);

  @Nullable
  public TeamLearningViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable TeamListAdapter adapter);

  @Nullable
  public TeamListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityTeamLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; otherwise it supplies layout
    // parameters alone.
    return ViewDataBinding.<ActivityTeamLearningBinding>inflateInternal(inflater, R.layout.activity_team_learning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and leaves attaching it to the caller.
    return ViewDataBinding.<ActivityTeamLearningBinding>inflateInternal(inflater, R.layout.activity_team_learning, null, false, component);
  }

  public static ActivityTeamLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_team_learning, and the base result is cast to this type.
    return (ActivityTeamLearningBinding)bind(component, view, R.layout.activity_team_learning);
  }
}
