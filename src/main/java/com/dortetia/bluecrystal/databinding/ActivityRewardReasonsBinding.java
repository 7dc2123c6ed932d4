/*
 * Gives typed access to the reward-reasons screen layout: it holds the two views that carry ids,
 * the view model and item adapter the layout binds to, and static factories that either inflate
 * the layout or attach to a view already inflated from it. The setters are abstract; the concrete
 * subclass stores the value, marks the dependent views stale and schedules a rebind. The getters
 * only return whatever was last set, which is null until a setter runs.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.rewardreasons.RewardReasonsViewModel;
import com.dortetia.bluecrystal.pages.rewardreasons.adapters.ReasonItemAdapter;

public abstract class ActivityRewardReasonsBinding extends ViewDataBinding {
  /**
   * Taken from the inflated hierarchy in the constructor and final, so callers may keep the
   * reference across rebinds.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerViewWrapper recyclerViewReasons;

  /**
   * Protected so the subclass setter can store it; getViewModel and the bind pass both read this
   * field.
   */
  @Bindable
  protected RewardReasonsViewModel mViewModel;

  @Bindable
  protected ReasonItemAdapter mAdapter;

  protected ActivityRewardReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerViewWrapper recyclerViewReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewReasons = recyclerViewReasons;
  }

  public abstract void setViewModel(@Nullable RewardReasonsViewModel viewModel);

  @Nullable
  public RewardReasonsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable ReasonItemAdapter adapter);

  @Nullable
  public ReasonItemAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityRewardReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then inflates the same layout resource as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reward_reasons and returns its binding; the new root is added to
    // root only when attachToRoot is true, and a null root is accepted.
    return ViewDataBinding.<ActivityRewardReasonsBinding>inflateInternal(inflater, R.layout.activity_reward_reasons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityRewardReasonsBinding>inflateInternal(inflater, R.layout.activity_reward_reasons, null, false, component);
  }

  @NonNull
  public static ActivityRewardReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardReasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here fixes which binding type comes back for the
    // view.
    return (ActivityRewardReasonsBinding)bind(component, view, R.layout.activity_reward_reasons);
  }
}
