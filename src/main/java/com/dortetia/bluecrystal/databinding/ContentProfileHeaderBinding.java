/*
 * Declares the view references and the view-model slot for the profile header layout, plus static
 * factories that inflate R.layout.content_profile_header or bind an existing view to it. A
 * subclass supplies setViewModel and the binding work, while getViewModel returns whatever was
 * last stored in mViewModel.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.userprofile.UserProfileViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ContentProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonChangeImage;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RoundedImageView imageProfile;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final LinearLayout viewgroupBadge;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * Takes views the subclass has already resolved. _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected ContentProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonChangeImage, FrameLayout fragmentContainer, RoundedImageView imageProfile,
      View viewSeparator, LinearLayout viewgroupBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeImage = buttonChangeImage;
    this.fragmentContainer = fragmentContainer;
    this.imageProfile = imageProfile;
    this.viewSeparator = viewSeparator;
    this.viewgroupBadge = viewgroupBadge;
  }

  public abstract void setViewModel(UserProfileViewModel viewModel);

  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the overload that
   * takes a component.
   */
  public static ContentProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout params.
    return ViewDataBinding.<ContentProfileHeaderBinding>inflateInternal(inflater, R.layout.content_profile_header, root, attachToRoot, component);
  }

  public static ContentProfileHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProfileHeaderBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and no attaching, parent layout params are not applied to the inflated
    // root.
    return ViewDataBinding.<ContentProfileHeaderBinding>inflateInternal(inflater, R.layout.content_profile_header, null, false, component);
  }

  public static ContentProfileHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProfileHeaderBinding bind(View view, Object component) {
    // The layout id tells the base class which binding class to build. The cast expects the view
    // to come from content_profile_header.
    return (ContentProfileHeaderBinding)bind(component, view, R.layout.content_profile_header);
  }
}
