/*
 * Declares the binding type for the tagged-user section layout. It keeps the section's
 * RecyclerViewWrapper and two bindable variables, a TaggedUserSectionViewModel and a
 * TaggedUserSectionAdapter, and offers static factories that either inflate
 * R.layout.content_tagged_user_section or attach to an existing view. The setters are abstract, so
 * the concrete subclass decides how a new value marks views for rebinding; the getters just return
 * the stored fields. The shorter inflate and bind overloads forward to the deprecated ones with
 * DataBindingUtil's default component.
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

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.announcementtaggeduser.adapters.TaggedUserSectionAdapter;
import com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels.TaggedUserSectionViewModel;

public abstract class ContentTaggedUserSectionBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerViewWrapper taggedUsersRecyclerView;

  /**
   * Holds whatever setViewModel last stored, and is null until a view model is set.
   */
  @Bindable
  protected TaggedUserSectionViewModel mViewModel;

  /**
   * Holds whatever setAdapter last stored, and is null until an adapter is set.
   */
  @Bindable
  protected TaggedUserSectionAdapter mAdapter;

  protected ContentTaggedUserSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewWrapper taggedUsersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taggedUsersRecyclerView = taggedUsersRecyclerView;
  }

  public abstract void setViewModel(@Nullable TaggedUserSectionViewModel viewModel);

  @Nullable
  public TaggedUserSectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable TaggedUserSectionAdapter adapter);

  @Nullable
  public TaggedUserSectionAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ContentTaggedUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTaggedUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ContentTaggedUserSectionBinding>inflateInternal(inflater, R.layout.content_tagged_user_section, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentTaggedUserSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTaggedUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ContentTaggedUserSectionBinding>inflateInternal(inflater, R.layout.content_tagged_user_section, null, false, bindingComponent);
  }

  public static ContentTaggedUserSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTaggedUserSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding built for the view, and the cast assumes the view was
    // inflated from content_tagged_user_section.
    return (ContentTaggedUserSectionBinding)bind(bindingComponent, view, R.layout.content_tagged_user_section);
  }
}
