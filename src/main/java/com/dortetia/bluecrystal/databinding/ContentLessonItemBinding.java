/*
 * Abstract data-binding class for the lesson row that exposes the lesson name and status TextViews
 * as public fields and keeps the bound LessonItemViewModel in mItem. The static inflate and bind
 * overloads create or attach a binding for that layout id through ViewDataBinding. A subclass
 * implements setItem, which stores the item and updates the two views.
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
import com.dortetia.bluecrystal.pages.lessonlist.models.LessonItemViewModel;

/**
 * Binding for R.layout.content_lesson_item: one lesson of a course with its type icon and status.
 */
public abstract class ContentLessonItemBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped views, and receives the lesson name and the test-or-lesson
   * left icon.
   */
  @NonNull
  public final TextView textLessonName;

  /**
   * Receives the status text, text colour and left icon taken from the item's statusView.
   */
  @NonNull
  public final TextView textLessonStatus;

  /**
   * Assigned by setItem in the subclass; getItem returns null until that has happened.
   */
  @Bindable
  protected LessonItemViewModel mItem;

  /**
   * The two TextViews come from the subclass's mapped bindings array and are final from here on.
   */
  protected ContentLessonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textLessonName, TextView textLessonStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLessonName = textLessonName;
    this.textLessonStatus = textLessonStatus;
  }

  /**
   * Implementations must store the item in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable LessonItemViewModel item);

  @Nullable
  public LessonItemViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component and delegates to the overload that accepts one.
   */
  @NonNull
  public static ContentLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ContentLessonItemBinding>inflateInternal(inflater, R.layout.content_lesson_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller attaches the returned root itself.
    return ViewDataBinding.<ContentLessonItemBinding>inflateInternal(inflater, R.layout.content_lesson_item, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static ContentLessonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLessonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this abstract type.
    return (ContentLessonItemBinding)bind(component, view, R.layout.content_lesson_item);
  }
}
