/*
 * Declares the typed binding for the course row shown while creating an assignment. It holds the
 * bound AssignmentCourseItemViewModel and two boolean options, isCourseSelection and isShowArrow,
 * whose setters the subclass supplies. Instances come from the inflate overloads, which build the
 * view tree from R.layout.content_assignment_creation_view_course_item, or from bind on a view
 * already inflated from that layout. The getters only return the last stored values.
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

public abstract class ContentAssignmentCreationViewCourseItemBinding extends ViewDataBinding {
  /**
   * Item last passed to setItem; may be null.
   */
  @Bindable
  protected AssignmentCourseItemViewModel mItem;
  /**
   * Stored by the subclass's setIsCourseSelection and read back through getIsCourseSelection;
   * false until set.
   */
  @Bindable
  protected boolean mIsCourseSelection;
  /**
   * Follows the same storage rule as mIsCourseSelection, for the arrow option.
   */
  @Bindable
  protected boolean mIsShowArrow;

  /**
   * No view fields are passed up, because the subclass holds the row's content as an included
   * binding.
   */
  protected ContentAssignmentCreationViewCourseItemBinding(Object _bindingComponent, View _root,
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
  public static ContentAssignmentCreationViewCourseItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAssignmentCreationViewCourseItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ContentAssignmentCreationViewCourseItemBinding>inflateInternal(inflater, R.layout.content_assignment_creation_view_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAssignmentCreationViewCourseItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAssignmentCreationViewCourseItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent to attach to, so the caller places the returned view.
    return ViewDataBinding.<ContentAssignmentCreationViewCourseItemBinding>inflateInternal(inflater, R.layout.content_assignment_creation_view_course_item, null, false, component);
  }

  public static ContentAssignmentCreationViewCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAssignmentCreationViewCourseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout, using the given component, instead of inflating a
    // new one.
    return (ContentAssignmentCreationViewCourseItemBinding)bind(component, view, R.layout.content_assignment_creation_view_course_item);
  }
}
