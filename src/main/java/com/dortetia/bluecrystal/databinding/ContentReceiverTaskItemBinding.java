/*
 * Holds the views of the receiver-task item layout: six public final view references and a
 * bindable ReceiverTaskItemViewModel. Static factories either inflate
 * R.layout.content_receiver_task_item or bind a view that already exists. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies setItem, which stores the
 * item that getItem returns.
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
import com.dortetia.bluecrystal.pages.task.models.ReceiverTaskItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ContentReceiverTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final RoundedImageView avatarImageView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView dueDateTextView;

  @NonNull
  public final TextView textViewAssigner;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until a subclass's setItem stores an item. getItem returns it as it is.
   */
  @Bindable
  protected ReceiverTaskItemViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ContentReceiverTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImageView, RoundedImageView avatarImageView, RelativeLayout container,
      TextView dueDateTextView, TextView textViewAssigner, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.avatarImageView = avatarImageView;
    this.container = container;
    this.dueDateTextView = dueDateTextView;
    this.textViewAssigner = textViewAssigner;
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable ReceiverTaskItemViewModel item);

  @Nullable
  public ReceiverTaskItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentReceiverTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentReceiverTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is added to root. root also
    // supplies the layout params.
    return ViewDataBinding.<ContentReceiverTaskItemBinding>inflateInternal(inflater, R.layout.content_receiver_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentReceiverTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentReceiverTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and the root's layout params
    // from XML are not applied.
    return ViewDataBinding.<ContentReceiverTaskItemBinding>inflateInternal(inflater, R.layout.content_receiver_task_item, null, false, component);
  }

  @NonNull
  public static ContentReceiverTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentReceiverTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from content_receiver_task_item, because the cast assumes a binding of
    // this type.
    return (ContentReceiverTaskItemBinding)bind(component, view, R.layout.content_receiver_task_item);
  }
}
