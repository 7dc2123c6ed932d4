/*
 * Drives the instructor list. setAdapter and setViewModel store their value, set a dirty bit and
 * request a rebind, while observed changes of the ClassInstructorsViewModel (slot 0) or of its
 * items list (slot 1) set bits through onFieldChange. executeBindings consumes the bits and calls
 * setAdapterAndItems on instructorRecyclerView with the adapter and the view model's current
 * items. Each entry point takes the instance lock only to touch mDirtyFlags.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classinstructors.ClassInstructorsViewModel;

public class FragmentClassInstructorListBindingImpl extends FragmentClassInstructorListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = -1L;
    
    public FragmentClassInstructorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to mapBindings is the number of views to collect: the container FrameLayout
        // at index 0 and the recycler view at index 1. The 2 passed to super is a separate count,
        // the number of observed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentClassInstructorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        this.container.setTag(null);
        this.instructorRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set from another thread is
        // seen here.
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
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassInstructorListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((ClassInstructorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassInstructorListAdapter Adapter) {
        // The adapter is not observed, so only this setter marks its bit 0x4.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ClassInstructorsViewModel ViewModel) {
        // Registering slot 0 before storing the field makes change events of the new view model
        // arrive as onFieldChange with local id 0.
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
        // Local ids match the updateRegistration calls, with 0 for the view model from
        // setViewModel and 1 for the items list from executeBindings; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ClassInstructorsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.InstructorItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ClassInstructorsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any list notification with field id 0 sets the items bit 0x2, and other field ids are
     * ignored.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.InstructorItemViewModel> ViewModelItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassInstructorListAdapter Adapter = mAdapter;
        ClassInstructorsViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.InstructorItemViewModel> ViewModelItems = null;

        // All four bits fall inside 0xf, so an adapter-only change also re-reads the items; with a
        // null view model the items stay null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.items
                    ViewModelItems = ViewModel.getItems();
                }
                // Re-registering slot 1 on every pass keeps it on the list just read, null
                // included, so replacing the view model or its list moves the observation along
                // with it.
                updateRegistration(1, ViewModelItems);


                if((dirtyFlags & 0xfL) != 0) {

                    com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.instructorRecyclerView, Adapter, ViewModelItems);
                }
        }
    }
}
