/*
 * Declares the typed binding for the classroom training header row,
 * R.layout.content_classroom_training_header_item. Its static inflate and bind overloads all
 * produce this type. The overloads that take no component add DataBindingUtil's default component
 * and forward to the deprecated ones that take it explicitly.
 * ContentClassroomTrainingHeaderItemBindingImpl implements setItem, which stores the
 * ClassroomTrainingHeaderItemViewModel that getItem later returns.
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
import com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingHeaderItemViewModel;

/**
 * Binding for R.layout.content_classroom_training_header_item: the period title above a group of classroom trainings.
 */
public abstract class ContentClassroomTrainingHeaderItemBinding extends ViewDataBinding {
  /**
   * The item most recently passed to setItem; it stays null until one is set.
   */
  @Bindable
  protected ClassroomTrainingHeaderItemViewModel mItem;

  /**
   * _localFieldCount sizes the set of observed slots; the Impl uses 1, for the item.
   */
  protected ContentClassroomTrainingHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ClassroomTrainingHeaderItemViewModel item);

  @Nullable
  public ClassroomTrainingHeaderItemViewModel getItem() {
    return mItem;
  }

  /**
   * Convenience overload that supplies the default binding component.
   */
  @NonNull
  public static ContentClassroomTrainingHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated header is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ContentClassroomTrainingHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentClassroomTrainingHeaderItemBinding>inflateInternal(inflater, R.layout.content_classroom_training_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentClassroomTrainingHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller places the returned root view.
   */
  @NonNull
  @Deprecated
  public static ContentClassroomTrainingHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentClassroomTrainingHeaderItemBinding>inflateInternal(inflater, R.layout.content_classroom_training_header_item, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ContentClassroomTrainingHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding over an already inflated view and casts the generic binding result to this
   * type.
   */
  @Deprecated
  public static ContentClassroomTrainingHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentClassroomTrainingHeaderItemBinding)bind(component, view, R.layout.content_classroom_training_header_item);
  }
}
