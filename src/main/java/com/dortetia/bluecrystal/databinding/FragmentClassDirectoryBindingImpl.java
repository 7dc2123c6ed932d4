/*
 * Binds a directory list screen, keeping a LinearLayout container and a RecyclerViewWrapper in
 * step with a ClassDirectoryViewModel and a ClassDirectoryAdapter. Setters and change callbacks
 * only raise bits in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later takes and clears those bits, reads the view model's items and passes the
 * adapter and the items to setAdapterAndItems. Observed slot 0 holds the view model and slot 1
 * holds its current items list, so changes to either come back through onFieldChange.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.common.ui.viewmodel.DirectoryItemViewModelBase;
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdirectories.ClassDirectoryViewModel;

public class FragmentClassDirectoryBindingImpl extends FragmentClassDirectoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = -1L;
    
    public FragmentClassDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentClassDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        // Clears the tags on the two bound views and then tags the root with this binding;
        // invalidateAll runs last so the first pass sees both views assigned.
        this.container.setTag(null);
        this.directoriesRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x8 alone, which is enough because
                // executeBindings tests the 0xf mask and rebinds everything for any set bit.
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
        // Ids 12 and 342 go to setAdapter and setViewModel, and any other id returns false; a
        // value of the wrong type for either id throws ClassCastException at the cast.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassDirectoryAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((ClassDirectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassDirectoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ClassDirectoryViewModel ViewModel) {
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
                return onChangeViewModel((ClassDirectoryViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<DirectoryItemViewModelBase>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the view model bit 0x1, and field id 282 marks only the items bit 0x2;
     * returning true asks for a rebind, while false means the change is ignored.
     */
    private boolean onChangeViewModel(ClassDirectoryViewModel ViewModel, int fieldId) {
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

    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<DirectoryItemViewModelBase> ViewModelItems, int fieldId) {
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
            // Copy and reset happen in one locked block, so a change that lands during the pass
            // sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassDirectoryAdapter Adapter = mAdapter;
        ClassDirectoryViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableList<DirectoryItemViewModelBase> ViewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.items
                    ViewModelItems = ViewModel.getItems();
                }
                updateRegistration(1, ViewModelItems);


                if((dirtyFlags & 0xfL) != 0) {

                    // Either argument may be null here: Adapter when none was set, and
                    // ViewModelItems when there is no view model.
                    com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.directoriesRecyclerView, Adapter, ViewModelItems);
                }
        }
    }
}
