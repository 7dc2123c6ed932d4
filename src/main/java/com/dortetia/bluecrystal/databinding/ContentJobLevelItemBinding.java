/*
 * Declares the binding type for the content_job_level_item layout. It exposes no view fields and
 * holds a bindable JobLevelItemViewModel, whose setter the subclass implements. The static inflate
 * overloads build the view tree from the layout resource and return it as this type, and bind
 * wraps an existing view of that layout. The overloads without a component pass DataBindingUtil's
 * default.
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
import com.dortetia.bluecrystal.pages.joblevellist.models.JobLevelItemViewModel;

public abstract class ContentJobLevelItemBinding extends ViewDataBinding {
  @Bindable
  protected JobLevelItemViewModel mItem;

  protected ContentJobLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public JobLevelItemViewModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable JobLevelItemViewModel item);

  @NonNull
  public static ContentJobLevelItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same path as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentJobLevelItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ContentJobLevelItemBinding>inflateInternal(inflater, R.layout.content_job_level_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentJobLevelItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentJobLevelItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ContentJobLevelItemBinding>inflateInternal(inflater, R.layout.content_job_level_item, null, false, component);
  }

  public static ContentJobLevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentJobLevelItemBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ContentJobLevelItemBinding)bind(component, view, R.layout.content_job_level_item);
  }
}
