/*
 * Keeps the KPI filter screen's views in step with a KpiFilterViewModel and sends three clicks
 * back to it. When an observed view-model field changes, onFieldChange sets bits in mDirtyFlags
 * and requestRebind schedules a pass. executeBindings then takes and clears those bits, calls only
 * the getters whose masks match, and pushes the values into the two date buttons, the two label
 * views and the two radio buttons. Click listeners are attached on the pass that follows
 * invalidateAll and all go through _internalCallbackOnClick, which reads mViewModel at click time.
 * Every read and write of mDirtyFlags happens while holding this object's lock.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class ActivityKpiFilterBindingImpl extends ActivityKpiFilterBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tagContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;

    /**
     * Bitmask of pending updates: 0x1 means the view model was replaced, 0x2, 0x4, 0x8, 0x10 and
     * 0x20 each stand for one observed field, and 0x100 means a full refresh. Starting at -1 makes
     * hasPendingBindings report true until the constructor's invalidateAll narrows the value to
     * 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityKpiFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityKpiFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, slot 0, which setViewModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.nex3z.flowlayout.FlowLayout) bindings[8]
            );
        // Tags on the views that mapBindings located by tag are cleared once they have been found;
        // setRootTag then attaches this binding to the root view.
        this.endDateButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.startDateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the case labels in _internalCallbackOnClick: 1 and 2 go to the
        // two radio buttons, and 3 goes to the button at index 7.
        mCallback83 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass so that every view gets both its value and its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // 342 is the id that setViewModel passes to notifyPropertyChanged; for any other id the
        // method returns false so the caller knows nothing was set.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.kpi.KpiFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.kpi.KpiFilterViewModel ViewModel) {
        // Registering in slot 0 drops the listener on any earlier view model and sends the new
        // one's property changes to onFieldChange with localFieldId 0.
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
        // Returning true tells the base class a rebind is needed; a change from an unknown slot
        // returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.kpi.KpiFilterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed field id to dirty bits: 0 (the whole object) to 0x1, 214 to 0x2, 417 to 0x4,
     * 99 to 0x8, 283 to 0x10 and 127 to 0x20, while 298 and 320 set several bits at once. Ids not
     * listed return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.kpi.KpiFilterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                    // 0x1a is 0x2|0x8|0x10. In executeBindings, 0x1a&0x103=0x2 refreshes the start
                    // date text, 0x1a&0x109=0x8 the error label and 0x1a&0x111=0x10 the default
                    // label, while 0x1a&0x105=0 leaves the end date alone.
                    mDirtyFlags |= 0x1aL;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    // 0x1c is 0x4|0x8|0x10, so the end date text and both labels are refreshed but
                    // the start date text is not.
                    mDirtyFlags |= 0x1cL;
            }
            return true;
        }
        else if (fieldId == 417) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndDateString = null;
        java.lang.String viewModelStartDateString = null;
        com.dortetia.bluecrystal.pages.kpi.KpiFilterViewModel viewModel = mViewModel;
        boolean viewModelShowPeriodNotCompletedErrorLabel = false;
        boolean viewModelAssigneeTypeSelected = false;
        boolean viewModelShowDefaultCurrentPeriodLabel = false;
        boolean viewModelAssigneeTypeNotSelected = false;

        // Each mask below combines one field bit with 0x1 (new view model) and 0x100 (full
        // refresh), so replacing the view model or invalidating rereads everything. With a null
        // view model the reads are skipped and the defaults stay: null strings and false flags.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x103L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedStartDateString
                        viewModelStartDateString = viewModel.getSelectedStartDateString();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedEndDateString
                        viewModelEndDateString = viewModel.getSelectedEndDateString();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedStartDate
                        viewModel.getSelectedStartDate();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPeriodNotCompletedErrorLabel
                        viewModelShowPeriodNotCompletedErrorLabel = viewModel.getShowPeriodNotCompletedErrorLabel();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedEndDate
                        viewModel.getSelectedEndDate();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDefaultCurrentPeriodLabel
                        viewModelShowDefaultCurrentPeriodLabel = viewModel.getShowDefaultCurrentPeriodLabel();
                    }
            }
            // Both radio states come from one getter, so exactly one of the two is set checked.
            // With a null view model the first stays unchecked and the second becomes checked.
            if ((dirtyFlags & 0x121L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.assigneeTypeSelected
                            viewModelAssigneeTypeSelected = viewModel.getAssigneeTypeSelected();
                        }


                        // read !viewModel.assigneeTypeSelected
                        viewModelAssigneeTypeNotSelected = !viewModelAssigneeTypeSelected;
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateButton, viewModelEndDateString);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView3, viewModelShowPeriodNotCompletedErrorLabel);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView4, viewModelShowDefaultCurrentPeriodLabel);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelAssigneeTypeSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelAssigneeTypeNotSelected);
        }
        // Only invalidateAll sets 0x100, so listeners are attached on a full refresh and not on
        // ordinary field updates. They read mViewModel at click time, so setViewModel does not
        // need to reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback83);
            this.mboundView6.setOnClickListener(mCallback84);
            this.mboundView7.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateButton, viewModelStartDateString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.dortetia.bluecrystal.pages.kpi.KpiFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        com.dortetia.bluecrystal.pages.kpi.KpiFilterViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        com.dortetia.bluecrystal.pages.kpi.KpiFilterViewModel viewModel2 = mViewModel;


        // Each source id from the constructor has its own branch: 3 asks for tag selection, and 1
        // and 2 set the assignee-type choice to true or false. Every branch checks for a null view
        // model first, so a click while none is set does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel.onSelectTagsClicked()
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel2.onSelectTagsClicked();
                }
                break;
            }
            case 1: {
                // viewModel.updateAssigneeTypeSelected(true)
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.updateAssigneeTypeSelected(true);
                }
                break;
            }
            case 2: {
                // viewModel.updateAssigneeTypeSelected(false)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateAssigneeTypeSelected(false);
                }
                break;
            }
        }
    }
}
