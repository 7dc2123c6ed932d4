/*
 * Declares the binding type for the content_group_separator layout, which holds one bindable flag,
 * isGone, whose setter the subclass supplies. The static inflate and bind methods create or attach
 * an instance through ViewDataBinding using the layout's resource id.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public abstract class ContentGroupSeparatorBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsGone;

  protected ContentGroupSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public boolean getIsGone() {
    return mIsGone;
  }

  public abstract void setIsGone(boolean isGone);

  @NonNull
  public static ContentGroupSeparatorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same path as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGroupSeparatorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ContentGroupSeparatorBinding>inflateInternal(inflater, R.layout.content_group_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGroupSeparatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGroupSeparatorBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so no container layout parameters apply and nothing is attached.
    return ViewDataBinding.<ContentGroupSeparatorBinding>inflateInternal(inflater, R.layout.content_group_separator, null, false, component);
  }

  public static ContentGroupSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGroupSeparatorBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ContentGroupSeparatorBinding)bind(component, view, R.layout.content_group_separator);
  }
}
