/*
 * Holds the three views of the response assigner row (the arrow, the avatar and the name text)
 * plus the bindable TaskResponderItemViewModel that the subclass reads. Callers create it through
 * the inflate overloads, which all use content_response_assigner_item, or attach it to an already
 * inflated view with bind. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView;
import com.dortetia.bluecrystal.pages.taskresponder.model.TaskResponderItemViewModel;

/**
 * Binding for the content_response_assigner_item layout: the assignee's avatar and name, with an
 * arrow only on rows that have a response to open.
 */
public abstract class ContentResponseAssignerItemBinding extends ViewDataBinding {
  /**
   * The subclass ties this arrow's visibility to the item's responded flag.
   */
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final AvatarRoundedImageView imageAvatar;

  @NonNull
  public final TextView textFullName;

  /**
   * The bound row model, which stays null until setItem runs.
   */
  @Bindable
  protected TaskResponderItemViewModel mItem;

  /**
   * The subclass supplies the field count and the resolved views; this constructor only stores
   * them.
   */
  protected ContentResponseAssignerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImageView, AvatarRoundedImageView imageAvatar,
      TextView textFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.imageAvatar = imageAvatar;
    this.textFullName = textFullName;
  }

  /**
   * Implemented by the subclass, which also registers the item for change notices.
   */
  public abstract void setItem(@Nullable TaskResponderItemViewModel item);

  @Nullable
  public TaskResponderItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentResponseAssignerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentResponseAssignerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, there is no parent to attach to, and the view is returned unattached.
    return ViewDataBinding.<ContentResponseAssignerItemBinding>inflateInternal(inflater, R.layout.content_response_assigner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentResponseAssignerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentResponseAssignerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ContentResponseAssignerItemBinding>inflateInternal(inflater, R.layout.content_response_assigner_item, null, false, component);
  }

  public static ContentResponseAssignerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentResponseAssignerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_response_assigner_item.
    return (ContentResponseAssignerItemBinding)bind(component, view, R.layout.content_response_assigner_item);
  }
}
