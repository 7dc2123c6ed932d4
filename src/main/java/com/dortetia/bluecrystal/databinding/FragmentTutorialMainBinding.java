/*
 * Declares the typed handle for the tutorial screen layout, exposing seven views as final fields:
 * root layout, done button, page indicator, tab layout, card, text and view pager. It keeps two
 * bindable variables, a tutorial view model and a page adapter. Their setters are abstract, so a
 * subclass decides how a change schedules view updates, and the getters return the stored fields.
 * Static inflate and bind factories resolve R.layout.fragment_tutorial_main, with the
 * component-free forms passing DataBindingUtil.getDefaultComponent() to their deprecated versions.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.CircleIndicatorLite;
import com.dortetia.bluecrystal.pages.onboarding.adapter.TutorialAdapter;
import com.dortetia.bluecrystal.pages.onboarding.viewmodel.TutorialViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTutorialMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final CircleIndicatorLite indicator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CardView tutorialCard;

  @NonNull
  public final TextView tutorialText;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Set only through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * Null until setPageAdapter stores one; getPageAdapter returns it as stored.
   */
  @Bindable
  protected TutorialAdapter mPageAdapter;

  /**
   * The subclass passes views already located in the inflated tree, in this parameter order; each
   * field is assigned once.
   */
  protected FragmentTutorialMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, Button doneButton,
      CircleIndicatorLite indicator, TabLayout tabLayout, CardView tutorialCard,
      TextView tutorialText, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.doneButton = doneButton;
    this.indicator = indicator;
    this.tabLayout = tabLayout;
    this.tutorialCard = tutorialCard;
    this.tutorialText = tutorialText;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPageAdapter(@Nullable TutorialAdapter pageAdapter);

  @Nullable
  public TutorialAdapter getPageAdapter() {
    return mPageAdapter;
  }

  @NonNull
  public static FragmentTutorialMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialMainBinding>inflateInternal(inflater, R.layout.fragment_tutorial_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller has to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialMainBinding>inflateInternal(inflater, R.layout.fragment_tutorial_main, null, false, component);
  }

  public static FragmentTutorialMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed in, fragment_tutorial_main.
    return (FragmentTutorialMainBinding)bind(component, view, R.layout.fragment_tutorial_main);
  }
}
