/*
 * Declares the typed handle to the class detail layout. It exposes two FrameLayouts and two
 * TextViews as final fields, plus a bindable ClassDetailViewModel whose setter a subclass must
 * implement. The inflate overloads create the layout R.layout.fragment_class_detail, and the bind
 * overloads wrap an existing view of that layout. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent().
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdetail.ClassDetailViewModel;

public abstract class FragmentClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout attachmentLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView datesTextView;

  @NonNull
  public final TextView detailTextView;

  @Bindable
  protected ClassDetailViewModel mViewModel;

  /**
   * The four views come in already located by the subclass, so this constructor only stores them
   * and sets up the local field count in the base class.
   */
  protected FragmentClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout attachmentLayout, FrameLayout container, TextView datesTextView,
      TextView detailTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.container = container;
    this.datesTextView = datesTextView;
    this.detailTextView = detailTextView;
  }

  public abstract void setViewModel(@Nullable ClassDetailViewModel viewModel);

  @Nullable
  public ClassDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points are thin wrappers over the deprecated component overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<FragmentClassDetailBinding>inflateInternal(inflater, R.layout.fragment_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentClassDetailBinding>inflateInternal(inflater, R.layout.fragment_class_detail, null, false, component);
  }

  public static FragmentClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_class_detail, since bind resolves
    // the binding class from that layout id.
    return (FragmentClassDetailBinding)bind(component, view, R.layout.fragment_class_detail);
  }
}
