/*
 * Declares the binding type for the activity_job_level_detail layout. It holds the root container
 * and a RecyclerViewWrapper, plus view-model and adapter variables that a subclass pushes into
 * those views. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the subclass instance.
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

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.jobleveldetail.JobLevelDetailViewModel;
import com.dortetia.bluecrystal.pages.jobleveldetail.adapters.JobTitleDetailAdapter;

public abstract class ActivityJobLevelDetailBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerViewWrapper recyclerViewPositionDetail;

  /**
   * Written only by the subclass's setters; the getters below simply return these fields.
   */
  @Bindable
  protected JobLevelDetailViewModel mViewModel;

  @Bindable
  protected JobTitleDetailAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change
   * notifications.
   */
  protected ActivityJobLevelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerViewWrapper recyclerViewPositionDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewPositionDetail = recyclerViewPositionDetail;
  }

  /**
   * Abstract so the subclass can register observers and mark its dirty flags when the value is
   * replaced.
   */
  public abstract void setViewModel(@Nullable JobLevelDetailViewModel viewModel);

  @Nullable
  public JobLevelDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable JobTitleDetailAdapter adapter);

  @Nullable
  public JobTitleDetailAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityJobLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new views are
    // added to root.
    return ViewDataBinding.<ActivityJobLevelDetailBinding>inflateInternal(inflater, R.layout.activity_job_level_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityJobLevelDetailBinding>inflateInternal(inflater, R.layout.activity_job_level_detail, null, false, component);
  }

  @NonNull
  public static ActivityJobLevelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobLevelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_job_level_detail layout for the cast to
    // hold.
    return (ActivityJobLevelDetailBinding)bind(component, view, R.layout.activity_job_level_detail);
  }
}
