/*
 * Keeps the coaching action item list screen in step with a CoachingActionItemListViewModel and a
 * CoachingActionItemListAdapter. Setters and observed property changes set bits in mDirtyFlags,
 * and executeBindings later reads only the getters whose bits are set and pushes the results into
 * the views. Text typed into the add-item field flows back to setAddNewItemText through
 * addItemEditTextListener, while taps and pull-to-refresh reach the view model through
 * _internalCallbackOnClick and _internalCallbackOnRefresh. The view model is observed as local
 * field 0 and its items list as local field 1, so changes to either come back through
 * onFieldChange. mDirtyFlags is only read or written inside synchronized(this).
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

/**
 * Acts as the listener for its own click and refresh wrappers, so every tap and refresh funnels
 * into two methods that look up whichever view model is current at that moment.
 */
public class ActivityCoachingActionItemListBindingImpl extends ActivityCoachingActionItemListBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener, com.dortetia.bluecrystal.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is located by id, landing at index 8 of the bindings array that
        // mapBindings fills; the constructor casts that slot to the RelativeLayout passed up as
        // container.
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @Nullable
    private final android.widget.Button.OnClickListener mCallback3;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    @Nullable
    private final android.widget.ImageView.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addItemEditTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addNewItemText
            //         is viewModel.setAddNewItemText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(coachingActionItemListAddItemEditText);
            // localize variables for thread safety
            com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setAddNewItemText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCoachingActionItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array with the layout's views; slot 0 becomes swipeContainer
        // and slot 8 the container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCoachingActionItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, matching ids 0 (view model) and 1 (items
        // list) used with updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The tags are only needed while mapBindings places each view, so they are cleared once
        // the views are held in fields.
        this.coachingActionItemListAddItemEditText.setTag(null);
        this.coachingActionItemListAddItemLayout.setTag(null);
        this.coachingActionItemListRecyclerView.setTag(null);
        this.coachingActionItemReachedMaxText.setTag(null);
        this.coachingActionItemSaveButton.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.dortetia.bluecrystal.generated.callback.OnRefreshListener(this, 1);
        mCallback2 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        // Starts from bit 0x400 alone, so the first executeBindings evaluates every expression
        // with default values and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 sits in every group mask used by
                // executeBindings (0x501, 0x421, 0x411, 0x481, 0x409, 0x441, 0x601, 0x407), so it
                // already covers any partial bits it overwrites.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observed change until executeBindings takes and zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two known ids to their typed setters, 12 to setAdapter and 342 to
        // setViewModel. Any other id returns false so the caller knows nothing was stored. A value
        // of the wrong type fails with ClassCastException at the cast.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 only feeds the 0x407 group, so a new adapter re-runs setAdapterAndItems with
            // the current items and leaves every visibility untouched. The adapter itself is not
            // observed, so only a call to this setter refreshes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListViewModel ViewModel) {
        // Registering the view model as local field 0 moves observation from the previous view
        // model to this one, so its property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every group mask, so a new view model rereads all of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class for a rebind. An unknown local field id returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.coachingactionitemlist.ActionItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to only the bits whose views depend on it. For example, id 145
     * sets 0x120, which reruns both the 0x421 group (add-item layout visibility) and the 0x501
     * group (reached-max text). Unknown ids return false.
     */
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x1, which every group mask contains, so every view is
        // recomputed.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    // 0x28 covers two groups at once: 0x8 rereads readOnly and 0x20 rereads
                    // addItemVisible.
                    mDirtyFlags |= 0x28L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x120L;
            }
            return true;
        }
        else if (fieldId == 401) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    // 0x2 rereads and re-registers the items list, and 0x80 recomputes the
                    // empty-state visibilities, so the list and its empty view change together.
                    mDirtyFlags |= 0x82L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 377) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.coachingactionitemlist.ActionItemViewModel> ViewModelItems, int fieldId) {
        // Only a BR._all notification is handled here; it sets 0x2, which reruns the items read
        // and setAdapterAndItems through the 0x407 group.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two passes. First, each group whose mask meets the snapshot reads its getters,
        // keeping defaults when viewModel is null. Then each view is updated under the same masks,
        // so views outside the dirty groups keep their current state.
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddNewItem = null;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.coachingactionitemlist.ActionItemViewModel> viewModelItems = null;
        int adapterAndItemsViewRecyclerViewGoneViewGoneViewVisible = 0;
        int adapterAndItemsViewRecyclerViewVisibleViewVisibleViewGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPullToRefreshLoading = false;
        int viewModelEditingViewVisibleViewGone = 0;
        int viewModelAddItemVisibleViewVisibleViewGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReadOnly = false;
        int viewModelMaximumItemViewVisibleViewGone = 0;
        boolean viewModelEmptyItem = false;
        com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListAdapter adapter = mAdapter;
        boolean viewModelMaximumItem = false;
        com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEditingViewVisibleViewGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyItem = false;
        boolean viewModelReadOnly = false;
        boolean viewModelAddItemVisible = false;
        boolean viewModelPullToRefreshLoading = false;
        boolean viewModelEditing = false;

        // 0x7ff spans bits 0x1 through 0x400, every bit a setter, onFieldChange or invalidateAll
        // can set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // With no view model, viewModelMaximumItem stays false and the reached-max text
            // resolves to GONE.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maximumItem
                        viewModelMaximumItem = viewModel.getMaximumItem();
                    }
                if((dirtyFlags & 0x501L) != 0) {
                    if(viewModelMaximumItem) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maximumItem) ? View.VISIBLE : View.GONE
                viewModelMaximumItemViewVisibleViewGone = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaximumItem)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Bits 0x1, 0x20 or 0x400 recompute the add-item layout visibility. A false or missing
            // value gives GONE.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addItemVisible
                        viewModelAddItemVisible = viewModel.getAddItemVisible();
                    }
                if((dirtyFlags & 0x421L) != 0) {
                    if(viewModelAddItemVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addItemVisible) ? View.VISIBLE : View.GONE
                viewModelAddItemVisibleViewVisibleViewGone = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddItemVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Bit 0x10 or a view model change rereads pullToRefreshLoading, which later drives
            // setRefreshing.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pullToRefreshLoading
                        viewModelPullToRefreshLoading = viewModel.getPullToRefreshLoading();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pullToRefreshLoading)
                androidxDatabindingViewDataBindingSafeUnboxViewModelPullToRefreshLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPullToRefreshLoading);
            }
            // Worked case: emptyItem true gives the list GONE and mboundView4 VISIBLE, and false
            // gives the reverse, so exactly one of the two views shows.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyItem
                        viewModelEmptyItem = viewModel.getEmptyItem();
                    }
                if((dirtyFlags & 0x481L) != 0) {
                    if(viewModelEmptyItem) {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyItem) ? View.VISIBLE : View.GONE
                adapterAndItemsViewRecyclerViewVisibleViewVisibleViewGone = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyItem)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyItem) ? View.GONE : View.VISIBLE
                adapterAndItemsViewRecyclerViewGoneViewGoneViewVisible = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyItem)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Bit 0x8 or a view model change rereads readOnly for the swipe container's enabled
            // state.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readOnly
                        viewModelReadOnly = viewModel.getReadOnly();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.readOnly)
                androidxDatabindingViewDataBindingSafeUnboxViewModelReadOnly = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReadOnly);
            }
            // The text stays null when viewModel is null, and that null still reaches setText
            // below.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addNewItemText
                        viewModelAddNewItem = viewModel.getAddNewItemText();
                    }
            }
            // Bit 0x200 or a view model change rereads editing, which sets the save button
            // visibility.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editing
                        viewModelEditing = viewModel.getEditing();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelEditing) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editing) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelEditingViewVisibleViewGone = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditing)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Re-registering local field 1 on every pass moves the list observer to the current
            // list, so a replaced list is watched and changes from the old one no longer count.
            if ((dirtyFlags & 0x407L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(1, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x441L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.coachingActionItemListAddItemEditText, viewModelAddNewItem);
        }
        // The text watcher, the click and refresh listeners and the refresh colour depend on no
        // view model value, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coachingActionItemListAddItemEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addItemEditTextListener);
            this.coachingActionItemSaveButton.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
            this.swipeContainer.setOnRefreshListener(mCallback1);
            com.dortetia.bluecrystal.common.ui.binding.adapters.SwipeRefreshLayoutBindingAdapterKt.setColorSchemeResources(this.swipeContainer, getColorFromResource(swipeContainer, R.color.primary));
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.coachingActionItemListAddItemLayout.setVisibility(viewModelAddItemVisibleViewVisibleViewGone);
        }
        // Both visibilities come from the same emptyItem read, so the list and the empty layout
        // flip together.
        if ((dirtyFlags & 0x481L) != 0) {

            this.coachingActionItemListRecyclerView.setVisibility(adapterAndItemsViewRecyclerViewGoneViewGoneViewVisible);
            this.mboundView4.setVisibility(adapterAndItemsViewRecyclerViewVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x407L) != 0) {

            // Runs when the adapter, the items list or the view model changes. A null adapter or
            // list is handed to setAdapterAndItems as it is.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.coachingActionItemListRecyclerView, adapter, viewModelItems);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.coachingActionItemReachedMaxText.setVisibility(viewModelMaximumItemViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.coachingActionItemSaveButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEditingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // The swipe container's enabled state takes the value of getReadOnly directly.
            this.swipeContainer.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelReadOnly);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // The refresh spinner shows exactly while pullToRefreshLoading is true.
            this.swipeContainer.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelPullToRefreshLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // Source 2 is mboundView2, which calls onAddItemClick, and source 3 is the save button,
        // which calls onSaveClick. Other ids do nothing, and so does any tap while no view model
        // is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddItemClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
        }
    }
    /**
     * Every refresh, whatever its sourceId, calls updateData(true) on the current view model. The
     * spinner itself is driven only by pullToRefreshLoading through the 0x411 group.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        boolean viewModelJavaLangObjectNull = false;
        // localize variables for thread safety
        com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        if (viewModelJavaLangObjectNull) {


            viewModel.updateData(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
