/*
 * Pushes a KpiChildItemViewModel into the KPI child item views. setItem registers the model in
 * observable slot 0, sets bit 0x1 and requests a rebind; a whole-object change notification from
 * the model sets the same bit through onFieldChange. executeBindings then takes and clears the
 * flags and reads every model value in one pass. It rewrites the labels, the values, one text
 * colour, four setVisible calls and the progress bar's maximum. Any dirty bit causes the full
 * rewrite; no path updates a single property.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ContentKpiChildItemBindingImpl extends ContentKpiChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * valueLayout is found by its id rather than by a tag and lands in array slot 12; slots 0 to
     * 11 come from the views mapBindings finds by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.valueLayout, 12);
    }

    /**
     * mapBindings fills a 13-slot array. The private constructor hands its entries to the
     * superclass in parameter order, not slot order: for example, slot 4 becomes
     * actualLabelTextView and slot 0 becomes container.
     */
    public ContentKpiChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentKpiChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used only for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.dortetia.bluecrystal.common.ui.MultiValueProgressBarWithAnimation) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Marks everything dirty at first; invalidateAll below narrows this to 0x2, which still
        // forces a full first bind.
        this.mDirtyFlags = -1;
        // Tags are cleared on the twelve views found by tag; valueLayout, found by id, is left
        // alone.
        this.actualLabelTextView.setTag(null);
        this.actualValueTextView.setTag(null);
        this.container.setTag(null);
        this.kpiActualProgressLayout.setTag(null);
        this.kpiNameTextView.setTag(null);
        this.kpiPotentialProgressLayout.setTag(null);
        this.potentialLabelTextView.setTag(null);
        this.potentialValueTextView.setTag(null);
        this.progressBar.setTag(null);
        this.targetLabelTextView.setTag(null);
        this.targetValueTextView.setTag(null);
        this.unitTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in. executeBindings masks with 0x3, so this bit alone makes
     * it re-read the item and rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only bits 0x1 and 0x2 are written here after construction, and any set bit means a rebind is
     * still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 402, the id setItem announces; any other id returns false. A value
     * of the wrong type throws ClassCastException at the cast, while null clears the item.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.kpi.models.KpiChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration swaps the object observed in slot 0 so the model's notifications come to
     * onFieldChange. The bit is set under the lock because executeBindings reads and clears it
     * under the same lock.
     */
    @Override
    public void setItem(@Nullable com.dortetia.bluecrystal.pages.kpi.models.KpiChildItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only slot registered, so any other localFieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.pages.kpi.models.KpiChildItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; any other property id returns false and leaves the
     * views as they are.
     */
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.kpi.models.KpiChildItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and clearing the flags in one locked step means a change that arrives mid-bind
     * schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelUnit = null;
        int viewModelKpiStatusViewColorResourceId = 0;
        boolean viewModelShowActualProgress = false;
        java.lang.String viewModelPreferredGoalValueText = null;
        com.dortetia.bluecrystal.pages.kpi.views.KpiStatusView viewModelKpiStatusView = null;
        java.lang.String viewModelPotentialProgressLabel = null;
        java.lang.String viewModelPotentialProgressValueText = null;
        boolean viewModelUnitVisible = false;
        int viewModelPreferredGoalValue = 0;
        boolean viewModelShowPotentialProgress = false;
        com.dortetia.bluecrystal.pages.kpi.models.KpiChildItemViewModel viewModel = mItem;
        java.lang.String viewModelActualProgressLabel = null;
        java.lang.String viewModelActualProgressValueText = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPreferredGoalLabel = null;

        // With a null item every local keeps its default: the texts stay null, the booleans false
        // and the goal value 0. So the texts are cleared, setVisible receives false for all four
        // targets, and the progress maximum becomes 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                    // read viewModel.showActualProgress
                    viewModelShowActualProgress = viewModel.isShowActualProgress();
                    // read viewModel.preferredGoalValueText
                    viewModelPreferredGoalValueText = viewModel.getPreferredGoalValueText();
                    // read viewModel.unitVisible
                    viewModelUnitVisible = viewModel.getUnitVisible();
                    // read viewModel.kpiStatusView
                    viewModelKpiStatusView = viewModel.getKpiStatusView();
                    // read viewModel.potentialProgressLabel
                    viewModelPotentialProgressLabel = viewModel.getPotentialProgressLabel();
                    // read viewModel.potentialProgressValueText
                    viewModelPotentialProgressValueText = viewModel.getPotentialProgressValueText();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.actualProgressLabel
                    viewModelActualProgressLabel = viewModel.getActualProgressLabel();
                    // read viewModel.actualProgressValueText
                    viewModelActualProgressValueText = viewModel.getActualProgressValueText();
                    // read viewModel.preferredGoalValue
                    viewModelPreferredGoalValue = viewModel.getPreferredGoalValue();
                    // read viewModel.preferredGoalLabel
                    viewModelPreferredGoalLabel = viewModel.getPreferredGoalLabel();
                    // read viewModel.showPotentialProgress
                    viewModelShowPotentialProgress = viewModel.isShowPotentialProgress();
                }


                // kpiStatusView can be null even when the item is not. The colour resource id then
                // stays 0, and that 0 is what setTextColorResourceId receives.
                if (viewModelKpiStatusView != null) {
                    // read viewModel.kpiStatusView.getColorResourceId()
                    viewModelKpiStatusViewColorResourceId = viewModelKpiStatusView.getColorResourceId();
                }
        }

        // The same 0x3 mask gates both the reads above and these writes, so the views are never
        // written from stale locals.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualLabelTextView, viewModelActualProgressLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualValueTextView, viewModelActualProgressValueText);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextColorResourceId(this.actualValueTextView, viewModelKpiStatusViewColorResourceId);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.kpiActualProgressLayout, viewModelShowActualProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kpiNameTextView, viewModelName);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.kpiPotentialProgressLayout, viewModelShowPotentialProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.potentialLabelTextView, viewModelPotentialProgressLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.potentialValueTextView, viewModelPotentialProgressValueText);
            // preferredGoalValue becomes the progress bar's maximum; the bar's current values are
            // not set in this binding.
            this.progressBar.setMaxSize(viewModelPreferredGoalValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetLabelTextView, viewModelPreferredGoalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetValueTextView, viewModelPreferredGoalValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTextView, viewModelUnit);
            // unitTextView gets both its text and its visibility, which come separately from unit
            // and unitVisible.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.unitTextView, viewModelUnitVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
