/*
 * Implements the tutorial binding with a dirty-bit mask that maps each input to the views that
 * depend on it. A new view model or page adapter, or a change reported by the observed view model
 * (slot 0) or its item list (slot 1), ORs bits into mDirtyFlags under the lock and requests a
 * rebind. executeBindings snapshots and clears the mask, then reads only the view model values
 * whose masks match. It then updates the done button, page indicator and view pager. Mask 0x47
 * feeds the pager, 0x59 the indicator and 0x61 the done button.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.CircleIndicatorLite;
import com.dortetia.bluecrystal.common.ui.binding.adapters.CustomViewBindingAdapterKt;
import com.dortetia.bluecrystal.common.ui.binding.adapters.TabPagerBindingAdapterKt;
import com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt;
import com.dortetia.bluecrystal.pages.onboarding.adapter.TutorialAdapter;
import com.dortetia.bluecrystal.pages.onboarding.models.TutorialFeature;
import com.dortetia.bluecrystal.pages.onboarding.viewmodel.TutorialViewModel;
import com.google.android.material.tabs.TabLayout;

public class FragmentTutorialMainBindingImpl extends FragmentTutorialMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Card, text and tab layout are found by id at indexes 4 to 6; with no bound expressions, they
    // are not touched after lookup.
    sViewsWithIds.put(R.id.tutorialCard, 4);
    sViewsWithIds.put(R.id.tutorialText, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
  }

  // Bits of the bindings that still have to be re-evaluated
  private long mDirtyFlags = -1L;

  public FragmentTutorialMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the view count; indexes 0 to 3 hold the root, pager, indicator and done button in that
    // order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentTutorialMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: the view model and its tutorial item list.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[0]
        , (Button) bindings[3]
        , (CircleIndicatorLite) bindings[2]
        , (TabLayout) bindings[6]
        , (CardView) bindings[4]
        , (TextView) bindings[5]
        , (ViewPager) bindings[1]
        );
    this.constraintLayout.setTag(null);
    this.doneButton.setTag(null);
    this.indicator.setTag(null);
    this.viewpager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 appears in all three masks, so a full refresh rebinds every bound view.
        mDirtyFlags = 0x40L;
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
    // Ids 16 and 342 go to their setters; any other id yields false.
    if (16 == variableId) {
      setPageAdapter((TutorialAdapter) variable);
    }
    else if (342 == variableId) {
      setViewModel((TutorialViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPageAdapter(@Nullable TutorialAdapter PageAdapter) {
    this.mPageAdapter = PageAdapter;
    synchronized(this) {
        // 0x4 is only in mask 0x47, so a new adapter reconfigures just the view pager.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable TutorialViewModel ViewModel) {
    // Moves slot 0 to the new view model before storing it, so its later property changes reach
    // onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x1 is in all three masks because every bound value is read from the view model.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(342);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((TutorialViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelTutorialItems((ObservableList<TutorialFeature>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(TutorialViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 405) {
      synchronized(this) {
          // Field 405 sets two bits: 0x8 matches mask 0x59 and 0x20 matches 0x61, so both the
          // indicator and the done button refresh while the pager does not.
          mDirtyFlags |= 0x28L;
      }
      return true;
    }
    else if (fieldId == 333) {
      synchronized(this) {
          // 0x10 only matches mask 0x59, so just the indicator refreshes.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 483) {
      synchronized(this) {
          // 0x20 only matches mask 0x61, so just the done button refreshes.
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTutorialItems(ObservableList<TutorialFeature> ViewModelTutorialItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // A change in the item list sets 0x2, which only mask 0x47 contains, so only the pager
          // is rebound.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int viewModelTotalPosition = 0;
    int viewModelCurrentPosition = 0;
    // Copy and clear together under the lock, so bits set during this pass schedule another rebind
    // rather than being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelLastPosition = false;
    TutorialAdapter pageAdapterInt = mPageAdapter;
    ObservableList<TutorialFeature> viewModelTutorialItems = null;
    TutorialViewModel viewModelInt = mViewModel;

    if ((dirtyFlags & 0x47L) != 0) {


        if (viewModelInt != null) {
            // read viewModel.tutorialItems
            viewModelTutorialItems = viewModelInt.getTutorialItems();
        }
        // Re-registers slot 1 each time so the listener follows the view model's current list; a
        // null view model passes null and unregisters it.
        updateRegistration(1, viewModelTutorialItems);
    }
    // Both positions are read together because the indicator takes them as a pair; with a null
    // view model both stay 0.
    if ((dirtyFlags & 0x59L) != 0) {

                if (viewModelInt != null) {
                    // read viewModel.totalPosition
                    viewModelTotalPosition = viewModelInt.getTotalPosition();
                }
                if (viewModelInt != null) {
                    // read viewModel.currentPosition
                    viewModelCurrentPosition = viewModelInt.getCurrentPosition();
                }
    }
    if ((dirtyFlags & 0x61L) != 0) {

                // Stays false when the view model is null.
                if (viewModelInt != null) {
                    // read viewModel.lastPosition
                    viewModelLastPosition = viewModelInt.getLastPosition();
                }
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // Example: if only field 483 fired, dirtyFlags is 0x20; 0x20 & 0x61 is nonzero while 0x20
        // & 0x59 and 0x20 & 0x47 are 0, so only this call runs.
        ViewBindingAdapterKt.setInVisible(this.doneButton, viewModelLastPosition);
    }
    if ((dirtyFlags & 0x59L) != 0) {

        CustomViewBindingAdapterKt.setIndicatorCount(this.indicator, viewModelTotalPosition, viewModelCurrentPosition);
    }
    if ((dirtyFlags & 0x47L) != 0) {

        // The current adapter is passed even when only the items changed, so the pager always
        // receives both.
        TabPagerBindingAdapterKt.setAdapterAndItems(this.viewpager, pageAdapterInt, viewModelTutorialItems);
    }
  }
}
