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
import com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModel;

/**
 * Base binding for content_announcement_item. It holds only the item variable and exposes no view fields.
 */
public abstract class ContentAnnouncementItemBinding extends ViewDataBinding {
  @Bindable
  protected AnnouncementItemViewModel mItem;

  protected ContentAnnouncementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AnnouncementItemViewModel item);

  @Nullable
  public AnnouncementItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAnnouncementItemBinding>inflateInternal(inflater, R.layout.content_announcement_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentAnnouncementItemBinding>inflateInternal(inflater, R.layout.content_announcement_item, null, false, component);
  }

  @NonNull
  public static ContentAnnouncementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAnnouncementItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentAnnouncementItemBinding)bind(component, view, R.layout.content_announcement_item);
  }
}
