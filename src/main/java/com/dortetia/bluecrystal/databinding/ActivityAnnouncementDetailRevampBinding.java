/*
 * Gives the announcement detail screen typed access to its inflated layout: a root container, a
 * full-screen video holder and a WebView, plus a slot for the screen's view model. Callers get an
 * instance through inflate or bind. Each of these resolves the same layout resource and hands it
 * to the ViewDataBinding base, which constructs the concrete subclass. The view model is then
 * supplied with setViewModel, which the subclass implements.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.announcementdetailrevamp.AnnouncementDetailRevampViewModel;

public abstract class ActivityAnnouncementDetailRevampBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout videoFullScreen;

  @NonNull
  public final WebView webView;

  /**
   * Only the subclass setter writes this field, and that setter also schedules a rebind.
   * getViewModel just reads it back.
   */
  @Bindable
  protected AnnouncementDetailRevampViewModel mViewModel;

  protected ActivityAnnouncementDetailRevampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, FrameLayout videoFullScreen, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.videoFullScreen = videoFullScreen;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable AnnouncementDetailRevampViewModel viewModel);

  @Nullable
  public AnnouncementDetailRevampViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnnouncementDetailRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementDetailRevampBinding>inflateInternal(inflater, R.layout.activity_announcement_detail_revamp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementDetailRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityAnnouncementDetailRevampBinding>inflateInternal(inflater, R.layout.activity_announcement_detail_revamp, null, false, component);
  }

  public static ActivityAnnouncementDetailRevampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementDetailRevampBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already-inflated view by this layout's id. The cast assumes the
    // view was inflated from this layout.
    return (ActivityAnnouncementDetailRevampBinding)bind(component, view, R.layout.activity_announcement_detail_revamp);
  }
}
