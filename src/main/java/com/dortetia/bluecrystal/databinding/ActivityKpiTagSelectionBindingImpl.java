/*
 * Keeps a RecyclerViewWrapper fed with a view model's tag group list through an adapter, using a
 * bit mask of dirty flags. Setters and observed changes set bits under a lock and request a
 * rebind. executeBindings later snapshots and clears the mask, re-registers the current tag group
 * list and hands adapter and list to setAdapterAndItems. Slot 1 watches the view model and slot 0
 * watches its tagGroups list, so a change to either leads to a fresh pass.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt;
import com.dortetia.bluecrystal.pages.kpi.KpiTagSelectionViewModel;
import com.dortetia.bluecrystal.pages.kpi.adapters.KpiTagExpandAdapter;
import com.dortetia.bluecrystal.pages.kpi.models.KpiTagGroupViewModel;

public class ActivityKpiTagSelectionBindingImpl extends ActivityKpiTagSelectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so everything counts as dirty before the first pass. 0x1 comes
     * from tag group list changes and view model field 205, 0x2 from the view model, 0x4 from the
     * adapter and 0x8 from invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityKpiTagSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Index 0 of the mapped array is the container and index 1 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityKpiTagSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[0]
                , (RecyclerViewWrapper) bindings[1]
        );
        // Clears the tags mapBindings used to locate these views.
        this.container.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask in executeBindings, so a full invalidation alone
                // drives both the registration step and the adapter call.
                mDirtyFlags = 0x8l;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(KpiTagSelectionViewModel ViewModel) {
        // Puts a listener on the new view model in slot 1, replacing any earlier one, so its later
        // changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public void setAdapter(KpiTagExpandAdapter Adapter) {
        // The adapter gets no listener; only this setter sets bit 0x4.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A value of the wrong type throws ClassCastException at
        // the cast.
        if (12 == variableId) {
            setAdapter((KpiTagExpandAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((KpiTagSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagGroups((ObservableList<KpiTagGroupViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((KpiTagSelectionViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTagGroups(ObservableList<KpiTagGroupViewModel> ViewModelTagGroups, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(KpiTagSelectionViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2l;
                }
                return true;
            }
            // Field 205 also sets 0x1, so the next pass rereads getTagGroups and re-registers
            // whatever list it returns.
            case 205: {
                synchronized (this) {
                    mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits set by callbacks during this pass stay in
            // mDirtyFlags and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KpiTagExpandAdapter adapter = mAdapter;
        ObservableList<KpiTagGroupViewModel> viewModelTagGroups = null;
        KpiTagSelectionViewModel viewModel = mViewModel;

        // Every flag lies in 0xf, so any dirty bit runs this block. For example, setAdapter alone
        // leaves 0x4, and 0x4 & 0xf is nonzero.
        if ((dirtyFlags & 0xfl) != 0) {
            if (viewModel != null) {
                // read viewModel.tagGroups
                viewModelTagGroups = viewModel.getTagGroups();
            }
            // Re-registering on each pass moves the listener to the current list. With no view
            // model the list is null and the old listener is dropped.
            updateRegistration(0, viewModelTagGroups);
        }

        if ((dirtyFlags & 0xfl) != 0) {
            // Adapter and list may both be null here, for example before setViewModel is called.
            RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerView, adapter, viewModelTagGroups, true);
        }
    }

}
