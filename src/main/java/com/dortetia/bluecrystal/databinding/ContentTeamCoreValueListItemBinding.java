/*
 * Declares the views of a team core value row (an avatar, a star text and a name text) and two
 * bindable variables, the row item and a separate user. Each variable has a getter here and an
 * abstract setter for the subclass. The static inflate and bind overloads all resolve to
 * content_team_core_value_list_item. The ones without a component pass DataBindingUtil's default
 * component.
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
import com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView;
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel;
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamCoreValueListItemViewModel;

/**
 * Binding for the content_team_core_value_list_item layout: a team member with the stars they got
 * for one core value.
 */
public abstract class ContentTeamCoreValueListItemBinding extends ViewDataBinding {
  @NonNull
  public final AvatarRoundedImageView imageAvatar;

  @NonNull
  public final TextView starTextView;

  @NonNull
  public final TextView textFullName;

  /**
   * The row model. It is set independently of mUser and may be null.
   */
  @Bindable
  protected TeamCoreValueListItemViewModel mItem;

  /**
   * The user for the row, set through its own abstract setter rather than through setItem.
   */
  @Bindable
  protected UserItemViewModel mUser;

  /**
   * Only stores the views; the subclass decides the local field count and which slots hold which
   * view.
   */
  protected ContentTeamCoreValueListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarRoundedImageView imageAvatar, TextView starTextView,
      TextView textFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.starTextView = starTextView;
    this.textFullName = textFullName;
  }

  /**
   * The subclass decides how a new item reaches the views and whether it is observed.
   */
  public abstract void setItem(@Nullable TeamCoreValueListItemViewModel item);

  @Nullable
  public TeamCoreValueListItemViewModel getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem, so a new user only reaches the views through the subclass's
   * implementation.
   */
  public abstract void setUser(@Nullable UserItemViewModel user);

  @Nullable
  public UserItemViewModel getUser() {
    return mUser;
  }

  @NonNull
  public static ContentTeamCoreValueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTeamCoreValueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With a null root, no parent layout
    // parameters are applied.
    return ViewDataBinding.<ContentTeamCoreValueListItemBinding>inflateInternal(inflater, R.layout.content_team_core_value_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTeamCoreValueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTeamCoreValueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ContentTeamCoreValueListItemBinding>inflateInternal(inflater, R.layout.content_team_core_value_list_item, null, false, component);
  }

  public static ContentTeamCoreValueListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTeamCoreValueListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from content_team_core_value_list_item.
    return (ContentTeamCoreValueListItemBinding)bind(component, view, R.layout.content_team_core_value_list_item);
  }
}
