/*
 * Declares the views of the coaching list layout and two bindable variables, a view model and an
 * adapter. It also offers static factories that inflate R.layout.fragment_coaching_list or bind an
 * existing view of it. The setters are abstract, and FragmentCoachingListBindingImpl implements
 * them by storing mViewModel and mAdapter and rebinding. The getters here return those fields as
 * last stored.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.coachinghome.list.CoachingListAdapter;
import com.dortetia.bluecrystal.pages.coachinghome.list.CoachingListViewModel;

public abstract class FragmentCoachingListBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is assigned once by the constructor from the views the
   * subclass passes in.
   */
  @NonNull
  public final TextView coachingNoItemText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar paginationProgressbar;

  @NonNull
  public final RecyclerViewWrapper recyclerViewCoaching;

  /**
   * Written only through setViewModel in the subclass and read by getViewModel. It is null until
   * set.
   */
  @Bindable
  protected CoachingListViewModel mViewModel;

  /**
   * Holds the adapter handed to the RecyclerViewWrapper when bindings run.
   */
  @Bindable
  protected CoachingListAdapter mAdapter;

  /**
   * _localFieldCount is the number of observer slots the base class reserves for
   * updateRegistration.
   */
  protected FragmentCoachingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coachingNoItemText, FrameLayout container, ProgressBar paginationProgressbar,
      RecyclerViewWrapper recyclerViewCoaching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachingNoItemText = coachingNoItemText;
    this.container = container;
    this.paginationProgressbar = paginationProgressbar;
    this.recyclerViewCoaching = recyclerViewCoaching;
  }

  public abstract void setViewModel(@Nullable CoachingListViewModel viewModel);

  @Nullable
  public CoachingListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable CoachingListAdapter adapter);

  @Nullable
  public CoachingListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCoachingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component registered through DataBindingUtil, if any, to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component the data binding component, passed as an Object
   */
  @NonNull
  @Deprecated
  public static FragmentCoachingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout params,
    // while true also adds the new view to root.
    return ViewDataBinding.<FragmentCoachingListBinding>inflateInternal(inflater, R.layout.fragment_coaching_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoachingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component the data binding component, passed as an Object
   */
  @NonNull
  @Deprecated
  public static FragmentCoachingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view without parent layout params.
    return ViewDataBinding.<FragmentCoachingListBinding>inflateInternal(inflater, R.layout.fragment_coaching_list, null, false, component);
  }

  @NonNull
  public static FragmentCoachingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component the data binding component, passed as an Object
   */
  @NonNull
  @Deprecated
  public static FragmentCoachingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_coaching_list layout. The result of the
    // base bind is cast to this type.
    return (FragmentCoachingListBinding)bind(component, view, R.layout.fragment_coaching_list);
  }
}
