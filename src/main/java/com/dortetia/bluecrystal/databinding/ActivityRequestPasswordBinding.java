/*
 * Declares typed references to the request-password layout's views, plus the bindable view model,
 * and static factories that inflate or bind that layout. The generated subclass resolves each view
 * from the mapped bindings array and passes it to the constructor, which stores it in a final
 * field, so callers can reach every view directly once inflate or bind returns. Writing the view
 * model is left to the subclass's setViewModel.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.dortetia.bluecrystal.pages.requestpassword.RequestPasswordViewModel;

public abstract class ActivityRequestPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText countryCodesEditText;

  @NonNull
  public final ClearableEditText phoneNumberEditText;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView requestPasswordTextView;

  @NonNull
  public final Button resetPasswordButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ClearableEditText usernameEditText;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it, and it stays null until a
   * view model is set.
   */
  @Bindable
  protected RequestPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; each view argument
   * must already be cast from the bindings array.
   */
  protected ActivityRequestPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, EditText countryCodesEditText,
      ClearableEditText phoneNumberEditText, TextView phoneNumberTextView,
      TextView requestPasswordTextView, Button resetPasswordButton, TextView titleTextView,
      Toolbar toolbar, ClearableEditText usernameEditText, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.countryCodesEditText = countryCodesEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextView = phoneNumberTextView;
    this.requestPasswordTextView = requestPasswordTextView;
    this.resetPasswordButton = resetPasswordButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.usernameEditText = usernameEditText;
    this.usernameTextView = usernameTextView;
  }

  /**
   * Implemented by the subclass, which also registers the model for change callbacks and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable RequestPasswordViewModel viewModel);

  @Nullable
  public RequestPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRequestPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRequestPasswordBinding>inflateInternal(inflater, R.layout.activity_request_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRequestPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityRequestPasswordBinding>inflateInternal(inflater, R.layout.activity_request_password, null, false, bindingComponent);
  }

  public static ActivityRequestPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (ActivityRequestPasswordBinding)bind(bindingComponent, view, R.layout.activity_request_password);
  }
}
