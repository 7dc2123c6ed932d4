/*
 * Gives typed access to a layout with two TextViews for an assignment's time and title, and keeps
 * the TopNewsItemViewModel bound to it. The static inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.content_top_news, and bind casts the base bind
 * result for a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setItem and controls when
 * the item's data reaches the views.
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
import com.dortetia.bluecrystal.pages.dashboard.models.TopNewsItemViewModel;

public abstract class ContentTopNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAssignmentTime;

  @NonNull
  public final TextView textAssignmentTitle;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem; null until an item is
   * set.
   */
  @Bindable
  protected TopNewsItemViewModel mItem;

  /**
   * Only the two text views are exposed; the layout's root is reached through the base class, not
   * a field here.
   */
  protected ContentTopNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAssignmentTime, TextView textAssignmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAssignmentTime = textAssignmentTime;
    this.textAssignmentTitle = textAssignmentTitle;
  }

  /**
   * The implementation decides when the item is written to the two text views.
   */
  public abstract void setItem(@Nullable TopNewsItemViewModel item);

  @Nullable
  public TopNewsItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ContentTopNewsBinding>inflateInternal(inflater, R.layout.content_top_news, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ContentTopNewsBinding>inflateInternal(inflater, R.layout.content_top_news, null, false, component);
  }

  public static ContentTopNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTopNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_top_news.
    return (ContentTopNewsBinding)bind(component, view, R.layout.content_top_news);
  }
}
