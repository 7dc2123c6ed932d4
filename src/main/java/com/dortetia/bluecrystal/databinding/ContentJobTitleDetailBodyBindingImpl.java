/*
 * Concrete binding that keeps a bit mask of pending work and turns it into text on two TextViews.
 * setViewModel and whole-object change notices from the registered view model set bit 0x1, and
 * invalidateAll sets bit 0x2; each of them requests a rebind. executeBindings later takes and
 * clears the mask under the object's lock and, if either bit was set, copies the view model's
 * header and detail into the views.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortetia.bluecrystal.pages.jobleveldetail.models.JobTitleContentItemViewModel;

/**
 * Binds a JobTitleContentItemViewModel to a LinearLayout with two TextViews: header in mboundView1
 * and the numbered detail in mboundView2.
 */
public class ContentJobTitleDetailBodyBindingImpl extends ContentJobTitleDetailBodyBinding  {

  /**
   * Both are null because the layout has no includes and no views found only by id, so mapBindings
   * gathers the three views from the layout alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ContentJobTitleDetailBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 3: index 0 is the root LinearLayout, 1 is the header TextView and 2 is the
    // detail TextView, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContentJobTitleDetailBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 is where setViewModel registers the view model to receive change
    // notices.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Tags are cleared once each view has been mapped, and setRootTag then ties the root view to
    // this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first bind, so both texts are set, to null if no view model is given, straight
    // after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs the flags, because the 0x2 bit alone already passes the 0x3
        // test in executeBindings.
        mDirtyFlags = 0x2L;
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
    // This is the same id that setViewModel announces through notifyPropertyChanged; any other id
    // returns false to say this layout has no such variable.
    if (342 == variableId) {
      setViewModel((JobTitleContentItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable JobTitleContentItemViewModel ViewModel) {
    // Moves the observation in slot 0 from the old view model to the new one, so notices from a
    // replaced model stop marking this binding dirty.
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
        return onChangeViewModel((JobTitleContentItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(JobTitleContentItemViewModel ViewModel, int fieldId) {
    // Field id 0 is the library's notice that every property changed; a notice for a single
    // property returns false and marks nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and then zeroed while the lock is held, so a change that arrives while
    // the views are updating sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JobTitleContentItemViewModel viewModel = mViewModel;
    String viewModelHeader = null;
    String viewModelDetail = null;

    // Example: after setViewModel(null) the mask is 0x1, and 0x1 & 0x3 is non-zero; the getters
    // are skipped and both TextViews receive null text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.header
          viewModelHeader = viewModel.getHeader();
          // read viewModel.detail
          viewModelDetail = viewModel.getDetail();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelHeader);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelDetail);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
