/*
 * Typed handle for the activity_health_web_view layout, exposing its FrameLayout container and the
 * WebView inside it, along with a bindable view model. The static inflate and bind overloads all
 * resolve to ViewDataBinding's inflateInternal or bind with that layout id. The non-deprecated
 * overloads fill in DataBindingUtil's default component. The Impl subclass supplies setViewModel
 * and fills mViewModel, which getViewModel returns.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.healthwebview.HealthWebViewViewModel;

public abstract class ActivityHealthWebViewBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes bindings[0] here.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Located by its id, at bindings slot 1.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected HealthWebViewViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1.
   */
  protected ActivityHealthWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable HealthWebViewViewModel viewModel);

  @Nullable
  public HealthWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHealthWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthWebViewBinding>inflateInternal(inflater, R.layout.activity_health_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the root stays
    // detached.
    return ViewDataBinding.<ActivityHealthWebViewBinding>inflateInternal(inflater, R.layout.activity_health_web_view, null, false, component);
  }

  public static ActivityHealthWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout; the cast relies on that
    // layout id matching.
    return (ActivityHealthWebViewBinding)bind(component, view, R.layout.activity_health_web_view);
  }
}
