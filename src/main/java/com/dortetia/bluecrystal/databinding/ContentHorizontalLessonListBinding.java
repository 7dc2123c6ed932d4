/*
 * Declares the binding type for the content_horizontal_lesson_list layout. It exposes the two
 * count TextViews and holds a bindable AssignmentCourseSummaryItemViewModel, whose setter the
 * subclass implements. The static inflate overloads build the view tree from the layout resource,
 * with or without a parent, and bind wraps a view already inflated from that layout. The forms
 * without a component pass DataBindingUtil's default.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseSummaryItemViewModel;

public abstract class ContentHorizontalLessonListBinding extends ViewDataBinding {
  @Bindable
  protected AssignmentCourseSummaryItemViewModel mItem;

  @NonNull
  public final TextView textLessonCount;

  @NonNull
  public final TextView textTestCount;

  /**
   * Receives the TextViews already located by the subclass, so both fields are set before any
   * binding runs.
   */
  protected ContentHorizontalLessonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textLessonCount, TextView textTestCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLessonCount = textLessonCount;
    this.textTestCount = textTestCount;
  }

  public AssignmentCourseSummaryItemViewModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable AssignmentCourseSummaryItemViewModel item);

  @NonNull
  public static ContentHorizontalLessonListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHorizontalLessonListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ContentHorizontalLessonListBinding>inflateInternal(inflater, R.layout.content_horizontal_lesson_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHorizontalLessonListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHorizontalLessonListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ContentHorizontalLessonListBinding>inflateInternal(inflater, R.layout.content_horizontal_lesson_list, null, false, component);
  }

  public static ContentHorizontalLessonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHorizontalLessonListBinding bind(@NonNull View view, Object component) {
    // Wraps an existing view of this layout instead of inflating one.
    return (ContentHorizontalLessonListBinding)bind(component, view, R.layout.content_horizontal_lesson_list);
  }
}
