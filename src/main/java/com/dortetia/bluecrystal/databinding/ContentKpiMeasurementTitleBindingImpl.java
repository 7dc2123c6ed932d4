/*
 * Puts the title of a KpiMeasurementTitleItemViewModel into the layout's only TextView, which is
 * the root. Bit 0x1 (a new view model or fieldId 0) and bit 0x2 (invalidateAll) both fall in the
 * 0x3 mask, so either one makes executeBindings re-read getTitle(). requestRebind defers that
 * work. mDirtyFlags is swapped under the instance lock, so a change during binding queues another
 * pass.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementTitleItemViewModel;

public class ContentKpiMeasurementTitleBindingImpl extends ContentKpiMeasurementTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the one-slot array from mapBindings; it is the root as well.
     */
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ContentKpiMeasurementTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentKpiMeasurementTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so it runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 342 routes to setViewModel; any other id returns false.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementTitleItemViewModel ViewModel) {
        // The new view model replaces the old one as local field 0, so only its changes reach
        // onFieldChange.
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
                return onChangeViewModel((com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementTitleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(KpiMeasurementTitleItemViewModel ViewModel, int fieldId) {
        // fieldId 0 sets the same bit as a new view model. Other property ids return false and do
        // not touch the title.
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
        // Reading and zeroing under the lock keeps bits set mid-bind for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementTitleItemViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves viewModelTitle null, and that null is what gets set on
                // the TextView.
                if (ViewModel != null) {
                    // read ViewModel.title
                    viewModelTitle = ViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTitle);
        }
    }
}
