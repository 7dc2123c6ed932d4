/*
 * Exposes the KPI contributors layout as typed fields for its container, the contributor list
 * wrapper, a pagination progress bar and a search view, plus a bindable contributors list view
 * model. Static inflate and bind methods all resolve through ViewDataBinding with the
 * fragment_kpi_contributors layout id, and the concrete subclass implements setViewModel.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.kpidetail.contributors.KpiContributorsListViewModel;

/**
 * Created only through inflate or bind; the protected constructor and the abstract setter leave no
 * direct path.
 */
public abstract class FragmentKpiContributorsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerViewWrapper kpiContributorRecyclerView;

  /**
   * The binding drives this bar's visibility from the pagination loading state; searchEditText and
   * the list wrapper are only held here.
   */
  @NonNull
  public final ProgressBar paginationProgressbar;

  @NonNull
  public final SearchView searchEditText;

  @Bindable
  protected KpiContributorsListViewModel mViewModel;

  /**
   * The parameter order is fixed by the concrete constructor, which passes each view already cast
   * from the mapped array.
   */
  protected FragmentKpiContributorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container,
      RecyclerViewWrapper kpiContributorRecyclerView, ProgressBar paginationProgressbar,
      SearchView searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.kpiContributorRecyclerView = kpiContributorRecyclerView;
    this.paginationProgressbar = paginationProgressbar;
    this.searchEditText = searchEditText;
  }

  /**
   * The concrete setter also observes the view model, so a change to its pagination model reaches
   * the progress bar.
   */
  public abstract void setViewModel(@Nullable KpiContributorsListViewModel viewModel);

  @Nullable
  public KpiContributorsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, the root gets parent's layout params but is left for the caller to
   * add.
   */
  @NonNull
  public static FragmentKpiContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKpiContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentKpiContributorsBinding>inflateInternal(inflater, R.layout.fragment_kpi_contributors, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentKpiContributorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKpiContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKpiContributorsBinding>inflateInternal(inflater, R.layout.fragment_kpi_contributors, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_kpi_contributors, using the default binding
   * component.
   */
  public static FragmentKpiContributorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKpiContributorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentKpiContributorsBinding)bind(component, view, R.layout.fragment_kpi_contributors);
  }
}
