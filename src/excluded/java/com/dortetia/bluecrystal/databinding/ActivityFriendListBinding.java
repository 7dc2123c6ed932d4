/*
 * Binds the friend-list screen's views to a FriendListViewModel and a UserListAdapter: both
 * progress bars, the empty-list panel and its message, the branch filter panel's visibility, its
 * header text and its click handler. Setters and observable callbacks each OR one bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the view-model properties whose bits are set, and writes the results to views.
 * The view model is watched through observable slot 1 and its action-bar view model through slot
 * 0. Static inflate and bind helpers build an instance from the activity_friend_list layout.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.friendlist.FriendListActionBarViewModel;
import com.dortetia.bluecrystal.pages.friendlist.FriendListViewModel;
import com.dortetia.bluecrystal.pages.friendlist.adapters.UserListAdapter;

public class ActivityFriendListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container view is located by its id and stored at index 9, so unlike the tagged
        // views it gets no setTag(null) in the constructor.
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    public final ImageButton branchFilterButton;
    public final RelativeLayout branchFilterPanel;
    public final TextView branchNameHeader;
    public final LinearLayout container;
    public final CoordinatorLayout coordinatorLayout;
    public final ProgressBar paginationProgressbar;
    public final ProgressBar progressbar;
    public final RecyclerView recyclerViewFriends;
    // variables
    private UserListAdapter mAdapter;
    private FriendListViewModel mViewModel;
    /**
     * One listener instance is cached across passes; each pass only retargets it at the current
     * view model.
     */
    private OnClickListenerImpl mViewModelOnFilterBranchButtonClickAndroidViewViewOnClickListener;
    /**
     * These views have no ids and are reached only through the bindings array: index 7 is the
     * panel shown when there is no data, and index 8 holds its message text.
     */
    private final LinearLayout mboundView7;
    private final TextView mboundView8;

    // control flags and listener counters
    private long mDirtyFlags = -1L;

    public ActivityFriendListBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding manages: slot 0 for the action-bar
        // view model and slot 1 for the view model.
        super(bindingComponent, root, 2);
        // mapBindings walks the root and fills a 10-slot array; the indices used below must match
        // the layout's tags and the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.branchFilterButton = (ImageButton) bindings[3];
        this.branchFilterButton.setTag(null);
        this.branchFilterPanel = (RelativeLayout) bindings[2];
        this.branchFilterPanel.setTag(null);
        this.branchNameHeader = (TextView) bindings[4];
        this.branchNameHeader.setTag(null);
        this.container = (LinearLayout) bindings[9];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.paginationProgressbar = (ProgressBar) bindings[6];
        this.paginationProgressbar.setTag(null);
        this.progressbar = (ProgressBar) bindings[1];
        this.progressbar.setTag(null);
        this.recyclerViewFriends = (RecyclerView) bindings[5];
        this.recyclerViewFriends.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this one bit refreshes
                // every bound view on the next pass.
                mDirtyFlags = 0x200L;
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

    /**
     * The ids 5 and 256 match the ones passed to notifyPropertyChanged below; any other id returns
     * false and changes nothing, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 5 : // adapter
                setAdapter((UserListAdapter) variable);
                break;
            case 256 : // viewModel
                setViewModel((FriendListViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(UserListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public UserListAdapter getAdapter() {
        return mAdapter;
    }
    public void setViewModel(FriendListViewModel ViewModel) {
        // Registering before storing ties slot 1 to the new view model, so its property changes
        // reach onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public FriendListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each case turns a property change
        // into its dirty bit and returns true, which asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetActionBarViewModel((FriendListActionBarViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((FriendListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetActionBarViewModel(FriendListActionBarViewModel ViewModelGetActionBarViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data-binding id for a change to the whole object, so it sets the
            // object's own bit instead of a single property bit.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 181: { // searchEnabled
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(FriendListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 127: { // loading
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 143: { // noDataPageShown
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 147: { // paginationLoading
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 174: { // retrievedFriendsFromSearch
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 189: { // selectedFilter
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelPaginationLoadingViewVISIBLEViewGONE = 0;
        int ViewModelLoadingBooleanTrueViewModelGetActionBarViewModelSearchEnabledViewGONEViewVISIBLE = 0;
        boolean ViewModelLoading = false;
        com.dortetia.bluecrystal.pages.friendlist.FriendListActionBarViewModel ViewModelGetActionBarViewModel = null;
        boolean ViewModelGetActionBarViewModelSearchEnabled = false;
        int ViewModelNoDataPageShownViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener ViewModelOnFilterBranchButtonClickAndroidViewViewOnClickListener = null;
        boolean ViewModelNoDataPageShown = false;
        java.lang.String ViewModelSelectedFilter = null;
        com.dortetia.bluecrystal.pages.friendlist.adapters.UserListAdapter adapter = mAdapter;
        int ViewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelRetrievedFriendsFromSearchMboundView8AndroidStringRewardFriendListNoSearchResultTextMboundView8AndroidStringFriendListEmptyFriendInBranchText = null;
        boolean ViewModelPaginationLoading = false;
        boolean ViewModelRetrievedFriendsFromSearch = false;
        com.dortetia.bluecrystal.pages.friendlist.FriendListViewModel viewModel = mViewModel;

        // 0x3fb covers every bit that depends on the view model and leaves out only the adapter
        // bit 0x4.
        if ((dirtyFlags & 0x3fbL) != 0) {


            if ((dirtyFlags & 0x21bL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        ViewModelLoading = viewModel.isLoading();
                    }
                // The outcome of loading is stored in local high bits: false sets 0x10000 and true
                // sets 0x20000. For example, a loading change (0x10) with loading false sets
                // 0x10000, so the block at the next 0x10000 check reads the action-bar view model.
                if((dirtyFlags & 0x21bL) != 0) {
                    if(ViewModelLoading) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x212L) != 0) {
                    if(ViewModelLoading) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.loading ? View.VISIBLE : View.GONE
                    ViewModelLoadingViewVISIBLEViewGONE = ((ViewModelLoading) ? (View.VISIBLE) : (View.GONE));
            }
            // The listener is built only for a non-null view model; otherwise the local stays null
            // and both click listeners are cleared further down.
            if (((dirtyFlags & 0x202L) != 0) && (viewModel != null)) {

                    if (mViewModelOnFilterBranchButtonClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnFilterBranchButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    ViewModelOnFilterBranchButtonClickAndroidViewViewOnClickListener = mViewModelOnFilterBranchButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // With no view model, noDataPageShown stays false, so the empty-state panel becomes
            // GONE.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noDataPageShown
                        ViewModelNoDataPageShown = viewModel.isNoDataPageShown();
                    }
                if((dirtyFlags & 0x282L) != 0) {
                    if(ViewModelNoDataPageShown) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.noDataPageShown ? View.VISIBLE : View.GONE
                    ViewModelNoDataPageShownViewVISIBLEViewGONE = ((ViewModelNoDataPageShown) ? (View.VISIBLE) : (View.GONE));
            }
            // selectedFilter stays null when there is no view model, and that null is what reaches
            // the header conversion.
            if (((dirtyFlags & 0x222L) != 0) && (viewModel != null)) {

                    // read ViewModel.selectedFilter
                    ViewModelSelectedFilter = viewModel.getSelectedFilter();
            }
            // paginationLoading drives only the lower progress bar, and a null view model leaves
            // it GONE.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.paginationLoading
                        ViewModelPaginationLoading = viewModel.isPaginationLoading();
                    }
                if((dirtyFlags & 0x242L) != 0) {
                    if(ViewModelPaginationLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.paginationLoading ? View.VISIBLE : View.GONE
                    ViewModelPaginationLoadingViewVISIBLEViewGONE = ((ViewModelPaginationLoading) ? (View.VISIBLE) : (View.GONE));
            }
            // The message picks the no-search-result string when the list came from a search, and
            // otherwise the empty-friends-in-branch string; both are read through mboundView8's
            // resources.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.retrievedFriendsFromSearch
                        ViewModelRetrievedFriendsFromSearch = viewModel.isRetrievedFriendsFromSearch();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(ViewModelRetrievedFriendsFromSearch) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read ViewModel.retrievedFriendsFromSearch ? @string/rewardFriendList_noSearchResult_text : @string/friendList_emptyFriendInBranch_text
                    ViewModelRetrievedFriendsFromSearchMboundView8AndroidStringRewardFriendListNoSearchResultTextMboundView8AndroidStringFriendListEmptyFriendInBranchText = ((ViewModelRetrievedFriendsFromSearch) ? (mboundView8.getResources().getString(R.string.rewardFriendList_noSearchResult_text)) : (mboundView8.getResources().getString(R.string.friendList_emptyFriendInBranch_text)));
            }
        }
        // The action-bar view model is read, and slot 0 re-registered, only when loading was
        // false. While loading, the panel is hidden no matter what searchEnabled is, and
        // ViewModelGetActionBarViewModel stays null.
        if ((dirtyFlags & 0x10000L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.getActionBarViewModel()
                    ViewModelGetActionBarViewModel = viewModel.getActionBarViewModel();
                }
                // Passing null here when the view model or its action-bar view model is absent
                // leaves slot 0 with nothing to observe.
                updateRegistration(0, ViewModelGetActionBarViewModel);


                if (ViewModelGetActionBarViewModel != null) {
                    // read ViewModel.getActionBarViewModel().searchEnabled
                    ViewModelGetActionBarViewModelSearchEnabled = ViewModelGetActionBarViewModel.isSearchEnabled();
                }
        }
        // The filter panel is GONE while loading or when search is enabled, and VISIBLE only when
        // both are false. For example, loading false with searchEnabled true gives true, so the
        // panel is GONE.
        if ((dirtyFlags & 0x21bL) != 0) {

                // read ViewModel.loading ? true : ViewModel.getActionBarViewModel().searchEnabled
                boolean ViewModelLoadingBooleanTrueViewModelGetActionBarViewModelSearchEnabled = ((ViewModelLoading) ? (true) : (ViewModelGetActionBarViewModelSearchEnabled));
            if((dirtyFlags & 0x21bL) != 0) {
                if(ViewModelLoadingBooleanTrueViewModelGetActionBarViewModelSearchEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ViewModel.loading ? true : ViewModel.getActionBarViewModel().searchEnabled ? View.GONE : View.VISIBLE
                ViewModelLoadingBooleanTrueViewModelGetActionBarViewModelSearchEnabledViewGONEViewVISIBLE = ((ViewModelLoadingBooleanTrueViewModelGetActionBarViewModelSearchEnabled) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x202L) != 0) {

            // The button and the whole panel share the same listener, so a tap on either calls the
            // same view-model method.
            this.branchFilterButton.setOnClickListener(ViewModelOnFilterBranchButtonClickAndroidViewViewOnClickListener);
            this.branchFilterPanel.setOnClickListener(ViewModelOnFilterBranchButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x21bL) != 0) {

            // 0x21b combines the full-refresh, view-model, loading, searchEnabled and action-bar
            // bits, which are exactly the inputs of the visibility rule above.
            this.branchFilterPanel.setVisibility(ViewModelLoadingBooleanTrueViewModelGetActionBarViewModelSearchEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // The filter text is passed through
            // BindingConversions.convertHtmlFormattedTextToSpanned before the header receives it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameHeader, com.dortetia.bluecrystal.common.binding.BindingConversions.convertHtmlFormattedTextToSpanned(ViewModelSelectedFilter));
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Only noDataPageShown, the view-model bit or a full refresh changes the empty-state
            // panel.
            this.mboundView7.setVisibility(ViewModelNoDataPageShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The chosen message resource goes through the same conversion as the header before it
            // is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.dortetia.bluecrystal.common.binding.BindingConversions.convertHtmlFormattedTextToSpanned(ViewModelRetrievedFriendsFromSearchMboundView8AndroidStringRewardFriendListNoSearchResultTextMboundView8AndroidStringFriendListEmptyFriendInBranchText));
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // The pagination bar and the main bar at the next step are driven by separate flags,
            // so both can be visible at the same time.
            this.paginationProgressbar.setVisibility(ViewModelPaginationLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            this.progressbar.setVisibility(ViewModelLoadingViewVISIBLEViewGONE);
        }
        // The adapter bit 0x4 or a full refresh re-applies the adapter through
        // BindingAdapters.bindAdapterToRecyclerView; view-model changes never touch the
        // RecyclerView.
        if ((dirtyFlags & 0x204L) != 0) {

            com.dortetia.bluecrystal.common.binding.BindingAdapters.bindAdapterToRecyclerView(this.recyclerViewFriends, adapter);
        }
    }
    /**
     * This and the other one-argument variants fill in DataBindingUtil's default component and
     * delegate.
     */
    public static ActivityFriendListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFriendListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When a parent is given, the layout is inflated through DataBindingUtil, which decides
        // whether to attach it according to attachToRoot.
        return android.databinding.DataBindingUtil.<ActivityFriendListBinding>inflate(inflater, com.dortetia.bluecrystal.R.layout.activity_friend_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityFriendListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFriendListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent and then calling bind puts the result through the same tag
        // check as a view created elsewhere.
        return bind(inflater.inflate(com.dortetia.bluecrystal.R.layout.activity_friend_list, null, false), bindingComponent);
    }
    public static ActivityFriendListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFriendListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly the activity_friend_list layout tag. Any other tag, or none,
        // throws a RuntimeException instead of binding the wrong layout.
        if (!"layout/activity_friend_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFriendListBinding(bindingComponent, view);
    }
    /**
     * A reusable click handler whose target view model is replaced on each binding pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FriendListViewModel value;
        public OnClickListenerImpl setValue(FriendListViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear a view's click listener
            // with the same call that would set it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded as-is, so the view model receives whichever of the
            // button or the panel was tapped.
            this.value.onFilterBranchButtonClick(arg0);
        }
    }
}
