/*
 * Declares the typed handle to the class directory layout. It exposes a LinearLayout and a
 * RecyclerViewWrapper as final fields, plus two bindable variables, a ClassDirectoryAdapter and a
 * ClassDirectoryViewModel, whose setters a subclass must implement. The inflate overloads create
 * the binding from R.layout.fragment_class_directory. The bind overloads wrap an existing view of
 * that layout, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassDirectoryAdapter;
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdirectories.ClassDirectoryViewModel;

public abstract class FragmentClassDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerViewWrapper directoriesRecyclerView;

  /**
   * The adapter and view model are separate variables with separate setters. Each getter returns
   * what its setter last stored, or null before that.
   */
  @Bindable
  protected ClassDirectoryAdapter mAdapter;

  @Bindable
  protected ClassDirectoryViewModel mViewModel;

  /**
   * Both views arrive already located, so this constructor only stores them after passing the
   * local field count to the base class.
   */
  protected FragmentClassDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container,
      RecyclerViewWrapper directoriesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.directoriesRecyclerView = directoriesRecyclerView;
  }

  /**
   * The adapter setter is abstract here, so assigning mAdapter is left to the subclass.
   */
  public abstract void setAdapter(@Nullable ClassDirectoryAdapter adapter);

  @Nullable
  public ClassDirectoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ClassDirectoryViewModel viewModel);

  @Nullable
  public ClassDirectoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This non-deprecated entry point forwards to the deprecated component overload with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentClassDirectoryBinding>inflateInternal(inflater, R.layout.fragment_class_directory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent gives the root view no parent layout parameters.
    return ViewDataBinding.<FragmentClassDirectoryBinding>inflateInternal(inflater, R.layout.fragment_class_directory, null, false, component);
  }

  public static FragmentClassDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_class_directory, since bind
    // selects the binding by that layout id.
    return (FragmentClassDirectoryBinding)bind(component, view, R.layout.fragment_class_directory);
  }
}
