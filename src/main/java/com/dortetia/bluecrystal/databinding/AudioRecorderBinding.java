/*
 * Declares the binding type for the audio_recorder layout. It holds the record button, the
 * recording time text view and the AudioRecorderViewModel variable. Static factories inflate or
 * bind the layout and return the concrete binding for it.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.components.audiorecorder.viewmodel.AudioRecorderViewModel;

public abstract class AudioRecorderBinding extends ViewDataBinding {
  // region Variables

  @Bindable protected AudioRecorderViewModel mViewModel;
  // endregion

  // region Holder
  public final ImageButton recordButton;
  public final TextView recordingTimeTextView;
  // endregion

  protected AudioRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton recordButton, TextView recordingTimeTextView) {
    // The local field count comes from the concrete subclass and sets how many observable slots
    // the base binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordButton = recordButton;
    this.recordingTimeTextView = recordingTimeTextView;
  }
  // region Abstract Methods

  public abstract void setViewModel(AudioRecorderViewModel viewModel);
  // endregion

  public AudioRecorderViewModel getViewModel() {
    // Returns the last view model passed to setViewModel, or null before any call.
    return mViewModel;
  }

  // region Static Methods

  public static AudioRecorderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioRecorderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout id selects which concrete binding is built. With attachToRoot false, root only
    // supplies layout parameters and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.audio_recorder, root, attachToRoot,
        bindingComponent);
  }

  public static AudioRecorderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioRecorderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<AudioRecorderBinding>inflateInternal(inflater, R.layout.audio_recorder,
        null, false, bindingComponent);
  }

  public static AudioRecorderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioRecorderBinding bind(View view, Object bindingComponent) {
    // view must be the root of an audio_recorder layout, because the result is cast to this type.
    return (AudioRecorderBinding) bind(bindingComponent, view, R.layout.audio_recorder);
  }
  // endregion

}
