/*
 * Binds a MilestoneViewModel's items list to a MilestoneMap inside a ScrollView. Two objects are
 * observed: the view model in slot 0 and its current ObservableList of OnboardingItem in slot 1. A
 * replaced view model, an items change on the view model, or a change inside the list makes
 * executeBindings read items again, re-register slot 1 on that list and pass it to the map through
 * setOnboardingItems.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMilestoneBindingImpl extends ActivityMilestoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so both views come from the two slots mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.dortetia.bluecrystal.pages.milestone.MilestoneMap mboundView1;
    // Combined Long value
    private long mDirtyFlags = -1L;

    public ActivityMilestoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMilestoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 gives slot 0 to the view model and slot 1 to the items list
        // registered in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dortetia.bluecrystal.pages.milestone.MilestoneMap) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 for a view model that was replaced or reported field id 0, 0x2
                // for field id 282 or a list change, and 0x4 for a full invalidate. Every test in
                // executeBindings uses 0x7, so any bit leads to a full refresh.
                mDirtyFlags = 0x4L;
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
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.milestone.MilestoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.milestone.MilestoneViewModel ViewModel) {
        // Slot 0 moves to the new view model here. Slot 1 keeps observing the old list until the
        // next executeBindings re-registers it.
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
                return onChangeViewModel((com.dortetia.bluecrystal.pages.milestone.MilestoneViewModel) object, fieldId);
            // The list in slot 1 reports its own changes here, separately from property changes on
            // the view model.
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.boundary.entities.onboarding.OnboardingItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.milestone.MilestoneViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 282) {
            // Field id 282 on the view model and a list change both set bit 0x2, so both lead to
            // the same refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.boundary.entities.onboarding.OnboardingItem> ViewModelItems, int fieldId) {
        // Only field id 0 is acted on. Any other id returns false and requests no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.milestone.MilestoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.boundary.entities.onboarding.OnboardingItem> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // This inner test repeats the outer 0x7 check, so whenever the block runs, items is
            // reread.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.items
                    if (viewModel != null) {
                        viewModelItems = viewModel.getItems();
                    }
                    // Registering slot 1 on the list just read moves observation off any previous
                    // list. With a null view model this registers null, so no list is observed.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The map receives null when there is no view model or the view model returns no list.
            this.mboundView1.setOnboardingItems(viewModelItems);
        }
    }
}
