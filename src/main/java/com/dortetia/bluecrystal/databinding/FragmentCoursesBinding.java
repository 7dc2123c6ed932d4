/*
 * Exposes the courses screen layout, a frame container around a recycler view, as typed view
 * fields plus two bindable variables: a course view model and a course item adapter. Static
 * inflate methods create the layout, and bind overloads wrap a view already built from it. Every
 * path ends in ViewDataBinding with the fragment_courses layout id, which selects the concrete
 * binding that implements the abstract setters.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.courselist.CourseViewModel;
import com.dortetia.bluecrystal.pages.courselist.adapters.CourseItemAdapter;

/**
 * Instances come only from inflate or bind, because the constructor is protected and the setters
 * are abstract.
 */
public abstract class FragmentCoursesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView courseRecyclerView;

  /**
   * Read back through getViewModel; only the concrete setter writes it, together with a dirty bit
   * and a rebind request.
   */
  @Bindable
  protected CourseViewModel mViewModel;

  @Bindable
  protected CourseItemAdapter mAdapter;

  /**
   * The views arrive already located, so the constructor only stores them; _localFieldCount sizes
   * the observer slots that ViewDataBinding keeps.
   */
  protected FragmentCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView courseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.courseRecyclerView = courseRecyclerView;
  }

  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable CourseItemAdapter adapter);

  @Nullable
  public CourseItemAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToParent false, parent only supplies layout params and the caller must add the root
   * view itself.
   */
  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoursesBinding>inflateInternal(inflater, R.layout.fragment_courses, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoursesBinding>inflateInternal(inflater, R.layout.fragment_courses, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_courses, since the layout id passed below tells
   * data binding which binding to build.
   */
  public static FragmentCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoursesBinding)bind(component, view, R.layout.fragment_courses);
  }
}
