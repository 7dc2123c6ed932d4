/*
 * Fills the KPI detail dialog from its view model: title, description, start and end dates, and
 * the unit text with its visibility. setViewModel and a whole-object change notice from the model
 * set bit 0x1 and request a rebind. executeBindings takes and clears the mask, reads all six
 * getters when any bit is set, and writes every view in one pass. A null view model leaves every
 * text null and the unit visibility false.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class FragmentKpiDetailDialogBindingImpl extends FragmentKpiDetailDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the dismiss button is found by id, at index 6; the other views carry binding tags.
        sViewsWithIds.put(R.id.dismissButton, 6);
    }
    /**
     * These private views receive bound values but are not exposed: index 0 is the root
     * ScrollView, 1 the title, 3 the description, and 4 and 5 the start and end dates.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentKpiDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven entries, indices 0 to 5 by tag and 6 by id; the 1 passed to super
        // below is the single observer slot for the view model.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentKpiDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The parent constructor has already set unitTextView, so its tag is cleared here after
        // the private views.
        this.unitTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything bit; it lies within the 0x3 mask, so the first pass reads
                // the model even if setViewModel is never called.
                mDirtyFlags = 0x2L;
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
        // viewModel
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.kpidetail.status.KpiDetailDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.kpidetail.status.KpiDetailDialogViewModel ViewModel) {
        // Moves slot 0 to the new view model, so a replaced model no longer triggers rebinds.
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
                return onChangeViewModel((com.dortetia.bluecrystal.pages.kpidetail.status.KpiDetailDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.kpidetail.status.KpiDetailDialogViewModel ViewModel, int fieldId) {
        // Only field id 0, a whole-object change, marks the model dirty; a notice for a single
        // property returns false and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change arriving mid-update sets a new bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnit = null;
        com.dortetia.bluecrystal.pages.kpidetail.status.KpiDetailDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelStartDate = null;
        java.lang.String viewModelEndDate = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelUnitVisible = false;
        java.lang.String viewModelDescription = null;

        // Both bits share one path, so either one re-reads all six properties.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                    // read viewModel.unitVisible
                    viewModelUnitVisible = viewModel.getUnitVisible();
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.getEndDate();
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEndDate);
            // The unit view's text and visibility are set in the same pass, so both always come
            // from the same read of the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTextView, viewModelUnit);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.unitTextView, viewModelUnitVisible);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty bits
        0x1L: viewModel
        0x2L: everything
    */
}
