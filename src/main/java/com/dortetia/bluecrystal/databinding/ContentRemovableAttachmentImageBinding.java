package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel;

/**
 * Base binding for the removable image attachment layout, exposing the root layout and the remove
 * button and holding the item for the subclass.
 */
public abstract class ContentRemovableAttachmentImageBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected AttachmentItemViewModel mItem;

  // views
  @NonNull
  public final RelativeLayout attachmentLayout;

  /**
   * The binding attaches no listener to this button. Callers set the click handling themselves.
   */
  @NonNull
  public final ImageButton removeAttachmentButton;

  // getters
  public AttachmentItemViewModel getItem() {
    // The item is whatever setItem last received and may be null.
    return mItem;
  }

  /**
   * Implementations register the item for property changes and schedule a rebind.
   */
  public abstract void setItem(@Nullable AttachmentItemViewModel Item);
  /**
   * _localFieldCount sizes the set of observable slots. The subclass registers the item in slot 0,
   * so it passes 1. Both views come from mapped slots and are expected to exist in the layout.
   */
  protected ContentRemovableAttachmentImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , RelativeLayout attachmentLayout
        , ImageButton removeAttachmentButton
  ) {
    // The field count has to reach the superclass before any registration happens. The view fields
    // are assigned after it, because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.removeAttachmentButton = removeAttachmentButton;
  }

  /**
   * Inflates and binds a view.
   *
   * <p>The returned binding always gets new instances of the View. If you
   * are binding to a list item View, consider {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   *
   * @return The newly inflated and bound View.
   */
  @NonNull
  public static ContentRemovableAttachmentImageBinding inflate(LayoutInflater inflater) {
    // Uses the process-wide default component, so any custom adapters installed there also apply
    // to this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a view.
   *
   * <p>The returned binding always gets new instances of the View. If you
   * are binding to a list item View, consider {@link
   * #inflate(LayoutInflater, ViewGroup, boolean, Object)}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent to use with the binding.
   *
   * @return The newly inflated and bound View.
   */
  @NonNull
  @Deprecated
  public static ContentRemovableAttachmentImageBinding inflate(
          LayoutInflater inflater, Object bindingComponent) {
    // With no parent and no attach, the returned view is detached and root layout parameters are
    // not resolved against a parent.
    return (ContentRemovableAttachmentImageBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.content_removable_attachment_image, null, false, bindingComponent);
  }

  /**
   * Inflates and binds a view.
   *
   * <p>If {@code attachToRoot} is {@code true}, the returned binding always
   * gets a new instance of the View.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root ViewGroup to optionally attach the View to.
   * @param attachToRoot Whether to attach the View to {@code root}.
   *
   * @return The newly inflated and bound View.
   */
  @NonNull
  public static ContentRemovableAttachmentImageBinding inflate(
          LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Prefer this overload for list items so layout parameters come from the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a view.
   *
   * <p>If {@code attachToRoot} is {@code true}, the returned binding always
   * gets a new instance of the View.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root ViewGroup to optionally attach the View to.
   * @param attachToRoot Whether to attach the View to {@code root}.
   * @param bindingComponent The DataBindingComponent to use with the binding.
   *
   * @return The newly inflated and bound View.
   */
  @NonNull
  @Deprecated
  public static ContentRemovableAttachmentImageBinding inflate(
          LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds only because this layout id maps to a subclass of this class. If the layout
    // is inflated with a different binding type, the cast fails at run time.
    return (ContentRemovableAttachmentImageBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.content_removable_attachment_image, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to {@code view}.
   *
   * @param view The view with which to bind.
   *
   * @return The binding associated with the View.
   */
  @NonNull
  public static ContentRemovableAttachmentImageBinding bind(View view) {
    // The view must be the root of an inflated content_removable_attachment_image layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to {@code view}.
   *
   * @param view The view with which to bind.
   * @param bindingComponent The DataBindingComponent to use with the binding.
   *
   * @return The binding associated with the View.
   */
  @NonNull
  @Deprecated
  public static ContentRemovableAttachmentImageBinding bind(View view, Object bindingComponent) {
    // The layout id lets the binding library pick the matching implementation for this view.
    return (ContentRemovableAttachmentImageBinding) bind(bindingComponent, view, R.layout.content_removable_attachment_image);
  }
}
