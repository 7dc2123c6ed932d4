/*
 * Declares typed references to the views of the coaching session detail layout and one bindable
 * variable, a CoachingSessionDetailViewModel. Static factories inflate
 * R.layout.fragment_coaching_session_detail or bind an existing view of it, optionally with a data
 * binding component. setViewModel is abstract, so storing the value in mViewModel and rebinding is
 * left to a subclass. getViewModel returns that field, and code using the binding reaches the
 * widgets directly through the public final fields.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView;
import com.dortetia.bluecrystal.pages.coachingdetail.CoachingSessionDetailViewModel;

public abstract class FragmentCoachingSessionDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once by the constructor, in the order the subclass
   * passes them.
   */
  @NonNull
  public final LinearLayout coachingDeatilReceiverLayout;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View coachingDetailBackNextCenterVerticalSpitter;

  @NonNull
  public final FrameLayout coachingDetailButtonLayout;

  /**
   * A Chronometer is exposed directly, so starting or stopping it is up to the code holding the
   * binding.
   */
  @NonNull
  public final Chronometer coachingDetailChronometer;

  @NonNull
  public final TextView coachingDetailDateSelectionText;

  @NonNull
  public final TextView coachingDetailDisplayNameNotMeText;

  @NonNull
  public final Button coachingDetailSaveButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AvatarRoundedImageView imageAvatarNotMe;

  @NonNull
  public final TextView mySharedNoteLabel;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The EditText is reachable here for reading or changing the note text in code.
   */
  @NonNull
  public final EditText sharedNoteText;

  /**
   * The SwipeRefreshLayout is exposed as a field, so refresh handling is attached through this
   * reference.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @Bindable
  protected CoachingSessionDetailViewModel mViewModel;

  /**
   * The thirteen view arguments map one to one onto the fields below. _localFieldCount goes
   * unchanged to the base class, which sizes its observer slots by it.
   */
  protected FragmentCoachingSessionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout coachingDeatilReceiverLayout,
      View coachingDetailBackNextCenterVerticalSpitter, FrameLayout coachingDetailButtonLayout,
      Chronometer coachingDetailChronometer, TextView coachingDetailDateSelectionText,
      TextView coachingDetailDisplayNameNotMeText, Button coachingDetailSaveButton,
      RelativeLayout container, AvatarRoundedImageView imageAvatarNotMe,
      TextView mySharedNoteLabel, ScrollView scrollView, EditText sharedNoteText,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachingDeatilReceiverLayout = coachingDeatilReceiverLayout;
    this.coachingDetailBackNextCenterVerticalSpitter = coachingDetailBackNextCenterVerticalSpitter;
    this.coachingDetailButtonLayout = coachingDetailButtonLayout;
    this.coachingDetailChronometer = coachingDetailChronometer;
    this.coachingDetailDateSelectionText = coachingDetailDateSelectionText;
    this.coachingDetailDisplayNameNotMeText = coachingDetailDisplayNameNotMeText;
    this.coachingDetailSaveButton = coachingDetailSaveButton;
    this.container = container;
    this.imageAvatarNotMe = imageAvatarNotMe;
    this.mySharedNoteLabel = mySharedNoteLabel;
    this.scrollView = scrollView;
    this.sharedNoteText = sharedNoteText;
    this.swipeContainer = swipeContainer;
  }

  /**
   * A subclass must store the value in mViewModel, or getViewModel keeps returning the old one.
   */
  public abstract void setViewModel(@Nullable CoachingSessionDetailViewModel viewModel);

  @Nullable
  public CoachingSessionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoachingSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component the data binding component, passed as an Object
   */
  @NonNull
  @Deprecated
  public static FragmentCoachingSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the view to root, while false uses root only
    // for layout params.
    return ViewDataBinding.<FragmentCoachingSessionDetailBinding>inflateInternal(inflater, R.layout.fragment_coaching_session_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoachingSessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component the data binding component, passed as an Object
   */
  @NonNull
  @Deprecated
  public static FragmentCoachingSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view without parent layout params.
    return ViewDataBinding.<FragmentCoachingSessionDetailBinding>inflateInternal(inflater, R.layout.fragment_coaching_session_detail, null, false, component);
  }

  @NonNull
  public static FragmentCoachingSessionDetailBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component the data binding component, passed as an Object
   */
  @NonNull
  @Deprecated
  public static FragmentCoachingSessionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_coaching_session_detail layout. The result
    // is cast to this type.
    return (FragmentCoachingSessionDetailBinding)bind(component, view, R.layout.fragment_coaching_session_detail);
  }
}
