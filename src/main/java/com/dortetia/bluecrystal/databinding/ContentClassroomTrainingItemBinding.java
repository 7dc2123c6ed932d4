/*
 * Declares the abstract binding for the classroom training list-item layout. It holds the bound
 * ClassroomTrainingItemViewModel in mItem and offers static factories. Some factories inflate
 * R.layout.content_classroom_training_item; the others wrap a view that already exists. Each
 * non-deprecated overload passes DataBindingUtil's default component to a deprecated twin, and the
 * twin does the work through ViewDataBinding.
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
import com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingItemViewModel;

public abstract class ContentClassroomTrainingItemBinding extends ViewDataBinding {
  /**
   * Holds the model that getItem returns. Only the concrete setItem assigns it, so the field and
   * the rendered views change together.
   */
  @Bindable
  protected ClassroomTrainingItemViewModel mItem;

  protected ContentClassroomTrainingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ClassroomTrainingItemViewModel item);

  @Nullable
  public ClassroomTrainingItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentClassroomTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated row is added to root. root may be null, and then the
    // root view of the returned binding stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentClassroomTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentClassroomTrainingItemBinding>inflateInternal(inflater, R.layout.content_classroom_training_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentClassroomTrainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentClassroomTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches. The caller must add the root view of the
    // returned binding to a hierarchy.
    return ViewDataBinding.<ContentClassroomTrainingItemBinding>inflateInternal(inflater, R.layout.content_classroom_training_item, null, false, component);
  }

  @NonNull
  public static ContentClassroomTrainingItemBinding bind(@NonNull View view) {
    // Use this overload for a row view that is already inflated, such as one a recycled list
    // holder keeps.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentClassroomTrainingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because bind picks the
    // binding class from the layout id.
    return (ContentClassroomTrainingItemBinding)bind(component, view, R.layout.content_classroom_training_item);
  }
}
