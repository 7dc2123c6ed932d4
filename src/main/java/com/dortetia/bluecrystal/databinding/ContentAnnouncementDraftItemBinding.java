/*
 * Declares the binding for the content_announcement_draft_item layout, holding only the bindable
 * item; its views are kept private by the concrete subclass, which also implements setItem. The
 * static inflate and bind overloads go through the ViewDataBinding helpers with this layout's id,
 * and the short forms fill in the default binding component.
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
import com.dortetia.bluecrystal.pages.announcementmanagement.models.AnnouncementDraftItemViewModel;

public abstract class ContentAnnouncementDraftItemBinding extends ViewDataBinding {
  @Bindable
  protected AnnouncementDraftItemViewModel mItem;

  /**
   * No views are passed up, unlike bindings that expose fields; only the slot count reaches
   * ViewDataBinding.
   */
  protected ContentAnnouncementDraftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, observe it and schedule a rebind.
   */
  public abstract void setItem(@Nullable AnnouncementDraftItemViewModel item);

  @Nullable
  public AnnouncementDraftItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentAnnouncementDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAnnouncementDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ContentAnnouncementDraftItemBinding>inflateInternal(inflater,R.layout.content_announcement_draft_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAnnouncementDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAnnouncementDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ContentAnnouncementDraftItemBinding>inflateInternal(inflater,R.layout.content_announcement_draft_item, null, false, component);
  }

  @NonNull
  public static ContentAnnouncementDraftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAnnouncementDraftItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from content_announcement_draft_item.
    return (ContentAnnouncementDraftItemBinding)bind(component, view, R.layout.content_announcement_draft_item);
  }
}
