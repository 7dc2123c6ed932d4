/*
 * Abstract data-binding class for the content_job_title_detail_header layout, carrying a
 * JobTitlePrerequisiteItemViewModel in mViewModel. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view inflated
 * elsewhere. A subclass must implement setViewModel, which is the only place the field is meant to
 * be assigned.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.jobleveldetail.models.JobTitlePrerequisiteItemViewModel;

public abstract class ContentJobTitleDetailHeaderBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getViewModel, so it is null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected JobTitlePrerequisiteItemViewModel mViewModel;

  protected ContentJobTitleDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mViewModel and update the header views from it.
   */
  public abstract void setViewModel(@Nullable JobTitlePrerequisiteItemViewModel viewModel);

  @Nullable
  public JobTitlePrerequisiteItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and delegates the work to the overload that takes one explicitly.
   */
  @NonNull
  public static ContentJobTitleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentJobTitleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout params, and when attachToRoot is true the view is also
    // added to root.
    return ViewDataBinding.<ContentJobTitleDetailHeaderBinding>inflateInternal(inflater, R.layout.content_job_title_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContentJobTitleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentJobTitleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a parentless root view, which the caller places
    // itself.
    return ViewDataBinding.<ContentJobTitleDetailHeaderBinding>inflateInternal(inflater, R.layout.content_job_title_detail_header, null, false, component);
  }

  /**
   * For a view that already exists, such as one inflated by a list adapter, using the default
   * component.
   */
  public static ContentJobTitleDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentJobTitleDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id, and the result is cast to this abstract
    // type.
    return (ContentJobTitleDetailHeaderBinding)bind(component, view, R.layout.content_job_title_detail_header);
  }
}
