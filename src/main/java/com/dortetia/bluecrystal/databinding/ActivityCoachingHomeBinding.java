/*
 * Declares the typed handle for the coaching home layout. It exposes the invite button, the root
 * container and the meeting count group as final fields, plus a view model slot read by
 * getViewModel. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand R.layout.activity_coaching_home to
 * ViewDataBinding, so a returned binding always belongs to that layout.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.coachinghome.CoachingHomeViewModel;

public abstract class ActivityCoachingHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button coachingInviteButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout meetingCountGroup;

  /**
   * Set only through the subclass's setViewModel. It is null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected CoachingHomeViewModel mViewModel;

  /**
   * Called by the subclass after it has looked up the views. The three final fields cannot change
   * after this.
   */
  protected ActivityCoachingHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button coachingInviteButton, RelativeLayout container,
      LinearLayout meetingCountGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachingInviteButton = coachingInviteButton;
    this.container = container;
    this.meetingCountGroup = meetingCountGroup;
  }

  /**
   * The concrete binding implements this by storing the model and scheduling a rebind of the
   * counts.
   */
  public abstract void setViewModel(@Nullable CoachingHomeViewModel viewModel);

  @Nullable
  public CoachingHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoachingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCoachingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coaching_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCoachingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coaching_home, null, false, component);
  }

  public static ActivityCoachingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCoachingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_coaching_home. The cast relies on that
    // layout producing this type.
    return (ActivityCoachingHomeBinding)bind(component, view, R.layout.activity_coaching_home);
  }
}
