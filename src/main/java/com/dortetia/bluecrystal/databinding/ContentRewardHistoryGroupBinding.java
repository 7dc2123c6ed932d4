/*
 * Declares the binding for the content_reward_history_group layout. It holds the header TextView
 * and a nullable RewardHistoryGroupItemViewModel, and leaves setGroup to a subclass that turns the
 * group into header text. Callers get an instance from one of the inflate overloads, or from bind
 * on an existing view. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), and that sibling calls ViewDataBinding.inflateInternal or
 * bind with this layout's id.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryGroupItemViewModel;

public abstract class ContentRewardHistoryGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Holds the last group passed to setGroup and stays null until one is set. The subclass reads it
   * when the rebind runs, not when the group is assigned.
   */
  @Bindable
  protected RewardHistoryGroupItemViewModel mGroup;

  protected ContentRewardHistoryGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  /**
   * Implementations store the group in mGroup and schedule a rebind. Null is accepted.
   */
  public abstract void setGroup(@Nullable RewardHistoryGroupItemViewModel group);

  @Nullable
  public RewardHistoryGroupItemViewModel getGroup() {
    return mGroup;
  }

  @NonNull
  public static ContentRewardHistoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRewardHistoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRewardHistoryGroupBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.content_reward_history_group, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRewardHistoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRewardHistoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached.
    return ViewDataBinding.<ContentRewardHistoryGroupBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.content_reward_history_group, null, false, component);
  }

  public static ContentRewardHistoryGroupBinding bind(@NonNull View view) {
    // Meant for a view inflated from content_reward_history_group, because the result is cast to
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRewardHistoryGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentRewardHistoryGroupBinding)bind(component, view, com.dortetia.bluecrystal.R.layout.content_reward_history_group);
  }
}
