/*
 * Typed handle for the activity_hr_feedback layout, holding a reference to each of its six views
 * plus a bindable HrFeedbackViewModel. The views are a category spinner, title and description
 * fields, a checkbox, a text view and their container. The base ViewDataBinding constructor runs
 * first, then each view argument is stored in its final field. Every static inflate or bind
 * overload resolves to ViewDataBinding's inflateInternal or bind with this layout id; those
 * without a component argument use DataBindingUtil's default. setViewModel is abstract, so the
 * concrete subclass decides how the model is registered and rebound.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.hrfeedback.HrFeedbackViewModel;

public abstract class ActivityHrFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxAnonymous;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final EditText editTextTitle;

  @NonNull
  public final Spinner spinnerHrFeedbackCategories;

  @NonNull
  public final TextView textAnonymous;

  @Bindable
  protected HrFeedbackViewModel mViewModel;

  protected ActivityHrFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxAnonymous, LinearLayout container, EditText editTextDescription,
      EditText editTextTitle, Spinner spinnerHrFeedbackCategories, TextView textAnonymous) {
    // Must run first: Java requires the super call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAnonymous = checkboxAnonymous;
    this.container = container;
    this.editTextDescription = editTextDescription;
    this.editTextTitle = editTextTitle;
    this.spinnerHrFeedbackCategories = spinnerHrFeedbackCategories;
    this.textAnonymous = textAnonymous;
  }

  /**
   * Implemented by the subclass, which writes mViewModel.
   */
  public abstract void setViewModel(@Nullable HrFeedbackViewModel viewModel);

  @Nullable
  public HrFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHrFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; when root is null, attachToRoot
    // has no effect.
    return ViewDataBinding.<ActivityHrFeedbackBinding>inflateInternal(inflater, R.layout.activity_hr_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHrFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the inflated root is returned detached.
    return ViewDataBinding.<ActivityHrFeedbackBinding>inflateInternal(inflater, R.layout.activity_hr_feedback, null, false, component);
  }

  public static ActivityHrFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHrFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from activity_hr_feedback; the cast relies on
    // that layout id matching.
    return (ActivityHrFeedbackBinding)bind(component, view, R.layout.activity_hr_feedback);
  }
}
