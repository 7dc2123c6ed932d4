/*
 * Gives typed access to the views of the contact profile layout, including a nested binding for
 * the included header layout. It also holds two bindable variables: a ContactProfileAdapter and a
 * ContactProfileViewModel. Static inflate overloads create R.layout.activity_contact_profile
 * through ViewDataBinding.inflateInternal, and bind overloads attach to an already inflated view,
 * using DataBindingUtil.getDefaultComponent() when no component is given. A subclass supplies the
 * views and the header binding through the constructor and implements setViewModel and setAdapter.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.contactprofile.ContactProfileViewModel;
import com.dortetia.bluecrystal.pages.contactprofile.adapters.ContactProfileAdapter;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityContactProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView deactivateTextView;

  /**
   * The header is a separate binding object for the included layout, so its views are reached
   * through it, not directly on this class.
   */
  @NonNull
  public final ContentContactProfileHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerViewWrapper recyclerViewProfile;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setAdapter is called. getAdapter returns it as it stands.
   */
  @Bindable
  protected ContactProfileAdapter mAdapter;

  /**
   * Null until setViewModel is called. getViewModel returns it as it stands.
   */
  @Bindable
  protected ContactProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass tracks.
   */
  protected ActivityContactProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout container,
      TextView deactivateTextView, ContentContactProfileHeaderBinding layoutHeader,
      RecyclerViewWrapper recyclerViewProfile, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.deactivateTextView = deactivateTextView;
    this.layoutHeader = layoutHeader;
    // Makes this binding the header binding's container. Rebind requests from the header are then
    // routed through this binding, and the header is bound as part of this binding's pass.
    setContainedBinding(this.layoutHeader);
    this.recyclerViewProfile = recyclerViewProfile;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContactProfileViewModel viewModel);

  @Nullable
  public ContactProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the adapter and schedule a rebind. Callers set the adapter and the view
   * model separately, in either order.
   */
  public abstract void setAdapter(@Nullable ContactProfileAdapter adapter);

  @Nullable
  public ContactProfileAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityContactProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactProfileBinding>inflateInternal(inflater, R.layout.activity_contact_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityContactProfileBinding>inflateInternal(inflater, R.layout.activity_contact_profile, null, false, component);
  }

  public static ActivityContactProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_contact_profile.
    return (ActivityContactProfileBinding)bind(component, view, R.layout.activity_contact_profile);
  }
}
