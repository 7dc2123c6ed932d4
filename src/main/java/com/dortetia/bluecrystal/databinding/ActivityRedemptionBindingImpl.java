/*
 * Binds the redemption screen's views to a RedemptionViewModel and a RedemptionProductItemAdapter
 * by tracking pending work in a bit mask, mDirtyFlags. Setters and onFieldChange only OR bits into
 * the mask under the instance lock and ask for a rebind. executeBindings later snapshots and
 * clears the mask, reads from the view model only the values whose bits are set, and then pushes
 * them into the views. Three observed sources use local slots 0 to 2: the product item list, the
 * loading-page view model and the view model itself. Clicks on the checkout button and on
 * mboundView6 return through _internalCallbackOnClick with source ids 2 and 1, which forward to
 * the view model.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

/**
 * Implements the click Listener so the two OnClickListener objects built in the constructor can
 * call back into this binding by numeric source id.
 */
public class ActivityRedemptionBindingImpl extends ActivityRedemptionBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by tag; sortByImageView goes into bindings slot
        // 11, which the constructor passes to the superclass as an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sortByImageView, 11);
    }
    /**
     * Views in the bindings array that have no field in the base class; executeBindings updates 2,
     * 4 and 9, and 6 receives a click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Both listeners are created once in the constructor and are attached to views only when bit
     * 0x4000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Starts at -1 so everything counts as pending until the constructor's invalidateAll sets
     * exactly 0x4000, a bit that every view-update mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ActivityRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array (indexes 0 to 11) that the private constructor unpacks
        // by index and casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observed slots that updateRegistration and onFieldChange use: 0
        // for the product list, 1 for the loading-page view model and 2 for the view model.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the mapped views once their references are held in fields.
        this.buttonCheckout.setTag(null);
        this.container.setTag(null);
        this.expiredRewardsTextView.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewProducts.setTag(null);
        this.sortByTextView.setTag(null);
        this.textViewStarAvailable.setTag(null);
        this.textViewStarWillSpend.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback114 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 here
        // for the sort navigation, and 2 for mCallback114 and redeem.
        mCallback113 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // The listeners are assigned before this call so they are non-null when executeBindings
        // attaches them on the 0x4000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4000 alone selects every read block and
                // every view update in executeBindings.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setAdapter and id 342 routes to setViewModel. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.redemption.adapters.RedemptionProductItemAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.redemption.RedemptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.redemption.adapters.RedemptionProductItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter is not observed, so its only effect is bit 0x8, which appears only in
            // mask 0x400d and re-runs setAdapterAndItems on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.redemption.RedemptionViewModel ViewModel) {
        // Registers slot 2 on the new view model so its property changes arrive in onFieldChange
        // and are routed to onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every view-model read mask in executeBindings, so swapping the
            // view model refreshes every bound value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true reports
        // that the change affects this binding and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.redemption.models.RedemptionProductItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingPageViewModel((com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.redemption.RedemptionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the product list sets bit 0x1, which only the 0x400d block checks. That block
     * re-reads the list, re-registers it and hands it back to setAdapterAndItems.
     */
    private boolean onChangeViewModelProductItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.redemption.models.RedemptionProductItemViewModel> ViewModelProductItems, int fieldId) {
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only causes loadingPageViewModel to be re-read and re-registered in slot 1 (mask
     * 0x4006); no view in executeBindings uses its value.
     */
    private boolean onChangeViewModelLoadingPageViewModel(com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel ViewModelLoadingPageViewModel, int fieldId) {
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Maps each view-model property id to the bit of the block that reads that property. For
     * example, id 315 sets 0x10, which matches mask 0x4014 and refreshes textViewStarAvailable.
     * _all sets 0x4, which refreshes everything.
     */
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.redemption.RedemptionViewModel ViewModel, int fieldId) {
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        else if (fieldId == 427) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        else if (fieldId == 412) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    // Two bits at once: 0x800 re-reads canRedeem for the checkout button and 0x100
                    // re-reads the stars-to-spend total.
                    mDirtyFlags |= 0x900L;
                }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        else if (fieldId == 456) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    // Sets the same bit as id 456, so either property makes executeBindings
                    // re-read orderText into sortByTextView.
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        else if (fieldId == 425) {
            synchronized(this) {
                    // 0x401 combines the noGift bit 0x400 with the product-list bit 0x1. One
                    // change to this property therefore updates both the gift and recycler
                    // visibility and the recycler's items.
                    mDirtyFlags |= 0x401L;
                }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                    // Sets the same bit as id 97, so either property re-reads noGift.
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a change that arrives during this
            // pass sets fresh bits and is applied on a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel is null: numbers are 0, booleans false and
        // strings null. The expired and available counts then show "0" and the stars-to-spend text
        // shows the placeholder.
        int viewModelExpiredRewardNumber = 0;
        java.lang.String java_lang_StringValueOfViewModelExpiredRewardNumber = null;
        boolean viewModelNoGift = false;
        boolean notViewModelNoGift = false;
        java.lang.String viewModelOrderText = null;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.redemption.models.RedemptionProductItemViewModel> viewModelProductItems = null;
        com.dortetia.bluecrystal.pages.redemption.adapters.RedemptionProductItemAdapter adapter = mAdapter;
        int viewModelTotalRewardsToSpendNumber = 0;
        boolean viewModelTotalRewardsToSpendNumberInt0 = false;
        java.lang.String java_lang_StringValueOfViewModelTotalRewardsToSpendNumber = null;
        java.lang.String viewModelTotalRewardsToSpendText = null;
        com.dortetia.bluecrystal.pages.redemption.RedemptionViewModel viewModel = mViewModel;
        java.lang.String viewModelExpiredRewardDate = null;
        int viewModelAvailableRewardNumber = 0;
        java.lang.String java_lang_StringValueOfViewModelAvailableRewardNumber = null;
        com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel viewModelLoadingPageViewModel = null;
        boolean viewModelExpiredRewardVisible = false;
        boolean viewModelExpiredRewardVisibleViewModelExpiredRewardVisibleBoolean = false;
        boolean viewModelCanRedeem = false;
        boolean viewModelCanRedeemViewModelCanRedeemNotViewModelCanRedeemBoolean = false;

        // 0x7fff covers bits 0x1 through 0x4000, which includes every bit the setters and
        // listeners can set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x5004L) != 0) {
                    // read viewModel.selectedProductPosition
                    if (viewModel != null) {
                        viewModel.getSelectedProductPosition();
                    }
            }
            // The zero test on the total picks a branch bit in the local copy only, and that bit
            // decides whether the later 0x8000 block converts the number to a string.
            if ((dirtyFlags & 0x4104L) != 0) {
                    // read viewModel.totalRewardsToSpendNumber
                    if (viewModel != null) {
                        viewModelTotalRewardsToSpendNumber = viewModel.getTotalRewardsToSpendNumber();
                    }


                    // read viewModel.totalRewardsToSpendNumber == 0
                    viewModelTotalRewardsToSpendNumberInt0 = (viewModelTotalRewardsToSpendNumber) == (0);
                    if((dirtyFlags & 0x4104L) != 0) {
                        // With a total of 0 this sets 0x10000 and the text becomes the placeholder
                        // string; with 25 it sets 0x8000 and the text becomes "25".
                        if(viewModelTotalRewardsToSpendNumberInt0) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    // read viewModel.redemptionOrder
                    if (viewModel != null) {
                        viewModel.getRedemptionOrder();
                    }
            }

            if ((dirtyFlags & 0x4044L) != 0) {
                    // read viewModel.expiredRewardNumber
                    if (viewModel != null) {
                        viewModelExpiredRewardNumber = viewModel.getExpiredRewardNumber();
                    }


                    // read String.valueOf(viewModel.expiredRewardNumber)
                    java_lang_StringValueOfViewModelExpiredRewardNumber = java.lang.String.valueOf(viewModelExpiredRewardNumber);
            }
            if ((dirtyFlags & 0x4084L) != 0) {
                    // read viewModel.expiredRewardDate
                    if (viewModel != null) {
                        viewModelExpiredRewardDate = viewModel.getExpiredRewardDate();
                    }
            }
            if ((dirtyFlags & 0x4204L) != 0) {
                    // read viewModel.orderText
                    if (viewModel != null) {
                        viewModelOrderText = viewModel.getOrderText();
                    }
            }

            // Besides the view-model bits, the mask includes the adapter bit 0x8 and the list bit
            // 0x1, because setAdapterAndItems needs both the current adapter and the current list.
            if ((dirtyFlags & 0x400dL) != 0) {

                    // read viewModel.productItems
                    if (viewModel != null) {
                        viewModelProductItems = viewModel.getProductItems();
                    }
                // Keeps slot 0 registered on whichever list the view model returns now, which is
                // null when there is no view model.
                updateRegistration(0, viewModelProductItems);
            }
            if ((dirtyFlags & 0x4404L) != 0) {
                    // read viewModel.noGift
                    if (viewModel != null) {
                        viewModelNoGift = viewModel.getNoGift();
                    }


                    // read !viewModel.noGift
                    notViewModelNoGift = !viewModelNoGift;
            }
            if ((dirtyFlags & 0x4014L) != 0) {
                    // read viewModel.availableRewardNumber
                    if (viewModel != null) {
                        viewModelAvailableRewardNumber = viewModel.getAvailableRewardNumber();
                    }


                    // read String.valueOf(viewModel.availableRewardNumber)
                    java_lang_StringValueOfViewModelAvailableRewardNumber = java.lang.String.valueOf(viewModelAvailableRewardNumber);
            }
            if ((dirtyFlags & 0x4024L) != 0) {
                    // read viewModel.expiredRewardVisible
                    if (viewModel != null) {
                        viewModelExpiredRewardVisible = viewModel.getExpiredRewardVisible();
                    }


                    // read !viewModel.expiredRewardVisible
                    viewModelExpiredRewardVisibleViewModelExpiredRewardVisibleBoolean = !viewModelExpiredRewardVisible;
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                    // read viewModel.canRedeem
                    if (viewModel != null) {
                        viewModelCanRedeem = viewModel.getCanRedeem();
                    }


                    // read !viewModel.canRedeem
                    viewModelCanRedeemViewModelCanRedeemNotViewModelCanRedeemBoolean = !viewModelCanRedeem;
            }
            if ((dirtyFlags & 0x4006L) != 0) {
                    // read viewModel.loadingPageViewModel
                    if (viewModel != null) {
                        viewModelLoadingPageViewModel = viewModel.getLoadingPageViewModel();
                    }
                // Keeps slot 1 registered on the current loading-page view model, so its changes
                // set bit 0x2.
                updateRegistration(1, viewModelLoadingPageViewModel);
            }
        }
        // 0x8000 is set in the local copy only when the total is non-zero, so String.valueOf runs
        // only when the number will be displayed.
        if ((dirtyFlags & 0x8000L) != 0) {

                java_lang_StringValueOfViewModelTotalRewardsToSpendNumber = java.lang.String.valueOf(viewModelTotalRewardsToSpendNumber);
        }
        if ((dirtyFlags & 0x4104L) != 0) {
            // nothing to spend shows the empty placeholder instead of 0
            if(viewModelTotalRewardsToSpendNumberInt0) {
                    viewModelTotalRewardsToSpendText = textViewStarWillSpend.getResources().getString(R.string.text_empty_placeholder);
            }
            else {
                    viewModelTotalRewardsToSpendText = java_lang_StringValueOfViewModelTotalRewardsToSpendNumber;
            }
        }

        // Only a full invalidate reattaches the click listeners; the listener objects never
        // change, so later passes skip this block.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.buttonCheckout.setOnClickListener(mCallback114);
            this.mboundView6.setOnClickListener(mCallback113);
        }
        // setGone receives the negation of canRedeem; mboundView2 below gets the negation of
        // expiredRewardVisible in the same way.
        if ((dirtyFlags & 0x4804L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.buttonCheckout, viewModelCanRedeemViewModelCanRedeemNotViewModelCanRedeemBoolean);
        }
        if ((dirtyFlags & 0x4044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredRewardsTextView, java_lang_StringValueOfViewModelExpiredRewardNumber);
        }
        if ((dirtyFlags & 0x4024L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView2, viewModelExpiredRewardVisibleViewModelExpiredRewardVisibleBoolean);
        }
        if ((dirtyFlags & 0x4084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExpiredRewardDate);
        }
        // The two views receive opposite flags: mboundView9 gets the negation of noGift, while
        // recyclerViewProducts gets noGift itself.
        if ((dirtyFlags & 0x4404L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView9, notViewModelNoGift);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.recyclerViewProducts, viewModelNoGift);
        }
        // Runs when the adapter, the list or the view model changes; with no view model, the list
        // passed is null.
        if ((dirtyFlags & 0x400dL) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewProducts, adapter, viewModelProductItems);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortByTextView, viewModelOrderText);
        }
        if ((dirtyFlags & 0x4014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStarAvailable, java_lang_StringValueOfViewModelAvailableRewardNumber);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStarWillSpend, viewModelTotalRewardsToSpendText);
        }
    }
    /**
     * Receives clicks from both OnClickListener instances; sourceId is the number each instance
     * was constructed with.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dortetia.bluecrystal.pages.redemption.RedemptionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.redeem();
                }
                break;
            }
            // Source id 1 belongs to mCallback113, which is attached to mboundView6.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dortetia.bluecrystal.pages.redemption.RedemptionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToRedemptionSort();
                }
                break;
            }
        }
    }
}
