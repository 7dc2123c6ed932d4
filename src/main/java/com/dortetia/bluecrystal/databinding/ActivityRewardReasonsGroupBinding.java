/*
 * Gives typed access to the grouped reward-reasons layout: its container and recycler views, plus
 * a view model and an expandable item adapter as bindable variables. Static factories either
 * inflate the layout or find the binding of a view inflated from it. The setters are abstract and
 * left to the concrete subclass, which marks views stale and schedules a rebind; the getters
 * return whatever was last set, null before that.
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
import com.dortetia.bluecrystal.pages.rewardreasonsgroup.RewardReasonsGroupViewModel;
import com.dortetia.bluecrystal.pages.rewardreasonsgroup.adapters.ReasonItemExpandAdapter;

public abstract class ActivityRewardReasonsGroupBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it stays valid for the binding's whole life.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerViewWrapper recyclerViewReasons;

  @Bindable
  protected ReasonItemExpandAdapter mAdapter;

  /**
   * Protected so the subclass setter can store it; getViewModel and the click handler read it
   * back.
   */
  @Bindable
  protected RewardReasonsGroupViewModel mViewModel;

  protected ActivityRewardReasonsGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerViewWrapper recyclerViewReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewReasons = recyclerViewReasons;
  }

  public abstract void setAdapter(@Nullable ReasonItemExpandAdapter adapter);

  @Nullable
  public ReasonItemExpandAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable RewardReasonsGroupViewModel viewModel);

  @Nullable
  public RewardReasonsGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRewardReasonsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form, so both inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardReasonsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root joins root only when attachToRoot is true; passing a null root with false
    // inflates a detached tree.
    return ViewDataBinding.<ActivityRewardReasonsGroupBinding>inflateInternal(inflater, R.layout.activity_reward_reasons_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardReasonsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardReasonsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached from any parent, leaving it to the caller to place the returned
    // root view.
    return ViewDataBinding.<ActivityRewardReasonsGroupBinding>inflateInternal(inflater, R.layout.activity_reward_reasons_group, null, false, component);
  }

  @NonNull
  public static ActivityRewardReasonsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardReasonsGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to a view already inflated from this layout; the layout id ensures
    // the cast type matches.
    return (ActivityRewardReasonsGroupBinding)bind(component, view, R.layout.activity_reward_reasons_group);
  }
}
