/*
 * Gives typed access to the eight views of the activity_redemption layout, among them the checkout
 * button, the product list and the star and sort text views. It also holds the RedemptionViewModel
 * and RedemptionProductItemAdapter that the layout binds. The static inflate and bind methods
 * create an instance from that layout resource. setViewModel and setAdapter are left to a
 * subclass, and the getters only return the stored fields, which are null until set.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.redemption.RedemptionViewModel;
import com.dortetia.bluecrystal.pages.redemption.adapters.RedemptionProductItemAdapter;

public abstract class ActivityRedemptionBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; a subclass's setViewModel writes it.
   */
  @Bindable
  protected RedemptionViewModel mViewModel;

  /**
   * Read by getAdapter; stays null until setAdapter is called.
   */
  @Bindable
  protected RedemptionProductItemAdapter mAdapter;

  public final Button buttonCheckout;

  public final RelativeLayout container;

  public final TextView expiredRewardsTextView;

  public final RecyclerViewWrapper recyclerViewProducts;

  public final ImageView sortByImageView;

  public final TextView sortByTextView;

  public final TextView textViewStarAvailable;

  public final TextView textViewStarWillSpend;

  /**
   * Each view parameter is stored in the final field of the same name, so the views stay fixed for
   * the life of the binding; _localFieldCount is the number of observable slots the base class
   * reserves.
   */
  protected ActivityRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCheckout, RelativeLayout container, TextView expiredRewardsTextView,
      RecyclerViewWrapper recyclerViewProducts, ImageView sortByImageView,
      TextView sortByTextView, TextView textViewStarAvailable, TextView textViewStarWillSpend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheckout = buttonCheckout;
    this.container = container;
    this.expiredRewardsTextView = expiredRewardsTextView;
    this.recyclerViewProducts = recyclerViewProducts;
    this.sortByImageView = sortByImageView;
    this.sortByTextView = sortByTextView;
    this.textViewStarAvailable = textViewStarAvailable;
    this.textViewStarWillSpend = textViewStarWillSpend;
  }

  public abstract void setViewModel(@Nullable RedemptionViewModel viewModel);

  @Nullable
  public RedemptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable RedemptionProductItemAdapter adapter);

  @Nullable
  public RedemptionProductItemAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed on unchanged to the
   * layout inflation.
   */
  @NonNull
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityRedemptionBinding)ViewDataBinding.<ActivityRedemptionBinding>inflateInternal(inflater, R.layout.activity_redemption, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityRedemptionBinding)ViewDataBinding.<ActivityRedemptionBinding>inflateInternal(inflater, R.layout.activity_redemption, null, false, bindingComponent);
  }

  /**
   * Binds an existing view that was inflated from activity_redemption.
   */
  public static ActivityRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the base class can create the binding that matches that view.
   */
  @Deprecated
  public static ActivityRedemptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityRedemptionBinding)bind(bindingComponent, view, R.layout.activity_redemption);
  }
}
