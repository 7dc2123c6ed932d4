/*
 * Binds the grouped reward-reasons layout to its view model and expandable adapter, redrawing only
 * the views whose inputs changed since the last pass. Setters and change callbacks from the
 * observed view model and its item list set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings swaps those bits out, queries the view model only for what is stale, and sets
 * the names text, its line limit and the recycler's adapter and items. A tap on mboundView1 is
 * sent to the view model to toggle the receiver list.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityRewardReasonsGroupBindingImpl extends ActivityRewardReasonsGroupBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts and passes no extra id table to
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityRewardReasonsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views indexed by binding tag: 0 is the container, 1 and 2 the
        // row and its text, 3 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRewardReasonsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, in the reverse order of the ungrouped screen: slot 0 watches the
        // view model and slot 1 its item list.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[3]
            );
        // Captured views lose their tags; setRootTag then marks only the root, where a later bind
        // looks for this binding.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewReasons.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Called after the click callback is built so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask executeBindings tests, so setting it alone rebinds
                // every view; assignment also drops the all-ones start value.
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
        // Variable id 12 selects the adapter and 342 the view model; an unknown id yields false
        // and leaves both unchanged.
        boolean variableSet = true;
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.rewardreasonsgroup.adapters.ReasonItemExpandAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.rewardreasonsgroup.RewardReasonsGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.rewardreasonsgroup.adapters.ReasonItemExpandAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x27, so swapping adapters re-runs just the recycler
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.rewardreasonsgroup.RewardReasonsGroupViewModel ViewModel) {
        // Slot 0's listener moves to the new view model first, so property changes on the replaced
        // one no longer reach this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x29, 0x31 and 0x27, so a new view model refreshes the line
            // limit, the names text and the item list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.rewardreasonsgroup.RewardReasonsGroupViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelReasonItemModels((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemModelBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.rewardreasonsgroup.RewardReasonsGroupViewModel ViewModel, int fieldId) {
        // fieldId 0 means any property may have changed and matches a view model swap; 328 maps to
        // 0x8 (line limit), 268 to 0x10 (names text) and 119 to 0x2 (item list).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonItemModels(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemModelBase> ViewModelReasonItemModels, int fieldId) {
        // A whole-list change sets 0x2, the same bit as view model fieldId 119, so both re-send
        // the items to the recycler.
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
            // Swapping the flags out under the lock lets changes that land during the pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.dortetia.bluecrystal.pages.rewardreasonsgroup.adapters.ReasonItemExpandAdapter adapter = mAdapter;
        // viewModel
        com.dortetia.bluecrystal.pages.rewardreasonsgroup.RewardReasonsGroupViewModel viewModel = mViewModel;
        // viewModel.getReceiverNamesMaxLines()
        int viewModelGetReceiverNamesMaxLines = 0;
        // viewModel.getReasonItemModels()
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemModelBase> viewModelReasonItemModels = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getReceiverNames()
        java.lang.String viewModelGetReceiverNames = null;

        // With a null view model the defaults of 0 lines, null text and null list are what reach
        // the views.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Example: if only fieldId 119 fired, the flags are 0x2, which lies in 0x27 but in neither
        // 0x29 nor 0x31, so only getReasonItemModels runs and only the recycler is updated.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelGetReceiverNamesMaxLines = viewModel.getReceiverNamesMaxLines();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelGetReceiverNames = viewModel.getReceiverNames();
                }
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelReasonItemModels = viewModel.getReasonItemModels();
                }
                // Re-registering slot 1 each time the list is fetched tracks a list the view model
                // may have replaced, and clears the listener when it is null.
                updateRegistration(1, viewModelReasonItemModels);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener depends on no variable, so it is attached only on a full
            // invalidate.
            this.mboundView1.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView2.setMaxLines(viewModelGetReceiverNamesMaxLines);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetReceiverNames);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // The items travel with the adapter because their bits share mask 0x27; the trailing
            // false is passed through unchanged to setAdapterAndItems.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewReasons, adapter, viewModelReasonItemModels, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dortetia.bluecrystal.pages.rewardreasonsgroup.RewardReasonsGroupViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Only one callback, mCallback97 with id 1, exists, so sourceId is ignored; nothing
            // happens while no view model is set.
            viewModel.toggleCollapseExpandReceiverList();
        }
    }

    // Listeners
    private final android.view.View.OnClickListener mCallback97;

// Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
