/*
 * Declares the view handles and view model holder for the KPI status screen layout, along with the
 * static ways to obtain one. The constructor stores each named view in a final field and is called
 * by a concrete subclass that has already located the views. Every inflate overload builds a new
 * view tree from fragment_kpi_status, while bind wraps a view tree that already exists. The
 * overloads without a component pass the default component from DataBindingUtil. The view model
 * lives in mViewModel, which the subclass writes through setViewModel and getViewModel reads back.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.SemiCircleDonutChart;
import com.dortetia.bluecrystal.pages.kpidetail.status.KpiStatusViewModel;
import com.nex3z.flowlayout.FlowLayout;

public abstract class FragmentKpiStatusBinding extends ViewDataBinding {
  @NonNull
  public final Group additionalProgressGroup;

  @NonNull
  public final TextView additionalProgressLabel;

  @NonNull
  public final TextView additionalProgressValue;

  @NonNull
  public final Group additionalTargetGroup;

  @NonNull
  public final TextView additionalTargetLabel;

  @NonNull
  public final TextView additionalTargetValue;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView gapProgressLabel;

  @NonNull
  public final TextView gapProgressValue;

  @NonNull
  public final View goalDividerView;

  @NonNull
  public final ImageView kpiInfoImageView;

  @NonNull
  public final ImageView measurementInfoImageView;

  @NonNull
  public final TextView potentialLabelTextView;

  @NonNull
  public final SemiCircleDonutChart progressView;

  @NonNull
  public final FlowLayout tagContainer;

  @NonNull
  public final TextView topProgressLabelTextView;

  @NonNull
  public final TextView topProgressValueTextView;

  @NonNull
  public final TextView unitTextView;

  @NonNull
  public final View verticalDivider;

  @Bindable
  protected KpiStatusViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observable slots, and each view
   * argument is stored in the field of the same name.
   */
  protected FragmentKpiStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group additionalProgressGroup, TextView additionalProgressLabel,
      TextView additionalProgressValue, Group additionalTargetGroup,
      TextView additionalTargetLabel, TextView additionalTargetValue, FrameLayout container,
      TextView gapProgressLabel, TextView gapProgressValue, View goalDividerView,
      ImageView kpiInfoImageView, ImageView measurementInfoImageView,
      TextView potentialLabelTextView, SemiCircleDonutChart progressView,
      FlowLayout tagContainer, TextView topProgressLabelTextView,
      TextView topProgressValueTextView, TextView unitTextView, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalProgressGroup = additionalProgressGroup;
    this.additionalProgressLabel = additionalProgressLabel;
    this.additionalProgressValue = additionalProgressValue;
    this.additionalTargetGroup = additionalTargetGroup;
    this.additionalTargetLabel = additionalTargetLabel;
    this.additionalTargetValue = additionalTargetValue;
    this.container = container;
    this.gapProgressLabel = gapProgressLabel;
    this.gapProgressValue = gapProgressValue;
    this.goalDividerView = goalDividerView;
    this.kpiInfoImageView = kpiInfoImageView;
    this.measurementInfoImageView = measurementInfoImageView;
    this.potentialLabelTextView = potentialLabelTextView;
    this.progressView = progressView;
    this.tagContainer = tagContainer;
    this.topProgressLabelTextView = topProgressLabelTextView;
    this.topProgressValueTextView = topProgressValueTextView;
    this.unitTextView = unitTextView;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Left to the concrete subclass, which decides what it observes and how it updates mViewModel.
   */
  public abstract void setViewModel(@Nullable KpiStatusViewModel viewModel);

  @Nullable
  public KpiStatusViewModel getViewModel() {
    // Returns whatever was last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentKpiStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKpiStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_kpi_status through the base class, which builds and returns the binding
    // for that layout.
    return ViewDataBinding.<FragmentKpiStatusBinding>inflateInternal(inflater, R.layout.fragment_kpi_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKpiStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKpiStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the new view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentKpiStatusBinding>inflateInternal(inflater, R.layout.fragment_kpi_status, null, false, component);
  }

  public static FragmentKpiStatusBinding bind(@NonNull View view) {
    // Does no inflation; it wraps views that were already built from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKpiStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast assumes
    // that view came from fragment_kpi_status.
    return (FragmentKpiStatusBinding)bind(component, view, R.layout.fragment_kpi_status);
  }
}
