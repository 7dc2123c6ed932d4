/*
 * Binds a KpiTrendChartViewModel to the KPI trend chart layout, where the unit text view is the
 * only view driven by data and the other views are just looked up and handed to the base class.
 * Setting the view model, or a whole-object change reported by it, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and copies
 * kpiUnit and kpiUnitVisible onto unitTextView. Bit 0x1 marks a view model change and bit 0x2 a
 * full invalidation, and either one triggers the same writes.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.BR;
import com.dortetia.bluecrystal.R;

public class FragmentKpiTrendChartBindingImpl extends FragmentKpiTrendChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the array that mapBindings fills, and the slot numbers must
        // match the casts in the private constructor; for example, container at 2 is read back as
        // bindings[2].
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.chartDescriptionTextView, 3);
        sViewsWithIds.put(R.id.backgroundView, 4);
        sViewsWithIds.put(R.id.lineChart, 5);
        sViewsWithIds.put(R.id.dayRangeTextView, 6);
        sViewsWithIds.put(R.id.dayRangeScrollView, 7);
        sViewsWithIds.put(R.id.dayRangeRadioGroup, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentKpiTrendChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 is the root scroll view, 1 is the unit text view, and 2 to 8
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentKpiTrendChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and the view model alone uses slot 0 through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.RadioGroup) bindings[8]
                , (android.widget.HorizontalScrollView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.github.mikephil.charting.charts.LineChart) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings used the view tags to find these views, so the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.unitTextView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the unit text is written even before a view model is set; with a
        // null view model, the text becomes null and the visible flag false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing may drop a pending 0x1, but nothing is lost because
            // executeBindings treats 0x1 and 0x2 alike under the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has consumed every dirty bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 342 is accepted; for any other id the method returns false, so the
        // caller learns the variable is not part of this layout.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.kpidetail.trendchart.KpiTrendChartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.kpidetail.trendchart.KpiTrendChartViewModel ViewModel) {
        // Puts the new view model into observable slot 0, so its change callbacks arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.kpidetail.trendchart.KpiTrendChartViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.kpidetail.trendchart.KpiTrendChartViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a notification for a
        // single property returns false and leaves the unit text as it is.
        if (fieldId == BR._all) {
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
            // Copying and resetting in one locked step means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Objects
        com.dortetia.bluecrystal.pages.kpidetail.trendchart.KpiTrendChartViewModel viewModel = mViewModel;
        // Field Booleans & Integers
        boolean viewModelKpiUnitVisible = false;

        // Other Fields
        java.lang.String viewModelKpiUnit = null;

        // The mask 0x3 covers both the view model bit and the invalidate bit; when the view model
        // is null, the defaults null and false are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // if variable viewModel != null
            if (viewModel != null) {
                // read viewModel.kpiUnit
                viewModelKpiUnit = viewModel.getKpiUnit();
                // read viewModel.kpiUnitVisible
                viewModelKpiUnitVisible = viewModel.getKpiUnitVisible();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTextView, viewModelKpiUnit);
            // Visibility follows kpiUnitVisible, which is read in the same pass as the text.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.unitTextView, viewModelKpiUnitVisible);
        }
    }
}
