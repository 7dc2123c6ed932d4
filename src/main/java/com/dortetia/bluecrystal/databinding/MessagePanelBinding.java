/*
 * Defines the typed handle for the message_panel layout: eight public final view references, set
 * once by the constructor, plus the bound view model kept in mViewModel. The static inflate
 * overloads inflate R.layout.message_panel through ViewDataBinding.inflateInternal, and bind wraps
 * a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The concrete subclass supplies
 * setViewModel, so getViewModel only returns what that subclass last stored.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.components.audiorecorder.view.AudioRecorderView;
import com.dortetia.bluecrystal.common.components.messagepanel.viewmodel.MessagePanelWidgetViewModel;
import com.dortetia.bluecrystal.common.ui.customview.stickerpanel.StickerPanel;
import com.dortetia.bluecrystal.media.audio.player.AudioPlayerSkinImpl;

public abstract class MessagePanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout attachmentLayout;

  @NonNull
  public final AudioPlayerSkinImpl audioPlayerSkin;

  @NonNull
  public final AudioRecorderView audioRecorder;

  @NonNull
  public final ImageView menuAudioImageView;

  @NonNull
  public final ImageView menuStickerImageView;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final StickerPanel stickerPanel;

  @Bindable
  protected MessagePanelWidgetViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, and each is kept in
   * a final field, so a view reference never changes after construction.
   */
  protected MessagePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout attachmentLayout, AudioPlayerSkinImpl audioPlayerSkin,
      AudioRecorderView audioRecorder, ImageView menuAudioImageView,
      ImageView menuStickerImageView, EditText messageEditText, TextView messageTextView,
      StickerPanel stickerPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.audioPlayerSkin = audioPlayerSkin;
    this.audioRecorder = audioRecorder;
    this.menuAudioImageView = menuAudioImageView;
    this.menuStickerImageView = menuStickerImageView;
    this.messageEditText = messageEditText;
    this.messageTextView = messageTextView;
    this.stickerPanel = stickerPanel;
  }

  /**
   * Abstract because storing the model also has to register a change listener and schedule a
   * rebind, which only the layout-specific subclass knows how to do.
   */
  public abstract void setViewModel(@Nullable MessagePanelWidgetViewModel viewModel);

  @Nullable
  public MessagePanelWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree comes back
    // detached; with true it is added to root.
    return ViewDataBinding.<MessagePanelBinding>inflateInternal(inflater, R.layout.message_panel, root, attachToRoot, component);
  }

  @NonNull
  public static MessagePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree gets no parent layout parameters and
    // stays detached until the caller adds it.
    return ViewDataBinding.<MessagePanelBinding>inflateInternal(inflater, R.layout.message_panel, null, false, component);
  }

  public static MessagePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a message_panel layout, because bind looks the
    // binding up by that layout id.
    return (MessagePanelBinding)bind(component, view, R.layout.message_panel);
  }
}
