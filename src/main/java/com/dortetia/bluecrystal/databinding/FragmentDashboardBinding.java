/*
 * Holds references to the views of the fragment_dashboard layout together with the
 * DashboardViewModel variable, for a subclass that implements setViewModel and pushes values into
 * those views. The constructor stores what it receives and registers the included banners binding
 * as contained in this one. The static methods build an instance either by inflating
 * R.layout.fragment_dashboard or by wrapping a view already inflated from it. They fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.TrainingSummaryChart;
import com.dortetia.bluecrystal.pages.dashboard.DashboardViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of the fragment_dashboard layout (its sections, the included banners and the
 * training chart) and its view model, in the order FragmentDashboardBindingImpl passes them.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBadges;

  @NonNull
  public final ImageView arrowDirectReport;

  @NonNull
  public final FrameLayout communicationSection;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout dashboardProfileBackground;

  @NonNull
  public final LinearLayout dashboardProfileButtonsContainer;

  @NonNull
  public final LinearLayout dashboardProfileContainer;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dashboardProfileLine;

  @NonNull
  public final LinearLayout groupAnnouncement;

  @NonNull
  public final LinearLayout groupReward;

  @NonNull
  public final LinearLayout groupTopNewsItems;

  @NonNull
  public final LinearLayout groupTraining;

  @NonNull
  public final ImageView iconBadges;

  @NonNull
  public final ImageView iconDirectReport;

  @NonNull
  public final RoundedImageView imageAvatar;

  @NonNull
  public final ImageView imageViewCommunication;

  /**
   * A binding of its own for an included layout rather than a single view; the banner views are
   * reached through it, and the constructor registers it as contained.
   */
  @NonNull
  public final ContentBannersBinding layoutBanners;

  @NonNull
  public final LinearLayout layoutNewAnnouncement;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rewardSection;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final TextView textAnnouncementNumber;

  @NonNull
  public final TextView textBadges;

  @NonNull
  public final TextView textDirectReport;

  @NonNull
  public final TextView textSendStar;

  @NonNull
  public final TextView textViewFullName;

  @NonNull
  public final TextView textViewPreferredName;

  @NonNull
  public final FrameLayout todayNewsSection;

  @NonNull
  public final FrameLayout trainingSection;

  @NonNull
  public final TrainingSummaryChart trainingSummary;

  /**
   * The subclass's setViewModel stores its argument here, and getViewModel returns it; it is null
   * before any call.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * The views arrive in the alphabetical order of their field names and are stored unchanged.
   * Nothing but the parameter types checks which view lands in which field, so the caller's
   * argument order alone decides it.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBadges, ImageView arrowDirectReport, FrameLayout communicationSection,
      ScrollView container, CoordinatorLayout coordinatorLayout, RelativeLayout
      dashboardProfileBackground, LinearLayout dashboardProfileButtonsContainer, LinearLayout
      dashboardProfileContainer, View dashboardProfileLine, LinearLayout groupAnnouncement,
      LinearLayout groupReward, LinearLayout groupTopNewsItems, LinearLayout groupTraining,
      ImageView iconBadges, ImageView iconDirectReport, RoundedImageView imageAvatar,
      ImageView imageViewCommunication, ContentBannersBinding layoutBanners, LinearLayout
      layoutNewAnnouncement, ProgressBar progressBar, FrameLayout rewardSection, TextView
      rewardTitle, TextView textAnnouncementNumber, TextView textBadges, TextView
      textDirectReport, TextView textSendStar, TextView textViewFullName, TextView
      textViewPreferredName, FrameLayout todayNewsSection, FrameLayout trainingSection,
      TrainingSummaryChart trainingSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBadges = arrowBadges;
    this.arrowDirectReport = arrowDirectReport;
    this.communicationSection = communicationSection;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.dashboardProfileBackground = dashboardProfileBackground;
    this.dashboardProfileButtonsContainer = dashboardProfileButtonsContainer;
    this.dashboardProfileContainer = dashboardProfileContainer;
    this.dashboardProfileLine = dashboardProfileLine;
    this.groupAnnouncement = groupAnnouncement;
    this.groupReward = groupReward;
    this.groupTopNewsItems = groupTopNewsItems;
    this.groupTraining = groupTraining;
    this.iconBadges = iconBadges;
    this.iconDirectReport = iconDirectReport;
    this.imageAvatar = imageAvatar;
    this.imageViewCommunication = imageViewCommunication;
    this.layoutBanners = layoutBanners;
    this.layoutNewAnnouncement = layoutNewAnnouncement;
    this.progressBar = progressBar;
    this.rewardSection = rewardSection;
    this.rewardTitle = rewardTitle;
    this.textAnnouncementNumber = textAnnouncementNumber;
    this.textBadges = textBadges;
    this.textDirectReport = textDirectReport;
    this.textSendStar = textSendStar;
    this.textViewFullName = textViewFullName;
    this.textViewPreferredName = textViewPreferredName;
    this.todayNewsSection = todayNewsSection;
    this.trainingSection = trainingSection;
    this.trainingSummary = trainingSummary;
    // Marks layoutBanners as contained in this binding, so its rebind requests are routed through
    // this binding rather than scheduled on their own.
    setContainedBinding(this.layoutBanners);
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(); attachToRoot true adds the inflated
    // layout to root, and false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dashboard and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against one and the
    // caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // view should be the root of a fragment_dashboard layout; the cast in the two-argument
    // overload relies on this.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
