/*
 * Exposes no views or variables of its own, so its use lies in the static factories. Four
 * overloads inflate the content_team_loader_item layout and two attach to a view already inflated
 * from it. Each shorter overload forwards to a deprecated one, using DataBindingUtil's default
 * component.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

/**
 * Binding for the content_team_loader_item layout: a progress row with no variables.
 */
public abstract class ContentTeamLoaderItemBinding extends ViewDataBinding {

  /**
   * Passes the observed-field count straight to ViewDataBinding; ContentTeamLoaderItemBindingImpl
   * passes 0.
   */
  protected ContentTeamLoaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentTeamLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTeamLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTeamLoaderItemBinding>inflateInternal(inflater, R.layout.content_team_loader_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTeamLoaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTeamLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ContentTeamLoaderItemBinding>inflateInternal(inflater, R.layout.content_team_loader_item, null, false, component);
  }

  public static ContentTeamLoaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTeamLoaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view belongs to content_team_loader_item.
    return (ContentTeamLoaderItemBinding)bind(component, view, R.layout.content_team_loader_item);
  }
}
