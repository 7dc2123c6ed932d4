/*
 * Binds the core value screen's RecyclerViewWrapper to an adapter and the view model's items list,
 * tracking changes as bits in mDirtyFlags. Setters and observable callbacks set bits and call
 * requestRebind. executeBindings takes and clears the mask under the lock, reads items and calls
 * setAdapterAndItems. Slot 0 observes the view model, and slot 1 observes the items list returned
 * on the last pass.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityTeamCorevalueBindingImpl extends ActivityTeamCorevalueBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 is the view model, 0x2 the items, 0x4 the adapter and 0x8 a full invalidate. -1L keeps
   * hasPendingBindings true until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  public ActivityTeamCorevalueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 2 views; index 0 becomes container and index 1 the RecyclerViewWrapper.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityTeamCorevalueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
        );
    this.container.setTag(null);
    this.recyclerViewCoreValue.setTag(null);
    setRootTag(root);
    // Sets bit 0x8 so the first pass always runs, binding a null adapter and a null list if
    // nothing has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with the full bit, which every mask below includes.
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
    // Ids 12 and 342 select the adapter and view model setters. Any other id returns false.
    if (12 == variableId) {
      setAdapter((com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter) variable);
    }
    else if (342 == variableId) {
      setViewModel((com.dortetia.bluecrystal.pages.teamdashboard.teamcorevalue.TeamCoreValueViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The adapter is not observed; setting it only marks bit 0x4 and requests a rebind.
   */
  public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.teamdashboard.teamcorevalue.TeamCoreValueViewModel ViewModel) {
    // Registers the new model in slot 0 before storing it, so the old model's notifications stop
    // reaching this binding.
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
    // Slots here are numbered opposite to the team assignment binding: 0 is the model and 1 the
    // list.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.dortetia.bluecrystal.pages.teamdashboard.teamcorevalue.TeamCoreValueViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.teamdashboard.teamcorevalue.TeamCoreValueViewModel ViewModel, int fieldId) {
    // A whole-object notification marks the model bit 0x1; field 282 marks 0x2, the same bit as a
    // change to the list's contents.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 282) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem> ViewModelItems, int fieldId) {
    // Any ObservableList content change arrives with fieldId 0 and marks bit 0x2.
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
    // The mask is copied and zeroed atomically, so bits set by a concurrent setter carry into the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter adapter = mAdapter;
    com.dortetia.bluecrystal.pages.teamdashboard.teamcorevalue.TeamCoreValueViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem> viewModelItems = null;

    // 0xf includes every bit. For example, a lone list change gives 0x2, and 0x2 & 0xf is nonzero,
    // so items is read again.
    if ((dirtyFlags & 0xfL) != 0) {



            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
        // Re-registering slot 1 with the current items moves the list listener to the new
        // instance. A null model registers null.
        updateRegistration(1, viewModelItems);
    }
    // Same mask as above, so the adapter and items are always passed as a pair.
    if ((dirtyFlags & 0xfL) != 0) {

        com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewCoreValue, adapter, viewModelItems);
    }
  }
}
