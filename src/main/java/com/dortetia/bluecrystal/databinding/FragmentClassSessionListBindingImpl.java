/*
 * Binds the class session list layout to an adapter and a ClassSessionViewModel, and feeds the
 * view model's items into the RecyclerViewWrapper. Setters and change callbacks only set bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes those bits, clears them and does
 * the view work. The view model is observed in local field slot 0 and its items list in slot 1, so
 * changes to either come back through onFieldChange with that slot id.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentClassSessionListBindingImpl extends FragmentClassSessionListBinding {

    /**
     * Both are null, so mapBindings collects only the views that carry binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags: 0x1 viewModel, 0x2 viewModel.items, 0x4 adapter, 0x8 all
    private long mDirtyFlags = -1L;

    public FragmentClassSessionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 2 tagged views in tag order. Index 0 is the FrameLayout and
        // index 1 the RecyclerViewWrapper, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentClassSessionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the local field count: one observer slot for the view model and one for its
        // items list.
        super(bindingComponent, root, 2, (android.widget.FrameLayout) bindings[0], (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]);
        // Clearing the tags removes the markers mapBindings read, and setRootTag stores this
        // binding on the root. invalidateAll comes last so that the first pass binds everything.
        this.container.setTag(null);
        this.sessionRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, because executeBindings tests only against the mask
            // 0xf.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 12 and 342 match the ones the setters pass to notifyPropertyChanged. Any other
        // id changes nothing and returns false.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassSessionAdapter) variable);
        } else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessions.ClassSessionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassSessionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessions.ClassSessionViewModel ViewModel) {
        // updateRegistration moves the slot 0 listener from the old view model to the new one, and
        // null removes it. After that, changes to the old object no longer mark this binding
        // dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind, while false ignores the report.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessions.ClassSessionViewModel) object, fieldId);
            case 1:
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.ClassSessionItemViewModelBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessions.ClassSessionViewModel ViewModel, int fieldId) {
        // fieldId 0 reports a change of the whole object and sets the view model bit. 282 sets
        // only the items bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.ClassSessionItemViewModelBase> ViewModelItems, int fieldId) {
        // Any change to the list arrives as fieldId 0.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassSessionAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessions.ClassSessionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.ClassSessionItemViewModelBase> viewModelItems = null;

        // Example: setAdapter alone leaves 0x4, and 0x4 & 0xf is nonzero, so items are read again
        // and passed on with the new adapter. With a null view model, items stay null and
        // updateRegistration(1, null) drops the list listener.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
            }
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Both the adapter and the items are pushed on every pass, and the items may be null.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.sessionRecyclerView, adapter, viewModelItems);
        }
    }
}
