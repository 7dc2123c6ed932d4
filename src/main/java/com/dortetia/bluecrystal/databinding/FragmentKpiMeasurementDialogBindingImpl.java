/*
 * Ties a dialog layout's scroll-view root, dismiss button and recycler wrapper to a KPI
 * measurement view model and adapter, and feeds the adapter and the view model's item list into
 * the recycler. Setters and change callbacks only record work as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and applies
 * them. The view model is observed in slot 0 and its items list in slot 1, so replacing the view
 * model, changing its items property or editing the list contents each lead to another
 * setAdapterAndItems call.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class FragmentKpiMeasurementDialogBindingImpl extends FragmentKpiMeasurementDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the dismiss button is listed by id, at bindings index 2; the root and the recycler
        // wrapper, at indexes 0 and 1, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismissButton, 2);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentKpiMeasurementDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array that mapBindings fills, matching the three indexes
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentKpiMeasurementDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for the view model and 1 for its items list,
        // the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for a full invalidation; any nonzero value is enough, because
                // executeBindings rebinds on any of the four low bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type for id 12 or 342 fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        // 12: adapter
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.kpidetail.status.adapters.KpiMeasurementAdapter) variable);
        }
        // 342: viewModel
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.kpidetail.status.KpiMeasurementDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.kpidetail.status.adapters.KpiMeasurementAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Unlike setViewModel, this registers no observation, so later changes inside the adapter
        // never mark anything dirty here.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.kpidetail.status.KpiMeasurementDialogViewModel ViewModel) {
        // Moves the slot 0 listener to the new view model so its property changes reach
        // onChangeViewModel; passing null leaves slot 0 unobserved.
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
        // Slot numbers match the updateRegistration calls: 0 from setViewModel, 1 from
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.kpidetail.status.KpiMeasurementDialogViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementItemViewModelBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.kpidetail.status.KpiMeasurementDialogViewModel ViewModel, int fieldId) {
        // 0: all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means every property may have changed, so the view model bit is
                    // set, which still re-reads the items.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 282: items
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementItemViewModelBase> ViewModelItems, int fieldId) {
        // For the observable list, field id 0 reports a content change; it marks the items bit so
        // the recycler receives the list again and can refresh.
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
            // Snapshot and reset happen together under the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.kpidetail.status.adapters.KpiMeasurementAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.kpidetail.status.KpiMeasurementDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementItemViewModelBase> viewModelItems = null;

        // Mask 0xf covers viewModel 0x1, items 0x2, adapter 0x4 and full invalidation 0x8; for
        // example, setAdapter alone gives 0x4, and that still re-reads the items and re-registers
        // the list.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registers slot 1 on each pass so a replaced list is watched and the old one
                // stops triggering rebinds; when the view model is null this passes null.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter and the list are passed together on every dirty pass, and either may be
            // null.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerView, adapter, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
