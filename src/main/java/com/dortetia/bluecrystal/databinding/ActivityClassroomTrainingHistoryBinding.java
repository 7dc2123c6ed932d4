/*
 * Declares the views of the classroom training history layout and two bindable values, a list
 * adapter and a history view model, along with static inflate and bind entry points. The recycler
 * view and container are final fields filled with views found at construction. The subclass
 * supplies both setters and the change tracking. Every inflate or bind path names
 * activity_classroom_training_history and falls back to the default data binding component when
 * none is passed.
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

public abstract class ActivityClassroomTrainingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper classroomTrainingHistoryRecyclerView;
  @NonNull
  public final android.widget.RelativeLayout container;
  /**
   * Uses the same adapter type as the classroom training list binding. It is stored as given and
   * may be null.
   */
  @Nullable
  @Bindable
  protected com.dortetia.bluecrystal.pages.classroomtraining.adapter.ClassroomTrainingListAdapter mAdapter;
  @Nullable
  @Bindable
  protected com.dortetia.bluecrystal.pages.classroomtraininghistory.ClassroomTrainingHistoryViewModel mViewModel;

  /**
   * The recycler view comes before the container in this parameter list, so a subclass must pass
   * its bindings array entries in that order.
   */
  protected ActivityClassroomTrainingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper classroomTrainingHistoryRecyclerView
      , android.widget.RelativeLayout container
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classroomTrainingHistoryRecyclerView = classroomTrainingHistoryRecyclerView;
    this.container = container;
  }
  /**
   * Abstract, while getAdapter below reads mAdapter directly.
   */
  public abstract void setAdapter(@Nullable com.dortetia.bluecrystal.pages.classroomtraining.adapter.ClassroomTrainingListAdapter Adapter);

  @Nullable
  public com.dortetia.bluecrystal.pages.classroomtraining.adapter.ClassroomTrainingListAdapter getAdapter() {
    return mAdapter;
  }
  public abstract void setViewModel(@Nullable com.dortetia.bluecrystal.pages.classroomtraininghistory.ClassroomTrainingHistoryViewModel ViewModel);

  @Nullable
  public com.dortetia.bluecrystal.pages.classroomtraininghistory.ClassroomTrainingHistoryViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivityClassroomTrainingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityClassroomTrainingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params. With attachToRoot true, the inflated view is
    // also added to it.
    return ViewDataBinding.<ActivityClassroomTrainingHistoryBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_classroom_training_history, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityClassroomTrainingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityClassroomTrainingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityClassroomTrainingHistoryBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_classroom_training_history, null, false, component);
  }
  @NonNull
  public static ActivityClassroomTrainingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityClassroomTrainingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_classroom_training_history.
    return (ActivityClassroomTrainingHistoryBinding)bind(component, view, com.dortetia.bluecrystal.R.layout.activity_classroom_training_history);
  }
}
