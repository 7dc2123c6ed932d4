/*
 * Declares the binding type for the activity_job_level_list layout. It holds the root container
 * and a ListView, plus view-model and adapter variables whose setters the subclass implements. The
 * static inflate and bind methods pass the layout id to ViewDataBinding to create the subclass
 * instance.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.joblevellist.JobLevelListViewModel;
import com.dortetia.bluecrystal.pages.joblevellist.adapters.JobLevelListAdapter;

public abstract class ActivityJobLevelListBinding extends ViewDataBinding {

  /**
   * Both view references are final and assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ListView listViewJobLevel;

  /**
   * Only the subclass's setters write these; the getters return them as-is.
   */
  @Bindable
  protected JobLevelListViewModel mViewModel;

  @Bindable
  protected JobLevelListAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected ActivityJobLevelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ListView listViewJobLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.listViewJobLevel = listViewJobLevel;
  }

  /**
   * The subclass registers observation and marks its dirty bit here.
   */
  public abstract void setViewModel(@Nullable JobLevelListViewModel viewModel);

  @Nullable
  public JobLevelListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable JobLevelListAdapter adapter);

  @Nullable
  public JobLevelListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityJobLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new views are added to root depends on attachToRoot.
    return ViewDataBinding.<ActivityJobLevelListBinding>inflateInternal(inflater, R.layout.activity_job_level_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityJobLevelListBinding>inflateInternal(inflater, R.layout.activity_job_level_list, null, false, component);
  }

  @NonNull
  public static ActivityJobLevelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobLevelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an activity_job_level_list layout.
    return (ActivityJobLevelListBinding)bind(component, view, R.layout.activity_job_level_list);
  }
}
