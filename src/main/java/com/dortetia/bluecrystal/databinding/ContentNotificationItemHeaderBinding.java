/*
 * Gives typed access to the single title text of the content_notification_item_header layout and
 * to its bindable header view model. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind for that layout.
 * ContentNotificationItemHeaderBindingImpl provides the title view and implements setItem, after
 * which the title text follows the model's title on each rebind.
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

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.notificationdashboard.model.NotificationItemHeaderViewModel;

public abstract class ContentNotificationItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  /**
   * Written through setItem; getItem returns the last model stored, or null if none was set.
   */
  @Bindable
  protected NotificationItemHeaderViewModel mItem;

  /**
   * The title view is the only view passed in, and the field count is 1, for the item slot.
   */
  protected ContentNotificationItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable NotificationItemHeaderViewModel item);

  @Nullable
  public NotificationItemHeaderViewModel getItem() {
    return mItem;
  }

  /**
   * The parent supplies layout parameters and, only when attachToRoot is true, also receives the
   * inflated view.
   */
  @NonNull
  public static ContentNotificationItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentNotificationItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentNotificationItemHeaderBinding>inflateInternal(inflater, R.layout.content_notification_item_header, root, attachToRoot, component);
  }

  /**
   * Creates the header detached, with no parent and no container layout parameters.
   */
  @NonNull
  public static ContentNotificationItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentNotificationItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentNotificationItemHeaderBinding>inflateInternal(inflater, R.layout.content_notification_item_header, null, false, component);
  }

  /**
   * Wraps a header view that is already inflated, using the default binding component.
   */
  public static ContentNotificationItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  public static ContentNotificationItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentNotificationItemHeaderBinding)bind(component, view, R.layout.content_notification_item_header);
  }
}
