/*
 * Declares the binding for activity_lesson_detail. It holds two FrameLayouts, a WebView, a
 * bindable view model, and static factories that inflate the layout or bind an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.lessondetail.LessonDetailViewModel;

public abstract class ActivityLessonDetailBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel; it is null until set.
   */
  @Bindable protected LessonDetailViewModel mViewModel;
  public final FrameLayout container;

  public final FrameLayout videoFullScreen;

  public final WebView webView;

  /**
   * The views arrive already cast by the subclass from its mapped bindings array.
   */
  protected ActivityLessonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout videoFullScreen, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.videoFullScreen = videoFullScreen;
    this.webView = webView;
  }

  /**
   * The subclass registers the model for change callbacks and schedules a rebind.
   */
  public abstract void setViewModel(LessonDetailViewModel viewModel);

  public LessonDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityLessonDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityLessonDetailBinding>inflateInternal(inflater, R.layout.activity_lesson_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityLessonDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false returns the root view unattached.
    return ViewDataBinding.<ActivityLessonDetailBinding>inflateInternal(inflater, R.layout.activity_lesson_detail, null, false, bindingComponent);
  }

  public static ActivityLessonDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonDetailBinding bind(View view, Object bindingComponent) {
    // view must be the root of an inflated activity_lesson_detail layout.
    return (ActivityLessonDetailBinding)bind(bindingComponent, view, R.layout.activity_lesson_detail);
  }
}
