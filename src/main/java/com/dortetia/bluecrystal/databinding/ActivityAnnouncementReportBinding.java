/*
 * Declares the typed handle for the announcement report layout. It holds final references to the
 * root LinearLayout, the included filter binding, four user lists with their count and see-more
 * text views, and the sent-date text view. Instances come from the static inflate and bind
 * methods, which pass R.layout.activity_announcement_report to the data binding library. A
 * concrete subclass supplies setViewModel and the actual binding logic. The current view model is
 * kept in mViewModel, which getViewModel reads back.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.announcementreport.AnnouncementReportViewModel;

/**
 * Views are fixed once construction finishes, so across the binding's life only the view model
 * changes; subclasses must implement setViewModel.
 */
public abstract class ActivityAnnouncementReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ContentFilterBinding filterContainer;

  @NonNull
  public final RecyclerViewWrapper recyclerViewAnnouncementsAcknowledgedUser;

  @NonNull
  public final RecyclerViewWrapper recyclerViewAnnouncementsNotAcknowledgedUser;

  @NonNull
  public final RecyclerViewWrapper recyclerViewAnnouncementsReadUser;

  @NonNull
  public final RecyclerViewWrapper recyclerViewAnnouncementsUnreadUser;

  @NonNull
  public final TextView textViewAcknowledgedCount;

  @NonNull
  public final TextView textViewAcknowledgedSeeMore;

  @NonNull
  public final TextView textViewNotAcknowledgedCount;

  @NonNull
  public final TextView textViewNotAcknowledgedSeeMore;

  @NonNull
  public final TextView textViewReadCount;

  @NonNull
  public final TextView textViewReadSeeMore;

  @NonNull
  public final TextView textViewSentDateTime;

  @NonNull
  public final TextView textViewUnreadCount;

  @NonNull
  public final TextView textViewUnreadSeeMore;

  @Bindable
  protected AnnouncementReportViewModel mViewModel;

  protected ActivityAnnouncementReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ContentFilterBinding filterContainer,
      RecyclerViewWrapper recyclerViewAnnouncementsAcknowledgedUser,
      RecyclerViewWrapper recyclerViewAnnouncementsNotAcknowledgedUser,
      RecyclerViewWrapper recyclerViewAnnouncementsReadUser,
      RecyclerViewWrapper recyclerViewAnnouncementsUnreadUser, TextView textViewAcknowledgedCount,
      TextView textViewAcknowledgedSeeMore, TextView textViewNotAcknowledgedCount,
      TextView textViewNotAcknowledgedSeeMore, TextView textViewReadCount, TextView textViewReadSeeMore,
      TextView textViewSentDateTime, TextView textViewUnreadCount, TextView textViewUnreadSeeMore) {
    // The third argument tells the base class how many observable slots this binding tracks; the
    // subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.filterContainer = filterContainer;
    // Registers the included filter binding as a child of this one, so rebind requests from the
    // child go through this binding.
    setContainedBinding(this.filterContainer);
    this.recyclerViewAnnouncementsAcknowledgedUser = recyclerViewAnnouncementsAcknowledgedUser;
    this.recyclerViewAnnouncementsNotAcknowledgedUser = recyclerViewAnnouncementsNotAcknowledgedUser;
    this.recyclerViewAnnouncementsReadUser = recyclerViewAnnouncementsReadUser;
    this.recyclerViewAnnouncementsUnreadUser = recyclerViewAnnouncementsUnreadUser;
    this.textViewAcknowledgedCount = textViewAcknowledgedCount;
    this.textViewAcknowledgedSeeMore = textViewAcknowledgedSeeMore;
    this.textViewNotAcknowledgedCount = textViewNotAcknowledgedCount;
    this.textViewNotAcknowledgedSeeMore = textViewNotAcknowledgedSeeMore;
    this.textViewReadCount = textViewReadCount;
    this.textViewReadSeeMore = textViewReadSeeMore;
    this.textViewSentDateTime = textViewSentDateTime;
    this.textViewUnreadCount = textViewUnreadCount;
    this.textViewUnreadSeeMore = textViewUnreadSeeMore;
  }

  public abstract void setViewModel(@Nullable AnnouncementReportViewModel viewModel);

  @Nullable
  public AnnouncementReportViewModel getViewModel() {
    // Returns null before any setViewModel call, or after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActivityAnnouncementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated root is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the inflated layout is the one bound to this class.
    return ViewDataBinding.<ActivityAnnouncementReportBinding>inflateInternal(inflater, R.layout.activity_announcement_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout parameters are applied and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementReportBinding>inflateInternal(inflater, R.layout.activity_announcement_report, null, false, component);
  }

  public static ActivityAnnouncementReportBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as an activity's content view, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class by layout id and creates it for the given view; the
    // result is cast to this type.
    return (ActivityAnnouncementReportBinding)bind(component, view, R.layout.activity_announcement_report);
  }
}
