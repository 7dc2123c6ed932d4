/*
 * Drives the core value list screen: it fills the RecyclerViewWrapper with the adapter and the
 * view model's items, and toggles two views by the model's emptyItem flag. Changes set bits in
 * mDirtyFlags. executeBindings takes the mask under the lock and uses two masks to redo only the
 * affected part: 0x19 for visibility and 0x17 for the list. Slot 0 observes the view model, and
 * slot 1 observes its current items list.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityTeamCorevalueListBindingImpl extends ActivityTeamCorevalueListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Bit 0x1 is the view model, 0x2 the items, 0x4 the adapter, 0x8 emptyItem and 0x10 a full
   * invalidate.
   */
  private long mDirtyFlags = -1L;

  public ActivityTeamCorevalueListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are collected here, but only 2 observable slots are passed to the base class
    // below. Indices 1 and 3 go to private fields, and index 2 becomes recyclerViewDirectReport.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityTeamCorevalueListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[0]
        , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[2]
        );
    this.container.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerViewDirectReport.setTag(null);
    setRootTag(root);
    // Sets 0x10, which is in both 0x19 and 0x17, so the first pass sets visibility and binds the
    // list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x10, the full bit in this binding's layout of bits.
        mDirtyFlags = 0x10L;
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
    // Ids 12 and 342 are routed to the two setters; any other id yields false.
    if (12 == variableId) {
      setAdapter((com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamCoreValueListAdapter) variable);
    }
    else if (342 == variableId) {
      setViewModel((com.dortetia.bluecrystal.pages.teamdashboard.teamcorevaluelist.TeamCoreValueListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Bit 0x4 is in 0x17 but not in 0x19, so a new adapter rebinds the list without touching
   * visibility.
   */
  public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamCoreValueListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.teamdashboard.teamcorevaluelist.TeamCoreValueListViewModel ViewModel) {
    // Moves slot 0's listener to the new model before storing it. Bit 0x1 is in both masks, so a
    // new model refreshes both visibility and the list.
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
        return onChangeViewModel((com.dortetia.bluecrystal.pages.teamdashboard.teamcorevaluelist.TeamCoreValueListViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.teamdashboard.models.TeamCoreValueListItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.teamdashboard.teamcorevaluelist.TeamCoreValueListViewModel ViewModel, int fieldId) {
    // A whole-object notification sets 0x1, which refreshes everything that depends on the model.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 282) {
      synchronized(this) {
          mDirtyFlags |= 0xaL;
      }
      return true;
    }
    else if (fieldId == 173) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.teamdashboard.models.TeamCoreValueListItemViewModel> ViewModelItems, int fieldId) {
    // A change to the list's contents sets 0x2, which matches 0x17 but not 0x19, so only the
    // adapter call runs again.
    if (fieldId == 0) {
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
    // The mask is read and cleared under the same lock the setters use, so a change made during
    // the pass shows up in the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamCoreValueListAdapter adapter = mAdapter;
    androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.teamdashboard.models.TeamCoreValueListItemViewModel> viewModelItems = null;
    int viewModelEmptyItemViewEmptyItem0ViewGone = 0;
    boolean viewModelEmptyItem = false;
    com.dortetia.bluecrystal.pages.teamdashboard.teamcorevaluelist.TeamCoreValueListViewModel viewModel = mViewModel;
    int viewModelEmptyItemMboundView10 = 0;

    // viewModelEmptyItem and both visibility values keep their defaults unless 0x19 matches, and
    // they are used only under that same mask below.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                // With a null model, emptyItem stays false, so mboundView1 is visible and
                // mboundView3 is gone.
                if (viewModel != null) {
                    // read viewModel.emptyItem
                    viewModelEmptyItem = viewModel.getEmptyItem();
                }


                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEmptyItem) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.emptyItem ? View.VISIBLE : View.GONE
                viewModelEmptyItemViewEmptyItem0ViewGone = ((viewModelEmptyItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.emptyItem ? View.GONE : View.VISIBLE
                viewModelEmptyItemMboundView10 = ((viewModelEmptyItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x17 is 0x10 | 0x4 | 0x2 | 0x1. For example, an emptyItem-only change (0x8) skips
            // this block and leaves the list registration as it was.
            if ((dirtyFlags & 0x17L) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registering slot 1 moves the list listener to the instance now returned, or
                // to null when the model is null.
                updateRegistration(1, viewModelItems);
            }
    }
    // Both visibilities are applied together, which keeps the two views mutually exclusive.
    if ((dirtyFlags & 0x19L) != 0) {

        this.mboundView1.setVisibility(viewModelEmptyItemMboundView10);
        this.mboundView3.setVisibility(viewModelEmptyItemViewEmptyItem0ViewGone);
    }
    // The adapter and items are passed as a pair whenever either, or the model, changed.
    if ((dirtyFlags & 0x17L) != 0) {

        com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewDirectReport, adapter, viewModelItems);
    }
  }
}
