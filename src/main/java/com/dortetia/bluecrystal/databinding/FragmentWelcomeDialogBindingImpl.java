/*
 * Binds the welcome dialog layout by writing the view model's company text into the TextView at
 * index 1. mDirtyFlags bit 0x1 marks a view model change, 0x2 a company change and 0x4 a full
 * invalidation. setViewModel and the observer callback set bits, and executeBindings takes and
 * clears them under the object lock before updating the view. The Button is captured only so the
 * abstract class can expose it; this class binds no value to it.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.onboarding.viewmodel.WelcomeDialogViewModel;

public class FragmentWelcomeDialogBindingImpl extends FragmentWelcomeDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The button has no binding tag, so it is mapped by id to array index 2. With the root
    // LinearLayout at 0 and the TextView at 1, the array needs size 3, as passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button, 2);
  }

  // views
  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with all bits set so the binding reads as pending until invalidateAll narrows it to
   * 0x4.
   */
  private long mDirtyFlags = -1;

  public FragmentWelcomeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentWelcomeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Only one observation slot, for the view model.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.layoutWelcomeDialog.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the TextView is filled even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 342 returns false, telling the caller this layout has no such variable.
    if (342 == variableId) {
      setViewModel((com.dortetia.bluecrystal.pages.onboarding.viewmodel.WelcomeDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WelcomeDialogViewModel ViewModel) {
    // Observation slot 0 moves to the new view model, so its property changes arrive in
    // onFieldChange; null clears the slot.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(342);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.dortetia.bluecrystal.pages.onboarding.viewmodel.WelcomeDialogViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(WelcomeDialogViewModel ViewModel, int fieldId) {
    // fieldId 0 marks the whole view model changed. The id 103 marks only the company property.
    // Other ids return false and trigger no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 103) {
      // company changed
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dortetia.bluecrystal.pages.onboarding.viewmodel.WelcomeDialogViewModel viewModel = mViewModel;
    java.lang.String viewModelCompany = null;

    // Mask 0x7 covers all three bits, so any change re-reads getCompany.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.company
          viewModelCompany = viewModel.getCompany();
        }
    }
    // Runs whenever any bit is set; a null view model passes null text.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCompany);
    }
  }
}
