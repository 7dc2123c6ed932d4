/*
 * Gives typed access to a layout with a LinearLayout container and title and subtitle TextViews,
 * and keeps the TeamSubjectItemViewModel bound to it. The static inflate methods funnel into
 * ViewDataBinding.inflateInternal with R.layout.content_team_subject_item, while bind wraps a view
 * that has already been inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setItem and turns the item into
 * text on the two views.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamSubjectItemViewModel;

public abstract class ContentTeamSubjectItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Set only through the subclass's setItem, read back unchanged by getItem, and null until the
   * first set.
   */
  @Bindable
  protected TeamSubjectItemViewModel mItem;

  /**
   * Views are handed in already found; note the parameter order is container, subtitle, then
   * title, which the subclass must match when passing its mapped views.
   */
  protected ContentTeamSubjectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView subtitleTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * The implementation decides when a new item is written to the text views.
   */
  public abstract void setItem(@Nullable TeamSubjectItemViewModel item);

  @Nullable
  public TeamSubjectItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentTeamSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTeamSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ContentTeamSubjectItemBinding>inflateInternal(inflater, R.layout.content_team_subject_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTeamSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTeamSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ContentTeamSubjectItemBinding>inflateInternal(inflater, R.layout.content_team_subject_item, null, false, component);
  }

  public static ContentTeamSubjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTeamSubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_team_subject_item.
    return (ContentTeamSubjectItemBinding)bind(component, view, R.layout.content_team_subject_item);
  }
}
