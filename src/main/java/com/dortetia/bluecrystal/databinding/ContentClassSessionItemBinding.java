/*
 * Declares the typed binding for one class session row, tied to
 * R.layout.content_class_session_item. The inflate and bind overloads that take no component add
 * DataBindingUtil's default component and then call the deprecated variants. Those variants
 * inflate the layout, or wrap an existing view of it, and return this type.
 * ContentClassSessionItemBindingImpl supplies setItem and keeps the current
 * ClassSessionItemViewModel in mItem.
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
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.ClassSessionItemViewModel;

/**
 * Binding for R.layout.content_class_session_item: one class session row (title, date, status, description, locations, instructors).
 */
public abstract class ContentClassSessionItemBinding extends ViewDataBinding {
  /**
   * Last item given to setItem, exposed through getItem; it is null until an item is bound.
   */
  @Bindable
  protected ClassSessionItemViewModel mItem;

  /**
   * The Impl passes 1 as _localFieldCount, one observable slot for the item.
   */
  protected ContentClassSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ClassSessionItemViewModel item);

  @Nullable
  public ClassSessionItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentClassSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the row becomes a child of root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ContentClassSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentClassSessionItemBinding>inflateInternal(inflater, R.layout.content_class_session_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentClassSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is detached until the caller adds it
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static ContentClassSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentClassSessionItemBinding>inflateInternal(inflater, R.layout.content_class_session_item, null, false, component);
  }

  public static ContentClassSessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds over a view already inflated from this layout and casts the generic binding result to
   * this type.
   */
  @Deprecated
  public static ContentClassSessionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentClassSessionItemBinding)bind(component, view, R.layout.content_class_session_item);
  }
}
