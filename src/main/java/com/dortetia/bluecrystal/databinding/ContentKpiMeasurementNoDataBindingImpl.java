/*
 * Shows the empty-state text of a KpiMeasurementNoDataItemViewModel in the layout's single
 * TextView, which is also its root. setViewModel, or a whole-object change from the view model,
 * sets bit 0x1, and invalidateAll sets 0x2. Either bit makes executeBindings re-read
 * getEmptyText(). The flags are taken and cleared under the instance lock, so a change during
 * binding is not lost.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementNoDataItemViewModel;

public class ContentKpiMeasurementNoDataBindingImpl extends ContentKpiMeasurementNoDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root view itself, held in slot 0 of the one-slot array that mapBindings returns.
     */
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ContentKpiMeasurementNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentKpiMeasurementNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so it forces the text refresh.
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
        // Only id 342 is accepted; other ids return false.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementNoDataItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementNoDataItemViewModel ViewModel) {
        // Moves the listener to the new view model at local field 0 before the text is marked
        // dirty.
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
                return onChangeViewModel((com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementNoDataItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(KpiMeasurementNoDataItemViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty. A change reported for any other property id
        // returns false and leaves the text as it is.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyText = null;
        com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementNoDataItemViewModel ViewModel = mViewModel;

        // 0x3 means 0x1 or 0x2 is set. With a null view model the text value stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.emptyText
                    viewModelEmptyText = ViewModel.getEmptyText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelEmptyText);
        }
    }
}
