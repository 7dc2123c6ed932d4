/*
 * Declares the abstract binding for the content_class_folder_item layout. It holds a
 * FolderItemViewModel in mItem and offers static factories that either inflate that layout or
 * attach to a view that already exists. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id, and the data binding library picks the concrete subclass it
 * returns. Subclasses implement setItem, which is where a refresh of the view is requested;
 * getItem only reads the field.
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
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.FolderItemViewModel;

public abstract class ContentClassFolderItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; marked bindable so property-change listeners can be
   * notified about it.
   */
  @Bindable
  protected FolderItemViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the folder subclass
   * passes 1, for item.
   */
  protected ContentClassFolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FolderItemViewModel item);

  @Nullable
  public FolderItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentClassFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentClassFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentClassFolderItemBinding>inflateInternal(inflater, R.layout.content_class_folder_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentClassFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentClassFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view is returned detached and the
    // caller must add it.
    return ViewDataBinding.<ContentClassFolderItemBinding>inflateInternal(inflater, R.layout.content_class_folder_item, null, false, component);
  }

  public static ContentClassFolderItemBinding bind(@NonNull View view) {
    // Expects a view inflated from content_class_folder_item, since the cast in the overload below
    // depends on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentClassFolderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentClassFolderItemBinding)bind(component, view, R.layout.content_class_folder_item);
  }
}
