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
import com.dortetia.bluecrystal.pages.announcementreport.models.AnnouncementReportItemViewModel;

/**
 * Base binding for content_announcement_report_item. It holds only the model variable and exposes no view fields.
 */
public abstract class ContentAnnouncementReportItemBinding extends ViewDataBinding {
  @Bindable
  protected AnnouncementReportItemViewModel mModel;

  protected ContentAnnouncementReportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AnnouncementReportItemViewModel model);

  @Nullable
  public AnnouncementReportItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ContentAnnouncementReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAnnouncementReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAnnouncementReportItemBinding>inflateInternal(inflater, R.layout.content_announcement_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAnnouncementReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAnnouncementReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentAnnouncementReportItemBinding>inflateInternal(inflater, R.layout.content_announcement_report_item, null, false, component);
  }

  @NonNull
  public static ContentAnnouncementReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAnnouncementReportItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentAnnouncementReportItemBinding)bind(component, view, R.layout.content_announcement_report_item);
  }
}
