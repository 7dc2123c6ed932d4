/*
 * Declares the description text view and the bindable EmptyPageViewModel for the
 * content_empty_page layout, and supplies static inflate and bind factories that resolve to that
 * layout id. The overloads without a component argument pass DataBindingUtil's default component
 * on. A subclass implements setViewModel, and getViewModel returns whatever was last stored.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel;

public abstract class ContentEmptyPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  /**
   * Holds the view model last passed to setViewModel. It is null until one is assigned.
   */
  @Bindable
  protected EmptyPageViewModel mViewModel;

  /**
   * Keeps the description view the subclass resolved from the inflated tree.
   */
  protected ContentEmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
  }

  /**
   * The implementation must store the view model and schedule a rebind so the description view
   * reflects it.
   */
  public abstract void setViewModel(@Nullable EmptyPageViewModel viewModel);

  @Nullable
  public EmptyPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The tree is inflated without a parent and left detached.
    return (ContentEmptyPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_empty_page, null, false, _bindingComponent);
  }

  @NonNull
  public static ContentEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is non-null and attachToRoot is true, inflation adds the page to root.
    return (ContentEmptyPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_empty_page, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ContentEmptyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEmptyPageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from content_empty_page and casts the binding returned for
    // that layout id.
    return (ContentEmptyPageBinding) bind(_bindingComponent, view, R.layout.content_empty_page);
  }
}
