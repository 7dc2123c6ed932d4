/*
 * Abstract binding for the selected-lesson summary layout, exposing its lesson-count and
 * test-count text views and the CourseSummaryItemViewModel they show. A subclass implements
 * setItem. The static inflate and bind overloads all lead to inflateInternal or bind with the
 * content_selected_horizontal_lesson_list layout, and the overloads without a component pass
 * DataBindingUtil's default one.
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
import com.dortetia.bluecrystal.pages.assignmentlessonselection.models.CourseSummaryItemViewModel;

public abstract class ContentSelectedHorizontalLessonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLessonCount;

  @NonNull
  public final TextView textTestCount;

  /**
   * Holds the model last passed to setItem; getItem returns it, and it is null until one is set.
   */
  @Bindable
  protected CourseSummaryItemViewModel mItem;

  protected ContentSelectedHorizontalLessonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textLessonCount, TextView textTestCount) {
    // The local field count tells the base class how many observable slots to reserve; the
    // implementation passes 1, for the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.textLessonCount = textLessonCount;
    this.textTestCount = textTestCount;
  }

  public abstract void setItem(@Nullable CourseSummaryItemViewModel item);

  @Nullable
  public CourseSummaryItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentSelectedHorizontalLessonListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSelectedHorizontalLessonListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is added to it.
    return ViewDataBinding.<ContentSelectedHorizontalLessonListBinding>inflateInternal(inflater, R.layout.content_selected_horizontal_lesson_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSelectedHorizontalLessonListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSelectedHorizontalLessonListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ContentSelectedHorizontalLessonListBinding>inflateInternal(inflater, R.layout.content_selected_horizontal_lesson_list, null, false, component);
  }

  public static ContentSelectedHorizontalLessonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSelectedHorizontalLessonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one, and casts
    // the result to this type.
    return (ContentSelectedHorizontalLessonListBinding)bind(component, view, R.layout.content_selected_horizontal_lesson_list);
  }
}
