/*
 * Gives typed access to the reward-history layout's root LinearLayout, its tab strip and its
 * ViewPager, and holds a bindable RewardHistoryViewModel. Static factories inflate or bind the
 * layout, and the generated subclass passes the mapped views to the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.rewardhistory.RewardHistoryViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRewardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final ViewPager historyViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it, and it stays null until
   * then.
   */
  @Bindable
  protected RewardHistoryViewModel mViewModel;

  /**
   * Called by the subclass with the views already cast; the field named coordinatorLayout holds
   * the root LinearLayout.
   */
  protected ActivityRewardHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout coordinatorLayout, ViewPager historyViewPager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.historyViewPager = historyViewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable RewardHistoryViewModel viewModel);

  @Nullable
  public RewardHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRewardHistoryBinding>inflateInternal(inflater, R.layout.activity_reward_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityRewardHistoryBinding>inflateInternal(inflater, R.layout.activity_reward_history, null, false, bindingComponent);
  }

  public static ActivityRewardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout and casts the result.
    return (ActivityRewardHistoryBinding)bind(bindingComponent, view, R.layout.activity_reward_history);
  }
}
