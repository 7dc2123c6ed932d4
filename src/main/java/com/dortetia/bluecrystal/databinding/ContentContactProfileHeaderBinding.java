/*
 * Declares the typed binding for the content_contact_profile_header layout. It exposes the avatar,
 * four ImageButtons, three TextViews and the root LinearLayout as public final fields, and it
 * holds the ContactProfileHeaderViewModel the layout reads. A subclass supplies the views through
 * the constructor, and the abstract setter leaves it to that subclass to mark the view model dirty
 * and rebind. Static factories inflate R.layout.content_contact_profile_header or bind a view
 * already built from it, using DataBindingUtil's default component when none is given.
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

public abstract class ContentContactProfileHeaderBinding extends ViewDataBinding {

  /**
   * Changed only through setViewModel so the subclass can register it and schedule a rebind;
   * getViewModel returns it as it is.
   */
  @Bindable
  protected com.dortetia.bluecrystal.pages.contactprofile.ContactProfileHeaderViewModel mViewModel;

  public final com.makeramen.roundedimageview.RoundedImageView imageAvatar;
  public final android.widget.ImageButton lineButton;
  public final android.widget.ImageButton phoneCallButton;
  public final android.widget.ImageButton sendMailButton;
  public final android.widget.ImageButton sendRewardButton;
  public final android.widget.TextView textDisplayName;
  public final android.widget.TextView textFullName;
  public final android.widget.TextView textJobTitle;
  public final android.widget.LinearLayout userProfileLayout;

  /**
   * Each view is stored exactly as passed, with no null or type check, so callers must pass them
   * in this parameter order.
   */
  protected ContentContactProfileHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView imageAvatar,
      android.widget.ImageButton lineButton, android.widget.ImageButton phoneCallButton,
      android.widget.ImageButton sendMailButton, android.widget.ImageButton sendRewardButton,
      android.widget.TextView textDisplayName, android.widget.TextView textFullName,
      android.widget.TextView textJobTitle, android.widget.LinearLayout userProfileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.lineButton = lineButton;
    this.phoneCallButton = phoneCallButton;
    this.sendMailButton = sendMailButton;
    this.sendRewardButton = sendRewardButton;
    this.textDisplayName = textDisplayName;
    this.textFullName = textFullName;
    this.textJobTitle = textJobTitle;
    this.userProfileLayout = userProfileLayout;
  }

  /**
   * The subclass must both store the value in mViewModel and trigger a rebind.
   */
  public abstract void setViewModel(@Nullable com.dortetia.bluecrystal.pages.contactprofile.ContactProfileHeaderViewModel viewModel);
  @Nullable
  public com.dortetia.bluecrystal.pages.contactprofile.ContactProfileHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentContactProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentContactProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ContentContactProfileHeaderBinding>inflateInternal(inflater, R.layout.content_contact_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContentContactProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentContactProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that has no parent; the caller must add it to a hierarchy.
    return ViewDataBinding.<ContentContactProfileHeaderBinding>inflateInternal(inflater, R.layout.content_contact_profile_header, null, false, component);
  }

  public static ContentContactProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentContactProfileHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from content_contact_profile_header.
    return (ContentContactProfileHeaderBinding)bind(component, view, R.layout.content_contact_profile_header);
  }
}
