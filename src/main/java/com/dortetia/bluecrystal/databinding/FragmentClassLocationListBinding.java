/*
 * Declares the binding type for fragment_class_location_list. It exposes the attachmentLayout and
 * container FrameLayouts and the location RecyclerViewWrapper as final fields, with bindable view
 * model and adapter fields whose setters a subclass implements. The static inflate and bind
 * overloads all resolve to R.layout.fragment_class_location_list, and the ones without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassLocationListAdapter;
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations.ClassLocationViewModel;

public abstract class FragmentClassLocationListBinding extends ViewDataBinding {
  /**
   * Filled from a view found by its id rather than through a binding expression.
   */
  @NonNull
  public final FrameLayout attachmentLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerViewWrapper locationRecyclerView;

  /**
   * Read back by getViewModel, and stays null until the subclass setter runs.
   */
  @Bindable
  protected ClassLocationViewModel mViewModel;

  @Bindable
  protected ClassLocationListAdapter mAdapter;

  /**
   * Assigns the three views in parameter order; a subclass must pass them already cast from its
   * mapped binding array.
   */
  protected FragmentClassLocationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout attachmentLayout, FrameLayout container,
      RecyclerViewWrapper locationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.container = container;
    this.locationRecyclerView = locationRecyclerView;
  }

  public abstract void setViewModel(@Nullable ClassLocationViewModel viewModel);

  @Nullable
  public ClassLocationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable ClassLocationListAdapter adapter);

  @Nullable
  public ClassLocationListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * root and attachToRoot go straight to inflateInternal together with this layout id.
   */
  @NonNull
  public static FragmentClassLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an untyped Object and forwards it unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentClassLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassLocationListBinding>inflateInternal(inflater, R.layout.fragment_class_location_list, root, attachToRoot, component);
  }

  /**
   * Behaves like the overload with a null root and attachToRoot false, so the root view comes back
   * unattached.
   */
  @NonNull
  public static FragmentClassLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassLocationListBinding>inflateInternal(inflater, R.layout.fragment_class_location_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentClassLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassLocationListBinding)bind(component, view, R.layout.fragment_class_location_list);
  }
}
