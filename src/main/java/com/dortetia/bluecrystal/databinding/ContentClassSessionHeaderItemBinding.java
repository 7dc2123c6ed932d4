/*
 * Declares the typed binding for the class session header row: each static inflate and bind
 * overload resolves to the one layout resource R.layout.content_class_session_header_item and
 * returns this type. Callers then hand the row its ClassSessionHeaderItemViewModel through
 * setItem. The one- and three-argument inflate overloads and bind(View) fill in DataBindingUtil's
 * default component, then delegate to the deprecated overloads that take an explicit component.
 * ContentClassSessionHeaderItemBindingImpl implements setItem and stores the item in mItem, which
 * getItem returns.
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
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.ClassSessionHeaderItemViewModel;

/**
 * Binding for R.layout.content_class_session_header_item: the period title above a group of class sessions.
 */
public abstract class ContentClassSessionHeaderItemBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setItem; getItem returns null before any item is set or
   * after setItem(null).
   */
  @Bindable
  protected ClassSessionHeaderItemViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 1 for
   * its single item.
   */
  protected ContentClassSessionHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ClassSessionHeaderItemViewModel item);

  @Nullable
  public ClassSessionHeaderItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentClassSessionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated row is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ContentClassSessionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentClassSessionHeaderItemBinding>inflateInternal(inflater, R.layout.content_class_session_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentClassSessionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false give a detached view tree that the caller must add to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ContentClassSessionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentClassSessionHeaderItemBinding>inflateInternal(inflater, R.layout.content_class_session_header_item, null, false, component);
  }

  public static ContentClassSessionHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one, and
   * casts the generic binding result to this type.
   */
  @Deprecated
  public static ContentClassSessionHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentClassSessionHeaderItemBinding)bind(component, view, R.layout.content_class_session_header_item);
  }
}
