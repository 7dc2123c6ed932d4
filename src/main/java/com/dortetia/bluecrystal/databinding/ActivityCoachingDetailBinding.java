/*
 * Declares the binding type for the activity_coaching_detail layout, exposing its root
 * RelativeLayout as container and holding a CoachingDetailViewModel that a concrete subclass sets.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_coaching_detail, using DataBindingUtil's default component when none is given.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.coachingdetail.CoachingDetailViewModel;

public abstract class ActivityCoachingDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it, or null before any view
   * model is set.
   */
  @Bindable
  protected CoachingDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register.
   */
  protected ActivityCoachingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable CoachingDetailViewModel viewModel);

  @Nullable
  public CoachingDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with a null root, nothing is
   * attached.
   */
  @NonNull
  public static ActivityCoachingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachingDetailBinding>inflateInternal(inflater, R.layout.activity_coaching_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static ActivityCoachingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachingDetailBinding>inflateInternal(inflater, R.layout.activity_coaching_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_coaching_detail, casting the base class result to
   * this type.
   */
  @NonNull
  public static ActivityCoachingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoachingDetailBinding)bind(component, view, R.layout.activity_coaching_detail);
  }
}
