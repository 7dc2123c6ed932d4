/*
 * Declares the binding type for the fragment_class_instructor_list layout. It holds the container
 * FrameLayout and the instructor RecyclerViewWrapper as final fields, plus bindable view model and
 * adapter fields whose setters a subclass supplies. The static inflate and bind methods all
 * resolve to R.layout.fragment_class_instructor_list, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassInstructorListAdapter;
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classinstructors.ClassInstructorsViewModel;

public abstract class FragmentClassInstructorListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerViewWrapper instructorRecyclerView;

  /**
   * Written only by the subclass setter; getViewModel returns whatever was last set, and null
   * before any call.
   */
  @Bindable
  protected ClassInstructorsViewModel mViewModel;

  @Bindable
  protected ClassInstructorListAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views arrive
   * already found in the inflated tree.
   */
  protected FragmentClassInstructorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, RecyclerViewWrapper instructorRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.instructorRecyclerView = instructorRecyclerView;
  }

  public abstract void setViewModel(@Nullable ClassInstructorsViewModel viewModel);

  @Nullable
  public ClassInstructorsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable ClassInstructorListAdapter adapter);

  @Nullable
  public ClassInstructorListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentClassInstructorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept the component as an untyped Object and pass it through
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentClassInstructorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassInstructorListBinding>inflateInternal(inflater, R.layout.fragment_class_instructor_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentClassInstructorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassInstructorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassInstructorListBinding>inflateInternal(inflater, R.layout.fragment_class_instructor_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast expects the binding found for
   * R.layout.fragment_class_instructor_list.
   */
  @NonNull
  public static FragmentClassInstructorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassInstructorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClassInstructorListBinding)bind(component, view, R.layout.fragment_class_instructor_list);
  }
}
