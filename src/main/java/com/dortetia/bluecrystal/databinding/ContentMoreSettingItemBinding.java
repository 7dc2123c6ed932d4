/*
 * Abstract binding for the content_more_setting_item layout that exposes one TextView, supplied
 * through the subclass constructor. The static inflate overloads inflate that layout id through
 * ViewDataBinding, and the bind overloads wrap a view inflated elsewhere; each short form fills in
 * DataBindingUtil's default component. No variable setter is declared, since the layout binds no
 * data.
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
 * Holds the text view of one content_more_setting_item row; the layout has no variables.
 */
public abstract class ContentMoreSettingItemBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, and the only view the binding exposes.
   */
  @NonNull
  public final TextView textView;

  protected ContentMoreSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    // The subclass passes 0 here, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ContentMoreSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMoreSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics: root supplies layout params, and it is the parent only if
    // attachToRoot is true.
    return ViewDataBinding.<ContentMoreSettingItemBinding>inflateInternal(inflater, R.layout.content_more_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMoreSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMoreSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view detached.
    return ViewDataBinding.<ContentMoreSettingItemBinding>inflateInternal(inflater, R.layout.content_more_setting_item, null, false, component);
  }

  public static ContentMoreSettingItemBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMoreSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this abstract type.
    return (ContentMoreSettingItemBinding)bind(component, view, R.layout.content_more_setting_item);
  }
}
