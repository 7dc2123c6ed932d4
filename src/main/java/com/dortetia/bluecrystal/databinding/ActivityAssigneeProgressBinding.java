/*
 * Typed handle on the activity_assignee_progress layout, exposing its root RelativeLayout and the
 * RecyclerViewWrapper that lists lessons, plus bindable view model and adapter variables. The
 * static inflate and bind factories all pass that layout id to ViewDataBinding. The setters are
 * left abstract for the concrete subclass, and the getters return whatever was last stored.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.assigneeprogress.AssigneeProgressViewModel;
import com.dortetia.bluecrystal.pages.assigneeprogress.adapters.AssigneeProgressAdapter;

public abstract class ActivityAssigneeProgressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  /**
   * List view that the concrete subclass fills through setAdapterAndItems; it is public, so
   * outside code can also reach it directly.
   */
  @NonNull
  public final RecyclerViewWrapper recyclerViewAssigneeLessons;

  @Bindable
  protected AssigneeProgressViewModel mViewModel;

  @Bindable
  protected AssigneeProgressAdapter mAdapter;

  /**
   * Receives the views already mapped from the layout, in the order the subclass reads them from
   * its bindings array.
   */
  protected ActivityAssigneeProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, RecyclerViewWrapper recyclerViewAssigneeLessons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewAssigneeLessons = recyclerViewAssigneeLessons;
  }

  public abstract void setViewModel(@Nullable AssigneeProgressViewModel viewModel);

  @Nullable
  public AssigneeProgressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable AssigneeProgressAdapter adapter);

  @Nullable
  public AssigneeProgressAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAssigneeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssigneeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return (ActivityAssigneeProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_assignee_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssigneeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssigneeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return (ActivityAssigneeProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_assignee_progress, null, false, component);
  }

  public static ActivityAssigneeProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssigneeProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing inflated view rather than creating new views.
    return (ActivityAssigneeProgressBinding)bind(component, view, R.layout.activity_assignee_progress);
  }
}
