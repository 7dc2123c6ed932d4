/*
 * Declares the item variable for the content_attachment_more layout and the static entry points
 * that inflate or bind it, leaving setItem to a subclass. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.content_attachment_more. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.dortetia.bluecrystal.pages.announcementdetail.models.MoreAttachmentItemViewModel;

/**
 * Base binding for content_attachment_more. It holds only the item variable and exposes no view fields.
 */
public abstract class ContentAttachmentMoreBinding extends ViewDataBinding {
  /**
   * Holds the last item stored by the subclass's setItem. It is null until one is set.
   */
  @Bindable
  protected MoreAttachmentItemViewModel mItem;

  /**
   * _localFieldCount is passed on unchanged and tells the base class how many observable slots to
   * track.
   */
  protected ContentAttachmentMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MoreAttachmentItemViewModel item);

  @Nullable
  public MoreAttachmentItemViewModel getItem() {
    return mItem;
  }

  /**
   * root becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ContentAttachmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAttachmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAttachmentMoreBinding>inflateInternal(inflater, R.layout.content_attachment_more, root, attachToRoot, component);
  }

  /**
   * Uses a null parent with attachToRoot false, so the caller must attach the returned root view.
   */
  @NonNull
  public static ContentAttachmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAttachmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentAttachmentMoreBinding>inflateInternal(inflater, R.layout.content_attachment_more, null, false, component);
  }

  /**
   * Expects a view inflated from content_attachment_more, because the result is cast to this type.
   */
  @NonNull
  public static ContentAttachmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAttachmentMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentAttachmentMoreBinding)bind(component, view, R.layout.content_attachment_more);
  }
}
