/*
 * Abstract binding for the fragment_more_setting layout that holds final references to its menu
 * rows and sections, plus two bindable variables, a MoreSettingViewModel and a Fragment. A
 * concrete subclass implements the setters and the view updates. The static inflate and bind
 * methods delegate to ViewDataBinding with R.layout.fragment_more_setting, and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel;

public abstract class FragmentMoreSettingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass passes in, and
   * is never reassigned.
   */
  @NonNull
  public final TextView aboutMenu;

  @NonNull
  public final TextView assumeUserMenu;

  @NonNull
  public final LinearLayout careerPathMenu;

  @NonNull
  public final TextView changePasswordMenu;

  @NonNull
  public final LinearLayout coachingMenu;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout customizeSection;

  @NonNull
  public final LinearLayout externalWebViewsLayout;

  @NonNull
  public final LinearLayout internalQaSection;

  @NonNull
  public final TextView logoutMenu;

  @NonNull
  public final TextView meMenu;

  @NonNull
  public final LinearLayout moreSettingLayout;

  @NonNull
  public final LinearLayout privacyDissentMenu;

  @NonNull
  public final TextView privacyMenu;

  @NonNull
  public final TextView sendFeedbackMenu;

  @NonNull
  public final LinearLayout surveyHistoryMenu;

  @NonNull
  public final TextView surveyHistoryText;

  @NonNull
  public final LinearLayout taskMenu;

  @NonNull
  public final TextView themeMenu;

  /**
   * Written only by the subclass setters; getViewModel and getFragment return the last value set,
   * which may be null.
   */
  @Bindable
  protected MoreSettingViewModel mViewModel;

  @Bindable
  protected Fragment mFragment;

  /**
   * The parameters follow the alphabetical order of the field names, and a subclass must pass the
   * views in exactly this order; swapping two arguments of the same type, such as two TextViews,
   * compiles but binds the wrong view.
   */
  protected FragmentMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMenu, TextView assumeUserMenu, LinearLayout careerPathMenu,
      TextView changePasswordMenu, LinearLayout coachingMenu, CoordinatorLayout container,
      LinearLayout customizeSection, LinearLayout externalWebViewsLayout,
      LinearLayout internalQaSection, TextView logoutMenu, TextView meMenu,
      LinearLayout moreSettingLayout, LinearLayout privacyDissentMenu, TextView privacyMenu,
      TextView sendFeedbackMenu, LinearLayout surveyHistoryMenu, TextView surveyHistoryText,
      LinearLayout taskMenu, TextView themeMenu) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMenu = aboutMenu;
    this.assumeUserMenu = assumeUserMenu;
    this.careerPathMenu = careerPathMenu;
    this.changePasswordMenu = changePasswordMenu;
    this.coachingMenu = coachingMenu;
    this.container = container;
    this.customizeSection = customizeSection;
    this.externalWebViewsLayout = externalWebViewsLayout;
    this.internalQaSection = internalQaSection;
    this.logoutMenu = logoutMenu;
    this.meMenu = meMenu;
    this.moreSettingLayout = moreSettingLayout;
    this.privacyDissentMenu = privacyDissentMenu;
    this.privacyMenu = privacyMenu;
    this.sendFeedbackMenu = sendFeedbackMenu;
    this.surveyHistoryMenu = surveyHistoryMenu;
    this.surveyHistoryText = surveyHistoryText;
    this.taskMenu = taskMenu;
    this.themeMenu = themeMenu;
  }

  public MoreSettingViewModel getViewModel() {
    return mViewModel;
  }

  public Fragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the concrete binding; the getters above only read what it stores.
   */
  public abstract void setViewModel(@Nullable MoreSettingViewModel viewModel);

  public abstract void setFragment(@Nullable Fragment fragment);

  @NonNull
  public static FragmentMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreSettingBinding>inflateInternal(inflater, R.layout.fragment_more_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the component variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the root view itself.
    return ViewDataBinding.<FragmentMoreSettingBinding>inflateInternal(inflater, R.layout.fragment_more_setting, null, false, component);
  }

  public static FragmentMoreSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_more_setting layout, and the result is
    // cast to this type.
    return (FragmentMoreSettingBinding)bind(component, view, R.layout.fragment_more_setting);
  }
}
