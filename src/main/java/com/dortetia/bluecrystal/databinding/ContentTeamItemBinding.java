/*
 * Declares the two TextViews of a team item row and the TeamItemViewModel they show. A subclass
 * implements setItem, and the static factories either inflate R.layout.content_team_item or wrap a
 * view already inflated from it.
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
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItemViewModel;

/**
 * Binding for the content_team_item layout, showing an item's title and percentage.
 */
public abstract class ContentTeamItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView percentageTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the value last passed to setItem; getItem returns it, and it is null until a value is
   * set.
   */
  @Bindable
  protected TeamItemViewModel mItem;

  /**
   * _localFieldCount is the number of observed fields the subclass registers;
   * ContentTeamItemBindingImpl passes 0.
   */
  protected ContentTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView percentageTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percentageTextView = percentageTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable TeamItemViewModel item);

  @Nullable
  public TeamItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which is null unless the app has set
    // one; attachToRoot true adds the row to root, and false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTeamItemBinding>inflateInternal(inflater, R.layout.content_team_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ContentTeamItemBinding>inflateInternal(inflater, R.layout.content_team_item, null, false, component);
  }

  public static ContentTeamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a content_team_item layout.
    return (ContentTeamItemBinding)bind(component, view, R.layout.content_team_item);
  }
}
