/*
 * Declares the binding type for the comment_message_panel layout. It holds the message edit text,
 * the send button and the CommentMessagePanelViewModel variable. Static factories inflate that
 * layout or bind an existing view and return the concrete binding for it.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.components.commentmessagepanel.viewmodel.CommentMessagePanelViewModel;

public abstract class CommentMessagePanelBinding extends ViewDataBinding {
  // region Variables

  @Bindable protected CommentMessagePanelViewModel mViewModel;
  // endregion

  // region Holder
  public final EditText commentMessageEditText;
  public final ImageButton sendCommentButton;
  // endregion

  protected CommentMessagePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentMessageEditText, ImageButton sendCommentButton) {
    // The subclass supplies the number of observable slots the base binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentMessageEditText = commentMessageEditText;
    this.sendCommentButton = sendCommentButton;
  }
  // region Abstract Methods

  public abstract void setViewModel(CommentMessagePanelViewModel viewModel);
  // endregion

  public CommentMessagePanelViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which is null until it is called.
    return mViewModel;
  }

  // region Static Methods

  public static CommentMessagePanelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentMessagePanelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout id decides which concrete binding is created. With attachToRoot false, the caller
    // must add the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.comment_message_panel, root,
        attachToRoot, bindingComponent);
  }

  public static CommentMessagePanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentMessagePanelBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so no container layout parameters are applied.
    return ViewDataBinding.<CommentMessagePanelBinding>inflateInternal(inflater, R.layout.comment_message_panel,
        null, false, bindingComponent);
  }

  public static CommentMessagePanelBinding bind(View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentMessagePanelBinding bind(View view,
      Object bindingComponent) {
    // view must be the root of a comment_message_panel layout, because the result is cast to this
    // type.
    return (CommentMessagePanelBinding) bind(bindingComponent, view, R.layout.comment_message_panel);
  }
  // endregion

}
