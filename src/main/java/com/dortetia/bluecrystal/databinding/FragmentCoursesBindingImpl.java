/*
 * Keeps a bit mask of what changed and, on each rebind, pushes the adapter and the view model's
 * item list into the course recycler view. Setters and observer callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the object lock, reads
 * the items, re-points an observer at that list and calls setAdapterAndItems. Observer slot 0
 * follows the view model and slot 1 follows its items list.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCoursesBindingImpl extends FragmentCoursesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and every bound view carries a
        // binding tag, so mapBindings needs no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-entry array by tag: index 0 holds the FrameLayout and index 1
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the observer slot count (view model and items), not the array size.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container.setTag(null);
        this.courseRecyclerView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the everything bit from the list at the end of the class; it lies inside
                // the 0xf mask, so it forces a full update.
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
        // The two accepted ids are marked below; any other id returns false, and a wrong-typed
        // value throws ClassCastException.
        boolean variableSet = true;
        // adapter
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.courselist.adapters.CourseItemAdapter) variable);
        }
        // viewModel
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.courselist.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The adapter is stored without observation, so only another setAdapter call refreshes it.
     */
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.courselist.adapters.CourseItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.courselist.CourseViewModel ViewModel) {
        // Moves slot 0 from the old view model to this one, so a replaced model stops triggering
        // rebinds; null just unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    /**
     * A true result means a bit was set, and ViewDataBinding then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.courselist.CourseViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.courselist.models.CourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.courselist.CourseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // items
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.courselist.models.CourseItemViewModel> ViewModelItems, int fieldId) {
        // Observable lists report every change with field id 0 here, which marks the items bit.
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
        // Taking and zeroing the mask together means a change that lands during the update sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.courselist.adapters.CourseItemAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.courselist.CourseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.courselist.models.CourseItemViewModel> viewModelItems = null;

        // Every defined bit falls within 0xf, so any change re-reads the items; with a null view
        // model the list stays null.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            // Re-registering on each pass drops the observer from any previous list and follows
            // the current one, or none when the list is null.
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.courseRecyclerView, adapter, viewModelItems);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the mask to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty bits
        0x1L: viewModel
        0x2L: viewModel.items
        0x4L: adapter
        0x8L: everything
    */
}
