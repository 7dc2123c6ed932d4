/*
 * Holds the header item layout's item variable and the static factories that inflate
 * R.layout.content_profile_header_item or bind an existing view. No views are exposed as fields;
 * the subclass keeps them private and supplies setItem, while getItem returns mItem.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.contactprofile.models.UserProfileHeaderItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ContentProfileHeaderItemBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setItem and null until then.
   */
  @Bindable
  protected UserProfileHeaderItemViewModel mItem;

  /**
   * Takes no views; only the count of observable slots goes to the base class.
   */
  protected ContentProfileHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(UserProfileHeaderItemViewModel item);

  public UserProfileHeaderItemViewModel getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static ContentProfileHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProfileHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ContentProfileHeaderItemBinding>inflateInternal(inflater, R.layout.content_profile_header_item, root, attachToRoot, component);
  }

  public static ContentProfileHeaderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProfileHeaderItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied.
    return ViewDataBinding.<ContentProfileHeaderItemBinding>inflateInternal(inflater, R.layout.content_profile_header_item, null, false, component);
  }

  public static ContentProfileHeaderItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProfileHeaderItemBinding bind(View view, Object component) {
    // The layout id lets the base class choose the binding class, and the cast expects the view to
    // come from this layout.
    return (ContentProfileHeaderItemBinding)bind(component, view, R.layout.content_profile_header_item);
  }
}
