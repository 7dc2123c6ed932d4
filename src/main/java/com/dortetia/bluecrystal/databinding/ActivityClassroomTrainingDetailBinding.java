/*
 * Declares the views and the bindable view model of the classroom training detail layout, and
 * offers static ways to inflate that layout or bind an existing view to it. The concrete subclass
 * supplies setViewModel and the change tracking. Callers get a typed binding whose container,
 * pager and tab layout fields point at views found during construction. Every overload ends in
 * inflateInternal or bind with activity_classroom_training_detail, using the default data binding
 * component when none is given.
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

public abstract class ActivityClassroomTrainingDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
  @NonNull
  public final androidx.viewpager.widget.ViewPager pagerOfflineTraining;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  /**
   * Written by the subclass setter, and returned as stored by getViewModel. It is null until set.
   */
  @Nullable
  @Bindable
  protected com.dortetia.bluecrystal.pages.classroomtrainingdetail.ClassroomTrainingDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views are
   * stored once as final public fields.
   */
  protected ActivityClassroomTrainingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.coordinatorlayout.widget.CoordinatorLayout container
      , androidx.viewpager.widget.ViewPager pagerOfflineTraining
      , com.google.android.material.tabs.TabLayout tabLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pagerOfflineTraining = pagerOfflineTraining;
    this.tabLayout = tabLayout;
  }
  public abstract void setViewModel(@Nullable com.dortetia.bluecrystal.pages.classroomtrainingdetail.ClassroomTrainingDetailViewModel ViewModel);

  @Nullable
  public com.dortetia.bluecrystal.pages.classroomtrainingdetail.ClassroomTrainingDetailViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivityClassroomTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityClassroomTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params. With attachToRoot true, the inflated view is
    // also added to it.
    return ViewDataBinding.<ActivityClassroomTrainingDetailBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_classroom_training_detail, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityClassroomTrainingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityClassroomTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityClassroomTrainingDetailBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_classroom_training_detail, null, false, component);
  }
  @NonNull
  public static ActivityClassroomTrainingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityClassroomTrainingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_classroom_training_detail.
    return (ActivityClassroomTrainingDetailBinding)bind(component, view, com.dortetia.bluecrystal.R.layout.activity_classroom_training_detail);
  }
}
