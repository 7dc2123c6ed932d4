/*
 * Declares the binding type for the activity_coaching_history_detail layout, exposing its root
 * RelativeLayout as container and holding a CoachingHistoryDetailViewModel that a concrete
 * subclass sets. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_coaching_history_detail, and the short forms fill in
 * DataBindingUtil's default component.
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
import com.dortetia.bluecrystal.pages.coachinghistorydetail.CoachingHistoryDetailViewModel;

public abstract class ActivityCoachingHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns it, or null until a view model
   * is supplied.
   */
  @Bindable
  protected CoachingHistoryDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ActivityCoachingHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable CoachingHistoryDetailViewModel viewModel);

  @Nullable
  public CoachingHistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; a null root means it is not
   * attached.
   */
  @NonNull
  public static ActivityCoachingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachingHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_coaching_history_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, delegating to the overload below.
   */
  @NonNull
  public static ActivityCoachingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachingHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_coaching_history_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_coaching_history_detail, casting the base class
   * result to this type.
   */
  @NonNull
  public static ActivityCoachingHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachingHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCoachingHistoryDetailBinding)bind(component, view, R.layout.activity_coaching_history_detail);
  }
}
