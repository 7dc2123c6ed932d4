/*
 * Binds the user list layout by passing an adapter and the view model's user items to the
 * RecyclerViewWrapper. Changes are tracked as bits in mDirtyFlags: 0x1 for the item list, 0x2 for
 * the view model, 0x4 for the adapter and 0x8 for a full invalidation. Setters and observer
 * callbacks set bits and request a rebind. executeBindings takes and clears the bits under the
 * object lock and then pushes values to the view. Observation slot 0 follows the list returned by
 * getUserItems, and slot 1 follows the view model itself.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt;
import com.dortetia.bluecrystal.pages.userlist.UserListViewModel;
import com.dortetia.bluecrystal.pages.userlist.adapters.RemovableUserListAdapter;
import com.dortetia.bluecrystal.pages.userlist.models.RemovableUserItemViewModel;

public class FragmentUserListBindingImpl extends FragmentUserListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no views found by id alone, so mapBindings locates only the two
    // tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set so the binding reads as pending before the constructor narrows it to
   * the full-invalidation bit.
   */
  private long mDirtyFlags = -1;

  public FragmentUserListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-element array: index 0 is the FrameLayout and index 1 the
    // RecyclerViewWrapper, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentUserListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[0]
        , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
        );
    // The tags mapBindings used to find these views are cleared now that the views are held in
    // fields.
    this.container.setTag(null);
    this.recyclerViewUsers.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is set only here; because every mask in executeBindings is 0xf, it forces a full
        // rebind.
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
    // Returns false for any id besides the two handled, so the caller learns the variable is not
    // part of this layout.
    boolean variableSet = true;
    if (12 == variableId) {
      setAdapter((com.dortetia.bluecrystal.pages.userlist.adapters.RemovableUserListAdapter) variable);
    }
    else if (342 == variableId) {
      setViewModel((com.dortetia.bluecrystal.pages.userlist.UserListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable RemovableUserListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x4 alone still triggers the whole binding pass, since each check uses mask 0xf.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable UserListViewModel ViewModel) {
    // Moves observation slot 1 to the new view model so its property changes reach onFieldChange
    // with localFieldId 1; passing null drops the old registration.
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
    switch (localFieldId) {
      case 0 :
        // The slot numbers match the updateRegistration calls: 0 in executeBindings for the list,
        // 1 in setViewModel for the view model.
        return onChangeViewModelUserItems((androidx.databinding.ObservableList<RemovableUserItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.dortetia.bluecrystal.pages.userlist.UserListViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserItems(androidx.databinding.ObservableList<RemovableUserItemViewModel> ViewModelUserItems, int fieldId) {
    // Only fieldId 0 counts as a change for the list slot; any other id returns false and requests
    // no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(UserListViewModel ViewModel, int fieldId) {
    // fieldId 0 marks the whole view model changed (0x2). The id 218 marks only its user items
    // (0x1). Any other property id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 218) {
      // userItems changed
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed in one locked step, so a change that arrives during the pass
    // sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dortetia.bluecrystal.pages.userlist.adapters.RemovableUserListAdapter adapter = mAdapter;
    com.dortetia.bluecrystal.pages.userlist.UserListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<RemovableUserItemViewModel> viewModelUserItems = null;

    // Mask 0xf covers all four bits, so even an adapter-only change (0x4) re-reads userItems.
    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.userItems
          viewModelUserItems = viewModel.getUserItems();
        }
        // Re-registering slot 0 on every pass makes observation follow the current list. If
        // getUserItems returns a new list, the old one stops being observed, and a null view model
        // clears the slot.
        updateRegistration(0, viewModelUserItems);
    }
    // Runs on every pass with any bit set, passing null for an adapter or item list that is unset.
    if ((dirtyFlags & 0xfL) != 0) {

      RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewUsers, adapter, viewModelUserItems);
    }
  }
}
