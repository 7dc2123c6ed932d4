/*
 * Binds a single-user-selection screen layout to a SingleUserSelectionViewModel and a
 * RecentSelectedUsersAdapter, and forwards a filter view model to an included content_filter
 * binding. Setters and observed-object changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the model properties whose masks are hit, and
 * pushes the values into the views. Ten registration slots, 0 through 9, route change events from
 * the view model and its child models to the onChange handlers, which map each event to a bit. A
 * click on mboundView3 clears the recent selected users through the recent user model.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

/**
 * Also serves as the click-listener target: mCallback1 calls back into _internalCallbackOnClick.
 */
public class ActivitySingleUserSelectionBindingImpl extends ActivitySingleUserSelectionBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so that mapBindings can place its child binding in the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so every view is found through the bindings array by index and none by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the 12 binding indexes, 0 through 11, that the constructors use.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The LinearLayout at binding index 1 hosts a content_filter layout, and its binding
        // object is stored at index 11. That object becomes filterContainer.
        sIncludes.setIncludes(1, 
            new String[] {"content_filter"},
            new int[] {11},
            new int[] {com.dortetia.bluecrystal.R.layout.content_filter});
        // With no id table, views that have no binding index cannot be reached from this class.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * These plain views have no public field on the parent binding, so they are kept here and
     * written only from executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySingleUserSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 12-slot array, indexed by binding
        // position, that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySingleUserSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching localFieldId cases 0 through 9 in
        // onFieldChange. The casts are tied to the layout's index order, so reordering the layout
        // changes what each index holds.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.dortetia.bluecrystal.databinding.ContentFilterBinding) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[6]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[7]
            );
        // The tags were only needed by mapBindings to locate views; clearing them leaves the
        // views' tags free for other use.
        this.container.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.paginationProgressbar.setTag(null);
        this.recentUserContainer.setTag(null);
        this.recentUsersRecyclerView.setTag(null);
        this.recyclerViewFriends.setTag(null);
        // Marks the root so the binding can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, so nothing is drawn from stale or default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR. It replaces the all-ones starting value with
                // 0x20000, a bit that every mask in executeBindings contains, so a full pass
                // rebinds every view and also attaches the click listener.
                mDirtyFlags = 0x20000L;
        }
        // The included binding keeps its own dirty state and must be invalidated separately.
        filterContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included filter binding also counts, since executeBindings finishes
        // by running it.
        if (filterContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two variable ids are known here: 344 for the adapter and 342 for the view model.
        if (344 == variableId) {
            setRecentUsersAdapter((com.dortetia.bluecrystal.pages.recentselecteduser.adapter.RecentSelectedUsersAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.singleuserselection.SingleUserSelectionViewModel) variable);
        }
        else {
            // Returning false tells the caller the variable is not part of this layout; nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecentUsersAdapter(@Nullable com.dortetia.bluecrystal.pages.recentselecteduser.adapter.RecentSelectedUsersAdapter RecentUsersAdapter) {
        this.mRecentUsersAdapter = RecentUsersAdapter;
        synchronized(this) {
            // Bit 0x400 appears only in mask 0x20618. An adapter change therefore rebinds just the
            // recentUsersRecyclerView adapter and items, not the rest of the screen.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(344);
        // The adapter is not an observable, so it gets no registration slot; only this setter can
        // trigger its rebind.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.singleuserselection.SingleUserSelectionViewModel ViewModel) {
        // Moves slot 9's listener to the new view model, so its property changes reach
        // onChangeViewModel. A null argument leaves no view model observed.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view-writing mask except the click-listener block, so a new
            // view model refreshes every bound value.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included filter binding needs the same owner to observe lifecycle-aware data.
        filterContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number is the index passed to updateRegistration in executeBindings or
        // setViewModel; the casts assume the object registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecentUserViewModel((com.dortetia.bluecrystal.pages.recentselecteduser.RecentUserSelectionViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelPaginationViewModel((com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelFilterViewModel((com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelRecentUserViewModel1((com.dortetia.bluecrystal.pages.recentselecteduser.RecentUserSelectionViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelRecentUserViewModelRecentUserItemModels((androidx.databinding.ObservableArrayList<com.dortetia.bluecrystal.pages.multipleuserselection.models.SelectableUserItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelActionBarViewModel((com.dortetia.bluecrystal.pages.singleuserselection.UserListActionBarViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelUserItemModels((androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel>) object, fieldId);
            case 7 :
                return onChangeFilterContainer((com.dortetia.bluecrystal.databinding.ContentFilterBinding) object, fieldId);
            case 8 :
                return onChangeViewModelLoadingPageViewModel((com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel) object, fieldId);
            case 9 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.singleuserselection.SingleUserSelectionViewModel) object, fieldId);
        }
        // An unknown slot returns false, meaning no rebind is needed.
        return false;
    }
    private boolean onChangeViewModelRecentUserViewModel(com.dortetia.bluecrystal.pages.recentselecteduser.RecentUserSelectionViewModel ViewModelRecentUserViewModel, int fieldId) {
        // Field id 0 on slot 0 sets bit 0x1. That bit is in masks 0x21a01, 0x20a01, 0x21201 and
        // 0x20201, so all three recent-user properties are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaginationViewModel(com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel ViewModelPaginationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterViewModel(com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel ViewModelFilterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the same getRecentUserViewModel() value as slot 0 but drives only the recent
     * user list binding, so it reacts only to field id 0.
     */
    private boolean onChangeViewModelRecentUserViewModel1(com.dortetia.bluecrystal.pages.recentselecteduser.RecentUserSelectionViewModel ViewModelRecentUserViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentUserViewModelRecentUserItemModels(androidx.databinding.ObservableArrayList<com.dortetia.bluecrystal.pages.multipleuserselection.models.SelectableUserItemViewModel> ViewModelRecentUserViewModelRecentUserItemModels, int fieldId) {
        // The recent items list reports changes as field id 0, and bit 0x10 reruns
        // setAdapterAndItems.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionBarViewModel(com.dortetia.bluecrystal.pages.singleuserselection.UserListActionBarViewModel ViewModelActionBarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 385) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserItemModels(androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel> ViewModelUserItemModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterContainer(com.dortetia.bluecrystal.databinding.ContentFilterBinding FilterContainer, int fieldId) {
        // Bit 0x80 appears in no mask in executeBindings, so a change on this slot returns true
        // but writes no view here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingPageViewModel(com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel ViewModelLoadingPageViewModel, int fieldId) {
        // Bit 0x100 is only in 0x20300, which rereads and re-registers the loading page model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.singleuserselection.SingleUserSelectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x10020L;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and causes another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.recentselecteduser.adapter.RecentSelectedUsersAdapter recentUsersAdapter = mRecentUsersAdapter;
        com.dortetia.bluecrystal.pages.singleuserselection.SingleUserSelectionViewModel viewModel = mViewModel;
        boolean viewModelLoadingNextPage = false;
        boolean shouldShowRecentSelectedUserSection = false;
        boolean viewModelNoDataPageShown = false;
        com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel viewModelLoadingPageViewModel = null;
        java.lang.String viewModelRecentUserViewModelStatusText = null;
        com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel viewModelPaginationViewModel = null;
        java.lang.String searchHintText = null;
        androidx.databinding.ObservableArrayList<com.dortetia.bluecrystal.pages.multipleuserselection.models.SelectableUserItemViewModel> viewModelRecentUserViewModelRecentUserItemModels = null;
        com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel viewModelFilterViewModel = null;
        com.dortetia.bluecrystal.pages.recentselecteduser.RecentUserSelectionViewModel viewModelRecentUserViewModel = null;
        com.dortetia.bluecrystal.pages.recentselecteduser.RecentUserSelectionViewModel viewModelRecentUserViewModel1 = null;
        boolean shouldShowUserListOrSearchEnabled = false;
        boolean shouldShowUserList = false;
        boolean viewModelRecentUserViewModelShowStatusText = false;
        boolean viewModelRecentUserViewModelShowStatusTextNot = false;
        com.dortetia.bluecrystal.pages.singleuserselection.UserListActionBarViewModel viewModelActionBarViewModel = null;
        boolean searchEnabled = false;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel> viewModelUserItemModels = null;

        // Each block runs only if one of its input bits is set. For example, after a field 380
        // change only 0x800 is set, and 0x800 & 0x21a01 is nonzero, so this block runs.
        if ((dirtyFlags & 0x21a01L) != 0) {


                if (viewModel != null) {
                    // read viewModel.recentUserViewModel
                    viewModelRecentUserViewModel = viewModel.getRecentUserViewModel();
                }
                // Runs even when the value is null, so slot 0 always follows whatever recent user
                // model the view model returns now.
                updateRegistration(0, viewModelRecentUserViewModel);


                // Narrower masks inside the block skip getters whose inputs did not change. With
                // only 0x1000 set, statusText is skipped but showStatusText is read.
                if ((dirtyFlags & 0x20a01L) != 0) {
                    if (viewModelRecentUserViewModel != null) {
                        // read viewModel.recentUserViewModel.statusText
                        viewModelRecentUserViewModelStatusText = viewModelRecentUserViewModel.getStatusText();
                    }
                }
                if ((dirtyFlags & 0x21201L) != 0) {
                    if (viewModelRecentUserViewModel != null) {
                        // read viewModel.recentUserViewModel.showStatusText
                        viewModelRecentUserViewModelShowStatusText = viewModelRecentUserViewModel.getShowStatusText();
                    }
                    // read !(viewModel.recentUserViewModel.showStatusText)
                    viewModelRecentUserViewModelShowStatusTextNot = !(viewModelRecentUserViewModelShowStatusText);
                }
                if ((dirtyFlags & 0x20201L) != 0) {
                    if (viewModelRecentUserViewModel != null) {
                        // read viewModel.recentUserViewModel.showRecentSelectedUserSection
                        shouldShowRecentSelectedUserSection = viewModelRecentUserViewModel.getShowRecentSelectedUserSection();
                    }
                }
        }
        // Pagination model, slot 1, feeds only the paginationProgressbar visibility.
        if ((dirtyFlags & 0x22202L) != 0) {


                if (viewModel != null) {
                    // read viewModel.paginationViewModel
                    viewModelPaginationViewModel = viewModel.getPaginationViewModel();
                }
                updateRegistration(1, viewModelPaginationViewModel);


                if (viewModelPaginationViewModel != null) {
                    // read viewModel.paginationViewModel.loadingNextPage
                    viewModelLoadingNextPage = viewModelPaginationViewModel.getLoadingNextPage();
                }
        }
        // Filter model, slot 2, goes only to the included binding at the end of the pass.
        if ((dirtyFlags & 0x20204L) != 0) {


                if (viewModel != null) {
                    // read viewModel.filterViewModel
                    viewModelFilterViewModel = viewModel.getFilterViewModel();
                }
                updateRegistration(2, viewModelFilterViewModel);
        }
        // Reads the recent user model a second time into slot 3, then registers its item list in
        // slot 4, so edits to the list itself also trigger a rebind.
        if ((dirtyFlags & 0x20618L) != 0) {


                if (viewModel != null) {
                    // read viewModel.recentUserViewModel
                    viewModelRecentUserViewModel1 = viewModel.getRecentUserViewModel();
                }
                updateRegistration(3, viewModelRecentUserViewModel1);


                if (viewModelRecentUserViewModel1 != null) {
                    // read viewModel.recentUserViewModel.recentUserItemModels
                    viewModelRecentUserViewModelRecentUserItemModels = viewModelRecentUserViewModel1.getRecentUserItemModels();
                }
                updateRegistration(4, viewModelRecentUserViewModelRecentUserItemModels);
        }
        // Reads shouldShowUserList for the recyclerViewFriends visibility, then records its
        // outcome in bits above 0x80000. Those bits live only in the local copy and are never
        // stored back.
        if ((dirtyFlags & 0x2c220L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldShowUserList
                    shouldShowUserList = viewModel.getShouldShowUserList();
                }
            // 0x200000 marks true and 0x100000 marks false. The false case later forces
            // searchEnabled to be read, since the OR at the end then depends on it.
            if((dirtyFlags & 0x2c220L) != 0) {
                if(shouldShowUserList) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // noDataPageShown is recorded the same way: 0x800000 for true, 0x400000 for false.
        if ((dirtyFlags & 0x38200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.noDataPageShown
                    viewModelNoDataPageShown = viewModel.getNoDataPageShown();
                }
            if((dirtyFlags & 0x38200L) != 0) {
                if(viewModelNoDataPageShown) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Reads searchEnabled through the action bar model, slot 5, and picks the hint text from
        // it.
        if ((dirtyFlags & 0x24220L) != 0) {


                if (viewModel != null) {
                    // read viewModel.actionBarViewModel
                    viewModelActionBarViewModel = viewModel.getActionBarViewModel();
                }
                updateRegistration(5, viewModelActionBarViewModel);


                if (viewModelActionBarViewModel != null) {
                    // read viewModel.actionBarViewModel.searchEnabled
                    searchEnabled = viewModelActionBarViewModel.getSearchEnabled();
                }
            // 0x80000 and 0x40000 record searchEnabled; no block in this method tests them.
            if((dirtyFlags & 0x24220L) != 0) {
                if(searchEnabled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read (viewModel.actionBarViewModel.searchEnabled) ? (@string/friendlist_search_placeholder) : (@string/friendlist_search_empty)
            searchHintText = ((searchEnabled) ? (mboundView9.getResources().getString(R.string.friendlist_search_placeholder)) : (mboundView9.getResources().getString(R.string.friendlist_search_empty)));
        }
        // Keeps slot 6 registered on the current user item list, so its changes reach
        // onChangeViewModelUserItemModels.
        if ((dirtyFlags & 0x20240L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userItemModels
                    viewModelUserItemModels = viewModel.getUserItemModels();
                }
                updateRegistration(6, viewModelUserItemModels);
        }
        // Keeps slot 8 registered on the current loading page model.
        if ((dirtyFlags & 0x20300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingPageViewModel
                    viewModelLoadingPageViewModel = viewModel.getLoadingPageViewModel();
                }
                updateRegistration(8, viewModelLoadingPageViewModel);
        }

        // Ensures shouldShowUserList is known when noDataPageShown is true. Example: if only
        // 0x10000 is set, mask 0x2c220 misses and the value would still be false. This block reads
        // it so the AND below is correct.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowUserList
                    shouldShowUserList = viewModel.getShouldShowUserList();
                }
            if((dirtyFlags & 0x2c220L) != 0) {
                if(shouldShowUserList) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
            // Folds the two flags into one: visible only if the no-data flag and
            // shouldShowUserList are both true. For example, true and false gives false.
            if((dirtyFlags & 0x38200L) != 0) {
                // read (viewModel.noDataPageShown) ? (viewModel.shouldShowUserList) : (false)
                viewModelNoDataPageShown = ((viewModelNoDataPageShown) ? (shouldShowUserList) : (false));
            }
        // Ensures searchEnabled is known when shouldShowUserList is false. Example: if only 0x8000
        // is set, mask 0x24220 misses, so searchEnabled was never read. This reads it, and
        // re-registers slot 5 as well.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionBarViewModel
                    viewModelActionBarViewModel = viewModel.getActionBarViewModel();
                }
                updateRegistration(5, viewModelActionBarViewModel);


                if (viewModelActionBarViewModel != null) {
                    // read viewModel.actionBarViewModel.searchEnabled
                    searchEnabled = viewModelActionBarViewModel.getSearchEnabled();
                }
            if((dirtyFlags & 0x24220L) != 0) {
                if(searchEnabled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
            // The friends list shows if shouldShowUserList is true, or else if search is on. For
            // example, false and true gives true.
            if((dirtyFlags & 0x2c220L) != 0) {
                // read (viewModel.shouldShowUserList) ? (true) : (viewModel.actionBarViewModel.searchEnabled)
                shouldShowUserListOrSearchEnabled = ((shouldShowUserList) ? (true) : (searchEnabled));
            }
        // batch finished
        if ((dirtyFlags & 0x20204L) != 0) {

            // Hands the filter model to the included binding; its own views are written in
            // executeBindingsOn at the end.
            this.filterContainer.setViewModel(viewModelFilterViewModel);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            // Only whole-object changes to the recent user model, or a new view model, reach this
            // visibility.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView2, shouldShowRecentSelectedUserSection);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Bit 0x20000 is set only by invalidateAll, so the listener is attached on full passes
            // and not on every property change.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x24220L) != 0) {

            // The same searchEnabled value drives mboundView3 and recentUserContainer, so both
            // switch together with the hint text in mboundView9.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView3, searchEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, searchHintText);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.recentUserContainer, searchEnabled);
        }
        if ((dirtyFlags & 0x20a01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRecentUserViewModelStatusText);
        }
        if ((dirtyFlags & 0x21201L) != 0) {

            // The status text and the recent users list take opposite flags, so one of them is
            // shown in place of the other.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView5, viewModelRecentUserViewModelShowStatusText);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setInVisible(this.recentUsersRecyclerView, viewModelRecentUserViewModelShowStatusTextNot);
        }
        if ((dirtyFlags & 0x38200L) != 0) {

            // Takes the combined value from the fold above, not the raw noDataPageShown getter.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView8, viewModelNoDataPageShown);
        }
        if ((dirtyFlags & 0x22202L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.paginationProgressbar, viewModelLoadingNextPage);
        }
        if ((dirtyFlags & 0x20618L) != 0) {

            // Passes the current adapter field and the slot 4 list together, so a change to either
            // rebinds the list with both.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recentUsersRecyclerView, recentUsersAdapter, viewModelRecentUserViewModelRecentUserItemModels);
        }
        if((dirtyFlags & 0x2c220L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.recyclerViewFriends, shouldShowUserListOrSearchEnabled);
        }
        // Runs after this binding's own writes, so the included layout binds with the filter model
        // set at the top of this section.
        executeBindingsOn(filterContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dortetia.bluecrystal.pages.singleuserselection.SingleUserSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.recentUserViewModel
        com.dortetia.bluecrystal.pages.recentselecteduser.RecentUserSelectionViewModel viewModelRecentUserViewModel = null;
        // viewModel.recentUserViewModel != null
        boolean viewModelRecentUserViewModelJavaLangObjectNull = false;



        // sourceId is not checked; the only listener built here is mCallback1 with id 1, attached
        // to mboundView3. Each level is read into a local and checked for null, so a missing view
        // model or recent user model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelRecentUserViewModel = viewModel.getRecentUserViewModel();

            viewModelRecentUserViewModelJavaLangObjectNull = (viewModelRecentUserViewModel) != (null);
            if (viewModelRecentUserViewModelJavaLangObjectNull) {


                viewModelRecentUserViewModel.clearRecentSelectedUsers();
            }
        }
    }

}
