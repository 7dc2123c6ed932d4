/*
 * Exposes the single text view of the content_empty layout, together with static inflate and bind
 * factories that all resolve to that layout id through ViewDataBinding. There is no bindable
 * variable, so callers change the text directly through textEmptyContent. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public abstract class ContentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textEmptyContent;

  /**
   * Stores the one view the subclass resolves. _localFieldCount gives the number of observable
   * slots for the base class.
   */
  protected ContentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textEmptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textEmptyContent = textEmptyContent;
  }

  @NonNull
  public static ContentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and does not attach, so parent layout params are not applied.
    return (ContentEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_empty, null, false, _bindingComponent);
  }

  @NonNull
  public static ContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return (ContentEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_empty, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ContentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEmptyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from content_empty and casts the binding found for that layout
    // id.
    return (ContentEmptyBinding) bind(_bindingComponent, view, R.layout.content_empty);
  }
}
