/*
 * Binds a classroom training screen's recycler view to an adapter and to a view model's item list
 * through the androidx data binding library. Setters and observable callbacks only record what
 * changed as bits in mDirtyFlags and then ask for a rebind. executeBindings later takes and clears
 * those bits under the lock, reads the items from the view model, re-registers a listener on that
 * list, and hands the adapter and items to setAdapterAndItems. Bit 0x1 is the view model, 0x2 a
 * change to its items, 0x4 the adapter and 0x8 a full invalidation. executeBindings tests all four
 * bits together, so any one change redoes the whole binding.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClassroomTrainingBindingImpl extends ActivityClassroomTrainingBinding  {

    /**
     * There are no included layouts and no views found by id only, so mapBindings finds both views
     * through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ActivityClassroomTrainingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views from the inflated root into an array, with index 0 the RelativeLayout
        // and index 1 the RecyclerViewWrapper, and passes that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityClassroomTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observable slots: slot 0 for the view model and slot
        // 1 for its item list.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.container.setTag(null);
        this.offlineTrainingRecyclerView.setTag(null);
        setRootTag(root);
        // Starts with the binding dirty, so the first executeBindings fills the recycler view even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 0x8 alone is enough because
                // executeBindings tests the mask 0xf, so earlier bits need not be kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, from the last setter or callback until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to the adapter and 342 to the view model. Any other id returns false, telling
        // the caller the value was not taken.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.classroomtraining.adapter.ClassroomTrainingListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.classroomtraining.ClassroomTrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.classroomtraining.adapter.ClassroomTrainingListAdapter Adapter) {
        // The adapter is not observed, so unlike setViewModel no registration is made. Only bit
        // 0x4 records the new assignment.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.classroomtraining.ClassroomTrainingViewModel ViewModel) {
        // Moves the slot 0 listener from the old view model to the new one before storing it, so
        // property changes from a replaced model no longer reach this binding. A null model just
        // unregisters.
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
        // localFieldId says which slot's observable fired. Returning true tells the library that a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.classroomtraining.ClassroomTrainingViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingItemViewModelBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.classroomtraining.ClassroomTrainingViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model dirty, while id 282 only sets bit 0x2.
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
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingItemViewModelBase> ViewModelItems, int fieldId) {
        // A change notice on the list arrives as fieldId 0 and sets bit 0x2.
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
            // Taking and resetting the flags under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.classroomtraining.adapter.ClassroomTrainingListAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.classroomtraining.ClassroomTrainingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingItemViewModelBase> viewModelItems = null;

        // For example, after only setAdapter, dirtyFlags is 0x4. Since 0x4 & 0xf is nonzero, the
        // items are re-read and passed along with the new adapter.
        if ((dirtyFlags & 0xfL) != 0) {



                // With no view model the items stay null, and the recycler view is given a null
                // list.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registering again on each pass keeps slot 1 watching the list the view model
                // holds now. With null, any listener on a previous list is dropped.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Adapter and items are passed together on every pass, even when only one of them
            // changed.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.offlineTrainingRecyclerView, adapter, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
