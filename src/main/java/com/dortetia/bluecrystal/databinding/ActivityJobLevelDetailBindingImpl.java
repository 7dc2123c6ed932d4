/*
 * Fills the job-level detail RecyclerViewWrapper from the view model's jobTitleDetailItems list,
 * using the adapter variable. Two things are observed: the view model in slot 1 and its current
 * ObservableList in slot 0. Any change to either, or a call to setAdapter, sets a dirty bit and
 * requests a rebind. executeBindings then rereads the list, moves the slot-0 observer onto it, and
 * hands adapter and items to setAdapterAndItems together.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.pages.jobleveldetail.JobLevelDetailViewModel;
import com.dortetia.bluecrystal.pages.jobleveldetail.adapters.JobTitleDetailAdapter;
import com.dortetia.bluecrystal.pages.jobleveldetail.models.JobTitleDetailItemViewModel;

public class ActivityJobLevelDetailBindingImpl extends ActivityJobLevelDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no views are looked up by id alone.
        sViewsWithIds = null;
    }

    public ActivityJobLevelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the root container, 1 is the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityJobLevelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the items list, 1 for the view model.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[0]
                , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
        );
        this.container.setTag(null);
        this.recyclerViewPositionDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit, covered by the 0xf mask in executeBindings.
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
        // 12: adapter, 342: viewModel
        if (12 == variableId) {
            setAdapter((JobTitleDetailAdapter) variable);
        } else if (342 == variableId) {
            setViewModel((JobLevelDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable JobTitleDetailAdapter Adapter) {
        // Not registered for observation, so changes inside the adapter never schedule a rebind;
        // only this setter does.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable JobLevelDetailViewModel ViewModel) {
        // Slot 1 follows the view model; slot 0 is reserved for the list it returns.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 notifications come from the list itself, slot 1 from the view model.
            case 0 :
                return onChangeViewModelJobTitleDetailItems((ObservableList<JobTitleDetailItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((JobLevelDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJobTitleDetailItems(ObservableList<JobTitleDetailItemViewModel> ViewModelJobTitleDetailItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(JobLevelDetailViewModel ViewModel, int fieldId) {
        // fieldId 0 is a whole-object change. Id 368 means jobTitleDetailItems now returns a
        // different list, so 0x1 forces it to be reread and re-observed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 368) { // jobTitleDetailItems
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.jobleveldetail.adapters.JobTitleDetailAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.jobleveldetail.JobLevelDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.jobleveldetail.models.JobTitleDetailItemViewModel> viewModelJobTitleDetailItems = null;
        // One mask covers all four bits. A setAdapter call alone sets 0x4, and 0x4 & 0xf is
        // nonzero, so the list is reread as well.
        long dirtyFlagsOr0xfL = dirtyFlags & 0xfL;

        if (dirtyFlagsOr0xfL != 0) {


                // Without a view model the list stays null.
                if (viewModel != null) {
                    // read viewModel.jobTitleDetailItems
                    viewModelJobTitleDetailItems = viewModel.getJobTitleDetailItems();
                }
            // Runs on every pass, moving slot 0 from the previous list to the one just read, or
            // dropping it when the list is null. The observer therefore always follows the list
            // being shown.
            updateRegistration(0, viewModelJobTitleDetailItems);
        }
        if (dirtyFlagsOr0xfL != 0) {
            // Adapter and list are always delivered together from the same pass.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewPositionDetail, adapter, viewModelJobTitleDetailItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jobTitleDetailItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
