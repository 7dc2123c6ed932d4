/*
 * Declares the typed binding for the course row on the assignment detail screen. It holds the
 * bound AssignmentCourseItemViewModel and the isCourseSelection and isShowArrow flags, leaving
 * their setters to the subclass. Instances are created by the inflate overloads from
 * R.layout.content_assignment_detail_course_item, or by bind on a view that layout already
 * produced. Each getter simply returns the stored field.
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
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel;

public abstract class ContentAssignmentDetailCourseItemBinding extends ViewDataBinding {
  /**
   * Item most recently given to setItem; null until set.
   */
  @Bindable
  protected AssignmentCourseItemViewModel mItem;
  /**
   * Holds whatever the subclass's setter last stored; false by default.
   */
  @Bindable
  protected boolean mIsCourseSelection;
  /**
   * Arrow flag, stored and read back the same way as mIsCourseSelection.
   */
  @Bindable
  protected boolean mIsShowArrow;

  /**
   * Only the local field count is passed up, since the row's views live in an included binding
   * that the subclass keeps.
   */
  protected ContentAssignmentDetailCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AssignmentCourseItemViewModel item);

  @Nullable
  public AssignmentCourseItemViewModel getItem() {
    return mItem;
  }

  public abstract void setIsCourseSelection(boolean isCourseSelection);

  public boolean getIsCourseSelection() {
    return mIsCourseSelection;
  }

  public abstract void setIsShowArrow(boolean isShowArrow);

  public boolean getIsShowArrow() {
    return mIsShowArrow;
  }

  @NonNull
  public static ContentAssignmentDetailCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAssignmentDetailCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ContentAssignmentDetailCourseItemBinding>inflateInternal(inflater, R.layout.content_assignment_detail_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAssignmentDetailCourseItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAssignmentDetailCourseItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached view tree with no parent.
    return ViewDataBinding.<ContentAssignmentDetailCourseItemBinding>inflateInternal(inflater, R.layout.content_assignment_detail_course_item, null, false, component);
  }

  public static ContentAssignmentDetailCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAssignmentDetailCourseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout rather than inflating a new one.
    return (ContentAssignmentDetailCourseItemBinding)bind(component, view, R.layout.content_assignment_detail_course_item);
  }
}
