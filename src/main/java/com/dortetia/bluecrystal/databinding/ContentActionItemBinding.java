/*
 * Declares the binding type for the content_action_item layout. It exposes a checkbox, a remove
 * image and an ActionItemViewModel item variable. Static factories inflate that layout or bind an
 * existing view, and the item is set through the abstract setItem.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.coachingactionitemlist.ActionItemViewModel;

public abstract class ContentActionItemBinding extends ViewDataBinding {
  // region Variables

  @Bindable protected ActionItemViewModel mItem;
  // endregion

  // region Holder
  public final CheckBox coachingActionItemCheckbox;
  /**
   * The remove image is exposed alongside the checkbox so the code that holds this binding can
   * reach both views directly.
   */
  public final ImageView coachingActionItemRemoveImage;
  // endregion

  protected ContentActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox coachingActionItemCheckbox, ImageView coachingActionItemRemoveImage) {
    // The concrete subclass decides how many observable slots the base binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.coachingActionItemCheckbox = coachingActionItemCheckbox;
    this.coachingActionItemRemoveImage = coachingActionItemRemoveImage;
  }
  // region Abstract Methods

  public abstract void setItem(ActionItemViewModel item);
  // endregion

  public ActionItemViewModel getItem() {
    // Returns the item last given to setItem, or null before any call.
    return mItem;
  }

  // region Static Methods

  public static ContentActionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout id selects the concrete binding. With attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_action_item, root,
        attachToRoot, bindingComponent);
  }

  public static ContentActionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActionItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<ContentActionItemBinding>inflateInternal(inflater, R.layout.content_action_item,
        null, false, bindingComponent);
  }

  public static ContentActionItemBinding bind(View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActionItemBinding bind(View view,
      Object bindingComponent) {
    // view must be the root of a content_action_item layout, because the result is cast to this
    // type.
    return (ContentActionItemBinding) bind(bindingComponent, view, R.layout.content_action_item);
  }
  // endregion

}
