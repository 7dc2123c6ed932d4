/*
 * Declares the typed handle for the coaching invite layout. The send button, the root container
 * and the date selection TextView are exposed as final fields, and a view model slot can be read
 * through getViewModel. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on. The remaining overloads hand
 * R.layout.activity_coaching_invite to ViewDataBinding, so every instance is tied to that one
 * layout resource.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.coachinginvite.CoachingInviteViewModel;

public abstract class ActivityCoachingInviteBinding extends ViewDataBinding {
  @NonNull
  public final Button coachingInviteSendButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView dateSelectionTextView;

  /**
   * Holds whatever the subclass's setViewModel last stored. It is null until a model is set.
   */
  @Bindable
  protected CoachingInviteViewModel mViewModel;

  /**
   * The subclass passes in the views it has already looked up, and they stay fixed for the life of
   * the binding.
   */
  protected ActivityCoachingInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button coachingInviteSendButton, RelativeLayout container,
      TextView dateSelectionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachingInviteSendButton = coachingInviteSendButton;
    this.container = container;
    this.dateSelectionTextView = dateSelectionTextView;
  }

  /**
   * Abstract here, so the concrete subclass decides how setting the model registers listeners and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CoachingInviteViewModel viewModel);

  @Nullable
  public CoachingInviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoachingInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters, and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCoachingInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coaching_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachingInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCoachingInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root has no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coaching_invite, null, false, component);
  }

  public static ActivityCoachingInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCoachingInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_coaching_invite. The cast assumes the
    // binding for that layout is this type.
    return (ActivityCoachingInviteBinding)bind(component, view, R.layout.activity_coaching_invite);
  }
}
