/*
 * Gives typed access to a layout holding a LinearLayout container and a no-data TextView, and
 * keeps the TeamNoDataItemViewModel bound to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.content_team_nodata, and every bind overload casts
 * what the base bind returns for an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. A concrete subclass supplies setItem and decides
 * whether a new item reaches the views.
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
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamNoDataItemViewModel;

public abstract class ContentTeamNodataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView noDataTextView;

  /**
   * Written by the subclass's setItem and returned as is by getItem; it stays null until an item
   * is set.
   */
  @Bindable
  protected TeamNoDataItemViewModel mItem;

  /**
   * The views arrive already located by the subclass in the inflated tree; _localFieldCount goes
   * straight to the base class, which sizes its observed-field slots from it.
   */
  protected ContentTeamNodataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView noDataTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.noDataTextView = noDataTextView;
  }

  public abstract void setItem(@Nullable TeamNoDataItemViewModel item);

  @Nullable
  public TeamNoDataItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentTeamNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTeamNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<ContentTeamNodataBinding>inflateInternal(inflater, R.layout.content_team_nodata, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTeamNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTeamNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result to anything.
    return ViewDataBinding.<ContentTeamNodataBinding>inflateInternal(inflater, R.layout.content_team_nodata, null, false, component);
  }

  public static ContentTeamNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTeamNodataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from content_team_nodata; the cast relies on the base bind
    // returning this binding type for that layout.
    return (ContentTeamNodataBinding)bind(component, view, R.layout.content_team_nodata);
  }
}
