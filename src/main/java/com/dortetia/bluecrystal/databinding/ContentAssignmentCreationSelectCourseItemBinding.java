/*
 * Declares the binding for a course row in assignment creation, with a checkbox ImageView and the
 * root layoutCourseItem. It holds three bindable values, item, isCourseSelection and isShowArrow,
 * each with a getter and an abstract setter that the Impl subclass implements. Every static
 * inflate and bind overload targets content_assignment_creation_select_course_item, and the ones
 * without a component use DataBindingUtil's default.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel;

public abstract class ContentAssignmentCreationSelectCourseItemBinding extends ViewDataBinding {
  public final ImageView checkbox;

  public final LinearLayout layoutCourseItem;

  /**
   * These values are stored by the subclass setters and read back through the getters below.
   */
  @Bindable
  protected boolean mIsCourseSelection;

  @Bindable
  protected boolean mIsShowArrow;

  @Bindable
  protected AssignmentCourseItemViewModel mItem;

  protected ContentAssignmentCreationSelectCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, LinearLayout layoutCourseItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.layoutCourseItem = layoutCourseItem;
  }

  public abstract void setIsShowArrow(boolean isShowArrow);

  public abstract void setIsCourseSelection(boolean isCourseSelection);

  public abstract void setItem(AssignmentCourseItemViewModel item);

  public boolean getIsShowArrow() {
    return mIsShowArrow;
  }

  public boolean getIsCourseSelection() {
    return mIsCourseSelection;
  }

  public AssignmentCourseItemViewModel getItem() {
    return mItem;
  }

  public static ContentAssignmentCreationSelectCourseItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The forms that take an explicit component are deprecated. The other overloads delegate here
   * with the default component.
   */
  @Deprecated
  public static ContentAssignmentCreationSelectCourseItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ContentAssignmentCreationSelectCourseItemBinding>inflateInternal(inflater, R.layout.content_assignment_creation_select_course_item, root, attachToRoot, component);
  }

  public static ContentAssignmentCreationSelectCourseItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAssignmentCreationSelectCourseItemBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null parent and false for attachToRoot give a detached view.
    return ViewDataBinding.<ContentAssignmentCreationSelectCourseItemBinding>inflateInternal(inflater, R.layout.content_assignment_creation_select_course_item, null, false, component);
  }

  public static ContentAssignmentCreationSelectCourseItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAssignmentCreationSelectCourseItemBinding bind(View view,
      Object component) {
    // The cast is needed because the shared bind call returns a plain ViewDataBinding.
    return (ContentAssignmentCreationSelectCourseItemBinding)bind(component, view, R.layout.content_assignment_creation_select_course_item);
  }
}
