/*
 * Typed handle for the activity_system_maintenance layout. It exposes four views as final fields
 * (a Lottie animation, the LinearLayout error page and two TextViews) and holds one
 * SystemMaintenanceViewModel as a bindable variable. Every static inflate and bind overload
 * resolves to ViewDataBinding with R.layout.activity_system_maintenance.
 * ActivitySystemMaintenanceBindingImpl supplies the views and implements setViewModel.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.systemmaintenance.SystemMaintenanceViewModel;

public abstract class ActivitySystemMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout layoutErrorPage;

  @NonNull
  public final TextView textErrorDescription;

  @NonNull
  public final TextView textErrorTitle;

  /**
   * getViewModel returns this value as-is, and the subclass setter is what stores it here.
   */
  @Bindable
  protected SystemMaintenanceViewModel mViewModel;

  /**
   * Only stores the views handed over by the subclass, which must keep this parameter order. The
   * two TextViews share a type, so swapping them would still compile.
   */
  protected ActivitySystemMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, LinearLayout layoutErrorPage,
      TextView textErrorDescription, TextView textErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.layoutErrorPage = layoutErrorPage;
    this.textErrorDescription = textErrorDescription;
    this.textErrorTitle = textErrorTitle;
  }

  public abstract void setViewModel(@Nullable SystemMaintenanceViewModel viewModel);

  @Nullable
  public SystemMaintenanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMaintenanceBinding>inflateInternal(inflater, R.layout.activity_system_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMaintenanceBinding>inflateInternal(inflater, R.layout.activity_system_maintenance, null, false, component);
  }

  public static ActivitySystemMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from activity_system_maintenance. The cast relies on the
    // base bind returning a binding for that layout.
    return (ActivitySystemMaintenanceBinding)bind(component, view, R.layout.activity_system_maintenance);
  }
}
