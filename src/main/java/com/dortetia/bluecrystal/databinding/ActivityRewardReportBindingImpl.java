/*
 * Binds the reward report screen's views to a RewardReportViewModel and a RewardReportAdapter, and
 * redraws only the parts whose inputs changed. Setters and property-change callbacks never touch
 * views directly; they OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits, reads the needed values from the view model, and pushes them
 * into the scroll view's visibility, the two text views and the recycler view. The view model is
 * watched in listener slot 1 and its core value list in slot 0, so a change to either arrives
 * through onFieldChange.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt;
import com.dortetia.bluecrystal.pages.rewardreport.RewardReportViewModel;
import com.dortetia.bluecrystal.pages.rewardreport.adapters.RewardReportAdapter;
import com.dortetia.bluecrystal.pages.rewardreport.models.RewardReportItemViewModel;

public class ActivityRewardReportBindingImpl extends ActivityRewardReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // intervalButton has an id but no bound expression; mapping it to slot 5 lets the
        // constructor pass it to the base class as its LinearLayout.
        sViewsWithIds.put(R.id.intervalButton, 5);
    }
    @NonNull
    private final NestedScrollView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityRewardReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 to 4 hold the root and the views used by
        // bindings, and slot 5 holds the id-only view above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRewardReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[0]
            , (RecyclerViewWrapper) bindings[4]
            , (LinearLayout) bindings[5]
            );
        this.container.setTag(null);
        this.coreValueRecyclerView.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Construction ends with a full-bind request, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed: bit 0x40 alone is in every mask that
                // executeBindings tests, so one pass refreshes all four bindings.
                mDirtyFlags = 0x40L;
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
        // Ids 12 and 342 are the adapter and viewModel variables; any other id returns false so
        // the caller knows it was not taken, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (12 == variableId) {
            setAdapter((RewardReportAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((RewardReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RewardReportAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x47, so a new adapter re-runs just the recycler view
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RewardReportViewModel ViewModel) {
        // Moves the slot-1 property listener onto the new view model, or drops it for null, so
        // that later property changes reach onChangeViewModel.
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
        // The slot number is the one given to updateRegistration: 0 for the core value list, 1 for
        // the view model; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoreValues((ObservableList<RewardReportItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((RewardReportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoreValues(ObservableList<RewardReportItemViewModel> ViewModelCoreValues, int fieldId) {
        // Field id 0 marks an edit to the list; bit 0x1 re-runs only the recycler binding under
        // mask 0x47.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RewardReportViewModel ViewModel, int fieldId) {
        // Field id 0 means any property may have changed, so bit 0x2, which is in all four masks,
        // refreshes everything; each named property below sets just its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // loading
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // total received reward
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // range
        else if (fieldId == 421) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // core values
        else if (fieldId == 366) {
            // A replaced core value list uses the same bit as a list edit, because both need the
            // recycler rebound and the list listener moved.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardReportAdapter adapter = mAdapter;
        ObservableList<RewardReportItemViewModel> viewModelCoreValues = null;
        String viewModelTotal = null;
        RewardReportViewModel viewModel = mViewModel;
        String viewModelRange = null;
        boolean viewModelLoading = false;

        if ((dirtyFlags & 0x7fL) != 0) {

                // Example: a loading change sets 0x8. Since 0x8 & 0x4a is nonzero, visibility is
                // recomputed, while 0x8 & 0x62, 0x47 and 0x52 are all zero and the other views are
                // left alone.
                if ((dirtyFlags & 0x4aL) != 0) {

                        // With no view model, loading counts as false, so the content stays
                        // visible.
                        viewModelLoading = ((viewModel != null) ? viewModel.getLoading() : false);
                    if ((dirtyFlags & 0x4aL) != 0) {
                        if(viewModelLoading) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    boolean viewModelIsNull = viewModel != null;
                    if (viewModelIsNull) {
                        viewModelRange = viewModel.getRange();
                    }
                }
                if ((dirtyFlags & 0x47L) != 0) {

                    boolean viewModelIsNull = viewModel != null;
                    // Slot 0 is re-registered on whatever list is current, or on none when the
                    // view model or list is null, so edits to a replaced list still set bit 0x1.
                    viewModelCoreValues = ((viewModelIsNull) ? viewModel.getCoreValues() : null);
                        updateRegistration(0, viewModelCoreValues);
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        boolean viewModelIsNull = viewModel != null;
                        // A null view model shows a total of 0; a total of 1500 becomes the text
                        // "1500", with no digit grouping.
                        int viewModelGetTotalReceiveReward = ((viewModelIsNull) ? viewModel.getTotalReceiveReward() : 0);

                        viewModelTotal = String.valueOf(viewModelGetTotalReceiveReward);
                }
        }
        if ((dirtyFlags & 0x47L) != 0) {
            RecyclerViewBindingAdapterKt.setAdapterAndItems(this.coreValueRecyclerView, adapter, viewModelCoreValues);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Loading true hides the scroll view with GONE, which also frees its layout space.
            this.mboundView1.setVisibility((viewModelLoading) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTotal);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelRange);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any pass runs; zero means nothing is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
