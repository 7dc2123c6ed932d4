/*
 * Declares the typed binding for the lesson-selection row layout: it exposes the row's checkbox
 * image and holds the bound AssignmentLessonItemViewModel, while the concrete subclass does the
 * actual view updates. Callers get an instance from an inflate overload, which builds the view
 * tree from R.layout.content_assignment_creation_select_lesson_item, or from bind, which attaches
 * to a view already inflated from that layout. They then call setItem so the subclass can schedule
 * a rebind.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModel;

public abstract class ContentAssignmentCreationSelectLessonItemBinding extends ViewDataBinding {
  /**
   * Checkbox image taken from the layout; the subclass sets its image resource and content
   * description from the item.
   */
  @NonNull
  public final ImageView checkbox;

  /**
   * Last item passed to setItem; getItem returns it unchanged, including null before any item is
   * set.
   */
  @Bindable
  protected AssignmentLessonItemViewModel mItem;

  protected ContentAssignmentCreationSelectLessonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setItem(@Nullable AssignmentLessonItemViewModel item);

  @Nullable
  public AssignmentLessonItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentAssignmentCreationSelectLessonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAssignmentCreationSelectLessonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ContentAssignmentCreationSelectLessonItemBinding>inflateInternal(inflater, R.layout.content_assignment_creation_select_lesson_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAssignmentCreationSelectLessonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAssignmentCreationSelectLessonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ContentAssignmentCreationSelectLessonItemBinding>inflateInternal(inflater, R.layout.content_assignment_creation_select_lesson_item, null, false, component);
  }

  public static ContentAssignmentCreationSelectLessonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAssignmentCreationSelectLessonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of creating a new one.
    return (ContentAssignmentCreationSelectLessonItemBinding)bind(component, view, R.layout.content_assignment_creation_select_lesson_item);
  }
}
