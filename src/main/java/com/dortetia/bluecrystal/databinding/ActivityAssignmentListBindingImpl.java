/*
 * Keeps the assignment list views in step with the view model and adapter by tracking pending work
 * as bits in a dirty-flag field. Setters, and change callbacks from the observed view model or its
 * item list, set bits and request a rebind. executeBindings later takes and clears the bits under
 * the lock and updates only the views whose inputs changed. Bit 0x20 means a full refresh and is
 * part of every mask, so the invalidateAll call in the constructor makes the first pass set every
 * view. Observable slot 0 watches the item list and slot 1 watches the view model.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ActivityAssignmentListBindingImpl extends ActivityAssignmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container is found by its id rather than by a tag, and is stored at index 5 of the
        // array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAssignmentListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a six-entry array: indices 0 to 4 hold
        // the tagged views and index 5 holds the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAssignmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots; entry 0 is the coordinator layout and entry 1 is the list
        // wrapper.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        // Clears the marker tags used to find the views, which leaves each view's tag free for
        // other uses.
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewAssignmentList.setTag(null);
        setRootTag(root);
        // Forces the first binding pass; without it the views keep their layout defaults until
        // some variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them; 0x20 on its own passes every mask
                // in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Dispatches by variable id: 12 goes to setAdapter and 342 goes to setViewModel; any other
        // id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.assignmentlist.adapters.AssignmentListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.assignmentlist.AssignmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.assignmentlist.adapters.AssignmentListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x27, so a new adapter re-runs just the list binding and not
            // the visibility updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.assignmentlist.AssignmentListViewModel ViewModel) {
        // Moves the slot 1 listener from the previous model to the new one before storing it, so
        // the replaced model no longer marks this binding dirty; bit 0x2 is in all three masks, so
        // every view is recomputed.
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
        // Routes change callbacks by slot, 0 for the item list and 1 for the view model; a true
        // return tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssignmentItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentItemViewModelBase>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.assignmentlist.AssignmentListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssignmentItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentItemViewModelBase> ViewModelAssignmentItems, int fieldId) {
        // Bit 0x1 is only in mask 0x27, so a list change re-applies just the adapter and items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.assignmentlist.AssignmentListViewModel ViewModel, int fieldId) {
        // Each property id maps to the bits of the views it feeds: 416 sets 0x8 (empty state), 279
        // sets 0x10 (create views), and 234 sets 0x9, which is 0x8 plus 0x1 and refreshes both the
        // empty state and the items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 416) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x9L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyAssignmentItemsViewGONEViewVISIBLE = 0;
        int viewModelEmptyAssignmentItemsViewVISIBLEViewGONE = 0;
        com.dortetia.bluecrystal.pages.assignmentlist.adapters.AssignmentListAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.assignmentlist.AssignmentListViewModel viewModel = mViewModel;
        boolean viewModelEmptyAssignmentItems = false;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentItemViewModelBase> viewModelAssignmentItems = null;
        int viewModelCreateButtonVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelCreateButtonVisible = false;

        // 0x3f covers bits 0x1 to 0x20; masks 0x2a (0x20|0x8|0x2), 0x27 (0x20|0x4|0x2|0x1) and
        // 0x32 (0x20|0x10|0x2) choose which values to read again.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                // With a null view model the flag stays false, so the list is shown and the
                // empty-state view is hidden.
                if (viewModel != null) {
                    // read viewModel.emptyAssignmentItems
                    viewModelEmptyAssignmentItems = viewModel.getEmptyAssignmentItems();
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelEmptyAssignmentItems) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                viewModelEmptyAssignmentItemsViewGONEViewVISIBLE = ((viewModelEmptyAssignmentItems) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelEmptyAssignmentItemsViewVISIBLEViewGONE = ((viewModelEmptyAssignmentItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x27L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.assignmentItems
                        viewModelAssignmentItems = viewModel.getAssignmentItems();
                    }
                    // Re-registers slot 0 on the current list, so a replaced list stops notifying
                    // and the new one starts; a null list leaves the slot without a listener.
                    updateRegistration(0, viewModelAssignmentItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // With a null view model createButtonVisible stays false, so both create views
                    // become GONE.
                    if (viewModel != null) {
                        // read viewModel.createButtonVisible
                        viewModelCreateButtonVisible = viewModel.getCreateButtonVisible();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelCreateButtonVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.createButtonVisible ? View.VISIBLE : View.GONE
                    viewModelCreateButtonVisibleViewVISIBLEViewGONE = ((viewModelCreateButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // the empty-state view and the list are shown alternately
            this.mboundView2.setVisibility(viewModelEmptyAssignmentItemsViewVISIBLEViewGONE);
            this.recyclerViewAssignmentList.setVisibility(viewModelEmptyAssignmentItemsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The image and the text share one visibility value, so they always appear and
            // disappear together.
            this.mboundView3.setVisibility(viewModelCreateButtonVisibleViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelCreateButtonVisibleViewVISIBLEViewGONE);
        }
        // Runs when the adapter, the model or the list changed. For example, setAdapter sets 0x4,
        // and 0x4 & 0x27 is nonzero while 0x4 & 0x2a and 0x4 & 0x32 are zero, so only this block
        // runs.
        if ((dirtyFlags & 0x27L) != 0) {
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewAssignmentList, adapter, viewModelAssignmentItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
