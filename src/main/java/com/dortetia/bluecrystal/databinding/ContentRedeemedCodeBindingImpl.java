/*
 * Keeps the code text view in step with the dialog view model. setViewModel, or a change notice
 * from the model, sets bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings takes and clears the bits under the lock, then pushes getRedeemCode into the
 * text view. Every access to mDirtyFlags is synchronized on the binding, so a bit set between the
 * read and the clear is not lost.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentRedeemedCodeBindingImpl extends ContentRedeemedCodeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ContentRedeemedCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array from the tagged views: slot 0 is the LinearLayout root
    // and slot 1 is the code text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ContentRedeemedCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields: only the view model, registered at local field 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.codeTextView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first bind, so the text view is set (to null text) even before any model
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 0x4 marks a full refresh; it replaces the all-ones start value.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (342 == variableId) {
      setViewModel((com.dortetia.bluecrystal.pages.redemptionhistory.dialog.RedeemedCodeDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.redemptionhistory.dialog.RedeemedCodeDialogViewModel ViewModel) {
    // Moves the change listener from any previous model to this one at local field 0, so later
    // notices reach onFieldChange.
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
        return onChangeViewModel((com.dortetia.bluecrystal.pages.redemptionhistory.dialog.RedeemedCodeDialogViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.redemptionhistory.dialog.RedeemedCodeDialogViewModel ViewModel, int fieldId) {
    // Field id 0 means the whole model reported a change. 165 sets bit 0x2, which the flag map
    // names viewModel.redeemCode. Any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 165) {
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
    java.lang.String viewModelRedeemCode = null;
    com.dortetia.bluecrystal.pages.redemptionhistory.dialog.RedeemedCodeDialogViewModel viewModel = mViewModel;

    // Mask 0x7 covers every flag, so any change rereads the code. For example, a redeemCode notice
    // leaves 0x2, and 0x2 & 0x7 is nonzero. With a null model the text is set to null.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.redeemCode
                    viewModelRedeemCode = viewModel.getRedeemCode();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTextView, viewModelRedeemCode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.redeemCode
      flag 2 (0x4L): null
    flag mapping end*/
}
