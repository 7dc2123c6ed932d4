/*
 * Declares the typed binding for the job role list layout. It exposes the root LinearLayout and
 * the RecyclerViewWrapper as non-null fields, and it holds the view model and list adapter that a
 * subclass's setters write. Static inflate and bind factories create an instance for
 * activity_job_role_list. Callers get an instance that way, then call setViewModel and setAdapter,
 * which the implementation turns into a scheduled rebind.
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
import com.dortetia.bluecrystal.pages.jobrolelist.JobRoleListViewModel;
import com.dortetia.bluecrystal.pages.jobrolelist.adapters.JobRoleListAdapter;

public abstract class ActivityJobRoleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerViewWrapper recyclerViewCareerPathList;

  /**
   * Holds the last value passed to setViewModel. Only the subclass setter writes it, getViewModel
   * returns it unchanged, and it is null until set.
   */
  @Bindable
  protected JobRoleListViewModel mViewModel;

  /**
   * Written only by setAdapter. The implementation registers no listener on it, so replacing the
   * adapter is the only way its change is noticed.
   */
  @Bindable
  protected JobRoleListAdapter mAdapter;

  /**
   * _localFieldCount sizes the parent's table of observed objects. The two views come from the
   * already mapped layout and are stored as passed.
   */
  protected ActivityJobRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerViewWrapper recyclerViewCareerPathList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewCareerPathList = recyclerViewCareerPathList;
  }

  public abstract void setViewModel(@Nullable JobRoleListViewModel viewModel);

  @Nullable
  public JobRoleListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable JobRoleListAdapter adapter);

  @Nullable
  public JobRoleListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityJobRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the shared default component, so this overload behaves like the deprecated
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflation of
    // activity_job_role_list.
    return ViewDataBinding.<ActivityJobRoleListBinding>inflateInternal(inflater, R.layout.activity_job_role_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityJobRoleListBinding>inflateInternal(inflater, R.layout.activity_job_role_list, null, false, component);
  }

  public static ActivityJobRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobRoleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for view, and the result is cast to
    // this type.
    return (ActivityJobRoleListBinding)bind(component, view, R.layout.activity_job_role_list);
  }
}
