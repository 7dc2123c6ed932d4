/*
 * Declares the typed binding for the content_kpi_contributor_header_item layout. It exposes no
 * view fields and only holds a KpiContributorHeaderItemViewModel in mItem. Every static inflate
 * and bind overload ends in inflateInternal or bind with that layout id, and uses the default
 * binding component when the caller gives none. A subclass implements setItem to register the
 * model and request a rebind.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.kpidetail.contributors.model.KpiContributorHeaderItemViewModel;

public abstract class ContentKpiContributorHeaderItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns it exactly as last stored.
   */
  @Bindable
  protected KpiContributorHeaderItemViewModel mItem;

  /**
   * _localFieldCount is passed through so the subclass can reserve its observable slots.
   */
  protected ContentKpiContributorHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(KpiContributorHeaderItemViewModel item);

  public KpiContributorHeaderItemViewModel getItem() {
    return mItem;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ContentKpiContributorHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentKpiContributorHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentKpiContributorHeaderItemBinding>inflateInternal(inflater, R.layout.content_kpi_contributor_header_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ContentKpiContributorHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentKpiContributorHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentKpiContributorHeaderItemBinding>inflateInternal(inflater, R.layout.content_kpi_contributor_header_item, null, false, component);
  }

  /**
   * Binds an existing view; the layout id tells bind which binding to create for it.
   */
  @NonNull
  public static ContentKpiContributorHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentKpiContributorHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentKpiContributorHeaderItemBinding)bind(component, view, R.layout.content_kpi_contributor_header_item);
  }
}
