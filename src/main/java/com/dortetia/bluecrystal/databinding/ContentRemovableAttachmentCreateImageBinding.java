package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentCreationItemViewModelBase;

/**
 * Base binding for the removable image attachment layout; views with ids are exposed as public
 * fields and the item is held in mItem for the generated subclass.
 */
public abstract class ContentRemovableAttachmentCreateImageBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected AttachmentCreationItemViewModelBase mItem;

  // views
  @NonNull
  public final RelativeLayout attachmentLayout;

  @NonNull
  public final ImageView buttonRetry;

  @NonNull
  public final ProgressBar progressUploading;

  @NonNull
  public final ImageButton removeAttachmentButton;

  // getters
  public AttachmentCreationItemViewModelBase getItem() {
    // This returns the last value passed to setItem, which may be null.
    return mItem;
  }

  /**
   * Implementations register the item for property changes and schedule a rebind, not an immediate
   * one.
   */
  public abstract void setItem(@Nullable AttachmentCreationItemViewModelBase Item);
  protected ContentRemovableAttachmentCreateImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , RelativeLayout attachmentLayout
        , ImageView buttonRetry
        , ProgressBar progressUploading
        , ImageButton removeAttachmentButton
  ) {
    // The local field count sets how many observable objects the binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.buttonRetry = buttonRetry;
    this.progressUploading = progressUploading;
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
  public static ContentRemovableAttachmentCreateImageBinding inflate(LayoutInflater inflater) {
    // This uses the process-wide default component, so binding adapters come from that component.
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
  public static ContentRemovableAttachmentCreateImageBinding inflate(
          LayoutInflater inflater, Object bindingComponent) {
    // Passing a null parent with attachToRoot false returns the view detached, so its layout
    // parameters from the root of the layout are not applied to a parent.
    return (ContentRemovableAttachmentCreateImageBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.content_removable_attachment_create_image, null, false, bindingComponent);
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
  public static ContentRemovableAttachmentCreateImageBinding inflate(
          LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Prefer this overload for list items so the parent supplies proper layout parameters.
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
  public static ContentRemovableAttachmentCreateImageBinding inflate(
          LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ContentRemovableAttachmentCreateImageBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.content_removable_attachment_create_image, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to {@code view}.
   *
   * @param view The view with which to bind.
   *
   * @return The binding associated with the View.
   */
  @NonNull
  public static ContentRemovableAttachmentCreateImageBinding bind(View view) {
    // The view must be the root of a content_removable_attachment_create_image layout; the layout
    // id is checked against it.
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
  public static ContentRemovableAttachmentCreateImageBinding bind(View view, Object bindingComponent) {
    return (ContentRemovableAttachmentCreateImageBinding) bind(bindingComponent, view,
            R.layout.content_removable_attachment_create_image);
  }
}
