/*
 * Declares the binding for the content_reward_history_item layout. It exposes five TextViews, the
 * root LinearLayout and a nullable RewardHistoryItemViewModel. The constructor only stores the
 * views it is handed, and setItem is left to a subclass that maps the item onto them. Instances
 * come from the inflate overloads or from bind on an existing view. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(), and the rest call ViewDataBinding.inflateInternal
 * or bind with the layout id.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryItemViewModel;

public abstract class ContentRewardHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView coreValue;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView reason;

  /**
   * Root of the row. The subclass sets its background from the item's seen state.
   */
  @NonNull
  public final LinearLayout rewardHistoryLayoutItem;

  @NonNull
  public final TextView time;

  /**
   * Holds the last item passed to setItem and stays null until one is set. The subclass reads it
   * at rebind time.
   */
  @Bindable
  protected RewardHistoryItemViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on. The views must be
   * the ones found in the inflated layout, passed in this parameter order.
   */
  protected ContentRewardHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coreValue, TextView header, TextView message, TextView reason,
      LinearLayout rewardHistoryLayoutItem, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coreValue = coreValue;
    this.header = header;
    this.message = message;
    this.reason = reason;
    this.rewardHistoryLayoutItem = rewardHistoryLayoutItem;
    this.time = time;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable RewardHistoryItemViewModel item);

  @Nullable
  public RewardHistoryItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentRewardHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root immediately. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRewardHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRewardHistoryItemBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.content_reward_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRewardHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRewardHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the row comes back detached.
    return ViewDataBinding.<ContentRewardHistoryItemBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.content_reward_history_item, null, false, component);
  }

  /**
   * Use only on a view inflated from content_reward_history_item, because the result is cast to
   * this binding type.
   */
  public static ContentRewardHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRewardHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentRewardHistoryItemBinding)bind(component, view, com.dortetia.bluecrystal.R.layout.content_reward_history_item);
  }
}
