/*
 * Declares the binding for the content_actionbar_friend_list layout, exposing its clear button,
 * container, search field and title view together with the bound view model. The concrete subclass
 * supplies setViewModel and the view-updating logic. The static inflate and bind overloads all go
 * through the ViewDataBinding helpers with this layout's id, and the short forms fill in the
 * default binding component.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.singleuserselection.UserListActionBarViewModel;

public abstract class ContentActionbarFriendListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final RelativeLayout groupActionbar;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView title;

  @Bindable
  protected UserListActionBarViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected ContentActionbarFriendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton clearButton, RelativeLayout groupActionbar,
      EditText searchEditText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.groupActionbar = groupActionbar;
    this.searchEditText = searchEditText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable UserListActionBarViewModel viewModel);

  @Nullable
  public UserListActionBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentActionbarFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: the parent provides layout params and,
    // when attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActionbarFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentActionbarFriendListBinding>inflateInternal(inflater,R.layout.content_actionbar_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActionbarFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActionbarFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached anywhere and gets no parent layout
    // params.
    return ViewDataBinding.<ContentActionbarFriendListBinding>inflateInternal(inflater,R.layout.content_actionbar_friend_list, null, false, component);
  }

  @NonNull
  public static ContentActionbarFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActionbarFriendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast depends on the view really coming
    // from content_actionbar_friend_list.
    return (ContentActionbarFriendListBinding)bind(component, view, R.layout.content_actionbar_friend_list);
  }
}
