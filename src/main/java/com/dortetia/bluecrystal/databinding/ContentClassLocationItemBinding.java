/*
 * Declares the abstract binding for the content_class_location_item layout. It exposes
 * attachmentLayout, mapCardView and mapImageView as public final fields and holds a
 * ClassLocationItemViewModel in mItem. The static inflate and bind factories pass this layout id
 * to ViewDataBinding, which returns the concrete subclass. That subclass supplies the three views
 * through the constructor and implements setItem.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations.ClassLocationItemViewModel;

public abstract class ContentClassLocationItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass maps, and never reassigned.
   */
  @NonNull
  public final FrameLayout attachmentLayout;

  /**
   * mapCardView and mapImageView are both final and non-null, and they are fixed when the binding
   * is built.
   */
  @NonNull
  public final CardView mapCardView;

  @NonNull
  public final ImageView mapImageView;

  /**
   * The bindable item is written only through the subclass's setItem; getItem returns it
   * unchanged, and it may be null.
   */
  @Bindable
  protected ClassLocationItemViewModel mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected ContentClassLocationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout attachmentLayout, CardView mapCardView,
      ImageView mapImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.mapCardView = mapCardView;
    this.mapImageView = mapImageView;
  }

  public abstract void setItem(@Nullable ClassLocationItemViewModel item);

  @Nullable
  public ClassLocationItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentClassLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentClassLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component selects that binding component; the overloads without one use
    // DataBindingUtil's default.
    return ViewDataBinding.<ContentClassLocationItemBinding>inflateInternal(inflater, R.layout.content_class_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentClassLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentClassLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned
    // root.
    return ViewDataBinding.<ContentClassLocationItemBinding>inflateInternal(inflater, R.layout.content_class_location_item, null, false, component);
  }

  public static ContentClassLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentClassLocationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from content_class_location_item.
    return (ContentClassLocationItemBinding)bind(component, view, R.layout.content_class_location_item);
  }
}
