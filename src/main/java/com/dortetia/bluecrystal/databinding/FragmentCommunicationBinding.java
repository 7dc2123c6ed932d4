/*
 * Declares the communication layout's views, including two included layouts exposed as their own
 * bindings. It also holds two bindable variables, a CommunicationViewModel and a
 * CommunicationListAdapter, and offers static factories that inflate or bind
 * R.layout.fragment_communication. The constructor links each included binding to this one through
 * setContainedBinding. The setters are abstract, and the getters return the last values stored in
 * mViewModel and mAdapter.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.communication.CommunicationViewModel;
import com.dortetia.bluecrystal.pages.communication.adapters.CommunicationListAdapter;

public abstract class FragmentCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  /**
   * A binding for an included layout rather than a View, so its views are reached through it.
   */
  @NonNull
  public final ContentCommunicationChannelHeaderBinding messagingHeader;

  @NonNull
  public final ContentCommunicationChannelItemBinding messagingItem;

  @NonNull
  public final RecyclerViewWrapper recyclerViewChannels;

  @Bindable
  protected CommunicationViewModel mViewModel;

  /**
   * Null until setAdapter stores an adapter. getAdapter returns it unchanged.
   */
  @Bindable
  protected CommunicationListAdapter mAdapter;

  /**
   * The base class sizes its observer slots from _localFieldCount.
   */
  protected FragmentCommunicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container,
      ContentCommunicationChannelHeaderBinding messagingHeader,
      ContentCommunicationChannelItemBinding messagingItem,
      RecyclerViewWrapper recyclerViewChannels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.messagingHeader = messagingHeader;
    // setContainedBinding makes this the containing binding of the header, so the header's rebind
    // requests go through this binding. It must follow the assignment, because it reads the field.
    setContainedBinding(this.messagingHeader);
    this.messagingItem = messagingItem;
    // The same link for the included item binding.
    setContainedBinding(this.messagingItem);
    this.recyclerViewChannels = recyclerViewChannels;
  }

  public abstract void setViewModel(@Nullable CommunicationViewModel viewModel);

  @Nullable
  public CommunicationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable CommunicationListAdapter adapter);

  @Nullable
  public CommunicationListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component the data binding component, passed as an Object
   */
  @NonNull
  @Deprecated
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the view to root, while false uses root only
    // for layout params.
    return ViewDataBinding.<FragmentCommunicationBinding>inflateInternal(inflater, R.layout.fragment_communication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component the data binding component, passed as an Object
   */
  @NonNull
  @Deprecated
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view.
    return ViewDataBinding.<FragmentCommunicationBinding>inflateInternal(inflater, R.layout.fragment_communication, null, false, component);
  }

  @NonNull
  public static FragmentCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component the data binding component, passed as an Object
   */
  @NonNull
  @Deprecated
  public static FragmentCommunicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_communication layout. The result is cast
    // to this type.
    return (FragmentCommunicationBinding)bind(component, view, R.layout.fragment_communication);
  }
}
