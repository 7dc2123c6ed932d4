package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.ClearableEditText;
import com.dortetia.bluecrystal.common.ui.RoundMessageView;
import com.dortetia.bluecrystal.pages.login.LoginViewModel;

/**
 * Holds the views of the activity_login layout and its view model, in the order
 * ActivityLoginBindingImpl passes them. The concrete subclass does all rebinding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RoundMessageView errorView;

  @NonNull
  public final LinearLayout registrationContainer;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ClearableEditText passwordEditText;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ClearableEditText usernameEditText;

  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyNameTextView, CoordinatorLayout coordinatorLayout, RoundMessageView errorView,
      LinearLayout registrationContainer, TextView forgotPasswordTextView,
      LinearLayout linearLayout, Button loginButton, ClearableEditText passwordEditText,
      TextView privacyPolicyTextView, Toolbar toolbar, ClearableEditText usernameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameTextView = companyNameTextView;
    this.coordinatorLayout = coordinatorLayout;
    this.errorView = errorView;
    this.registrationContainer = registrationContainer;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.linearLayout = linearLayout;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.toolbar = toolbar;
    this.usernameEditText = usernameEditText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
