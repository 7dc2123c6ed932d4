/*
 * Keeps the five views of a KPI measurement row in step with a KpiMeasurementItemViewModel: the
 * header, measurement and unit texts, a check image, and text colours chosen by
 * getCurrentScoreRange(). setViewModel and the view model's property callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose masks match. Bit 0x1 (a new view model or fieldId 0) and bit 0x20
 * (invalidateAll) refresh everything, while 0x2, 0x4, 0x8 and 0x10 each refresh one group of
 * views. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementItemViewModel;

public class ContentKpiMeasurementItemBindingImpl extends ContentKpiMeasurementItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending refreshes. It starts with every bit set, but the constructor's
     * invalidateAll replaces that with 0x20 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    public ContentKpiMeasurementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the layout tags: slot 0 is the root ConstraintLayout, slots 1 to 3 are the
     * header, measurement and unit texts, and slot 4 is the check image. The 1 given to super is
     * the number of observed local fields, which is the view model alone.
     */
    private ContentKpiMeasurementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are held. setRootTag then ties the root to this binding,
        // and invalidateAll queues the first full bind.
        this.checkImageView.setTag(null);
        this.content.setTag(null);
        this.headerTextView.setTag(null);
        this.measurementTextView.setTag(null);
        this.unitTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed. 0x20 is in every mask that executeBindings
                // tests, so this one bit forces all views to refresh.
                mDirtyFlags = 0x20L;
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
        // 342 is the only id this binding accepts; any other id changes nothing and returns false.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementItemViewModel ViewModel) {
        // Moves the property listener to the new view model as local field 0, so its later changes
        // arrive in onFieldChange. Bit 0x1 then makes the next bind refresh every view.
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
                return onChangeViewModel((com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(KpiMeasurementItemViewModel ViewModel, int fieldId) {
        // Each property id maps to one bit that a single mask tests. 0 sets 0x1 and refreshes
        // everything. 157 sets 0x2 for the header text (mask 0x23), 45 sets 0x4 for the
        // measurement text (mask 0x25), 230 sets 0x8 for the check image and colours (mask 0x29),
        // and 215 sets 0x10 for the unit text (mask 0x31).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives mid-bind sets fresh bits
        // and queues another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScoreHeader = null;
        boolean viewModelCurrentScoreRange = false;
        int viewModelUnitTextViewAndroidColorJunglegreen2UnitTextViewAndroidColorOuterSpace2Int0 = 0;
        int MeasurementTextViewAndroidColorJunglegreen2MeasurementTextViewAndroidColorOuterSpace2Int0 = 0;
        java.lang.String viewModelUnit = null;
        com.dortetia.bluecrystal.pages.kpidetail.status.models.KpiMeasurementItemViewModel ViewModel = mViewModel;
        java.lang.String viewModelScoreRange = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                    // 0x29 is 0x20, 0x8 and 0x1 combined. Example: getCurrentScoreRange()
                    // returning true gives R.color.junglegreen_2 to both the measurement and unit
                    // texts. A false result, or a null view model, leaves the flag false and gives
                    // R.color.outer_space2.
                    if ((dirtyFlags & 0x29L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.currentScoreRange
                            viewModelCurrentScoreRange = ViewModel.getCurrentScoreRange();
                        }
                        if((dirtyFlags & 0x29L) != 0) {
                            if(viewModelCurrentScoreRange) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.getColorFromResource(unitTextView, viewModelCurrentScoreRange ? R.color.junglegreen_2 : R.color.outer_space2)
                        viewModelUnitTextViewAndroidColorJunglegreen2UnitTextViewAndroidColorOuterSpace2Int0 = androidx.databinding.ViewDataBinding.getColorFromResource(unitTextView, viewModelCurrentScoreRange ? R.color.junglegreen_2 : R.color.outer_space2);
                        // read androidx.databinding.ViewDataBinding.getColorFromResource(measurementTextView, viewModelCurrentScoreRange ? R.color.junglegreen_2 : R.color.outer_space2)
                        MeasurementTextViewAndroidColorJunglegreen2MeasurementTextViewAndroidColorOuterSpace2Int0 = androidx.databinding.ViewDataBinding.getColorFromResource(measurementTextView, viewModelCurrentScoreRange ? R.color.junglegreen_2 : R.color.outer_space2);
                    }
                // Each text getter runs only when its own bit, 0x1 or 0x20 is set. With a null
                // view model the string stays null.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.scoreRange
                            viewModelScoreRange = ViewModel.getScoreRange();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.unit
                            viewModelUnit = ViewModel.getUnit();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.scoreHeader
                            viewModelScoreHeader = ViewModel.getScoreHeader();
                        }
                }
        }
        // The write masks match the read masks, so a view is touched only when its value was just
        // read. For example, flags of 0x4 alone reset only the measurement text.
        if ((dirtyFlags & 0x29L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.checkImageView, viewModelCurrentScoreRange);
            this.measurementTextView.setTextColor(MeasurementTextViewAndroidColorJunglegreen2MeasurementTextViewAndroidColorOuterSpace2Int0);
            this.unitTextView.setTextColor(viewModelUnitTextViewAndroidColorJunglegreen2UnitTextViewAndroidColorOuterSpace2Int0);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, viewModelScoreHeader);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measurementTextView, viewModelScoreRange);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTextView, viewModelUnit);
        }
    }
}
