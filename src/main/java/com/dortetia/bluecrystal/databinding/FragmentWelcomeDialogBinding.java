/*
 * Defines the typed binding for the fragment_welcome_dialog layout. It exposes that layout's
 * Button and LinearLayout and holds a WelcomeDialogViewModel variable whose setter a subclass
 * implements. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.fragment_welcome_dialog. When no component is passed, they use DataBindingUtil's
 * default component.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.onboarding.viewmodel.WelcomeDialogViewModel;

public abstract class FragmentWelcomeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout layoutWelcomeDialog;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns it unchanged, possibly null.
   */
  @Bindable
  protected WelcomeDialogViewModel mViewModel;

  /**
   * The welcome dialog subclass passes 1 here, for its single observed view model.
   */
  protected FragmentWelcomeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout layoutWelcomeDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutWelcomeDialog = layoutWelcomeDialog;
  }

  public abstract void setViewModel(@Nullable WelcomeDialogViewModel viewModel);

  @Nullable
  public WelcomeDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater: the view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used by the three-argument overload with the default component filled in.
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeDialogBinding>inflateInternal(inflater, R.layout.fragment_welcome_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentWelcomeDialogBinding>inflateInternal(inflater, R.layout.fragment_welcome_dialog, null, false, component);
  }

  @NonNull
  public static FragmentWelcomeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-typed result of bind to this layout's binding class.
    return (FragmentWelcomeDialogBinding)bind(component, view, R.layout.fragment_welcome_dialog);
  }
}
