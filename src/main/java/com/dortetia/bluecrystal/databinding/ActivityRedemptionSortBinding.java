/*
 * Declares the typed binding for the activity_redemption_sort layout, which exposes its single
 * RadioGroup and provides static factories that either inflate the layout or wrap an
 * already-inflated view.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRedemptionSortBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RadioGroup redemptionSortRadioGroup;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the concrete subclass decides how many
   * observed slots it needs.
   */
  protected ActivityRedemptionSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup redemptionSortRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redemptionSortRadioGroup = redemptionSortRadioGroup;
  }

  @NonNull
  public static ActivityRedemptionSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; root and attachToRoot behave as they do for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedemptionSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_redemption_sort and returns the binding cast to this type.
    return ViewDataBinding.<ActivityRedemptionSortBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_redemption_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedemptionSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedemptionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedemptionSortBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_redemption_sort, null, false, component);
  }

  @NonNull
  public static ActivityRedemptionSortBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedemptionSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (ActivityRedemptionSortBinding)bind(component, view, com.dortetia.bluecrystal.R.layout.activity_redemption_sort);
  }
}
