/*
 * Declares the item variable for the content_attachment_image layout and the static entry points
 * that inflate or bind it, leaving setItem to a subclass. The overloads that are not deprecated
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take an explicit
 * component. Every path ends in ViewDataBinding.inflateInternal or bind, keyed on
 * R.layout.content_attachment_image.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel;

/**
 * Base binding for content_attachment_image. It holds only the item variable and exposes no view fields.
 */
public abstract class ContentAttachmentImageBinding extends ViewDataBinding {
  /**
   * The last item stored by the subclass's setItem. It is null until one is set.
   */
  @Bindable
  protected AttachmentItemViewModel mItem;

  /**
   * _localFieldCount is passed on unchanged and tells the base class how many observable slots to
   * keep.
   */
  protected ContentAttachmentImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AttachmentItemViewModel item);

  @Nullable
  public AttachmentItemViewModel getItem() {
    return mItem;
  }

  /**
   * root becomes the parent only when attachToRoot is true; otherwise it can still supply layout
   * parameters.
   */
  @NonNull
  public static ContentAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAttachmentImageBinding>inflateInternal(inflater, R.layout.content_attachment_image, root, attachToRoot, component);
  }

  /**
   * Uses a null parent with attachToRoot false, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  public static ContentAttachmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentAttachmentImageBinding>inflateInternal(inflater, R.layout.content_attachment_image, null, false, component);
  }

  /**
   * Expects a view inflated from content_attachment_image, because the result is cast to this
   * type.
   */
  @NonNull
  public static ContentAttachmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAttachmentImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentAttachmentImageBinding)bind(component, view, R.layout.content_attachment_image);
  }
}
