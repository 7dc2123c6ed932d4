/*
 * Declares the binding for activity_lesson_list. It holds a FrameLayout container, a
 * RecyclerViewWrapper for lessons, a bindable view model, a bindable adapter, and static factories
 * that inflate the layout or bind an existing view. Each factory without a component argument
 * forwards with DataBindingUtil's default component.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.lessonlist.LessonListViewModel;
import com.dortetia.bluecrystal.pages.lessonlist.adapters.LessonListAdapter;

public abstract class ActivityLessonListBinding extends ViewDataBinding {
  /**
   * Both bindable fields are written only by the subclass setters and read back unchanged by the
   * getters; both are null until set.
   */
  @Bindable protected LessonListViewModel mViewModel;
  @Bindable protected LessonListAdapter mAdapter;
  public final FrameLayout container;

  public final RecyclerViewWrapper lessonsRecyclerView;

  protected ActivityLessonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerViewWrapper lessonsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lessonsRecyclerView = lessonsRecyclerView;
  }

  /**
   * The subclass watches the view model for changes, while the adapter setter only marks the
   * adapter dirty and rebinds, without watching it.
   */
  public abstract void setViewModel(LessonListViewModel viewModel);

  public LessonListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(LessonListAdapter adapter);

  public LessonListAdapter getAdapter() {
    return mAdapter;
  }

  public static ActivityLessonListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityLessonListBinding>inflateInternal(inflater, R.layout.activity_lesson_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityLessonListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToRoot false returns the root view unattached.
    return ViewDataBinding.<ActivityLessonListBinding>inflateInternal(inflater, R.layout.activity_lesson_list, null, false, bindingComponent);
  }

  public static ActivityLessonListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonListBinding bind(View view, Object bindingComponent) {
    // view must be the root of an inflated activity_lesson_list layout.
    return (ActivityLessonListBinding)bind(bindingComponent, view, R.layout.activity_lesson_list);
  }
}
