/*
 * Typed handle for the activity_survey_list layout. It exposes that layout's three views as final
 * fields and holds two bindable variables, a SurveyListViewModel and a SurveyListAdapter. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.activity_survey_list.
 * ActivitySurveyListBindingImpl supplies the views and implements both abstract setters, which
 * store the value in mViewModel or mAdapter and schedule a rebind.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.surveylist.SurveyListViewModel;
import com.dortetia.bluecrystal.pages.surveylist.adapters.SurveyListAdapter;

public abstract class ActivitySurveyListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar paginationProgressbar;

  @NonNull
  public final RecyclerViewWrapper recyclerViewSurveyAssignment;

  /**
   * getViewModel returns this field unchanged. The subclass setter writes it and also registers a
   * listener for the view model's changes.
   */
  @Bindable
  protected SurveyListViewModel mViewModel;

  @Bindable
  protected SurveyListAdapter mAdapter;

  /**
   * Views arrive already resolved from the layout and the constructor only stores them, so callers
   * must pass each view in exactly this parameter position.
   */
  protected ActivitySurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ProgressBar paginationProgressbar,
      RecyclerViewWrapper recyclerViewSurveyAssignment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.paginationProgressbar = paginationProgressbar;
    this.recyclerViewSurveyAssignment = recyclerViewSurveyAssignment;
  }

  public abstract void setViewModel(@Nullable SurveyListViewModel viewModel);

  @Nullable
  public SurveyListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable SurveyListAdapter adapter);

  @Nullable
  public SurveyListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyListBinding>inflateInternal(inflater, R.layout.activity_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the layout's root parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyListBinding>inflateInternal(inflater, R.layout.activity_survey_list, null, false, component);
  }

  public static ActivitySurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_survey_list. The cast relies on the base bind
    // returning a binding for that layout id.
    return (ActivitySurveyListBinding)bind(component, view, R.layout.activity_survey_list);
  }
}
