/*
 * Typed handle on the activity_assignment_course_detail layout that exposes its lessons
 * RecyclerViewWrapper and holds a bindable view model and lessons adapter. All inflate and bind
 * factories pass that layout id to ViewDataBinding. setViewModel and setAdapter are abstract, so a
 * concrete subclass decides how the values reach the view, and the getters return the last stored
 * value.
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
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.assignmentcoursedetail.AssignmentCourseDetailViewModel;
import com.dortetia.bluecrystal.pages.assignmentcoursedetail.adapters.AssignmentCourseDetailLessonsAdapter;

public abstract class ActivityAssignmentCourseDetailBinding extends ViewDataBinding {
  /**
   * Non-null list view taken from the mapped layout views and passed in by the subclass
   * constructor.
   */
  @NonNull
  public final RecyclerViewWrapper recyclerViewLessons;

  @Bindable
  protected AssignmentCourseDetailViewModel mViewModel;

  @Bindable
  protected AssignmentCourseDetailLessonsAdapter mAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   */
  protected ActivityAssignmentCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewWrapper recyclerViewLessons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLessons = recyclerViewLessons;
  }

  public abstract void setViewModel(@Nullable AssignmentCourseDetailViewModel viewModel);

  @Nullable
  public AssignmentCourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable AssignmentCourseDetailLessonsAdapter adapter);

  @Nullable
  public AssignmentCourseDetailLessonsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAssignmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view joins it.
    return (ActivityAssignmentCourseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_assignment_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return (ActivityAssignmentCourseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_assignment_course_detail, null, false, component);
  }

  public static ActivityAssignmentCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignmentCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (ActivityAssignmentCourseDetailBinding)bind(component, view, R.layout.activity_assignment_course_detail);
  }
}
