/*
 * Binds the activity_sender_task layout to a SenderTaskViewModel and exposes the layout's one
 * FrameLayout as container. Callers get an instance through the inflate or bind overloads. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and that overload hands this layout's id to ViewDataBinding. The view
 * model lives in mViewModel, but storing it is left to the subclass's setViewModel.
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
import com.dortetia.bluecrystal.pages.task.SenderTaskViewModel;

public abstract class ActivitySenderTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Read back as is by getViewModel; it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected SenderTaskViewModel mViewModel;

  protected ActivitySenderTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable SenderTaskViewModel viewModel);

  @Nullable
  public SenderTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySenderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sender_task, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySenderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySenderTaskBinding>inflateInternal(inflater, R.layout.activity_sender_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySenderTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sender_task, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySenderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySenderTaskBinding>inflateInternal(inflater, R.layout.activity_sender_task, null, false, component);
  }

  @NonNull
  public static ActivitySenderTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySenderTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind together with the component, then casts the result
    // to this type.
    return (ActivitySenderTaskBinding)bind(component, view, R.layout.activity_sender_task);
  }
}
