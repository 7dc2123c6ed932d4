/*
 * Typed handle for the view_assignment_course_item layout, holding an arrow image and a
 * course-name text view. It also holds three bindable variables: the item view model and the flags
 * mIsCourseSelection and mIsShowArrow. The setters are abstract and left to the layout-specific
 * subclass, while the getters only return the stored fields, so they reflect whatever that
 * subclass last assigned. Short inflate overloads pass DataBindingUtil.getDefaultComponent() to
 * deprecated ones that inflate R.layout.view_assignment_course_item. bind wraps an existing root
 * instead.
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
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel;

public abstract class ViewAssignmentCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView textCourseName;

  /**
   * Stays null until setItem stores a model, and getItem can return that null.
   */
  @Bindable
  protected AssignmentCourseItemViewModel mItem;

  /**
   * A primitive boolean, so it reads false until its setter runs; unlike mItem it cannot be null.
   * mIsShowArrow below behaves the same way.
   */
  @Bindable
  protected boolean mIsCourseSelection;

  @Bindable
  protected boolean mIsShowArrow;

  protected ViewAssignmentCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageArrow, TextView textCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.textCourseName = textCourseName;
  }

  public abstract void setItem(@Nullable AssignmentCourseItemViewModel item);

  @Nullable
  public AssignmentCourseItemViewModel getItem() {
    return mItem;
  }

  public abstract void setIsCourseSelection(boolean IsCourseSelection);

  public boolean getIsCourseSelection() {
    return mIsCourseSelection;
  }

  public abstract void setIsShowArrow(boolean IsShowArrow);

  public boolean getIsShowArrow() {
    return mIsShowArrow;
  }

  @NonNull
  public static ViewAssignmentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssignmentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ViewAssignmentCourseItemBinding>inflateInternal(inflater, R.layout.view_assignment_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAssignmentCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssignmentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row comes back detached, for the caller to add.
    return ViewDataBinding.<ViewAssignmentCourseItemBinding>inflateInternal(inflater, R.layout.view_assignment_course_item, null, false, component);
  }

  public static ViewAssignmentCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAssignmentCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of a view_assignment_course_item layout.
    return (ViewAssignmentCourseItemBinding)bind(component, view, R.layout.view_assignment_course_item);
  }
}
