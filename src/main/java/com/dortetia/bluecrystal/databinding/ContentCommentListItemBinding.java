/*
 * Abstract binding for one comment row. It holds six views of R.layout.content_comment_list_item
 * (avatar, name, date, message, plus textRetry and textSending) and one bindable
 * CommentListItemViewModel. The static inflate and bind overloads build or attach the binding,
 * falling back to the default binding component. setItem is left to the subclass.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ContentCommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageAvatar;

  @NonNull
  public final TextView textCommentMessage;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textFullName;

  @NonNull
  public final TextView textRetry;

  @NonNull
  public final TextView textSending;

  @Bindable
  protected CommentListItemViewModel mItem;

  protected ContentCommentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imageAvatar, TextView textCommentMessage,
      TextView textDateTime, TextView textFullName, TextView textRetry, TextView textSending) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the views in this order: avatar, message, date, name, retry, sending.
    // All are stored as final fields marked non-null.
    this.imageAvatar = imageAvatar;
    this.textCommentMessage = textCommentMessage;
    this.textDateTime = textDateTime;
    this.textFullName = textFullName;
    this.textRetry = textRetry;
    this.textSending = textSending;
  }

  /**
   * Abstract so the subclass can register the item for change notifications and schedule a rebind.
   */
  public abstract void setItem(@Nullable CommentListItemViewModel item);

  @Nullable
  public CommentListItemViewModel getItem() {
    // Returns the last item stored in mItem, which is null until one is set.
    return mItem;
  }

  @NonNull
  public static ContentCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ContentCommentListItemBinding>inflateInternal(inflater, R.layout.content_comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ContentCommentListItemBinding>inflateInternal(inflater, R.layout.content_comment_list_item, null, false, component);
  }

  @NonNull
  public static ContentCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCommentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a content_comment_list_item layout; the result is cast to this
    // type.
    return (ContentCommentListItemBinding)bind(component, view, R.layout.content_comment_list_item);
  }
}
