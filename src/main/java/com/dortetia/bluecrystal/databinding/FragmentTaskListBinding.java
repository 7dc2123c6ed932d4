/*
 * Declares the typed handle for the task list layout. It holds the layout's three views as final
 * fields and keeps a bindable view model and adapter. Its static factories either inflate
 * R.layout.fragment_task_list or attach to a view that is already inflated. The setters for the
 * two variables are abstract, so a concrete subclass decides how setting them schedules view
 * updates, while the getters here return the stored fields. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin.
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
import com.dortetia.bluecrystal.pages.task.adapters.TaskListAdapter;
import com.dortetia.bluecrystal.pages.task.fragments.BaseTaskListViewModel;

public abstract class FragmentTaskListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ProgressBar paginationProgressbar;

  @NonNull
  public final RecyclerViewWrapper taskRecyclerView;

  /**
   * Stored by the concrete setViewModel; getViewModel returns it unchanged, so it stays null until
   * a view model is set.
   */
  @Bindable
  protected BaseTaskListViewModel mViewModel;

  @Bindable
  protected TaskListAdapter mAdapter;

  /**
   * Receives views the subclass has already located, plus the number of observable slots it will
   * use; each view field is assigned once here and never again.
   */
  protected FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, ProgressBar paginationProgressbar,
      RecyclerViewWrapper taskRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.paginationProgressbar = paginationProgressbar;
    this.taskRecyclerView = taskRecyclerView;
  }

  public abstract void setViewModel(@Nullable BaseTaskListViewModel viewModel);

  @Nullable
  public BaseTaskListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable TaskListAdapter adapter);

  @Nullable
  public TaskListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not inside any
    // container and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
  }

  public static FragmentTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout id passed in ties the view to
    // fragment_task_list.
    return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
  }
}
