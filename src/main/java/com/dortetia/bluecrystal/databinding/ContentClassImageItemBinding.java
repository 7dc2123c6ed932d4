/*
 * Declares the abstract binding for content_class_image_item, which exposes fileNameTextView and
 * iconImageView as public final fields and holds an AttachmentItemViewModel in mItem. The static
 * inflate and bind factories pass this layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass hands the two views to the constructor and implements setItem to request
 * a refresh.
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
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel;

public abstract class ContentClassImageItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array the subclass maps, and never reassigned.
   */
  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Only the subclass's setItem writes this field; getItem returns it as it is, and it may be
   * null.
   */
  @Bindable
  protected AttachmentItemViewModel mItem;

  /**
   * The subclass passes in views it has already mapped, so both public fields are set before its
   * own setup runs.
   */
  protected ContentClassImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fileNameTextView, ImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileNameTextView = fileNameTextView;
    this.iconImageView = iconImageView;
  }

  public abstract void setItem(@Nullable AttachmentItemViewModel item);

  @Nullable
  public AttachmentItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentClassImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentClassImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets a caller supply a binding component in place of
    // DataBindingUtil's default.
    return ViewDataBinding.<ContentClassImageItemBinding>inflateInternal(inflater, R.layout.content_class_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentClassImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentClassImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout params from a container.
    return ViewDataBinding.<ContentClassImageItemBinding>inflateInternal(inflater, R.layout.content_class_image_item, null, false, component);
  }

  public static ContentClassImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentClassImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_class_image_item.
    return (ContentClassImageItemBinding)bind(component, view, R.layout.content_class_image_item);
  }
}
