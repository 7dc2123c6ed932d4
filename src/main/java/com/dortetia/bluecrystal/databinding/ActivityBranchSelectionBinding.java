/*
 * Holds typed references to the container and the RecyclerViewWrapper in
 * activity_branch_selection, plus two bindable variables: a BranchSelectionViewModel and a
 * BranchListAdapter. Static factories inflate that layout, or wrap a view already inflated from
 * it, through ViewDataBinding. Callers get an instance from a factory and then pass the view model
 * and adapter through the abstract setters. The getters return whatever was last set, which may be
 * null.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.branchselection.BranchSelectionViewModel;
import com.dortetia.bluecrystal.pages.branchselection.adapters.BranchListAdapter;

public abstract class ActivityBranchSelectionBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor, so a subclass must pass in the
   * views it found in the inflated layout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerViewWrapper recyclerviewBranches;

  /**
   * Only the subclass setters write these two fields, and the getters below read them directly.
   */
  @Bindable
  protected BranchSelectionViewModel mViewModel;

  @Bindable
  protected BranchListAdapter mBranchAdapter;

  protected ActivityBranchSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerViewWrapper recyclerviewBranches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerviewBranches = recyclerviewBranches;
  }

  public abstract void setViewModel(@Nullable BranchSelectionViewModel viewModel);

  @Nullable
  public BranchSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBranchAdapter(@Nullable BranchListAdapter branchAdapter);

  @Nullable
  public BranchListAdapter getBranchAdapter() {
    return mBranchAdapter;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityBranchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBranchSelectionBinding>inflateInternal(inflater, R.layout.activity_branch_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to place the returned root view.
   */
  @NonNull
  public static ActivityBranchSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBranchSelectionBinding>inflateInternal(inflater, R.layout.activity_branch_selection, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ActivityBranchSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_branch_selection.
    return (ActivityBranchSelectionBinding)bind(component, view, R.layout.activity_branch_selection);
  }
}
