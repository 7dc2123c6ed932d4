/*
 * Exposes the announcement management screen's inflated layout, a LinearLayout holding a TabLayout
 * and a ViewPager, plus two bindable inputs: a view model and a pager adapter. The static inflate
 * and bind methods all resolve the same layout resource via the ViewDataBinding base, which
 * creates the concrete subclass. That subclass implements setViewModel and setAdapter, and the
 * getters here return whatever those setters stored.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.announcementmanagement.adapters.AnnouncementManagementAdapter;
import com.dortetia.bluecrystal.pages.announcementmanagement.viewmodels.AnnouncementManagementViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAnnouncementManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the subclass setters write these two fields, each also marking a dirty bit and requesting
   * a rebind. Reading them through the getters triggers nothing.
   */
  @Bindable
  protected AnnouncementManagementViewModel mViewModel;

  @Bindable
  protected AnnouncementManagementAdapter mAdapter;

  protected ActivityAnnouncementManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainLayout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AnnouncementManagementViewModel viewModel);

  @Nullable
  public AnnouncementManagementViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable AnnouncementManagementAdapter adapter);

  @Nullable
  public AnnouncementManagementAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAnnouncementManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementManagementBinding>inflateInternal(inflater, R.layout.activity_announcement_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityAnnouncementManagementBinding>inflateInternal(inflater, R.layout.activity_announcement_management, null, false, component);
  }

  public static ActivityAnnouncementManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast assumes that layout.
    return (ActivityAnnouncementManagementBinding)bind(component, view, R.layout.activity_announcement_management);
  }
}
