/*
 * Gives typed access to the container, description field and category spinner of the constructive
 * feedback layout. It also holds the ConstructiveFeedbackViewModel bound to them. Static inflate
 * overloads create R.layout.activity_constructive_feedback through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an already inflated view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the views through the constructor and implements setViewModel to fill mViewModel.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.constructivefeedback.ConstructiveFeedbackViewModel;

public abstract class ActivityConstructiveFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final Spinner spinnerConstructiveFeedbackCategories;

  /**
   * Null until setViewModel is called. getViewModel returns it as it stands.
   */
  @Bindable
  protected ConstructiveFeedbackViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots. ActivityConstructiveFeedbackBindingImpl
   * passes 1, for the view model.
   */
  protected ActivityConstructiveFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, EditText editTextDescription,
      Spinner spinnerConstructiveFeedbackCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editTextDescription = editTextDescription;
    this.spinnerConstructiveFeedbackCategories = spinnerConstructiveFeedbackCategories;
  }

  /**
   * Implementations register for the model's change notifications and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ConstructiveFeedbackViewModel viewModel);

  @Nullable
  public ConstructiveFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConstructiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConstructiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConstructiveFeedbackBinding>inflateInternal(inflater, R.layout.activity_constructive_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConstructiveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConstructiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityConstructiveFeedbackBinding>inflateInternal(inflater, R.layout.activity_constructive_feedback, null, false, component);
  }

  public static ActivityConstructiveFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConstructiveFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_constructive_feedback.
    return (ActivityConstructiveFeedbackBinding)bind(component, view, R.layout.activity_constructive_feedback);
  }
}
