/*
 * Keeps locationRecyclerView in step with a ClassLocationViewModel and a ClassLocationListAdapter
 * using a dirty-bit scheme. Setters and observed changes set bits in mDirtyFlags under the lock,
 * and executeBindings consumes them and calls setAdapterAndItems with the adapter and the view
 * model's items. attachmentLayout has no expression, unlike the container and the recycler view,
 * and is located through sViewsWithIds by its id.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations.ClassLocationViewModel;

public class FragmentClassLocationListBindingImpl extends FragmentClassLocationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.attachmentLayout to slot 2 of the bindings array, which is why mapBindings
        // below asks for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachmentLayout, 2);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    
    public FragmentClassLocationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentClassLocationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[2] is attachmentLayout, bindings[0] is
        // the container and bindings[1] is the recycler view. Because both FrameLayout casts
        // succeed either way, mixing up slots 0 and 2 would not throw.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        // Only the two expression-bound views have their tags cleared; attachmentLayout was found
        // by id and its tag is left as it is.
        this.container.setTag(null);
        this.locationRecyclerView.setTag(null);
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
        // Returns true only for ids 12 and 342; any other id leaves the binding unchanged and
        // returns false.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassLocationListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((ClassLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassLocationListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding with id 12, the same id setVariable routes to this
        // setter, and then schedules a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ClassLocationViewModel ViewModel) {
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
                return onChangeViewModel((ClassLocationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations.ClassLocationItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ClassLocationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field id 282 dirties just the items bit, so the next pass re-reads getItems() and
        // re-registers slot 1 on the list it returns.
        if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations.ClassLocationItemViewModel> ViewModelItems, int fieldId) {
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
            // Taking and zeroing the flags together means bits set while the bindings run survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassLocationListAdapter Adapter = mAdapter;
        ClassLocationViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations.ClassLocationItemViewModel> ViewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null view model leaves the items null, and that null is still passed to
                // setAdapterAndItems.
                if (ViewModel != null) {
                    // read viewModel.items
                    ViewModelItems = ViewModel.getItems();
                }
                updateRegistration(1, ViewModelItems);


                if((dirtyFlags & 0xfL) != 0) {

                    // Runs on each pass that had any dirty bit, rebinding the adapter and the
                    // items together.
                    com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.locationRecyclerView, Adapter, ViewModelItems);
                }
        }
    }
}
