/*
 * Declares the binding for the content_reward_history_no_reward_today layout, holding its
 * ImageView, TextView and a nullable RewardHistoryNoTodayRewardHeaderItemViewModel. The
 * constructor stores the views given to it, getItem returns whatever setItem last stored, and
 * setItem itself is left to a subclass. Instances come from the inflate overloads or from bind on
 * an existing view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the others call ViewDataBinding.inflateInternal or
 * bind with this layout's id.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryNoTodayRewardHeaderItemViewModel;

public abstract class ContentRewardHistoryNoRewardTodayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardHistoryNoRewardTodayImageView;

  @NonNull
  public final TextView rewardHistoryNoRewardTodayTextView;

  /**
   * Holds the last value given to setItem and stays null until then.
   */
  @Bindable
  protected RewardHistoryNoTodayRewardHeaderItemViewModel mItem;

  /**
   * The views must come from the inflated layout. _localFieldCount tells the base class how many
   * observable slots the subclass uses.
   */
  protected ContentRewardHistoryNoRewardTodayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rewardHistoryNoRewardTodayImageView,
      TextView rewardHistoryNoRewardTodayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardHistoryNoRewardTodayImageView = rewardHistoryNoRewardTodayImageView;
    this.rewardHistoryNoRewardTodayTextView = rewardHistoryNoRewardTodayTextView;
  }

  /**
   * Implementations store the item in mItem. Null is accepted.
   */
  public abstract void setItem(@Nullable RewardHistoryNoTodayRewardHeaderItemViewModel item);

  @Nullable
  public RewardHistoryNoTodayRewardHeaderItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentRewardHistoryNoRewardTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root immediately. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRewardHistoryNoRewardTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRewardHistoryNoRewardTodayBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.content_reward_history_no_reward_today, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRewardHistoryNoRewardTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRewardHistoryNoRewardTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned view is detached.
    return ViewDataBinding.<ContentRewardHistoryNoRewardTodayBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.content_reward_history_no_reward_today, null, false, component);
  }

  /**
   * Meant for a view inflated from this layout, because the result is cast to this binding type.
   */
  public static ContentRewardHistoryNoRewardTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRewardHistoryNoRewardTodayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentRewardHistoryNoRewardTodayBinding)bind(component, view, com.dortetia.bluecrystal.R.layout.content_reward_history_no_reward_today);
  }
}
