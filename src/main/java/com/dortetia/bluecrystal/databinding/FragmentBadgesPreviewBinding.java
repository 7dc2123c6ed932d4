/*
 * Declares the typed handle to the badges preview layout. It exposes an ImageView and a
 * LinearLayout as final view fields, plus a bindable BadgePreviewViewModel whose setter a subclass
 * must supply. The inflate overloads build the layout R.layout.fragment_badges_preview through
 * inflateInternal. The bind overloads wrap a view already inflated from that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.userprofile.BadgePreviewViewModel;

public abstract class FragmentBadgesPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonGoToBadges;

  @NonNull
  public final LinearLayout linearBadgePreview;

  @Bindable
  protected BadgePreviewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
   * already located by the subclass constructor.
   */
  protected FragmentBadgesPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonGoToBadges, LinearLayout linearBadgePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoToBadges = buttonGoToBadges;
    this.linearBadgePreview = linearBadgePreview;
  }

  public abstract void setViewModel(@Nullable BadgePreviewViewModel viewModel);

  @Nullable
  public BadgePreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBadgesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentBadgesPreviewBinding>inflateInternal(inflater, R.layout.fragment_badges_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without a parent's layout parameters.
    return ViewDataBinding.<FragmentBadgesPreviewBinding>inflateInternal(inflater, R.layout.fragment_badges_preview, null, false, component);
  }

  public static FragmentBadgesPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgesPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_badges_preview, since bind looks up the
    // binding by that layout id.
    return (FragmentBadgesPreviewBinding)bind(component, view, R.layout.fragment_badges_preview);
  }
}
