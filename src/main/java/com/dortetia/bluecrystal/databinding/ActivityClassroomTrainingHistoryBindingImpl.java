/*
 * Binds the classroom training history recycler view to a list adapter and to the items of a
 * history view model through androidx data binding. It follows the same scheme as the classroom
 * training list binding. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind: 0x1 for the view model, 0x2 for its items, 0x4 for the adapter and 0x8 for a full
 * invalidation. executeBindings later clears the bits, re-reads the items, re-registers the list
 * listener, and passes adapter and items to setAdapterAndItems. The view array puts the container
 * at index 0 and the recycler view at index 1.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClassroomTrainingHistoryBindingImpl extends ActivityClassroomTrainingHistoryBinding  {

    /**
     * With no includes and no views found by id only, both views are located through their binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ActivityClassroomTrainingHistoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the RelativeLayout container and index 1 the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityClassroomTrainingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes first because the parent constructor takes the recycler view before the
        // container. The two observable slots are 0 for the view model and 1 for its items.
        super(bindingComponent, root, 2
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.classroomTrainingHistoryRecyclerView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the list receives its adapter and items on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone, since any bit within 0xf triggers the full
                // rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter, callback or invalidateAll until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to the adapter and 342 to the view model, the same ids the list screen uses.
        // Anything else returns false.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.classroomtraining.adapter.ClassroomTrainingListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.classroomtraininghistory.ClassroomTrainingHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.classroomtraining.adapter.ClassroomTrainingListAdapter Adapter) {
        // The adapter gets no listener, so a change inside it does not dirty this binding; only a
        // new assignment does.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.classroomtraininghistory.ClassroomTrainingHistoryViewModel ViewModel) {
        // Moves the slot 0 listener from the old model to the new one before storing it. Null just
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
        // Slot 0 events come from the view model and slot 1 events from the list registered in
        // executeBindings. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.classroomtraininghistory.ClassroomTrainingHistoryViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingItemViewModelBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.classroomtraininghistory.ClassroomTrainingHistoryViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole model dirty, and 282 sets the items bit.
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
        // A list change notice with fieldId 0 sets bit 0x2, so the next pass sends the items
        // again.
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
            // Taking and clearing under the lock keeps changes that arrive during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.classroomtraining.adapter.ClassroomTrainingListAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.classroomtraininghistory.ClassroomTrainingHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingItemViewModelBase> viewModelItems = null;

        // For example, when the list fires a change, dirtyFlags becomes 0x2. Since 0x2 & 0xf is
        // nonzero, the items are re-read and sent with the current adapter.
        if ((dirtyFlags & 0xfL) != 0) {



                // A null view model leaves the items null.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Passing null when there is no view model drops the listener on any previous
                // list.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both values go to setAdapterAndItems on every pass, even if only one changed.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.classroomTrainingHistoryRecyclerView, adapter, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
