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
import com.dortetia.bluecrystal.pages.announcement.models.AnnouncementGroupItemViewModel;

/**
 * Base binding for content_announcement_group_item. It holds only the viewModel variable and exposes no view fields.
 */
public abstract class ContentAnnouncementGroupItemBinding extends ViewDataBinding {
  @Bindable
  protected AnnouncementGroupItemViewModel mViewModel;

  protected ContentAnnouncementGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AnnouncementGroupItemViewModel viewModel);

  @Nullable
  public AnnouncementGroupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentAnnouncementGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAnnouncementGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAnnouncementGroupItemBinding>inflateInternal(inflater, R.layout.content_announcement_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAnnouncementGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAnnouncementGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentAnnouncementGroupItemBinding>inflateInternal(inflater, R.layout.content_announcement_group_item, null, false, component);
  }

  @NonNull
  public static ContentAnnouncementGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAnnouncementGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentAnnouncementGroupItemBinding)bind(component, view, R.layout.content_announcement_group_item);
  }
}
