/*
 * Declares the typed binding for a lesson row on the assignment course detail screen. It exposes
 * the arrow image and the lesson-name container and holds the bound LessonItemViewModel, whose
 * setter the subclass supplies. Instances come from the inflate overloads for
 * R.layout.content_assignment_detail_lesson_item or from bind on an existing view of that layout.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.assignmentcoursedetail.models.LessonItemViewModel;

public abstract class ContentAssignmentDetailLessonItemBinding extends ViewDataBinding {
  /**
   * Arrow image from the layout, assigned once in the constructor.
   */
  @NonNull
  public final ImageView imageArrow;

  /**
   * Container for the lesson name, exposed so callers can reach it directly.
   */
  @NonNull
  public final LinearLayout layoutLessonName;

  /**
   * Item last given to setItem; getItem returns it, and it is null until set.
   */
  @Bindable
  protected LessonItemViewModel mItem;

  /**
   * The subclass hands in both views after mapping the layout, and they stay fixed for the life of
   * the binding.
   */
  protected ContentAssignmentDetailLessonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageArrow, LinearLayout layoutLessonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.layoutLessonName = layoutLessonName;
  }

  public abstract void setItem(@Nullable LessonItemViewModel item);

  @Nullable
  public LessonItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentAssignmentDetailLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAssignmentDetailLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAssignmentDetailLessonItemBinding>inflateInternal(inflater, R.layout.content_assignment_detail_lesson_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAssignmentDetailLessonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAssignmentDetailLessonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ContentAssignmentDetailLessonItemBinding>inflateInternal(inflater, R.layout.content_assignment_detail_lesson_item, null, false, component);
  }

  public static ContentAssignmentDetailLessonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAssignmentDetailLessonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ContentAssignmentDetailLessonItemBinding)bind(component, view, R.layout.content_assignment_detail_lesson_item);
  }
}
