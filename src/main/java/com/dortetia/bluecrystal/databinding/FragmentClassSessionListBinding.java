/*
 * Declares the binding type for fragment_class_session_list, with a container FrameLayout and the
 * session RecyclerViewWrapper as final view fields. It also holds bindable ClassSessionViewModel
 * and ClassSessionAdapter fields that subclass setters fill and the getters read back. The static
 * factories inflate or bind this layout through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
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
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassSessionAdapter;
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessions.ClassSessionViewModel;

public abstract class FragmentClassSessionListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerViewWrapper sessionRecyclerView;

  /**
   * Null until a subclass's setViewModel has run.
   */
  @Bindable
  protected ClassSessionViewModel mViewModel;

  @Bindable
  protected ClassSessionAdapter mAdapter;

  /**
   * The view arguments arrive from the subclass already found in the layout; _localFieldCount goes
   * to ViewDataBinding untouched.
   */
  protected FragmentClassSessionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, RecyclerViewWrapper sessionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.sessionRecyclerView = sessionRecyclerView;
  }

  /**
   * Implementations must store the value in mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable ClassSessionViewModel viewModel);

  @Nullable
  public ClassSessionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable ClassSessionAdapter adapter);

  @Nullable
  public ClassSessionAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Forwards to the deprecated four-argument overload with the default component; root and
   * attachToRoot pass through unchanged.
   */
  @NonNull
  public static FragmentClassSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassSessionListBinding>inflateInternal(inflater, R.layout.fragment_class_session_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentClassSessionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassSessionListBinding>inflateInternal(inflater, R.layout.fragment_class_session_list, null, false, component);
  }

  @NonNull
  public static FragmentClassSessionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_class_session_list, since bind looks up
   * the binding by that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentClassSessionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassSessionListBinding)bind(component, view, R.layout.fragment_class_session_list);
  }
}
