/*
 * Declares the typed binding for a KPI group row: one KpiGroupItemViewModel plus four views for
 * the expand icon, group name, total amount and total label. Static helpers inflate
 * R.layout.content_kpi_group_item or bind an existing view, and each short overload forwards
 * DataBindingUtil's default component. Refreshing the views on model changes is left to the
 * subclass that implements setItem.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.kpi.models.KpiGroupItemViewModel;

public abstract class ContentKpiGroupItemBinding extends ViewDataBinding {
  /**
   * Abstract so the subclass can register the model and schedule a rebind when it is replaced.
   */
  public abstract void setItem(KpiGroupItemViewModel item);

  public KpiGroupItemViewModel getItem() {
    return mItem;
  }

  /**
   * The views are passed in already located; the root layout is not among them, so a subclass that
   * needs it keeps its own reference.
   */
  protected ContentKpiGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView expandStateImage, TextView groupNameTextView,
      TextView totalAmountTextView, TextView totalLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandStateImage = expandStateImage;
    this.groupNameTextView = groupNameTextView;
    this.totalAmountTextView = totalAmountTextView;
    this.totalLabelTextView = totalLabelTextView;
  }

  @androidx.annotation.NonNull
  public static ContentKpiGroupItemBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ContentKpiGroupItemBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentKpiGroupItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentKpiGroupItemBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast is valid because the binding built is the one for content_kpi_group_item.
    return (ContentKpiGroupItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.content_kpi_group_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ContentKpiGroupItemBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ContentKpiGroupItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.content_kpi_group_item, null, false, component);
  }

  @Deprecated
  public static ContentKpiGroupItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ContentKpiGroupItemBinding) bind(component, view, R.layout.content_kpi_group_item);
  }

  @Bindable
  protected KpiGroupItemViewModel mItem;

  @NonNull
  public final ImageView expandStateImage;

  @NonNull
  public final TextView groupNameTextView;

  @NonNull
  public final TextView totalAmountTextView;

  @NonNull
  public final TextView totalLabelTextView;
}
