/*
 * Declares the typed binding for the external web view layout: a FrameLayout container, a
 * CustomWebView, and a bindable ExternalWebViewViewModel whose setter a subclass supplies. Static
 * inflate and bind methods create or attach the binding for that layout through ViewDataBinding,
 * using DataBindingUtil's default component unless a caller passes one.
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
import com.dortetia.bluecrystal.common.ui.CustomWebView;
import com.dortetia.bluecrystal.pages.externalwebview.ExternalWebViewViewModel;

public abstract class ActivityExternalWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomWebView webView;

  /**
   * Holds the last value given to setViewModel; getViewModel returns it, or null until it is set.
   */
  @Bindable
  protected ExternalWebViewViewModel mViewModel;

  /**
   * _localFieldCount is the number of slots the subclass may observe through updateRegistration.
   */
  protected ActivityExternalWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ExternalWebViewViewModel viewModel);

  @Nullable
  public ExternalWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExternalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflation of activity_external_web_view.
    return ViewDataBinding.<ActivityExternalWebViewBinding>inflateInternal(inflater, R.layout.activity_external_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExternalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached.
    return ViewDataBinding.<ActivityExternalWebViewBinding>inflateInternal(inflater, R.layout.activity_external_web_view, null, false, component);
  }

  public static ActivityExternalWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExternalWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_external_web_view; the cast needs the looked-up
    // binding to be of this type.
    return (ActivityExternalWebViewBinding)bind(component, view, R.layout.activity_external_web_view);
  }
}
