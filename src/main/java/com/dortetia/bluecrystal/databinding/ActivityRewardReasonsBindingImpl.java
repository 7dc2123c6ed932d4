/*
 * Binds the reward-reasons layout to its view model and adapter, keeping a bit set of stale inputs
 * so that each pass redraws only the views that depend on them. Setters and change callbacks from
 * the observed view model or its item list set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits, reads the view model once, and pushes
 * the receiver-name text, its line limit, and the adapter with its items into the views. A tap on
 * mboundView2 goes back to the view model to toggle the receiver list.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

@SuppressWarnings("unchecked")
public class ActivityRewardReasonsBindingImpl extends ActivityRewardReasonsBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because this layout includes no other layouts and passes no extra id table to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityRewardReasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six views indexed by their binding tag;
        // the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRewardReasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the view model's item list and
        // slot 1 the view model itself.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[5]
            );
        // Each captured view has its tag cleared; only the root keeps one, set by setRootTag, so a
        // later bind on the root finds this binding.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewReasons.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Runs last, after the click callback exists, so the first bind pass can attach it to the
        // row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies in every mask executeBindings tests, so this
                // one bit forces every view to bind, and it replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id: 12 goes to the adapter and 342 to the view model;
        // any other id returns false so the value is not consumed here.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.rewardreasons.adapters.ReasonItemAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.rewardreasons.RewardReasonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.rewardreasons.adapters.ReasonItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is in mask 0x27 only, so a new adapter re-runs just setAdapterAndItems on
            // the recycler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.rewardreasons.RewardReasonsViewModel ViewModel) {
        // Moves slot 1's listener onto the new view model before storing it, so changes on a
        // replaced view model stop dirtying this binding.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x2a, 0x27 and 0x32, so a new view model refreshes the line
            // limit, the item list and the names text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // that a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonItemViewModels((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.rewardreasons.models.ReasonItemViewModelBase>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.rewardreasons.RewardReasonsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasonItemViewModels(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.rewardreasons.models.ReasonItemViewModelBase> ViewModelReasonItemViewModels, int fieldId) {
        // fieldId 0 is a change to the list as a whole; bit 0x1 makes the recycler receive the
        // list again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.rewardreasons.RewardReasonsViewModel ViewModel, int fieldId) {
        // fieldId 0 means any property may have changed, so it dirties the same bit as replacing
        // the view model; the other ids each map to one bit, 328 to 0x8 (line limit), 268 to 0x10
        // (names text) and 449 to 0x1 (item list).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 449) {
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
            // Reads and clears the flags in one locked step, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.dortetia.bluecrystal.pages.rewardreasons.adapters.ReasonItemAdapter adapter = mAdapter;
        // viewModel
        com.dortetia.bluecrystal.pages.rewardreasons.RewardReasonsViewModel viewModel = mViewModel;
        // viewModel.reasonItemViewModels
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.rewardreasons.models.ReasonItemViewModelBase> viewModelReasonItemViewModels = null;
        // viewModel.getReceiverNamesMaxLines()
        int viewModelGetReceiverNamesMaxLines = 0;
        // viewModel.getReceiverNames()
        java.lang.String viewModelGetReceiverNames = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // When the view model is null every derived value keeps its default of 0 lines, null text
        // and null list, and those defaults are still pushed to the views.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // 0x3f covers all six bits, and the inner masks pick which getters to call. Example: if
        // only fieldId 268 fired, the flags are 0x10, which matches 0x32 alone, so only
        // getReceiverNames runs and only mboundView4's text is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelGetReceiverNamesMaxLines = viewModel.getReceiverNamesMaxLines();
                }
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelReasonItemViewModels = viewModel.getReasonItemViewModels();
                }
                // Registering slot 0 on each fetch keeps the listener on whatever list the view
                // model returns now, and clears it when that list is null.
                updateRegistration(0, viewModelReasonItemViewModels);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelGetReceiverNames = viewModel.getReceiverNames();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Done only on a full invalidate, since the click callback and the fixed string
            // resource depend on no variable.
            this.mboundView2.setOnClickListener(mCallback108);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.rewardSelection_toUserText_text));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView4.setMaxLines(viewModelGetReceiverNamesMaxLines);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetReceiverNames);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // Adapter and list travel together because bit 0x4 for the adapter and bits 0x1 and
            // 0x2 for the list share this mask.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewReasons, adapter, viewModelReasonItemViewModels);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dortetia.bluecrystal.pages.rewardreasons.RewardReasonsViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is not checked because mCallback108, created with id 1, is the only
            // callback; a tap with no view model set does nothing.
            viewModel.toggleCollapseExpandReceiverList();
        }
    }

    // Listeners
    private final android.view.View.OnClickListener mCallback108;

// Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
