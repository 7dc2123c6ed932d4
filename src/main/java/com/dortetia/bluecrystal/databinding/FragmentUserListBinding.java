/*
 * Defines the typed binding for the fragment_user_list layout. It exposes that layout's
 * FrameLayout and RecyclerViewWrapper, and holds the view model and adapter variables whose
 * setters a subclass implements. The static inflate and bind methods all go through
 * ViewDataBinding with R.layout.fragment_user_list. When no component is passed, they use
 * DataBindingUtil's default component. Callers get the concrete binding back through this abstract
 * type and then set the view model and adapter on it.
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
import com.dortetia.bluecrystal.pages.userlist.UserListViewModel;
import com.dortetia.bluecrystal.pages.userlist.adapters.RemovableUserListAdapter;

public abstract class FragmentUserListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerViewWrapper recyclerViewUsers;

  /**
   * Written only by the subclass's setViewModel; the getter returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected UserListViewModel mViewModel;

  /**
   * Written only by the subclass's setAdapter and read back by the binding pass and by getAdapter.
   */
  @Bindable
  protected RemovableUserListAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The user list
   * subclass passes 2: one for its item list and one for its view model.
   */
  protected FragmentUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerViewWrapper recyclerViewUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewUsers = recyclerViewUsers;
  }

  public abstract void setViewModel(@Nullable UserListViewModel viewModel);

  @Nullable
  public UserListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable RemovableUserListAdapter adapter);

  @Nullable
  public RemovableUserListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater: root supplies the layout params, and the
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached and its layout params
    // are left unresolved.
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, null, false, component);
  }

  @NonNull
  public static FragmentUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's binding type.
    return (FragmentUserListBinding)bind(component, view, R.layout.fragment_user_list);
  }
}
