/*
 * Feeds the course list from a TeamLearningViewModel. The setters store their input, set a dirty
 * bit and request a rebind, and executeBindings reads listItems and passes it, with the adapter,
 * to setAdapterAndItems on recyclerViewCourse. Slot assignments are the reverse of the team
 * dashboard binding: slot 0 watches the list and slot 1 watches the view model. Each listener
 * callback sets a bit that leads back to executeBindings. Every read and write of mDirtyFlags
 * happens under the lock on this.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTeamLearningBindingImpl extends ActivityTeamLearningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityTeamLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a two-entry array: the root LinearLayout at index 0 and the RecyclerViewWrapper at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTeamLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two slots: 0 for listItems and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        this.container.setTag(null);
        this.recyclerViewCourse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full pass and replaces the all-ones start value.
                mDirtyFlags = 0x8L;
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
        // 12: adapter, 342: viewModel
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.teamdashboard.teamlearning.TeamLearningViewModel) variable);
        }
        else {
            // Returns false for any other id, so the caller knows the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The adapter is not observed, so only bit 0x4 is set.
     */
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.teamdashboard.teamlearning.TeamLearningViewModel ViewModel) {
        // Uses slot 1 here, not slot 0. The previous view model's listener moves to the new one
        // before it is stored.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must follow the slot order above: 0 is the list and 1 is the view model.
        // Swapping them would cast to the wrong type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.teamdashboard.teamlearning.TeamLearningViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem> ViewModelListItems, int fieldId) {
        // The list's change event arrives with field id 0, so any edit to listItems sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.teamdashboard.teamlearning.TeamLearningViewModel ViewModel, int fieldId) {
        // 0: any property, 6: listItems
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
        com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem> viewModelListItems = null;
        com.dortetia.bluecrystal.pages.teamdashboard.teamlearning.TeamLearningViewModel viewModel = mViewModel;

        // The 0xf mask accepts any of the four bits. For example, a list edit sets 0x1; 0x1 & 0xf
        // is 1, so listItems is read again and handed on with the adapter.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.listItems
                    viewModelListItems = viewModel.getListItems();
                }
                // Points slot 0 at the current list so a replaced list moves the listener. A null
                // view model leaves viewModelListItems null, and null is passed on.
                updateRegistration(0, viewModelListItems);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewCourse, adapter, viewModelListItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
