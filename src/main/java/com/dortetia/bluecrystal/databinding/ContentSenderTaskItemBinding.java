/*
 * Abstract binding for a sender task row layout, exposing its arrow image, avatar, container,
 * due-date, response and title views plus the SenderTaskItemViewModel they display. A subclass
 * implements setItem. The static inflate and bind overloads all lead to inflateInternal or bind
 * with the content_sender_task_item layout, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView;
import com.dortetia.bluecrystal.pages.task.models.SenderTaskItemViewModel;

public abstract class ContentSenderTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final AvatarRoundedImageView avatarImageView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView dueDateTextView;

  @NonNull
  public final TextView responseTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The item last passed to setItem; getItem returns it, and it is null until one is set.
   */
  @Bindable
  protected SenderTaskItemViewModel mItem;

  protected ContentSenderTaskItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImageView, AvatarRoundedImageView avatarImageView,
      RelativeLayout container, TextView dueDateTextView, TextView responseTextView,
      TextView titleTextView) {
    // _localFieldCount tells the base class how many observable fields to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.avatarImageView = avatarImageView;
    this.container = container;
    this.dueDateTextView = dueDateTextView;
    this.responseTextView = responseTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable SenderTaskItemViewModel item);

  @Nullable
  public SenderTaskItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentSenderTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSenderTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the
    // inflated view is added to it.
    return ViewDataBinding.<ContentSenderTaskItemBinding>inflateInternal(inflater, R.layout.content_sender_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSenderTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSenderTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ContentSenderTaskItemBinding>inflateInternal(inflater, R.layout.content_sender_task_item, null, false, component);
  }

  public static ContentSenderTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSenderTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of creating one, and casts the
    // result to this type.
    return (ContentSenderTaskItemBinding)bind(component, view, R.layout.content_sender_task_item);
  }
}
