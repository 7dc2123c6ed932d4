/*
 * Keeps the team assignment screen's RecyclerViewWrapper fed with an adapter and the view model's
 * listItems, recording changes as bits in mDirtyFlags. Setters and observable callbacks set bits
 * and request a rebind. executeBindings later reads and clears the mask under the same lock,
 * fetches listItems and calls setAdapterAndItems. Slot 1 observes the view model itself, and slot
 * 0 observes whichever listItems instance the model returned on the last pass.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityTeamAssignmentBindingImpl extends ActivityTeamAssignmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 is a list content change, 0x2 the view model, 0x4 the adapter and 0x8 a full
   * invalidate. Starting at -1L makes hasPendingBindings true even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityTeamAssignmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 is how many views mapBindings collects; the private constructor reads them at
    // indices 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityTeamAssignmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
        );
    this.container.setTag(null);
    this.recyclerViewCoreValue.setTag(null);
    setRootTag(root);
    // Sets bit 0x8 so the first executeBindings passes the 0xf test even if no variable is ever
    // set; setAdapterAndItems then receives a null adapter and a null list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: pending bits collapse into the single full bit, which still
        // matches every mask in executeBindings.
        mDirtyFlags = 0x8L;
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
    // Only ids 12 and 342 are accepted here. Any other id returns false and leaves the binding
    // unchanged.
    if (12 == variableId) {
      setAdapter((com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter) variable);
    }
    else if (342 == variableId) {
      setViewModel((com.dortetia.bluecrystal.pages.teamdashboard.teamassignment.TeamAssignmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The adapter is not registered for observation, so it only marks bit 0x4 and relies on the
   * rebind to reach the view.
   */
  public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.teamdashboard.teamassignment.TeamAssignmentViewModel ViewModel) {
    // Registering before storing moves slot 1's listener off the previous model and onto this one.
    // Without this, changes from the old model would still mark the binding dirty.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(342);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration. Returning true tells the base
    // class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelListItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.dortetia.bluecrystal.pages.teamdashboard.teamassignment.TeamAssignmentViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelListItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem> ViewModelListItems, int fieldId) {
    // fieldId 0 from an ObservableList covers any change to its contents and marks bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.teamdashboard.teamassignment.TeamAssignmentViewModel ViewModel, int fieldId) {
    // A whole-object notification (fieldId 0) is treated like a new model, with bit 0x2. Field 6
    // sets only 0x1, the same bit as a list content change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking the mask and zeroing it under the lock means a setter running during this pass sets
    // fresh bits for the next pass, and those bits are not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter adapter = mAdapter;
    androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem> viewModelListItems = null;
    com.dortetia.bluecrystal.pages.teamdashboard.teamassignment.TeamAssignmentViewModel viewModel = mViewModel;

    // 0xf covers all four bits, so any change re-reads listItems. For example, setAdapter alone
    // leaves 0x4, and 0x4 & 0xf is nonzero.
    if ((dirtyFlags & 0xfL) != 0) {



            if (viewModel != null) {
                // read viewModel.listItems
                viewModelListItems = viewModel.getListItems();
            }
        // Re-registering slot 0 on each pass points the list listener at the list now returned.
        // With a null model the slot gets null and the list passed below is null.
        updateRegistration(0, viewModelListItems);
    }
    // Uses the same mask, so the adapter and the list always reach setAdapterAndItems together,
    // even when only one of them changed.
    if ((dirtyFlags & 0xfL) != 0) {

        com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewCoreValue, adapter, viewModelListItems);
    }
  }
}
