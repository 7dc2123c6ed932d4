/*
 * Declares the typed binding for the department selection layout. It holds final references to the
 * layout's FrameLayout container and RecyclerViewWrapper, plus a bindable department adapter and
 * view model whose setters a subclass implements. Static factories inflate or bind that layout
 * through ViewDataBinding, and the getters return the last values stored by those setters.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.departmentselection.DepartmentSelectionViewModel;
import com.dortetia.bluecrystal.pages.departmentselection.adapters.DepartmentListAdapter;

public abstract class ActivityDepartmentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerViewWrapper recyclerviewDepartments;

  /**
   * Stored only by a subclass's setDepartmentAdapter; getDepartmentAdapter returns it, or null
   * before any call.
   */
  @Bindable
  protected DepartmentListAdapter mDepartmentAdapter;

  @Bindable
  protected DepartmentSelectionViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed objects that a subclass registers through
   * updateRegistration.
   */
  protected ActivityDepartmentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerViewWrapper recyclerviewDepartments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerviewDepartments = recyclerviewDepartments;
  }

  public abstract void setDepartmentAdapter(@Nullable DepartmentListAdapter departmentAdapter);

  @Nullable
  public DepartmentListAdapter getDepartmentAdapter() {
    return mDepartmentAdapter;
  }

  public abstract void setViewModel(@Nullable DepartmentSelectionViewModel viewModel);

  @Nullable
  public DepartmentSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default binding component; the overloads that take an Object let a
   * caller supply one.
   */
  @NonNull
  public static ActivityDepartmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartmentSelectionBinding>inflateInternal(inflater, R.layout.activity_department_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so no parent layout params are applied to
    // its root.
    return ViewDataBinding.<ActivityDepartmentSelectionBinding>inflateInternal(inflater, R.layout.activity_department_selection, null, false, component);
  }

  public static ActivityDepartmentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_department_selection; the cast needs the
    // looked-up binding to be of this type.
    return (ActivityDepartmentSelectionBinding)bind(component, view, R.layout.activity_department_selection);
  }
}
