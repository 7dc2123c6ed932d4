/*
 * Declares the views of the activity_reward_selection layout and the RewardSelectionViewModel they
 * show. It also provides static factories that either inflate that layout or attach to a view
 * already inflated from it. Each view reference is fixed at construction, and the concrete
 * subclass supplies setViewModel and does the actual binding. The overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated ones that take
 * it.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.rewardselection.RewardSelectionViewModel;

public abstract class ActivityRewardSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView labelRemainingAmount;

  @NonNull
  public final TextView labelSendAmount;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutRewardContent;

  @NonNull
  public final LinearLayout layoutRewardSelection;

  @NonNull
  public final View markerMaxValue;

  @NonNull
  public final View markerMinValue;

  @NonNull
  public final FrameLayout messagePanel;

  @NonNull
  public final TextView remainingAmount;

  @NonNull
  public final SeekBar seekBarReward;

  @NonNull
  public final TextView sendAmount;

  @NonNull
  public final TextView sendAmountTotal;

  @NonNull
  public final TextView textMaxValue;

  @NonNull
  public final TextView textMinValue;

  @NonNull
  public final TextView textReason;

  @NonNull
  public final View verticalSeparator;

  @NonNull
  public final View viewTestHintLeft;

  @NonNull
  public final View viewTestHintRight;

  @Bindable
  protected RewardSelectionViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable listener slots the base class keeps. The subclass
   * passes in the views it found in the inflated layout, one for each field below.
   */
  protected ActivityRewardSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView labelRemainingAmount,
      TextView labelSendAmount, LinearLayout layoutHeader, LinearLayout layoutRewardContent,
      LinearLayout layoutRewardSelection, View markerMaxValue, View markerMinValue,
      FrameLayout messagePanel, TextView remainingAmount, SeekBar seekBarReward,
      TextView sendAmount, TextView sendAmountTotal, TextView textMaxValue, TextView textMinValue,
      TextView textReason, View verticalSeparator, View viewTestHintLeft, View viewTestHintRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.labelRemainingAmount = labelRemainingAmount;
    this.labelSendAmount = labelSendAmount;
    this.layoutHeader = layoutHeader;
    this.layoutRewardContent = layoutRewardContent;
    this.layoutRewardSelection = layoutRewardSelection;
    this.markerMaxValue = markerMaxValue;
    this.markerMinValue = markerMinValue;
    this.messagePanel = messagePanel;
    this.remainingAmount = remainingAmount;
    this.seekBarReward = seekBarReward;
    this.sendAmount = sendAmount;
    this.sendAmountTotal = sendAmountTotal;
    this.textMaxValue = textMaxValue;
    this.textMinValue = textMinValue;
    this.textReason = textReason;
    this.verticalSeparator = verticalSeparator;
    this.viewTestHintLeft = viewTestHintLeft;
    this.viewTestHintRight = viewTestHintRight;
  }

  /**
   * The subclass stores the view model, moves its change listener onto it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RewardSelectionViewModel viewModel);

  @Nullable
  public RewardSelectionViewModel getViewModel() {
    // Stays null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityRewardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; when attachToRoot is true, the new views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reward_selection and returns the binding that the component
    // creates for it.
    return ViewDataBinding.<ActivityRewardSelectionBinding>inflateInternal(inflater, R.layout.activity_reward_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardSelectionBinding>inflateInternal(inflater, R.layout.activity_reward_selection, null, false, component);
  }

  @NonNull
  public static ActivityRewardSelectionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, which is cast here to this type.
    return (ActivityRewardSelectionBinding)bind(component, view, R.layout.activity_reward_selection);
  }
}
