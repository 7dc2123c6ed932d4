/*
 * Declares the check image, the department text view and the bindable department item for the
 * content_department_item layout. It also supplies static inflate and bind factories that all
 * resolve to ViewDataBinding with that layout id. Overloads without a component argument use
 * DataBindingUtil's default component. The subclass implements setItem and applies the item's
 * selection, name and branch to the views.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.departmentselection.models.DepartmentItemViewModel;

public abstract class ContentDepartmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkedImageView;

  @NonNull
  public final TextView departmentTextView;

  /**
   * Last item given to setItem, returned as-is by getItem. It is null until an item is set.
   */
  @Bindable
  protected DepartmentItemViewModel mItem;

  /**
   * Keeps the two views the subclass exposes publicly. The root layout and the branch text are
   * held by the subclass instead.
   */
  protected ContentDepartmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkedImageView, TextView departmentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedImageView = checkedImageView;
    this.departmentTextView = departmentTextView;
  }

  /**
   * The implementation must record the item, observe its fields and request a rebind so the row
   * reflects it.
   */
  public abstract void setItem(@Nullable DepartmentItemViewModel item);

  @Nullable
  public DepartmentItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentDepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The tree is inflated without a parent and left detached, so parent layout params do not
    // apply.
    return (ContentDepartmentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_department_item, null, false, _bindingComponent);
  }

  @NonNull
  public static ContentDepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is given and attachToRoot is true, the row is added to root as part of inflation.
    return (ContentDepartmentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_department_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ContentDepartmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDepartmentItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from content_department_item and casts the resulting binding.
    return (ContentDepartmentItemBinding) bind(_bindingComponent, view, R.layout.content_department_item);
  }
}
