/*
 * Declares the reward-home layout binding: it holds final references to the layout's buttons, star
 * images, tutorial views and text view, plus a bindable RewardHomeViewModel. A concrete subclass
 * supplies setViewModel. The static inflate and bind methods build or attach a binding for
 * R.layout.fragment_reward_home. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.rewardhome.RewardHomeViewModel;

public abstract class FragmentRewardHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonRanking;

  @NonNull
  public final LinearLayout buttonRedeem;

  @NonNull
  public final LinearLayout buttonRewardHistory;

  @NonNull
  public final LinearLayout buttonRewardReport;

  @NonNull
  public final ImageView buttonSoundToggle;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final ImageView imageStarGrey;

  @NonNull
  public final ImageView imageStarShining;

  @NonNull
  public final ImageView imageStarShiningTutorial;

  @NonNull
  public final ImageView imageStarTutorial;

  @NonNull
  public final ImageView imageViewGiftArrow;

  @NonNull
  public final FrameLayout layoutStar;

  @NonNull
  public final RelativeLayout layoutStarTutorial;

  @NonNull
  public final RelativeLayout relativeLayoutStarArea;

  @NonNull
  public final LinearLayout rewardHomeTutorial;

  @NonNull
  public final ImageView starBg;

  @NonNull
  public final ImageView starShadow;

  @NonNull
  public final TextView textView2;

  /**
   * The concrete setViewModel stores the view model here; getViewModel returns it as is, and it is
   * null until one is set.
   */
  @Bindable
  protected RewardHomeViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, in the order the subclass maps
   * them. _localFieldCount is the number of observable slots the superclass must reserve.
   */
  protected FragmentRewardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonRanking, LinearLayout buttonRedeem, LinearLayout buttonRewardHistory,
      LinearLayout buttonRewardReport, ImageView buttonSoundToggle,
      CoordinatorLayout coordinatorLayout, ImageView imageStar, ImageView imageStarGrey,
      ImageView imageStarShining, ImageView imageStarShiningTutorial, ImageView imageStarTutorial,
      ImageView imageViewGiftArrow, FrameLayout layoutStar, RelativeLayout layoutStarTutorial,
      RelativeLayout relativeLayoutStarArea, LinearLayout rewardHomeTutorial, ImageView starBg,
      ImageView starShadow, TextView textView2) {
    // The superclass has to be initialized with the component, root and slot count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRanking = buttonRanking;
    this.buttonRedeem = buttonRedeem;
    this.buttonRewardHistory = buttonRewardHistory;
    this.buttonRewardReport = buttonRewardReport;
    this.buttonSoundToggle = buttonSoundToggle;
    this.coordinatorLayout = coordinatorLayout;
    this.imageStar = imageStar;
    this.imageStarGrey = imageStarGrey;
    this.imageStarShining = imageStarShining;
    this.imageStarShiningTutorial = imageStarShiningTutorial;
    this.imageStarTutorial = imageStarTutorial;
    this.imageViewGiftArrow = imageViewGiftArrow;
    this.layoutStar = layoutStar;
    this.layoutStarTutorial = layoutStarTutorial;
    this.relativeLayoutStarArea = relativeLayoutStarArea;
    this.rewardHomeTutorial = rewardHomeTutorial;
    this.starBg = starBg;
    this.starShadow = starShadow;
    this.textView2 = textView2;
  }

  @Nullable
  public RewardHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored, observed and
   * rebound.
   */
  public abstract void setViewModel(@Nullable RewardHomeViewModel viewModel);

  @NonNull
  public static FragmentRewardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so it should be configured before layouts
    // are inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_reward_home. When attachToRoot is false, root only
    // supplies layout parameters and the returned binding's root is not added to it.
    return ViewDataBinding.<FragmentRewardHomeBinding>inflateInternal(inflater, R.layout.fragment_reward_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the resulting root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the binding's root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentRewardHomeBinding>inflateInternal(inflater, R.layout.fragment_reward_home, null, false, component);
  }

  @NonNull
  public static FragmentRewardHomeBinding bind(@NonNull View view) {
    // bind wraps a view that has already been inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the fragment_reward_home layout id, so it should come from that
    // layout for the cast to fit.
    return (FragmentRewardHomeBinding)bind(component, view, R.layout.fragment_reward_home);
  }
}
