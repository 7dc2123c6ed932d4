/*
 * Declares the typed binding for one job role list row, R.layout.content_job_role_list_item. Every
 * inflate and bind overload ends in inflateInternal or the generic bind with that layout id, and
 * the result is returned as this type. The overloads that take no component supply
 * DataBindingUtil's default component. ContentJobRoleListItemBindingImpl implements setItem and
 * keeps the current JobRoleItemViewModel in mItem.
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
import com.dortetia.bluecrystal.pages.jobrolelist.models.JobRoleItemViewModel;

/**
 * Subclasses must implement setItem; the Impl also uses mItem to send row clicks to the item.
 */
public abstract class ContentJobRoleListItemBinding extends ViewDataBinding {
  /**
   * The item last set; getItem returns it, and it is null before any item is set.
   */
  @Bindable
  protected JobRoleItemViewModel mItem;

  /**
   * The Impl passes 1, one observed slot for the item.
   */
  protected ContentJobRoleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable JobRoleItemViewModel item);

  @Nullable
  public JobRoleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentJobRoleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the row to root; with false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ContentJobRoleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentJobRoleListItemBinding>inflateInternal(inflater, R.layout.content_job_role_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentJobRoleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate: the caller must add the returned root view to a container.
   */
  @NonNull
  @Deprecated
  public static ContentJobRoleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentJobRoleListItemBinding>inflateInternal(inflater, R.layout.content_job_role_list_item, null, false, component);
  }

  public static ContentJobRoleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout and casts the generic binding result to this
   * type.
   */
  @Deprecated
  public static ContentJobRoleListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentJobRoleListItemBinding)bind(component, view, R.layout.content_job_role_list_item);
  }
}
