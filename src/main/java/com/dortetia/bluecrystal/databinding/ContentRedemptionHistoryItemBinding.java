/*
 * Typed handle for the redemption history row layout. The constructor stores six view references
 * (an image, four text views and a button), and the item field holds the row model. Static inflate
 * and bind helpers create or attach the binding to content_redemption_history_item. Concrete
 * subclasses implement setItem so that assigning a model refreshes the row.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.redemptionhistory.models.RedemptionHistoryItemViewModel;

public abstract class ContentRedemptionHistoryItemBinding extends ViewDataBinding {
  /**
   * The last model given to setItem; it is null until one is set, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected RedemptionHistoryItemViewModel mItem;

  public final ImageView imageProduct;

  @NonNull
  public final TextView statusTextView;

  public final TextView textViewProductName;

  public final TextView textViewRedeemedDate;

  public final TextView textViewUsedStarCount;

  @NonNull
  public final Button useButton;

  /**
   * Parameter order must match the positions the concrete class passes. Swapping two TextView
   * arguments would still compile but would bind the wrong views.
   */
  protected ContentRedemptionHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageProduct, TextView statusTextView,
      TextView textViewProductName, TextView textViewRedeemedDate, TextView textViewUsedStarCount,
      Button useButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
    this.statusTextView = statusTextView;
    this.textViewProductName = textViewProductName;
    this.textViewRedeemedDate = textViewRedeemedDate;
    this.textViewUsedStarCount = textViewUsedStarCount;
    this.useButton = useButton;
  }

  /**
   * Abstract; the implementation registers for the model's change notices and schedules a rebind.
   */
  public abstract void setItem(@Nullable RedemptionHistoryItemViewModel item);

  @Nullable
  public RedemptionHistoryItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentRedemptionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRedemptionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the root take the parent's layout params
    // without being added to it, the usual choice for list rows.
    return ViewDataBinding.<ContentRedemptionHistoryItemBinding>inflateInternal(inflater, R.layout.content_redemption_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRedemptionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRedemptionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ContentRedemptionHistoryItemBinding>inflateInternal(inflater, R.layout.content_redemption_history_item, null, false, component);
  }

  @NonNull
  public static ContentRedemptionHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRedemptionHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a content_redemption_history_item layout for the cast to hold.
    return (ContentRedemptionHistoryItemBinding)bind(component, view, R.layout.content_redemption_history_item);
  }
}
