/*
 * Typed handle for the activity_force_update layout: it exposes the update button, the error page
 * container, and its title and description texts, plus a bindable view model. Every static inflate
 * or bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id. The
 * deprecated overloads let the caller choose the DataBindingComponent. setViewModel is abstract;
 * the Impl subclass supplies it and writes mViewModel, which getViewModel returns.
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

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.forceupdate.ForceUpdateViewModel;

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
  /**
   * A TextView acting as the button; the subclass attaches its click listener during the first
   * rebind.
   */
  @NonNull
  public final TextView buttonUpdate;

  /**
   * Root view of the layout, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout layoutErrorPage;

  @NonNull
  public final TextView textErrorDescription;

  @NonNull
  public final TextView textErrorTitle;

  @Bindable
  protected ForceUpdateViewModel mViewModel;

  /**
   * View arguments arrive in field order, already cast by the subclass from its bindings array.
   */
  protected ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonUpdate, LinearLayout layoutErrorPage, TextView textErrorDescription,
      TextView textErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.layoutErrorPage = layoutErrorPage;
    this.textErrorDescription = textErrorDescription;
    this.textErrorTitle = textErrorTitle;
  }

  public abstract void setViewModel(@Nullable ForceUpdateViewModel viewModel);

  @Nullable
  public ForceUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned unattached, without layout params
    // from any parent.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
  }

  public static ActivityForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from activity_force_update; the cast relies on
    // that layout id matching.
    return (ActivityForceUpdateBinding)bind(component, view, R.layout.activity_force_update);
  }
}
