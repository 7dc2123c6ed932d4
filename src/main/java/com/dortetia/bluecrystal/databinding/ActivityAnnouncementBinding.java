/*
 * Exposes the announcement list screen's container, pagination progress bar and recycler wrapper,
 * plus an adapter and a view model that a subclass turns into view state. Callers hand over the
 * adapter and the view model through the abstract setters. The static factories inflate or bind
 * the announcement layout, and the shorter overloads fill in the default binding component.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.announcement.AnnouncementViewModel;
import com.dortetia.bluecrystal.pages.announcement.adapters.AnnouncementAdapter;

public abstract class ActivityAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ProgressBar paginationProgressbar;

  /**
   * Wrapper that receives both the adapter and the view model's announcement list. Its visibility
   * is the opposite of the empty page's.
   */
  @NonNull
  public final RecyclerViewWrapper recyclerViewAnnouncements;

  /**
   * Kept only as a reference: the subclass rebinds when the adapter is replaced but does not
   * observe it for changes.
   */
  @Bindable
  protected AnnouncementAdapter mAdapter;

  @Bindable
  protected AnnouncementViewModel mViewModel;

  /**
   * The local field count sets how many observables the subclass may register; the announcement
   * implementation passes three.
   */
  protected ActivityAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, ProgressBar paginationProgressbar,
      RecyclerViewWrapper recyclerViewAnnouncements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.paginationProgressbar = paginationProgressbar;
    this.recyclerViewAnnouncements = recyclerViewAnnouncements;
  }

  public abstract void setAdapter(@Nullable AnnouncementAdapter adapter);

  @Nullable
  public AnnouncementAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable AnnouncementViewModel viewModel);

  @Nullable
  public AnnouncementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller choose the binding component; the three-argument
   * variant delegates here with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, null, false, component);
  }

  public static ActivityAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to the announcement layout.
   */
  @Deprecated
  public static ActivityAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnnouncementBinding)bind(component, view, R.layout.activity_announcement);
  }
}
