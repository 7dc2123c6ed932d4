/*
 * Declares the binding for the activity_leader_board layout. It holds the layout's ViewPager and
 * TabLayout, a bindable view model, and static factories that inflate the layout or bind an
 * existing view. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.leaderboard.LeaderBoardViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLeaderBoardBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until set.
   */
  @Bindable protected LeaderBoardViewModel mViewModel;
  public final ViewPager pagerLeaderboard;

  public final TabLayout tabLayout;

  protected ActivityLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pagerLeaderboard, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerLeaderboard = pagerLeaderboard;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(LeaderBoardViewModel viewModel);

  public LeaderBoardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  public static ActivityLeaderBoardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderBoardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_leader_board, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  public static ActivityLeaderBoardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderBoardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ActivityLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_leader_board, null, false, bindingComponent);
  }

  /**
   * view must already be the root of an inflated activity_leader_board layout.
   */
  public static ActivityLeaderBoardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderBoardBinding bind(View view, Object bindingComponent) {
    return (ActivityLeaderBoardBinding)bind(bindingComponent, view, R.layout.activity_leader_board);
  }
}
