/*
 * Binds the job-level ListView: sets the adapter on it and forwards row clicks to the view model's
 * selectJobLevel. The view model is observed in slot 0, but no view reads its properties, so its
 * change events only set a flag. The click listener is created once and attached on the first full
 * pass. It reads mViewModel at click time, so it always reaches the current view model.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.pages.joblevellist.JobLevelListViewModel;
import com.dortetia.bluecrystal.pages.joblevellist.adapters.JobLevelListAdapter;
import com.dortetia.bluecrystal.pages.joblevellist.models.JobLevelItemViewModel;

public class ActivityJobLevelListBindingImpl extends ActivityJobLevelListBinding implements com.dortetia.bluecrystal.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    private final android.widget.AdapterView.OnItemClickListener mCallback111;

    public ActivityJobLevelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the container, 1 is the ListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityJobLevelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, holding the view model.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ListView) bindings[1]
        );
        this.container.setTag(null);
        this.listViewJobLevel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.dortetia.bluecrystal.generated.callback.OnItemClickListener(this, 1);
        // Must run after mCallback111 exists, because the first executeBindings attaches it to the
        // ListView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; it matches both the 0x4 and 0x6 checks in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
            // 12 selects the adapter and 342 the view model; anything else returns false.
            setAdapter((JobLevelListAdapter) variable);
        } else if (342 == variableId) {
            setViewModel((JobLevelListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable JobLevelListAdapter Adapter) {
        // The adapter is not observed; only this setter triggers a rebind for it.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable JobLevelListViewModel ViewModel) {
        // Registers the view model in slot 0 so its change events reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 matches neither the 0x4 nor the 0x6 mask. A view-model swap therefore
            // touches no view; clicks pick up the new value through mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((JobLevelListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(JobLevelListViewModel ViewModel, int fieldId) {
        // Only a whole-object change (fieldId 0) sets a flag; other ids return false.
        if (fieldId == 0) {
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
        com.dortetia.bluecrystal.pages.joblevellist.adapters.JobLevelListAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.joblevellist.JobLevelListViewModel viewModel = mViewModel;

        // Attached only on a full pass, because the same listener instance serves for the
        // binding's lifetime.
        if ((dirtyFlags & 0x4L) != 0) {
            this.listViewJobLevel.setOnItemClickListener(mCallback111);
        }
        // 0x6 is the adapter bit 0x2 plus the full-rebind bit 0x4, so the adapter is set initially
        // and again after each setAdapter.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dortetia.bluecrystal.common.ui.binding.adapters.ListViewBindingAdapterKt.setAdapter(this.listViewJobLevel, adapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.dortetia.bluecrystal.pages.joblevellist.JobLevelListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reached through mCallback111 when a row is clicked. Nothing happens if no view model is
        // set or the AdapterView is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            if ((callbackArg_0) != (null)) {
                callbackArg_0.getItemAtPosition(callbackArg_2);
                // The adapter must return JobLevelItemViewModel objects from getItemAtPosition, or
                // this cast throws.
                viewModel.selectJobLevel((JobLevelItemViewModel) callbackArg_0.getItemAtPosition(callbackArg_2));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
