/*
 * Declares the views of the coaching action item list layout together with a bindable view model
 * and list adapter, and provides static inflate and bind entry points for that layout. The
 * constructor stores the layout's seven views as final public fields, so callers can reach the
 * text field, save button and swipe refresh layout directly. A concrete subclass must implement
 * both setters and the change tracking. Every inflate or bind path uses
 * activity_coaching_action_item_list, with the default data binding component when none is given.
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

public abstract class ActivityCoachingActionItemListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor. The annotations promise non-null
   * views once construction is done.
   */
  @NonNull
  public final android.widget.EditText coachingActionItemListAddItemEditText;
  @NonNull
  public final android.widget.LinearLayout coachingActionItemListAddItemLayout;
  @NonNull
  public final com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper coachingActionItemListRecyclerView;
  @NonNull
  public final android.widget.TextView coachingActionItemReachedMaxText;
  @NonNull
  public final android.widget.Button coachingActionItemSaveButton;
  @NonNull
  public final android.widget.RelativeLayout container;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;
  /**
   * Written by the subclass setter, and returned as stored by getViewModel. It is null until set.
   */
  @Nullable
  @Bindable
  protected com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListViewModel mViewModel;
  /**
   * This screen has its own adapter type, separate from the classroom training list adapter. It
   * may be null.
   */
  @Nullable
  @Bindable
  protected com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListAdapter mAdapter;

  /**
   * Views are taken in this order, so a subclass must pass its bindings entries in the same order.
   * _localFieldCount sets the number of observable slots.
   */
  protected ActivityCoachingActionItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText coachingActionItemListAddItemEditText
      , android.widget.LinearLayout coachingActionItemListAddItemLayout
      , com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper coachingActionItemListRecyclerView
      , android.widget.TextView coachingActionItemReachedMaxText
      , android.widget.Button coachingActionItemSaveButton
      , android.widget.RelativeLayout container
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachingActionItemListAddItemEditText = coachingActionItemListAddItemEditText;
    this.coachingActionItemListAddItemLayout = coachingActionItemListAddItemLayout;
    this.coachingActionItemListRecyclerView = coachingActionItemListRecyclerView;
    this.coachingActionItemReachedMaxText = coachingActionItemReachedMaxText;
    this.coachingActionItemSaveButton = coachingActionItemSaveButton;
    this.container = container;
    this.swipeContainer = swipeContainer;
  }
  /**
   * Abstract. The subclass implements it, while getViewModel below reads mViewModel directly.
   */
  public abstract void setViewModel(@Nullable com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListViewModel ViewModel);

  @Nullable
  public com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Abstract like setViewModel. getAdapter returns the stored field without any check.
   */
  public abstract void setAdapter(@Nullable com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListAdapter Adapter);

  @Nullable
  public com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListAdapter getAdapter() {
    return mAdapter;
  }
  @NonNull
  public static ActivityCoachingActionItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCoachingActionItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_coaching_action_item_list, using root for layout params and adding the
    // view to root when attachToRoot is true.
    return ViewDataBinding.<ActivityCoachingActionItemListBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_coaching_action_item_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityCoachingActionItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCoachingActionItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCoachingActionItemListBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_coaching_action_item_list, null, false, component);
  }
  @NonNull
  public static ActivityCoachingActionItemListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCoachingActionItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_coaching_action_item_list.
    return (ActivityCoachingActionItemListBinding)bind(component, view, com.dortetia.bluecrystal.R.layout.activity_coaching_action_item_list);
  }
}
