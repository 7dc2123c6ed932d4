/*
 * Implements the job role list binding. It watches the view model and its item list, records each
 * change as a bit in mDirtyFlags, and on each binding pass pushes the adapter and items into the
 * RecyclerViewWrapper and shows or hides the frame holding the empty content. Setters and change
 * callbacks only set bits and request a rebind, and executeBindings later consumes those bits
 * under the same lock. The included content_empty binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ActivityJobRoleListBindingImpl extends ActivityJobRoleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots cover the root, the FrameLayout, the RecyclerViewWrapper and the included
        // binding. The FrameLayout in slot 1 hosts content_empty, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"content_empty"},
            new int[] {3},
            new int[] {R.layout.content_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.dortetia.bluecrystal.databinding.ContentEmptyBinding mboundView11;

    public ActivityJobRoleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityJobRoleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are reserved: slot 0 for the view model and slot 1 for its item list,
        // matching the updateRegistration calls below.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[2]
            );
        // Clears the tag that mapping read, now that each view is held in a field.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dortetia.bluecrystal.databinding.ContentEmptyBinding) bindings[3];
        // Makes the included binding a child of this one.
        setContainedBinding(this.mboundView11);
        this.recyclerViewCareerPathList.setTag(null);
        setRootTag(root);
        // Schedules the first pass and replaces the all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks that executeBindings tests, 0xb and 0xf, so a full
                // invalidation refreshes both the empty-frame visibility and the list adapter.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included binding as well means its next pass also redraws everything.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // binding also waits for it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.jobrolelist.adapters.JobRoleListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.jobrolelist.JobRoleListViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.jobrolelist.adapters.JobRoleListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is in mask 0xf but not in 0xb. Setting only the adapter therefore re-runs
            // setAdapterAndItems but leaves the empty-frame visibility as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.jobrolelist.JobRoleListViewModel ViewModel) {
        // Moves the slot 0 listener from the old model to this one, so the new model's property
        // changes reach onChangeViewModel. A null model just drops the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.jobrolelist.JobRoleListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelJobRoleItemModels((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.jobrolelist.models.JobRoleItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.jobrolelist.JobRoleListViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole model dirty, and 319 marks only flag 0x2, the item list. Any
        // other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobRoleItemModels(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.jobrolelist.models.JobRoleItemViewModel> ViewModelJobRoleItemModels, int fieldId) {
        // Only fieldId 0 is acted on. It marks the list dirty, so both the visibility and the
        // items are recomputed.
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
        synchronized(this) {
            // Because the flags are taken and zeroed under the lock, a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.jobrolelist.adapters.JobRoleListAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.jobrolelist.JobRoleListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.jobrolelist.models.JobRoleItemViewModel> viewModelJobRoleItemModels = null;
        int viewModelJobRoleItemModelsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelJobRoleItemModelsEmpty = false;

        // 0xf covers flags 0 to 3, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.jobRoleItemModels
                    viewModelJobRoleItemModels = viewModel.getJobRoleItemModels();
                }
                // Points slot 1 at the model's current list, or clears it when the model or the
                // list is null, so later list edits call onChangeViewModelJobRoleItemModels.
                updateRegistration(1, viewModelJobRoleItemModels);


                // 0xb covers flags 0, 1 and 3: a model change, a list change or a full
                // invalidation, but not an adapter-only change.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModelJobRoleItemModels != null) {
                        // read viewModel.jobRoleItemModels.empty
                        viewModelJobRoleItemModelsEmpty = viewModelJobRoleItemModels.isEmpty();
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(viewModelJobRoleItemModelsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.jobRoleItemModels.empty ? VISIBLE : GONE
                        viewModelJobRoleItemModelsEmptyViewVISIBLEViewGONE = ((viewModelJobRoleItemModelsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a list with 0 items gives isEmpty true, so the frame becomes VISIBLE. A
            // list with 3 items gives GONE. A null model or null list leaves the flag false, which
            // also gives GONE.
            this.mboundView1.setVisibility(viewModelJobRoleItemModelsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // This runs for any pending bit, including an adapter-only change. Either the adapter
            // or the list may be null here.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewCareerPathList, adapter, viewModelJobRoleItemModels);
        }
        // The included layout is bound after this layout's views, on every pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.jobRoleItemModels
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.jobRoleItemModels.empty ? VISIBLE : GONE
        flag 5 (0x20L): viewModel.jobRoleItemModels.empty ? VISIBLE : GONE
    flag mapping end*/
}
