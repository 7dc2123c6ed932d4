/*
 * Binds the activity_single_user_selection layout, exposing its views as final fields and holding
 * two bindable values: a SingleUserSelectionViewModel and a RecentSelectedUsersAdapter. The
 * constructor stores each view the subclass passes in and registers the included filter layout's
 * ContentFilterBinding as a contained binding. Callers get an instance through the inflate and
 * bind overloads. Those without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the ones that take one, which hand this layout's id to ViewDataBinding. The subclass setters
 * store the two values; the getters only read the protected fields.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.recentselecteduser.adapter.RecentSelectedUsersAdapter;
import com.dortetia.bluecrystal.pages.singleuserselection.SingleUserSelectionViewModel;

public abstract class ActivitySingleUserSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding for an included layout rather than a plain view, so the constructor registers
   * it as a contained binding of this one.
   */
  @NonNull
  public final ContentFilterBinding filterContainer;

  @NonNull
  public final ProgressBar paginationProgressbar;

  @NonNull
  public final FrameLayout recentUserContainer;

  @NonNull
  public final RecyclerViewWrapper recentUsersRecyclerView;

  @NonNull
  public final RecyclerViewWrapper recyclerViewFriends;

  /**
   * Null until the subclass's setViewModel stores it; getViewModel returns it unchanged.
   */
  @Bindable
  protected SingleUserSelectionViewModel mViewModel;

  /**
   * Kept apart from the view model and, like it, null until the subclass's setter runs;
   * getRecentUsersAdapter returns it unchanged.
   */
  @Bindable
  protected RecentSelectedUsersAdapter mRecentUsersAdapter;

  protected ActivitySingleUserSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, CoordinatorLayout coordinatorLayout,
      ContentFilterBinding filterContainer, ProgressBar paginationProgressbar,
      FrameLayout recentUserContainer, RecyclerViewWrapper recentUsersRecyclerView,
      RecyclerViewWrapper recyclerViewFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.filterContainer = filterContainer;
    // Must come after the assignment above: it registers the field's value, and an earlier call
    // would pass null.
    setContainedBinding(this.filterContainer);
    this.paginationProgressbar = paginationProgressbar;
    this.recentUserContainer = recentUserContainer;
    this.recentUsersRecyclerView = recentUsersRecyclerView;
    this.recyclerViewFriends = recyclerViewFriends;
  }

  /**
   * Abstract, so how a new view model is stored and flagged for rebinding is decided by the
   * subclass.
   */
  public abstract void setViewModel(@Nullable SingleUserSelectionViewModel viewModel);

  @Nullable
  public SingleUserSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRecentUsersAdapter(@Nullable RecentSelectedUsersAdapter recentUsersAdapter);

  @Nullable
  public RecentSelectedUsersAdapter getRecentUsersAdapter() {
    return mRecentUsersAdapter;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySingleUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_single_user_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySingleUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleUserSelectionBinding>inflateInternal(inflater, R.layout.activity_single_user_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySingleUserSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_single_user_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySingleUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleUserSelectionBinding>inflateInternal(inflater, R.layout.activity_single_user_selection, null, false, component);
  }

  @NonNull
  public static ActivitySingleUserSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySingleUserSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base bind together with the component, then casts the result
    // to this type.
    return (ActivitySingleUserSelectionBinding)bind(component, view, R.layout.activity_single_user_selection);
  }
}
