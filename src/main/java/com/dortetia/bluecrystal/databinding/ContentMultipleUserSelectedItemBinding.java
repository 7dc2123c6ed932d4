/*
 * Gives typed access to the views of the content_multiple_user_selected_item layout (an avatar
 * image, a remove button and a full-name text) and to its two bindable variables, an item view
 * model and a background drawable. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind for that one layout.
 * ContentMultipleUserSelectedItemBindingImpl locates the views, passes them to the constructor and
 * implements both setters. A caller gets an instance from a factory and sets the item, and each
 * later rebind copies the item's values into the views.
 */
package com.dortetia.bluecrystal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ContentMultipleUserSelectedItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageAvatar;

  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final TextView textFullName;

  /**
   * Only the subclass's setBackground writes this field; getBackground returns the last value
   * stored, or null if it was never set.
   */
  @Bindable
  protected Drawable mBackground;

  /**
   * The subclass's setItem writes this field and also starts listening for change notifications
   * from the item; a null item leaves the avatar URL and the name bound to null.
   */
  @Bindable
  protected UserItemViewModel mItem;

  /**
   * The subclass locates the three views before calling this constructor. _localFieldCount tells
   * the base class how many observable slots to track, and the subclass passes 1, for the item.
   */
  protected ContentMultipleUserSelectedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imageAvatar, ImageButton removeButton,
      TextView textFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.removeButton = removeButton;
    this.textFullName = textFullName;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  public abstract void setItem(@Nullable UserItemViewModel item);

  @Nullable
  public UserItemViewModel getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's process-wide default binding component, which is null unless one was
   * set. With attachToRoot false, root only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static ContentMultipleUserSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentMultipleUserSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMultipleUserSelectedItemBinding>inflateInternal(inflater, R.layout.content_multiple_user_selected_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is created detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ContentMultipleUserSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentMultipleUserSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMultipleUserSelectedItemBinding>inflateInternal(inflater, R.layout.content_multiple_user_selected_item, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of creating a new one, using the
   * default binding component.
   */
  public static ContentMultipleUserSelectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  public static ContentMultipleUserSelectedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentMultipleUserSelectedItemBinding)bind(component, view, R.layout.content_multiple_user_selected_item);
  }
}
