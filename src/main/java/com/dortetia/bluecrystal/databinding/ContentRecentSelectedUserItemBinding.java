/*
 * Holds the views of the recent-selected-user item layout: a rounded avatar image and a full-name
 * TextView. It also holds a bindable UserItemViewModel that a concrete subclass stores through
 * setItem and that getItem returns. The static inflate and bind factories target
 * R.layout.content_recent_selected_user_item. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
 */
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
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ContentRecentSelectedUserItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageAvatar;

  @NonNull
  public final TextView textFullName;

  /**
   * Null until a subclass's setItem stores an item.
   */
  @Bindable
  protected UserItemViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ContentRecentSelectedUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imageAvatar, TextView textFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.textFullName = textFullName;
  }

  public abstract void setItem(@Nullable UserItemViewModel item);

  @Nullable
  public UserItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentRecentSelectedUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRecentSelectedUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root before it is
    // returned.
    return ViewDataBinding.<ContentRecentSelectedUserItemBinding>inflateInternal(inflater, R.layout.content_recent_selected_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRecentSelectedUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRecentSelectedUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and the root's XML layout params are not
    // applied.
    return ViewDataBinding.<ContentRecentSelectedUserItemBinding>inflateInternal(inflater, R.layout.content_recent_selected_user_item, null, false, component);
  }

  @NonNull
  public static ContentRecentSelectedUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRecentSelectedUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that comes from this layout.
    return (ContentRecentSelectedUserItemBinding)bind(component, view, R.layout.content_recent_selected_user_item);
  }
}
