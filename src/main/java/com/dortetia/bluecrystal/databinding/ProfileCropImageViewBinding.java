/*
 * Typed handle for the profile_crop_image_view layout, holding its single CropImageView reference.
 * The inflate overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call inflateInternal with R.layout.profile_crop_image_view. bind
 * wraps a view that is already inflated. No bindable variables are declared, so callers work with
 * cropImageView directly.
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
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class ProfileCropImageViewBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImageView;

  protected ProfileCropImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
  }

  @NonNull
  public static ProfileCropImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCropImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ProfileCropImageViewBinding>inflateInternal(inflater, R.layout.profile_crop_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileCropImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCropImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ProfileCropImageViewBinding>inflateInternal(inflater, R.layout.profile_crop_image_view, null, false, component);
  }

  public static ProfileCropImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileCropImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of this layout.
    return (ProfileCropImageViewBinding)bind(component, view, R.layout.profile_crop_image_view);
  }
}
