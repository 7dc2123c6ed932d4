/*
 * Declares the typed handle for the task responder list layout, exposing its coordinator container
 * and recycler view as final fields and holding one bindable view model. setViewModel is left to a
 * subclass, while getViewModel returns whatever that subclass stored. Static inflate and bind
 * factories resolve R.layout.fragment_task_responder_list. The forms without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.taskresponder.fragment.TaskResponderListViewModel;

public abstract class FragmentTaskResponderListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerViewWrapper responseListRecyclerView;

  /**
   * Null until setViewModel stores a value; the getter returns this field and does nothing else.
   */
  @Bindable
  protected TaskResponderListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass manages and goes straight to
   * the base class.
   */
  protected FragmentTaskResponderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container,
      RecyclerViewWrapper responseListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.responseListRecyclerView = responseListRecyclerView;
  }

  public abstract void setViewModel(@Nullable TaskResponderListViewModel viewModel);

  @Nullable
  public TaskResponderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskResponderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskResponderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskResponderListBinding>inflateInternal(inflater, R.layout.fragment_task_responder_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskResponderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskResponderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskResponderListBinding>inflateInternal(inflater, R.layout.fragment_task_responder_list, null, false, component);
  }

  public static FragmentTaskResponderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskResponderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind having produced a binding for fragment_task_responder_list.
    return (FragmentTaskResponderListBinding)bind(component, view, R.layout.fragment_task_responder_list);
  }
}
