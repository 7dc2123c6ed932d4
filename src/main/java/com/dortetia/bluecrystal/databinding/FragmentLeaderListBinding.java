/*
 * Abstract binding for the fragment_leader_list layout that exposes its four views and two
 * bindable variables, a LeaderListViewModel and a LeaderListAdapter. Every static inflate and bind
 * method routes to ViewDataBinding with R.layout.fragment_leader_list, and the variants without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the setters
 * and performs the view updates.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.leaderboard.adapters.LeaderListAdapter;
import com.dortetia.bluecrystal.pages.leaderboard.fragments.LeaderListViewModel;

public abstract class FragmentLeaderListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ContentFilterBinding filterContainer;

  @NonNull
  public final ListView listViewLeaders;

  @NonNull
  public final TextView textGiftLink;

  /**
   * mViewModel and mAdapter are written only by the subclass setters; the getters below return the
   * last value set, which may be null.
   */
  @Bindable
  protected LeaderListViewModel mViewModel;

  @Bindable
  protected LeaderListAdapter mAdapter;

  protected FragmentLeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ContentFilterBinding filterContainer, ListView listViewLeaders,
      TextView textGiftLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.filterContainer = filterContainer;
    // Links the included filter binding to this one, so rebind requests from the filter go through
    // this binding.
    setContainedBinding(this.filterContainer);
    this.listViewLeaders = listViewLeaders;
    this.textGiftLink = textGiftLink;
  }

  public LeaderListViewModel getViewModel() {
    return mViewModel;
  }

  public LeaderListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable LeaderListViewModel viewModel);

  public abstract void setAdapter(@Nullable LeaderListAdapter adapter);

  @NonNull
  public static FragmentLeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderListBinding>inflateInternal(inflater, R.layout.fragment_leader_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentLeaderListBinding>inflateInternal(inflater, R.layout.fragment_leader_list, null, false, component);
  }

  public static FragmentLeaderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_leader_list layout, and the result is cast
    // to this type.
    return (FragmentLeaderListBinding)bind(component, view, R.layout.fragment_leader_list);
  }
}
