/*
 * Declares the typed handle for the coaching history list layout. It holds three view fields that
 * the concrete subclass fills from the inflated tree, a view model slot that getViewModel reads,
 * and static factories. The two inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those call ViewDataBinding.inflateInternal
 * with R.layout.activity_coaching_history_list, and bind does the same through the inherited bind,
 * so each instance is tied to that layout.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.coachinghistorylist.CoachingHistoryListViewModel;

public abstract class ActivityCoachingHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coachingHistoryHeaderLayout;

  @NonNull
  public final View coachingHistoryHeaderLine;

  @NonNull
  public final RelativeLayout container;

  @Bindable
  protected CoachingHistoryListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The three views
   * arrive already looked up, so the final fields can be set once here.
   */
  protected ActivityCoachingHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout coachingHistoryHeaderLayout,
      View coachingHistoryHeaderLine, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachingHistoryHeaderLayout = coachingHistoryHeaderLayout;
    this.coachingHistoryHeaderLine = coachingHistoryHeaderLine;
    this.container = container;
  }

  /**
   * The concrete binding implements this by storing the model in mViewModel and scheduling a
   * rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable CoachingHistoryListViewModel viewModel);

  @Nullable
  public CoachingHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoachingHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCoachingHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coaching_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachingHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCoachingHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coaching_history_list, null, false, component);
  }

  public static ActivityCoachingHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCoachingHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_coaching_history_list. The cast assumes
    // the binding found for that layout is this type.
    return (ActivityCoachingHistoryListBinding)bind(component, view, R.layout.activity_coaching_history_list);
  }
}
