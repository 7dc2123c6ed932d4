/*
 * Gives typed access to the views of the content_piechart_legend layout, a PieChartLegendCircle
 * and a legend text, and to a bindable PieChartLegendViewModel item. setItem is abstract, and
 * getItem returns whatever a subclass stored in mItem. The inflate overloads create the layout
 * through ViewDataBinding's inflateInternal, either under a given parent or detached, and the bind
 * overloads wrap a view that already exists. The overloads that take no component argument use
 * DataBindingUtil's default component.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.teamdashboard.piechart.PieChartLegendCircle;
import com.dortetia.bluecrystal.pages.teamdashboard.piechart.models.PieChartLegendViewModel;

public abstract class ContentPiechartLegendBinding extends ViewDataBinding {
  @NonNull
  public final PieChartLegendCircle legendCircle;

  @NonNull
  public final TextView legendText;

  /**
   * Holds the model given to setItem; it is null until setItem is called.
   */
  @Bindable
  protected PieChartLegendViewModel mItem;

  /**
   * Receives the two views after they have been located, along with the count of observable slots
   * to track.
   */
  protected ContentPiechartLegendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChartLegendCircle legendCircle, TextView legendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendCircle = legendCircle;
    this.legendText = legendText;
  }

  public abstract void setItem(@Nullable PieChartLegendViewModel item);

  @Nullable
  public PieChartLegendViewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the legend view is not
   * added to it.
   */
  @NonNull
  public static ContentPiechartLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentPiechartLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentPiechartLegendBinding>inflateInternal(inflater, R.layout.content_piechart_legend, root, attachToRoot, component);
  }

  /**
   * Inflates the legend with no parent, so it is detached and gets no container layout parameters.
   */
  @NonNull
  public static ContentPiechartLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentPiechartLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPiechartLegendBinding>inflateInternal(inflater, R.layout.content_piechart_legend, null, false, component);
  }

  /**
   * Wraps a legend view that is already inflated, using the default binding component, which may
   * be null.
   */
  public static ContentPiechartLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  public static ContentPiechartLegendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a binding of a different layout would fail the cast.
    return (ContentPiechartLegendBinding)bind(component, view, R.layout.content_piechart_legend);
  }
}
