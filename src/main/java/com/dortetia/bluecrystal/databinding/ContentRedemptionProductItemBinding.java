/*
 * Typed handle for the redemption product item layout. The constructor stores a checkbox, two
 * images and three text views, and the item field holds the row model for getItem. Static inflate
 * and bind helpers create or attach a binding to content_redemption_product_item. setItem is
 * abstract, so refreshing views when the model changes is left to the concrete subclass.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.redemption.models.RedemptionProductItemViewModel;

public abstract class ContentRedemptionProductItemBinding extends ViewDataBinding {
  /**
   * Null until setItem assigns a model; getItem hands it back as is.
   */
  @Bindable
  protected RedemptionProductItemViewModel mItem;

  public final CheckBox checkbox;

  public final ImageView imageCandy;

  public final ImageView imageProduct;

  public final TextView textProductName;

  public final TextView textViewItemPrice;

  public final TextView textViewSoldOut;

  /**
   * Argument order must match the view fields. The same-typed arguments (two ImageViews, three
   * TextViews) would compile in any order yet wire the wrong views.
   */
  protected ContentRedemptionProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView imageCandy, ImageView imageProduct,
      TextView textProductName, TextView textViewItemPrice, TextView textViewSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imageCandy = imageCandy;
    this.imageProduct = imageProduct;
    this.textProductName = textProductName;
    this.textViewItemPrice = textViewItemPrice;
    this.textViewSoldOut = textViewSoldOut;
  }

  public abstract void setItem(@Nullable RedemptionProductItemViewModel item);

  @Nullable
  public RedemptionProductItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentRedemptionProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload that takes an explicit component is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRedemptionProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRedemptionProductItemBinding>inflateInternal(inflater, R.layout.content_redemption_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRedemptionProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRedemptionProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentRedemptionProductItemBinding>inflateInternal(inflater, R.layout.content_redemption_product_item, null, false, component);
  }

  @NonNull
  public static ContentRedemptionProductItemBinding bind(@NonNull View view) {
    // Expects the root view of a content_redemption_product_item layout, so that the cast below
    // holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRedemptionProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentRedemptionProductItemBinding)bind(component, view, R.layout.content_redemption_product_item);
  }
}
