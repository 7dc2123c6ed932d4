/*
 * Abstract binding for the content_menu_item layout whose only public member is the TextView
 * passed in by the subclass constructor. The inflate overloads build the view hierarchy through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach a binding to
 * a view inflated elsewhere. There is no setter, because nothing in the layout is bound to data.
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

/**
 * Holds the text view of one content_menu_item row; the layout has no variables.
 */
public abstract class ContentMenuItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; holders of the binding reach the row's text view
   * through it.
   */
  @NonNull
  public final TextView textView;

  protected ContentMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    // The local field count from the subclass says how many observables it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ContentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form that delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and it is also the parent when attachToRoot is true.
    return ViewDataBinding.<ContentMenuItemBinding>inflateInternal(inflater, R.layout.content_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a parentless root view for the caller to attach.
    return ViewDataBinding.<ContentMenuItemBinding>inflateInternal(inflater, R.layout.content_menu_item, null, false, component);
  }

  public static ContentMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this abstract type.
    return (ContentMenuItemBinding)bind(component, view, R.layout.content_menu_item);
  }
}
