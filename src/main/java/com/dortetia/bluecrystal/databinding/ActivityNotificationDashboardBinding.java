/*
 * Gives typed access to the three views of the activity_notification_dashboard layout and holds
 * the view model and adapter that the layout binds. The static inflate and bind methods build an
 * instance from that layout resource, either by inflating it or by binding a view that was already
 * inflated. A subclass supplies setViewModel and setAdapter, and the getters here only read the
 * stored fields.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.notificationdashboard.NotificationDashboardViewModel;
import com.dortetia.bluecrystal.pages.notificationdashboard.adapters.NotificationDashboardAdapter;

public abstract class ActivityNotificationDashboardBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; stays null until setViewModel is called.
   */
  @Bindable
  protected NotificationDashboardViewModel mViewModel;

  /**
   * Read back by getAdapter; stays null until setAdapter is called.
   */
  @Bindable
  protected NotificationDashboardAdapter mAdapter;

  public final FrameLayout container;

  public final RecyclerViewWrapper notificationRecyclerView;

  public final ProgressBar paginationProgressbar;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount tells the base
   * class how many observable slots to reserve for change listeners.
   */
  protected ActivityNotificationDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, RecyclerViewWrapper notificationRecyclerView,
      ProgressBar paginationProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.notificationRecyclerView = notificationRecyclerView;
    this.paginationProgressbar = paginationProgressbar;
  }

  public abstract void setViewModel(@Nullable NotificationDashboardViewModel viewModel);

  @Nullable
  public NotificationDashboardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable NotificationDashboardAdapter adapter);

  @Nullable
  public NotificationDashboardAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates with the default binding component; with attachToRoot true the new layout is added
   * to root, and with root null it is inflated without a parent.
   */
  @NonNull
  public static ActivityNotificationDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityNotificationDashboardBinding)ViewDataBinding.<ActivityNotificationDashboardBinding>inflateInternal(inflater, R.layout.activity_notification_dashboard, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned binding's
   * root view itself.
   */
  @NonNull
  public static ActivityNotificationDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityNotificationDashboardBinding)ViewDataBinding.<ActivityNotificationDashboardBinding>inflateInternal(inflater, R.layout.activity_notification_dashboard, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from activity_notification_dashboard instead of
   * inflating a new one.
   */
  public static ActivityNotificationDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationDashboardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityNotificationDashboardBinding)bind(bindingComponent, view, R.layout.activity_notification_dashboard);
  }
}
