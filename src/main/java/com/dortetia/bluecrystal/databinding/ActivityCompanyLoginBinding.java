/*
 * Gives typed access to the views of the company login layout and holds the CompanyLoginViewModel
 * that drives them. The static inflate overloads create the layout R.layout.activity_company_login
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated
 * from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass receives the found views in its constructor
 * and implements setViewModel, which fills mViewModel for getViewModel to return.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.ClearableEditText;
import com.dortetia.bluecrystal.common.ui.RoundMessageView;
import com.dortetia.bluecrystal.pages.companylogin.CompanyLoginViewModel;

public abstract class ActivityCompanyLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCompanyLogin;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ClearableEditText editTextCompany;

  @NonNull
  public final RoundMessageView errorView;

  @NonNull
  public final ImageView imageBanner;

  /**
   * The view model whose values the views show. It is null until setViewModel is called, and
   * getViewModel returns it as it stands. The concrete binding reads it when it rebinds and when
   * it handles clicks and text changes.
   */
  @Bindable
  protected CompanyLoginViewModel mViewModel;

  /**
   * The view fields are final, so the views are fixed for the life of the binding.
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityCompanyLoginBindingImpl passes 1, for the view model.
   */
  protected ActivityCompanyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCompanyLogin, TextView companyNameTextView, ConstraintLayout container,
      ClearableEditText editTextCompany, RoundMessageView errorView, ImageView imageBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCompanyLogin = buttonCompanyLogin;
    this.companyNameTextView = companyNameTextView;
    this.container = container;
    this.editTextCompany = editTextCompany;
    this.errorView = errorView;
    this.imageBanner = imageBanner;
  }

  /**
   * Implementations register for change notifications from the model and schedule a rebind.
   * Passing null leaves the views at their default values.
   */
  public abstract void setViewModel(@Nullable CompanyLoginViewModel viewModel);

  @Nullable
  public CompanyLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers of this overload never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyLoginBinding>inflateInternal(inflater, R.layout.activity_company_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself, for example as an activity's content view.
    return ViewDataBinding.<ActivityCompanyLoginBinding>inflateInternal(inflater, R.layout.activity_company_login, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityCompanyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_company_login.
    return (ActivityCompanyLoginBinding)bind(component, view, R.layout.activity_company_login);
  }
}
