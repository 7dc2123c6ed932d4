/*
 * Typed access to a layout holding one code text view and a view-model variable. The static
 * inflate and bind helpers create or attach a binding for the content_redeemed_code layout, and
 * the constructor stores the single view reference. A subclass must implement setViewModel so that
 * assigning a model refreshes the view.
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
import com.dortetia.bluecrystal.pages.redemptionhistory.dialog.RedeemedCodeDialogViewModel;

public abstract class ContentRedeemedCodeBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected RedeemedCodeDialogViewModel mViewModel;

  public final TextView codeTextView;

  protected ContentRedeemedCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTextView = codeTextView;
  }

  /**
   * Abstract so that the concrete binding can register for the model's change notices and schedule
   * a rebind when the model is replaced.
   */
  public abstract void setViewModel(@Nullable RedeemedCodeDialogViewModel viewModel);

  @Nullable
  public RedeemedCodeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentRedeemedCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; as with LayoutInflater, attachToRoot only
    // takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRedeemedCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRedeemedCodeBinding>inflateInternal(inflater, R.layout.content_redeemed_code, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRedeemedCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRedeemedCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachment is off, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ContentRedeemedCodeBinding>inflateInternal(inflater, R.layout.content_redeemed_code, null, false, component);
  }

  @NonNull
  public static ContentRedeemedCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRedeemedCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a content_redeemed_code layout, so that the cast
    // holds.
    return (ContentRedeemedCodeBinding)bind(component, view, R.layout.content_redeemed_code);
  }
}
