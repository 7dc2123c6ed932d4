/*
 * Holds typed references to the activity_announcement_tagged_user_list layout and the two bindable
 * variables, a view model and a list adapter, that its expressions read. Callers get an instance
 * from the static inflate or bind factories, which all pass that layout id to ViewDataBinding, and
 * then call setViewModel and setAdapter. The setters are left abstract for a concrete subclass,
 * while the getters return whatever was last stored.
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
import com.dortetia.bluecrystal.pages.announcementtaggeduser.adapters.TaggedUserListAdapter;
import com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels.AnnouncementTaggedUserListViewModel;

public abstract class ActivityAnnouncementTaggedUserListBinding extends ViewDataBinding {
  /**
   * Root FrameLayout of the layout, handed in by the subclass from its mapped views and never
   * null.
   */
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected AnnouncementTaggedUserListViewModel mViewModel;

  @Bindable
  protected TaggedUserListAdapter mAdapter;

  /**
   * _localFieldCount is how many observable slots the subclass may register for change tracking;
   * the concrete subclass passes 2.
   */
  protected ActivityAnnouncementTaggedUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable AnnouncementTaggedUserListViewModel viewModel);

  @Nullable
  public AnnouncementTaggedUserListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable TaggedUserListAdapter adapter);

  @Nullable
  public TaggedUserListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAnnouncementTaggedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementTaggedUserListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it; the
    // result is cast to this type.
    return (ActivityAnnouncementTaggedUserListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_announcement_tagged_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementTaggedUserListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementTaggedUserListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return (ActivityAnnouncementTaggedUserListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_announcement_tagged_user_list, null, false, component);
  }

  public static ActivityAnnouncementTaggedUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementTaggedUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityAnnouncementTaggedUserListBinding)bind(component, view, R.layout.activity_announcement_tagged_user_list);
  }
}
