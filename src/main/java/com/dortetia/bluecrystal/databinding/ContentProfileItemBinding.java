/*
 * Exposes the profile item layout's content group, detail group and name and value text views,
 * holds the UserProfileItemViewModel variable, and offers static factories that inflate
 * R.layout.content_profile_item or bind an existing view. A subclass implements setItem and does
 * the binding, while getItem returns the stored mItem.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ContentProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout profileDetail;

  @NonNull
  public final TextView profileNameText;

  @NonNull
  public final TextView profileValueText;

  @Bindable
  protected UserProfileItemViewModel mItem;

  /**
   * The subclass resolves the four views and passes them in. They are stored once, since the
   * fields are final.
   */
  protected ContentProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LinearLayout profileDetail, TextView profileNameText,
      TextView profileValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.profileDetail = profileDetail;
    this.profileNameText = profileNameText;
    this.profileValueText = profileValueText;
  }

  public abstract void setItem(UserProfileItemViewModel item);

  public UserProfileItemViewModel getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static ContentProfileItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProfileItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout params.
    return ViewDataBinding.<ContentProfileItemBinding>inflateInternal(inflater, R.layout.content_profile_item, root, attachToRoot, component);
  }

  public static ContentProfileItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProfileItemBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and no attaching, parent layout params are not applied.
    return ViewDataBinding.<ContentProfileItemBinding>inflateInternal(inflater, R.layout.content_profile_item, null, false, component);
  }

  public static ContentProfileItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProfileItemBinding bind(View view, Object component) {
    // The view must come from content_profile_item. The layout id selects the binding class, and
    // the cast returns it as this type.
    return (ContentProfileItemBinding)bind(component, view, R.layout.content_profile_item);
  }
}
