/*
 * Exposes the emotion report screen's inflated layout, a CoordinatorLayout root and a
 * RecyclerViewWrapper list, together with two bindable inputs: a view model and a list adapter.
 * The inflate and bind methods all resolve the same layout resource through the ViewDataBinding
 * base, which builds the concrete subclass. The subclass supplies setViewModel and setAdapter, and
 * the getters here read back whatever those setters stored.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.announcementemotionreport.adapters.AnnouncementEmotionReportAdapter;
import com.dortetia.bluecrystal.pages.announcementemotionreport.viewmodels.AnnouncementEmotionReportViewModel;

public abstract class ActivityAnnouncementEmotionReportBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerViewWrapper recyclerViewAnnouncementEmotionReport;

  /**
   * Both bindable fields are written only by the subclass setters, which also flag them dirty and
   * request a rebind. Reading them through the getters triggers nothing.
   */
  @Bindable
  protected AnnouncementEmotionReportViewModel mViewModel;

  @Bindable
  protected AnnouncementEmotionReportAdapter mAdapter;

  protected ActivityAnnouncementEmotionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container,
      RecyclerViewWrapper recyclerViewAnnouncementEmotionReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewAnnouncementEmotionReport = recyclerViewAnnouncementEmotionReport;
  }

  public abstract void setViewModel(@Nullable AnnouncementEmotionReportViewModel viewModel);

  @Nullable
  public AnnouncementEmotionReportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable AnnouncementEmotionReportAdapter adapter);

  @Nullable
  public AnnouncementEmotionReportAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAnnouncementEmotionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementEmotionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementEmotionReportBinding>inflateInternal(inflater, R.layout.activity_announcement_emotion_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementEmotionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementEmotionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back unattached for the
    // caller to place.
    return ViewDataBinding.<ActivityAnnouncementEmotionReportBinding>inflateInternal(inflater, R.layout.activity_announcement_emotion_report, null, false, component);
  }

  public static ActivityAnnouncementEmotionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementEmotionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout. The cast assumes the view
    // came from this layout.
    return (ActivityAnnouncementEmotionReportBinding)bind(component, view, R.layout.activity_announcement_emotion_report);
  }
}
