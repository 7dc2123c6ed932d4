/*
 * Declares the abstract binding for the content_class_instructor_item layout. It exposes
 * attachmentLayout and imageAvatar, a RoundedImageView from the makeramen library, as public final
 * fields, and it holds an InstructorItemViewModel. The static factories inflate that layout or
 * bind an existing view through ViewDataBinding. The concrete subclass shown below maps the views,
 * passes them to the constructor and implements setItem.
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

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.InstructorItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ContentClassInstructorItemBinding extends ViewDataBinding {
  /**
   * In the subclass this view is found by id only, so no data expression ever updates it.
   */
  @NonNull
  public final FrameLayout attachmentLayout;

  /**
   * The subclass loads the item's avatar URL into this view, with a placeholder drawable.
   */
  @NonNull
  public final RoundedImageView imageAvatar;

  /**
   * Written by the subclass's setItem and read by its executeBindings; it may be null.
   */
  @Bindable
  protected InstructorItemViewModel mItem;

  /**
   * Both views must already be mapped by the subclass, because the fields are final and are set
   * only here.
   */
  protected ContentClassInstructorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout attachmentLayout, RoundedImageView imageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.imageAvatar = imageAvatar;
  }

  public abstract void setItem(@Nullable InstructorItemViewModel item);

  @Nullable
  public InstructorItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentClassInstructorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentClassInstructorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload, both with the instructor
    // layout id.
    return ViewDataBinding.<ContentClassInstructorItemBinding>inflateInternal(inflater, R.layout.content_class_instructor_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentClassInstructorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentClassInstructorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<ContentClassInstructorItemBinding>inflateInternal(inflater, R.layout.content_class_instructor_item, null, false, component);
  }

  public static ContentClassInstructorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentClassInstructorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from content_class_instructor_item.
    return (ContentClassInstructorItemBinding)bind(component, view, R.layout.content_class_instructor_item);
  }
}
