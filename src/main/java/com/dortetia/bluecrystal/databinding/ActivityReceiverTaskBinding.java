/*
 * Gives typed access to the ViewPager and TabLayout of the activity_receiver_task layout and holds
 * the ReceiverTaskViewModel bound to it. Its static inflate and bind methods produce an instance
 * from that layout resource, either freshly inflated or bound to an existing view. A subclass
 * implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.task.ReceiverTaskViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityReceiverTaskBinding extends ViewDataBinding {
  @Bindable
  protected ReceiverTaskViewModel mViewModel;

  public final ViewPager pager;

  public final TabLayout tabs;

  /**
   * The views arrive already located in the inflated layout; the base class reserves
   * _localFieldCount observable slots.
   */
  protected ActivityReceiverTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable ReceiverTaskViewModel viewModel);

  @Nullable
  public ReceiverTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; attachToRoot controls whether the new layout is
   * added to root.
   */
  @NonNull
  public static ActivityReceiverTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityReceiverTaskBinding)ViewDataBinding.<ActivityReceiverTaskBinding>inflateInternal(inflater, R.layout.activity_receiver_task, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static ActivityReceiverTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityReceiverTaskBinding)ViewDataBinding.<ActivityReceiverTaskBinding>inflateInternal(inflater, R.layout.activity_receiver_task, null, false, bindingComponent);
  }

  /**
   * Binds a view that was previously inflated from activity_receiver_task.
   */
  public static ActivityReceiverTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiverTaskBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityReceiverTaskBinding)bind(bindingComponent, view, R.layout.activity_receiver_task);
  }
}
