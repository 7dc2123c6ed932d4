/*
 * Declares the abstract binding for the coaching home date row. It holds a DateItemViewModel in
 * mItem and provides static factories. Some factories inflate R.layout.content_coaching_date_item;
 * the others wrap a view inflated from it. Each non-deprecated overload passes DataBindingUtil's
 * default component to the deprecated overload that calls ViewDataBinding.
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
import com.dortetia.bluecrystal.pages.coachinghome.list.DateItemViewModel;

public abstract class ContentCoachingDateItemBinding extends ViewDataBinding {
  /**
   * Backing field for getItem. Only the concrete setItem assigns it.
   */
  @Bindable
  protected DateItemViewModel mItem;

  protected ContentCoachingDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DateItemViewModel item);

  @Nullable
  public DateItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentCoachingDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case attachToRoot has no parent to attach to, and the row stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCoachingDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCoachingDateItemBinding>inflateInternal(inflater, R.layout.content_coaching_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCoachingDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCoachingDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches. The caller adds the returned root view where it is needed.
    return ViewDataBinding.<ContentCoachingDateItemBinding>inflateInternal(inflater, R.layout.content_coaching_date_item, null, false, component);
  }

  @NonNull
  public static ContentCoachingDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCoachingDateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from this layout, because the binding class is chosen by the
    // layout id.
    return (ContentCoachingDateItemBinding)bind(component, view, R.layout.content_coaching_date_item);
  }
}
