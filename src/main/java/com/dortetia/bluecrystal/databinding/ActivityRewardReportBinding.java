/*
 * Gives typed access to the reward report layout: a frame container, a recycler for core values
 * and an interval button row, plus a report view model and adapter as bindable variables. Static
 * factories inflate the layout or look up the binding of an already inflated view, with the
 * default component filled in when none is given. The setters are abstract and left to a concrete
 * subclass, which stores the value and refreshes dependent views; the getters return the last
 * value set, null until then.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.rewardreport.RewardReportViewModel;
import com.dortetia.bluecrystal.pages.rewardreport.adapters.RewardReportAdapter;

public abstract class ActivityRewardReportBinding extends ViewDataBinding {
  /**
   * Final and set from the inflated tree in the constructor, so the reference never goes stale.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerViewWrapper coreValueRecyclerView;

  /**
   * Exposed directly so the screen can react to taps on the interval row itself.
   */
  @NonNull
  public final LinearLayout intervalButton;

  /**
   * Protected so the subclass setter can store it; getViewModel returns this same reference.
   */
  @Bindable
  protected RewardReportViewModel mViewModel;

  @Bindable
  protected RewardReportAdapter mAdapter;

  protected ActivityRewardReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, RecyclerViewWrapper coreValueRecyclerView,
      LinearLayout intervalButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coreValueRecyclerView = coreValueRecyclerView;
    this.intervalButton = intervalButton;
  }

  public abstract void setViewModel(@Nullable RewardReportViewModel viewModel);

  @Nullable
  public RewardReportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable RewardReportAdapter adapter);

  @Nullable
  public RewardReportAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityRewardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload on the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reward_report; the result joins root only if attachToRoot is
    // true, and root may be null.
    return ViewDataBinding.<ActivityRewardReportBinding>inflateInternal(inflater, R.layout.activity_reward_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ActivityRewardReportBinding>inflateInternal(inflater, R.layout.activity_reward_report, null, false, component);
  }

  @NonNull
  public static ActivityRewardReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here fixes the binding type, which is why the cast holds.
    return (ActivityRewardReportBinding)bind(component, view, R.layout.activity_reward_report);
  }
}
