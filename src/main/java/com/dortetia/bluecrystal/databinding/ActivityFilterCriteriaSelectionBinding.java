/*
 * Typed handle for the activity_filter_criteria_selection layout: it holds the criteria
 * LinearLayout and a bindable view model. Every static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. setViewModel is abstract; the Impl subclass
 * supplies it and writes mViewModel, which getViewModel returns.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.filterselection.FilterCriteriaSelectionViewModel;

public abstract class ActivityFilterCriteriaSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCriteria;

  @Bindable
  protected FilterCriteriaSelectionViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the Impl subclass passes 1.
   */
  protected ActivityFilterCriteriaSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCriteria) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCriteria = layoutCriteria;
  }

  public abstract void setViewModel(@Nullable FilterCriteriaSelectionViewModel viewModel);

  @Nullable
  public FilterCriteriaSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFilterCriteriaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterCriteriaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterCriteriaSelectionBinding>inflateInternal(inflater, R.layout.activity_filter_criteria_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterCriteriaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterCriteriaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add it to a window or parent.
    return ViewDataBinding.<ActivityFilterCriteriaSelectionBinding>inflateInternal(inflater, R.layout.activity_filter_criteria_selection, null, false, component);
  }

  public static ActivityFilterCriteriaSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterCriteriaSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout; the cast relies on that
    // layout id matching.
    return (ActivityFilterCriteriaSelectionBinding)bind(component, view, R.layout.activity_filter_criteria_selection);
  }
}
