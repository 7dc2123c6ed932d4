/*
 * Binds the activity_training_area layout to a typed object whose root LinearLayout is exposed as
 * container. Each static factory either inflates that layout or wraps a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component to the overload
 * that takes one.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public abstract class ActivityTrainingAreaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * The subclass resolves the root view and passes it in. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected ActivityTrainingAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityTrainingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityTrainingAreaBinding>inflateInternal(inflater, R.layout.activity_training_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is created detached and the caller must add it.
    return ViewDataBinding.<ActivityTrainingAreaBinding>inflateInternal(inflater, R.layout.activity_training_area, null, false, component);
  }

  public static ActivityTrainingAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_training_area, and the base result is cast to this type.
    return (ActivityTrainingAreaBinding)bind(component, view, R.layout.activity_training_area);
  }
}
