/*
 * Declares the binding type for the task header row. It keeps the header TextView and one bindable
 * TaskHeaderItemViewModel, and leaves setItem to the concrete subclass. Static factories either
 * inflate R.layout.content_task_header_item or attach to an existing view, and the shorter
 * overloads forward to the deprecated ones with DataBindingUtil's default component.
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
import com.dortetia.bluecrystal.pages.task.models.TaskHeaderItemViewModel;

public abstract class ContentTaskHeaderItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView headerTextView;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected TaskHeaderItemViewModel mItem;

  protected ContentTaskHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
  }

  /**
   * The subclass stores the item, observes it and marks the header text for rebinding.
   */
  public abstract void setItem(@Nullable TaskHeaderItemViewModel item);

  @Nullable
  public TaskHeaderItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentTaskHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTaskHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ContentTaskHeaderItemBinding>inflateInternal(inflater, R.layout.content_task_header_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentTaskHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTaskHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ContentTaskHeaderItemBinding>inflateInternal(inflater, R.layout.content_task_header_item, null, false, bindingComponent);
  }

  public static ContentTaskHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTaskHeaderItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding built for the view, and the cast assumes the view came from
    // content_task_header_item.
    return (ContentTaskHeaderItemBinding)bind(bindingComponent, view, R.layout.content_task_header_item);
  }
}
