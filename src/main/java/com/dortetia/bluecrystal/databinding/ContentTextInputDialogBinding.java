/*
 * Gives typed access to a text input dialog layout whose one named view is an EditText, and keeps
 * the TextInputDialogViewModel bound to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.content_text_input_dialog; bind wraps a view that
 * is already inflated. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and links the
 * model's text and hint to the EditText in both directions.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TextInputDialogViewModel;

public abstract class ContentTextInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected TextInputDialogViewModel mViewModel;

  /**
   * The EditText is already located in the inflated tree by the subclass; the root layout is not
   * exposed here.
   */
  protected ContentTextInputDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  /**
   * The implementation also registers the model so its property changes trigger rebinds.
   */
  public abstract void setViewModel(@Nullable TextInputDialogViewModel viewModel);

  @Nullable
  public TextInputDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentTextInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTextInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<ContentTextInputDialogBinding>inflateInternal(inflater, R.layout.content_text_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTextInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTextInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is never attached.
    return ViewDataBinding.<ContentTextInputDialogBinding>inflateInternal(inflater, R.layout.content_text_input_dialog, null, false, component);
  }

  public static ContentTextInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTextInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from content_text_input_dialog.
    return (ContentTextInputDialogBinding)bind(component, view, R.layout.content_text_input_dialog);
  }
}
