/*
 * Declares the typed binding for the content_kpi_child_item layout. Its public final fields expose
 * the layout's TextViews, LinearLayouts and progress bar, and mItem holds the bound
 * KpiChildItemViewModel, which only a subclass's setItem writes. Every static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.content_kpi_child_item, and uses the
 * default binding component when the caller passes none.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.MultiValueProgressBarWithAnimation;
import com.dortetia.bluecrystal.pages.kpi.models.KpiChildItemViewModel;

public abstract class ContentKpiChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualLabelTextView;

  @NonNull
  public final TextView actualValueTextView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout kpiActualProgressLayout;

  @NonNull
  public final TextView kpiNameTextView;

  @NonNull
  public final LinearLayout kpiPotentialProgressLayout;

  @NonNull
  public final TextView potentialLabelTextView;

  @NonNull
  public final TextView potentialValueTextView;

  @NonNull
  public final MultiValueProgressBarWithAnimation progressBar;

  @NonNull
  public final TextView targetLabelTextView;

  @NonNull
  public final TextView targetValueTextView;

  @NonNull
  public final TextView unitTextView;

  @NonNull
  public final LinearLayout valueLayout;

  @Bindable
  protected KpiChildItemViewModel mItem;

  /**
   * Stores the views a concrete subclass has resolved. The first three arguments go straight to
   * ViewDataBinding; _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ContentKpiChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualLabelTextView, TextView actualValueTextView, LinearLayout container,
      LinearLayout kpiActualProgressLayout, TextView kpiNameTextView,
      LinearLayout kpiPotentialProgressLayout, TextView potentialLabelTextView,
      TextView potentialValueTextView, MultiValueProgressBarWithAnimation progressBar,
      TextView targetLabelTextView, TextView targetValueTextView, TextView unitTextView,
      LinearLayout valueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualLabelTextView = actualLabelTextView;
    this.actualValueTextView = actualValueTextView;
    this.container = container;
    this.kpiActualProgressLayout = kpiActualProgressLayout;
    this.kpiNameTextView = kpiNameTextView;
    this.kpiPotentialProgressLayout = kpiPotentialProgressLayout;
    this.potentialLabelTextView = potentialLabelTextView;
    this.potentialValueTextView = potentialValueTextView;
    this.progressBar = progressBar;
    this.targetLabelTextView = targetLabelTextView;
    this.targetValueTextView = targetValueTextView;
    this.unitTextView = unitTextView;
    this.valueLayout = valueLayout;
  }

  /**
   * Left abstract so the implementation can register the model for change notifications and
   * schedule a rebind as well as storing it.
   */
  public abstract void setItem(KpiChildItemViewModel item);

  public KpiChildItemViewModel getItem() {
    return mItem;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ContentKpiChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through to inflateInternal unchanged, and null is allowed.
   */
  @NonNull
  @Deprecated
  public static ContentKpiChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentKpiChildItemBinding>inflateInternal(inflater, R.layout.content_kpi_child_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a view hierarchy itself.
   */
  @NonNull
  public static ContentKpiChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentKpiChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentKpiChildItemBinding>inflateInternal(inflater, R.layout.content_kpi_child_item, null, false, component);
  }

  /**
   * Binds an already inflated view; the layout id tells bind which binding to build for that view.
   */
  @NonNull
  public static ContentKpiChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentKpiChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentKpiChildItemBinding)bind(component, view, R.layout.content_kpi_child_item);
  }
}
