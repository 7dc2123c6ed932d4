/*
 * Declares the abstract binding for the coaching home schedule row. It holds a
 * ScheduleItemViewModel in mItem, and getItem returns it. Static factories inflate
 * R.layout.content_coaching_schedule_item or wrap a view inflated from it. Each non-deprecated
 * overload passes DataBindingUtil's default component to a deprecated overload, which calls
 * ViewDataBinding.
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
import com.dortetia.bluecrystal.pages.coachinghome.list.ScheduleItemViewModel;

public abstract class ContentCoachingScheduleItemBinding extends ViewDataBinding {
  /**
   * The model for this row. setItem is abstract here, so the assignment and any refresh of the
   * views come from the concrete subclass.
   */
  @Bindable
  protected ScheduleItemViewModel mItem;

  protected ContentCoachingScheduleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ScheduleItemViewModel item);

  @Nullable
  public ScheduleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentCoachingScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. Then nothing is attached, and the caller places the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCoachingScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCoachingScheduleItemBinding>inflateInternal(inflater, R.layout.content_coaching_schedule_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCoachingScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCoachingScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params. The caller attaches the view.
    return ViewDataBinding.<ContentCoachingScheduleItemBinding>inflateInternal(inflater, R.layout.content_coaching_schedule_item, null, false, component);
  }

  @NonNull
  public static ContentCoachingScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCoachingScheduleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this schedule layout, because the binding is
    // resolved by layout id.
    return (ContentCoachingScheduleItemBinding)bind(component, view, R.layout.content_coaching_schedule_item);
  }
}
