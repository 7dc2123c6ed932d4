/*
 * Gives typed access to the four views of the content_notification_item layout (description, icon,
 * time and title) and to its bindable notification item view model. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind for this layout.
 * ContentNotificationItemBindingImpl locates the views and implements setItem, which stores the
 * model in mItem and schedules a rebind that fills the views from it.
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

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.notificationdashboard.model.NotificationItemViewModel;

public abstract class ContentNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Written only through setItem; getItem returns it, or null before the first call.
   */
  @Bindable
  protected NotificationItemViewModel mItem;

  /**
   * The subclass passes in the views after locating them; _localFieldCount is the number of
   * observable slots, which is 1, for the item.
   */
  protected ContentNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTextView, ImageView iconImageView, TextView timeTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextView = descTextView;
    this.iconImageView = iconImageView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable NotificationItemViewModel item);

  @Nullable
  public NotificationItemViewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ContentNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentNotificationItemBinding>inflateInternal(inflater, R.layout.content_notification_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is created detached and without layout parameters from a
   * container.
   */
  @NonNull
  public static ContentNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentNotificationItemBinding>inflateInternal(inflater, R.layout.content_notification_item, null, false, component);
  }

  /**
   * Binds to a view of this layout that already exists, using the default binding component, which
   * may be null.
   */
  public static ContentNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  public static ContentNotificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentNotificationItemBinding)bind(component, view, R.layout.content_notification_item);
  }
}
