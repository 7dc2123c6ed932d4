/*
 * Declares the typed binding for activity_user_profile. It holds two rotate buttons, a FrameLayout
 * root, a crop toolbar, the profile RecyclerViewWrapper, two included layouts as their own
 * bindings, and bindable UserProfileViewModel and UserProfileAdapter inputs. The subclass
 * implements the setters, and the getters return the stored fields. Static factories inflate the
 * layout or wrap its root view with DataBindingUtil's default component when none is given.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.userprofile.UserProfileViewModel;
import com.dortetia.bluecrystal.pages.userprofile.adapters.UserProfileAdapter;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonRotateLeft;

  @NonNull
  public final ImageButton buttonRotateRight;

  @NonNull
  public final FrameLayout container;

  /**
   * This is the binding of an included layout, so its views are reached through this object rather
   * than as direct fields.
   */
  @NonNull
  public final ProfileCropImageViewBinding cropImageViewContainer;

  @NonNull
  public final LinearLayout cropToolbar;

  /**
   * Also an included layout's binding, exposed as a whole.
   */
  @NonNull
  public final ContentProfileHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerViewWrapper recyclerViewProfile;

  /**
   * Change this only through setViewModel; a direct assignment leaves no dirty bit and no rebind
   * follows.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * Change this only through setAdapter, so the new adapter is applied on the next pass.
   */
  @Bindable
  protected UserProfileAdapter mAdapter;

  /**
   * All seven views arrive already resolved from the inflated root; _localFieldCount is the number
   * of observable slots the subclass uses.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonRotateLeft, ImageButton buttonRotateRight, FrameLayout container,
      ProfileCropImageViewBinding cropImageViewContainer, LinearLayout cropToolbar,
      ContentProfileHeaderBinding layoutHeader, RecyclerViewWrapper recyclerViewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRotateLeft = buttonRotateLeft;
    this.buttonRotateRight = buttonRotateRight;
    this.container = container;
    this.cropImageViewContainer = cropImageViewContainer;
    // Registers the included binding as contained in this one, so its pending bindings are driven
    // from this binding. The same is done for layoutHeader below.
    setContainedBinding(this.cropImageViewContainer);;
    this.cropToolbar = cropToolbar;
    this.layoutHeader = layoutHeader;
    setContainedBinding(this.layoutHeader);;
    this.recyclerViewProfile = recyclerViewProfile;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable UserProfileAdapter adapter);

  @Nullable
  public UserProfileAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, and the caller must attach the returned root.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_user_profile, and the result is cast to this type.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
