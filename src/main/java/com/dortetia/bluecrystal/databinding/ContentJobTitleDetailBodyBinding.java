/*
 * Abstract data-binding class for the content_job_title_detail_body layout, holding one
 * JobTitleContentItemViewModel in mViewModel. Callers get an instance from the static inflate or
 * bind factories, which pass the layout id to ViewDataBinding and cast the result. A subclass
 * implements setViewModel, and that is where the field is written and the views are refreshed.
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
import com.dortetia.bluecrystal.pages.jobleveldetail.models.JobTitleContentItemViewModel;

public abstract class ContentJobTitleDetailBodyBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setViewModel, and returned as-is by getViewModel, so it reads
   * null until a view model has been set.
   */
  @Bindable
  protected JobTitleContentItemViewModel mViewModel;

  protected ContentJobTitleDetailBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable JobTitleContentItemViewModel viewModel);

  @Nullable
  public JobTitleContentItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Short form that fills in DataBindingUtil's default component and hands off to the
   * four-argument overload.
   */
  @NonNull
  public static ContentJobTitleDetailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentJobTitleDetailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ContentJobTitleDetailBodyBinding>inflateInternal(inflater, R.layout.content_job_title_detail_body, root, attachToRoot, component);
  }

  @NonNull
  public static ContentJobTitleDetailBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentJobTitleDetailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it somewhere.
    return ViewDataBinding.<ContentJobTitleDetailBodyBinding>inflateInternal(inflater, R.layout.content_job_title_detail_body, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ContentJobTitleDetailBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentJobTitleDetailBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id, and the result is cast to this abstract
    // type.
    return (ContentJobTitleDetailBodyBinding)bind(component, view, R.layout.content_job_title_detail_body);
  }
}
