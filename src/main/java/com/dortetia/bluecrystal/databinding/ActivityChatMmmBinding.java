/*
 * Holds typed references to the FrameLayout container and the WebView in activity_chat_mmm, plus
 * one bindable ChatMmmViewModel. Static factories inflate that layout or wrap a view already
 * inflated from it, through ViewDataBinding. The view model is set through the abstract setter,
 * and getViewModel returns the last value set, which may be null.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.chatmmm.ChatMmmViewModel;

public abstract class ActivityChatMmmBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned once in the constructor from the views a subclass
   * found in the layout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WebView wvChat;

  /**
   * Only a subclass setter writes this field, and getViewModel reads it directly.
   */
  @Bindable
  protected ChatMmmViewModel mViewModel;

  protected ActivityChatMmmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, WebView wvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.wvChat = wvChat;
  }

  public abstract void setViewModel(@Nullable ChatMmmViewModel viewModel);

  @Nullable
  public ChatMmmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the layout is added to root.
   */
  @NonNull
  public static ActivityChatMmmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMmmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMmmBinding>inflateInternal(inflater, R.layout.activity_chat_mmm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityChatMmmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMmmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMmmBinding>inflateInternal(inflater, R.layout.activity_chat_mmm, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, using the default component.
   */
  @NonNull
  public static ActivityChatMmmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMmmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_chat_mmm.
    return (ActivityChatMmmBinding)bind(component, view, R.layout.activity_chat_mmm);
  }
}
