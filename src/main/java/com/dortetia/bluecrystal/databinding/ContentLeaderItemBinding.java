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
import com.dortetia.bluecrystal.pages.leaderboard.models.UserRewardItemViewModel;

/**
 * Base binding for content_leader_item. It exposes textRank and holds the UserRewardItemViewModel
 * shown in the row.
 */
public abstract class ContentLeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textRank;

  @Bindable
  protected UserRewardItemViewModel mItem;

  /**
   * localFieldCount is the number of observable slots the subclass registers for change events.
   */
  protected ContentLeaderItemBinding(Object bindingComponent, @NonNull View root,
      final int localFieldCount, final TextView textRank) {
    super(bindingComponent, root, localFieldCount);
    this.textRank = textRank;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind of the row.
   */
  public abstract void setItem(
      @Nullable final UserRewardItemViewModel Item);

  @Nullable
  public UserRewardItemViewModel getItem() {
    // Returns the last item given to setItem, or null before the first call.
    return mItem;
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view
   * @param parent The parent view that this view will eventually be attached to
   * @param attachToParent Whether this view will be added to the parent view immediately after inflation
   *
   * @return The ViewDataBinding corresponding to the inflated view
   */
  @NonNull
  public static ContentLeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so a component set once through DataBindingUtil applies to every
    // leader row.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view
   * @param parent The parent view that this view will eventually be attached to
   * @param attachToParent Whether this view will be added to the parent view immediately after inflation
   * @param bindingComponent The binding component for this view.
   *
   * @return The ViewDataBinding corresponding to the inflated view
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and set the component in
   *    the DataBindingUtil.setDefaultComponent method.
   */
  @Deprecated
  @NonNull
  public static ContentLeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal is generic over the binding type of the layout.
    return (ContentLeaderItemBinding)
        ViewDataBinding.<ContentLeaderItemBinding>inflateInternal(inflater, R.layout.content_leader_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ContentLeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead and set the component in
   *    the DataBindingUtil.setDefaultComponent method.
   */
  @Deprecated
  @NonNull
  public static ContentLeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root element's layout params wait until the caller adds the view.
    return (ContentLeaderItemBinding)
        ViewDataBinding.<ContentLeaderItemBinding>inflateInternal(inflater, R.layout.content_leader_item, null, false, bindingComponent);
  }

  @NonNull
  public static ContentLeaderItemBinding bind(@NonNull View view) {
    // Goes through the same default component as inflate, so bound and inflated rows behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for which to find the binding
   * @param bindingComponent The binding component for this view.
   *
   * @return The ViewDataBinding corresponding to the inflated view
   * @deprecated use {@link #bind(View)} instead and set the component in
   *    the DataBindingUtil.setDefaultComponent method.
   */
  @Deprecated
  @NonNull
  public static ContentLeaderItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ContentLeaderItemBinding)bind(bindingComponent, view, R.layout.content_leader_item);
  }
}
