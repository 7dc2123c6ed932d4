/*
 * Declares the typed view handles and the bindable course item for the content_course_item layout,
 * and offers static inflate and bind entry points. Every entry point resolves to ViewDataBinding
 * with that layout id. Overloads without a component argument pass DataBindingUtil's default
 * component to the overload that takes one. A concrete subclass supplies setItem and performs the
 * view updates, so callers get an instance from these factories and then assign an item to it.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.courselist.models.CourseItemViewModel;

public abstract class ContentCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final LinearLayout layoutCourse;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final TextView textCourseTitle;

  @NonNull
  public final TextView textStartQuiz;

  /**
   * Holds the last item passed to setItem. getItem returns it unchanged, and it stays null until
   * an item is set.
   */
  @Bindable
  protected CourseItemViewModel mItem;

  /**
   * Stores the five views the subclass resolved from the inflated tree. _localFieldCount is how
   * many observable slots the base class tracks for this binding.
   */
  protected ContentCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBanner, LinearLayout layoutCourse, LinearLayout layoutProgress,
      TextView textCourseTitle, TextView textStartQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
    this.layoutCourse = layoutCourse;
    this.layoutProgress = layoutProgress;
    this.textCourseTitle = textCourseTitle;
    this.textStartQuiz = textStartQuiz;
  }

  /**
   * The implementation must store the item, observe it for changes and schedule a rebind, because
   * getItem only reads mItem.
   */
  public abstract void setItem(@Nullable CourseItemViewModel item);

  @Nullable
  public CourseItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated tree detached, and no parent
    // layout params are applied to its root.
    return (ContentCourseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_course_item, null, false, _bindingComponent);
  }

  @NonNull
  public static ContentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. The returned
    // binding still refers to the row's own views.
    return (ContentCourseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_course_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ContentCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCourseItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view that was already inflated from content_course_item, and casts the binding the
    // base class returns for that layout id.
    return (ContentCourseItemBinding) bind(_bindingComponent, view, R.layout.content_course_item);
  }
}
