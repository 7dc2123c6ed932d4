/*
 * Keeps a layout of three user lists, a selected-count label, status and empty-state texts and a
 * pagination spinner in sync with a MultipleUserSelectionViewModelBase and three list adapters.
 * Setters and change callbacks only OR a bit into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model values whose bits
 * are set, re-registers listeners on each nested observable it reads, and pushes texts,
 * visibilities and adapter/item pairs to the views. An included content_filter binding,
 * filterContainer, is invalidated, given the lifecycle owner, checked for pending work and
 * executed together with this one.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

/**
 * Each bit in mDirtyFlags stands for one input: 0x1–0x200 are the ten observed objects in
 * registration slots 0–9, 0x400–0x1000 the three adapters, 0x2000–0x40000 single properties,
 * 0x80000 a full refresh, and bits above that are set only inside executeBindings to steer which
 * branches run.
 */
public class ActivityMultipleUserSelectionBindingImpl extends ActivityMultipleUserSelectionBinding  {

    /**
     * Describes the layout included into the view at binding slot 6, so that mapBindings can
     * create its nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 18 binding slots, the same count that is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The LinearLayout at slot 6 hosts the content_filter layout, and its binding is stored at
        // slot 16, which the private constructor casts to ContentFilterBinding.
        sIncludes.setIncludes(6, 
            new String[] {"content_filter"},
            new int[] {16},
            new int[] {com.dortetia.bluecrystal.R.layout.content_filter});
        // Views found by resource id rather than by binding tag; userListContainer ends up at slot
        // 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.userListContainer, 17);
    }
    /**
     * Views held by their slot only; mboundView1 and mboundView6 just have their tags cleared,
     * while the rest receive text or visibility in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root once and fills an 18-element array indexed by binding slot; the
     * private constructor consumes that array.
     */
    public ActivityMultipleUserSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must be the array mapBindings produced for this layout, since each element is cast
     * to a fixed view type by index.
     */
    private ActivityMultipleUserSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observer slots, matching the registration ids 0–9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.dortetia.bluecrystal.databinding.ContentFilterBinding) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[13]
            );
        // Clearing the tags that mapBindings used to locate views leaves them free, so none of the
        // bound views keeps a binding tag.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.paginationProgressbar.setTag(null);
        this.recentUserContainer.setTag(null);
        this.recentUsersRecyclerView.setTag(null);
        this.selectedUserContainer.setTag(null);
        this.selectedUserHeaderContainer.setTag(null);
        this.selectedUsersRecyclerView.setTag(null);
        this.usersRecyclerView.setTag(null);
        // Tags root with this binding so it can be looked up from the view again.
        setRootTag(root);
        // Requests the first full bind; this replaces the all-ones value that mDirtyFlags holds at
        // construction with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Only bit 0x80000 is set, but every read and apply mask in executeBindings includes it, so
     * one bit is enough to refresh every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included binding keeps its own dirty state and must be invalidated separately.
        filterContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the included filter
     * binding has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its setter; the ids used are the same ones each setter passes to
     * notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (458 == variableId) {
            setSelectedUsersAdapter((com.dortetia.bluecrystal.pages.multipleuserselection.adapters.MultipleSelectedUsersAdapter) variable);
        }
        else if (388 == variableId) {
            setUsersAdapter((com.dortetia.bluecrystal.pages.multipleuserselection.adapters.MultipleUsersAdapter) variable);
        }
        else if (344 == variableId) {
            setRecentUsersAdapter((com.dortetia.bluecrystal.pages.recentselecteduser.adapter.RecentSelectedUsersAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.multipleuserselection.base.MultipleUserSelectionViewModelBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each adapter setter stores the value, marks its own bit and asks for a rebind; the adapter
     * reaches its RecyclerView only in executeBindings, when the bit is tested.
     */
    @Override
    public void setSelectedUsersAdapter(@Nullable com.dortetia.bluecrystal.pages.multipleuserselection.adapters.MultipleSelectedUsersAdapter SelectedUsersAdapter) {
        this.mSelectedUsersAdapter = SelectedUsersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setUsersAdapter(@Nullable com.dortetia.bluecrystal.pages.multipleuserselection.adapters.MultipleUsersAdapter UsersAdapter) {
        this.mUsersAdapter = UsersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setRecentUsersAdapter(@Nullable com.dortetia.bluecrystal.pages.recentselecteduser.adapter.RecentSelectedUsersAdapter RecentUsersAdapter) {
        this.mRecentUsersAdapter = RecentUsersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    /**
     * updateRegistration(9) moves the change listener from any previous view model to this one, so
     * later notifications from it arrive at onFieldChange case 9; passing null only drops the old
     * listener.
     */
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.multipleuserselection.base.MultipleUserSelectionViewModelBase ViewModel) {
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every read mask, so a new view model re-reads all derived
            // values.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded so the included filter binding follows the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot given to updateRegistration; each handler turns the
     * notified fieldId into dirty bits and returns true only when that property affects a view.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecentUserViewModel((com.dortetia.bluecrystal.pages.recentselecteduser.RecentUserSelectionViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelPaginationViewModel((com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelRecentUserViewModel1((com.dortetia.bluecrystal.pages.recentselecteduser.RecentUserSelectionViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelRecentUserViewModelRecentUserItemModels((androidx.databinding.ObservableArrayList<com.dortetia.bluecrystal.pages.multipleuserselection.models.SelectableUserItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedUserItemModels((androidx.databinding.ObservableArrayList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelFilterViewModel((com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelActionBarViewModel((com.dortetia.bluecrystal.pages.singleuserselection.UserListActionBarViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelUserItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModelBase>) object, fieldId);
            case 8 :
                return onChangeFilterContainer((com.dortetia.bluecrystal.databinding.ContentFilterBinding) object, fieldId);
            case 9 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.multipleuserselection.base.MultipleUserSelectionViewModelBase) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 watches the recent-user view model for its status text and visibility values; fieldId
     * 0 means the whole object notified, while 380 and 355 each mark one property (0x2000 and
     * 0x4000), so only the bindings that use it are re-applied.
     */
    private boolean onChangeViewModelRecentUserViewModel(com.dortetia.bluecrystal.pages.recentselecteduser.RecentUserSelectionViewModel ViewModelRecentUserViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 380) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 355) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the pagination view model; field 395 sets only 0x8000, which is part of the
     * mask that reads loadingNextPage and drives the progress bar.
     */
    private boolean onChangeViewModelPaginationViewModel(com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel ViewModelPaginationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 395) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 watches the same recent-user view model as slot 0, but its bit 0x4 feeds only the
     * recent-list adapter and items.
     */
    private boolean onChangeViewModelRecentUserViewModel1(com.dortetia.bluecrystal.pages.recentselecteduser.RecentUserSelectionViewModel ViewModelRecentUserViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the recent item list itself, so list changes re-run setAdapterAndItems on the
     * recent list.
     */
    private boolean onChangeViewModelRecentUserViewModelRecentUserItemModels(androidx.databinding.ObservableArrayList<com.dortetia.bluecrystal.pages.multipleuserselection.models.SelectableUserItemViewModel> ViewModelRecentUserViewModelRecentUserItemModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the selected-items list; bit 0x10 updates both the count text and that list's
     * adapter binding.
     */
    private boolean onChangeViewModelSelectedUserItemModels(androidx.databinding.ObservableArrayList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel> ViewModelSelectedUserItemModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterViewModel(com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel ViewModelFilterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches the action bar view model; field 385 sets 0x10000, which is in every mask
     * that reads searchEnabled.
     */
    private boolean onChangeViewModelActionBarViewModel(com.dortetia.bluecrystal.pages.singleuserselection.UserListActionBarViewModel ViewModelActionBarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 385) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 watches the main user list, whose bit is also set when the view model reports field
     * 218.
     */
    private boolean onChangeViewModelUserItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModelBase> ViewModelUserItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is left out of the 0xffeffL read mask, so a change reported by the included
     * binding re-reads nothing here; only executeBindingsOn at the end handles it.
     */
    private boolean onChangeFilterContainer(com.dortetia.bluecrystal.databinding.ContentFilterBinding FilterContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 218 sets two bits at once (0x40000 and 0x80), so both the list-visibility logic and
     * the main list's adapter binding run again.
     */
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.multipleuserselection.base.MultipleUserSelectionViewModelBase ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                mDirtyFlags |= 0x40080L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are tested in order: first the read blocks load values and set derived bits in the
     * local copy, then the derived blocks use them, and finally the apply blocks push values to
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every step of this pass uses the same adapters and
        // view model even if a setter runs meanwhile.
        com.dortetia.bluecrystal.pages.multipleuserselection.adapters.MultipleSelectedUsersAdapter selectedUsersAdapter = mSelectedUsersAdapter;
        com.dortetia.bluecrystal.pages.multipleuserselection.adapters.MultipleUsersAdapter usersAdapter = mUsersAdapter;
        com.dortetia.bluecrystal.pages.recentselecteduser.adapter.RecentSelectedUsersAdapter recentUsersAdapter = mRecentUsersAdapter;
        com.dortetia.bluecrystal.pages.multipleuserselection.base.MultipleUserSelectionViewModelBase viewModel = mViewModel;
        java.lang.String viewModelRecentUserViewModelStatusText = null;
        boolean viewModelRecentUserViewModelShowStatusText = false;
        boolean viewModelRecentUserViewModelShowRecentSelectedUserSection = false;
        boolean viewModelPaginationViewModelLoadingNextPage = false;
        androidx.databinding.ObservableArrayList viewModelRecentUserViewModelRecentUserItemModels = null;
        boolean viewModelShouldShowUserList = false;
        androidx.databinding.ObservableArrayList viewModelSelectedUserItemModels = null;
        java.lang.String viewModelSelectedUserItemModelsSizeText = null;
        boolean viewModelSelectedUserItemModelsSizeInt0 = false;
        com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel viewModelFilterViewModel = null;
        com.dortetia.bluecrystal.pages.singleuserselection.UserListActionBarViewModel viewModelActionBarViewModel = null;
        boolean viewModelSearchEnabled = false;
        java.lang.String emptyStateText = null;
        androidx.databinding.ObservableList viewModelUserItems = null;

        // 0xffeffL covers bits 0–19 except 0x100, so the view model is read only when something
        // other than the included filter binding changed.
        if ((dirtyFlags & 0xffeffL) != 0) {

                // 0x86201 joins the recent-user object, its two property bits, the view model and
                // full refresh; each inner mask then narrows to the bit for one property.
                if ((dirtyFlags & 0x86201L) != 0) {

                        // read viewModel.recentUserViewModel
                        com.dortetia.bluecrystal.pages.recentselecteduser.RecentUserSelectionViewModel viewModelRecentUserViewModel = (((viewModel != null) ? viewModel.getRecentUserViewModel() : null));

                        // Re-registering on every read moves the listener to whichever recent-user
                        // object the view model currently returns, including none when it is null.
                        updateRegistration(0, viewModelRecentUserViewModel);

                        if ((dirtyFlags & 0x82201L) != 0) {

                                if (viewModelRecentUserViewModel != null) {
                                        // read viewModel.recentUserViewModel.statusText
                                        viewModelRecentUserViewModelStatusText = viewModelRecentUserViewModel.getStatusText();
                                }
                        }
                        if ((dirtyFlags & 0x84201L) != 0) {

                                if (viewModelRecentUserViewModel != null) {
                                        // read viewModel.recentUserViewModel.showStatusText
                                        viewModelRecentUserViewModelShowStatusText = viewModelRecentUserViewModel.getShowStatusText();
                                }
                        }
                        // showRecentSelectedUserSection has no property bit of its own, so it is
                        // re-read only when the whole recent-user object, the view model or
                        // everything changes.
                        if ((dirtyFlags & 0x80201L) != 0) {

                                if (viewModelRecentUserViewModel != null) {
                                        // read viewModel.recentUserViewModel.showRecentSelectedUserSection
                                        viewModelRecentUserViewModelShowRecentSelectedUserSection = viewModelRecentUserViewModel.getShowRecentSelectedUserSection();
                                }
                        }
                }
                if ((dirtyFlags & 0x88202L) != 0) {

                        // read viewModel.paginationViewModel
                        com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel viewModelPaginationViewModel = (((viewModel != null) ? viewModel.getPaginationViewModel() : null));

                        updateRegistration(1, viewModelPaginationViewModel);

                        if (viewModelPaginationViewModel != null) {
                                // read viewModel.paginationViewModel.loadingNextPage
                                viewModelPaginationViewModelLoadingNextPage = viewModelPaginationViewModel.getLoadingNextPage();
                        }
                }
                // 0x8120c adds the recent adapter bit 0x1000, so swapping the adapter re-reads the
                // item list that must be passed with it.
                if ((dirtyFlags & 0x8120cL) != 0) {

                        // read viewModel.recentUserViewModel
                        com.dortetia.bluecrystal.pages.recentselecteduser.RecentUserSelectionViewModel viewModelRecentUserViewModel1 = (((viewModel != null) ? viewModel.getRecentUserViewModel() : null));

                        updateRegistration(2, viewModelRecentUserViewModel1);

                        if (viewModelRecentUserViewModel1 != null) {
                                // read viewModel.recentUserViewModel.recentUserItemModels
                                viewModelRecentUserViewModelRecentUserItemModels = viewModelRecentUserViewModel1.getRecentUserItemModels();
                        }

                        // Registering the list itself, not only its owner, makes item changes set
                        // 0x8 and rebind the recent RecyclerView.
                        updateRegistration(3, viewModelRecentUserViewModelRecentUserItemModels);
                }
                // shouldShowUserList drives two derived results, so instead of a value it records
                // which answer was read as extra bits in the local dirtyFlags for the later
                // blocks.
                if ((dirtyFlags & 0xf0240L) != 0) {

                        // read viewModel.shouldShowUserList
                        viewModelShouldShowUserList = ((viewModel != null) ? viewModel.getShouldShowUserList() : false);
                        // 0x200000 is set only when the list is shown, because noDataPageShown
                        // matters only then; when it is hidden, 0x100000 is set and the result is
                        // false without reading it.
                        if((dirtyFlags & 0xe0200L) != 0) {
                                if(viewModelShouldShowUserList) {
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                }
                        }
                        // When shown, 0x8000000 asks for the negated search flag; when hidden,
                        // 0x1000000 asks for the plain search flag. The block at 504 runs in
                        // either case.
                        if((dirtyFlags & 0xb0240L) != 0) {
                                if(viewModelShouldShowUserList) {
                                        dirtyFlags |= 0x2000000L;
                                        dirtyFlags |= 0x8000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000000L;
                                        dirtyFlags |= 0x4000000L;
                                }
                        }
                }
                if ((dirtyFlags & 0x80610L) != 0) {

                        // read viewModel.selectedUserItemModels
                        viewModelSelectedUserItemModels = (((viewModel != null) ? viewModel.getSelectedUserItemModels() : null));

                        updateRegistration(4, viewModelSelectedUserItemModels);

                        if ((dirtyFlags & 0x80210L) != 0) {

                                // Starts at 0 so a null list gives a count of 0 and hides the
                                // selected list instead of failing.
                                int viewModelSelectedUserItemModelsSize = 0;
                                if (viewModelSelectedUserItemModels != null) {
                                        // read viewModel.selectedUserItemModels.size()
                                        viewModelSelectedUserItemModelsSize = viewModelSelectedUserItemModels.size();
                                }

                                // With 3 selected items the label becomes "(3)" and the selected
                                // list is shown; with 0 items or a null list it becomes "(0)" and
                                // the list is hidden.
                                viewModelSelectedUserItemModelsSizeInt0 = (viewModelSelectedUserItemModelsSize > 0);
                                // "(" + size + ")"
                                viewModelSelectedUserItemModelsSizeText = "(" + java.lang.String.valueOf(viewModelSelectedUserItemModelsSize) + ")";
                        }
                }
                if ((dirtyFlags & 0x80220L) != 0) {

                        // read viewModel.filterViewModel
                        viewModelFilterViewModel = (((viewModel != null) ? viewModel.getFilterViewModel() : null));

                        updateRegistration(5, viewModelFilterViewModel);
                }
                // Reads searchEnabled and chooses the empty-state string from it: the search-empty
                // string when search is on, otherwise the filter-empty string.
                if ((dirtyFlags & 0x90240L) != 0) {

                        // read viewModel.actionBarViewModel
                        viewModelActionBarViewModel = (((viewModel != null) ? viewModel.getActionBarViewModel() : null));

                        updateRegistration(6, viewModelActionBarViewModel);

                        if (viewModelActionBarViewModel != null) {
                                // read viewModel.actionBarViewModel.searchEnabled
                                viewModelSearchEnabled = viewModelActionBarViewModel.getSearchEnabled();
                        }
                        if(viewModelSearchEnabled) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }

                        emptyStateText = ((viewModelSearchEnabled) ? (mboundView14.getResources().getString(R.string.friendlist_search_empty)) : (mboundView14.getResources().getString(R.string.friendlist_filter_empty)));
                }
                // 0x80a80 includes the users-adapter bit 0x800, so a new adapter is always paired
                // with the current item list.
                if ((dirtyFlags & 0x80a80L) != 0) {

                        // read viewModel.userItems
                        viewModelUserItems = (((viewModel != null) ? viewModel.getUserItems() : null));

                        updateRegistration(7, viewModelUserItems);
                }
        }

        boolean viewModelNoDataPageShown = false;
        // Set only by the branch at 421, so noDataPageShown is read only when the user list is to
        // be shown.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                        // read viewModel.noDataPageShown
                        viewModelNoDataPageShown = viewModel.getNoDataPageShown();
                }
        }
        boolean viewModelSearchDisabled = false;
        // Reads searchEnabled again because the block at 466 can be skipped: if only bit 0x20000
        // is dirty, 416 and 428 run but 466 does not, so the search flag is loaded here.
        if ((dirtyFlags & 0x9000000L) != 0) {

                // read viewModel.actionBarViewModel
                com.dortetia.bluecrystal.pages.singleuserselection.UserListActionBarViewModel viewModelActionBarViewModel1 = (((viewModel != null) ? viewModel.getActionBarViewModel() : viewModelActionBarViewModel));

                updateRegistration(6, viewModelActionBarViewModel1);

                if (viewModelActionBarViewModel1 != null) {
                        // read viewModel.actionBarViewModel.searchEnabled
                        viewModelSearchEnabled = viewModelActionBarViewModel1.getSearchEnabled();
                }
                if((dirtyFlags & 0x90240L) != 0) {
                        if(viewModelSearchEnabled) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                // The negated flag is needed only in the shown-list branch at 540.
                if((dirtyFlags & 0x8000000L) != 0) {
                        // read !viewModel.actionBarViewModel.searchEnabled
                        viewModelSearchDisabled = (!viewModelSearchEnabled);
                }
        }

        boolean viewModelShouldShowUserListViewModelNoDataPageShown = false;
        // Example: list shown and no-data page shown gives true and mboundView14 becomes visible;
        // list not shown gives false whatever noDataPageShown is.
        if ((dirtyFlags & 0xe0200L) != 0) {

                // read (viewModel.shouldShowUserList)?(viewModel.noDataPageShown):(false)
                viewModelShouldShowUserListViewModelNoDataPageShown = ((viewModelShouldShowUserList)? (viewModelNoDataPageShown):(false));
        }
        boolean emptyListTextVisible = false;
        boolean usersRecyclerViewVisible = false;
        // Cases: list shown with search off gives empty text visible and list visible; list shown
        // with search on gives the text hidden and the list visible; list not shown hides the text
        // and shows the list only when search is on.
        if ((dirtyFlags & 0xb0240L) != 0) {

                // read (viewModel.shouldShowUserList)?(!viewModel.actionBarViewModel.searchEnabled):(false)
                emptyListTextVisible = ((viewModelShouldShowUserList)? (viewModelSearchDisabled):(false));
                // read (viewModel.shouldShowUserList)?(true):(viewModel.actionBarViewModel.searchEnabled)
                usersRecyclerViewVisible = ((viewModelShouldShowUserList)? (true):(viewModelSearchEnabled));
        }
        // From here on each block re-applies a value only under the same mask that computed it, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x80220L) != 0) {

            this.filterContainer.setViewModel(viewModelFilterViewModel);
        }
        if ((dirtyFlags & 0x82201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRecentUserViewModelStatusText);
        }
        if ((dirtyFlags & 0x84201L) != 0) {

            // The same showStatusText value drives setVisible on the status text and setInVisible
            // on the recent-users list.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView10, viewModelRecentUserViewModelShowStatusText);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setInVisible(this.recentUsersRecyclerView, viewModelRecentUserViewModelShowStatusText);
        }
        if ((dirtyFlags & 0xb0240L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView12, emptyListTextVisible);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.usersRecyclerView, usersRecyclerViewVisible);
        }
        // In search mode these containers are passed to setGone with true, and the empty-state
        // text is the search string instead of the filter string.
        if ((dirtyFlags & 0x90240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, emptyStateText);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView8, viewModelSearchEnabled);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.recentUserContainer, viewModelSearchEnabled);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.selectedUserContainer, viewModelSearchEnabled);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.selectedUserHeaderContainer, viewModelSearchEnabled);
        }
        // Visibility of mboundView14 uses the combined shouldShowUserList and noDataPageShown
        // result, while its text comes from the search-mode block above.
        if ((dirtyFlags & 0xe0200L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView14, viewModelShouldShowUserListViewModelNoDataPageShown);
        }
        if ((dirtyFlags & 0x80210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedUserItemModelsSizeText);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.selectedUsersRecyclerView, viewModelSelectedUserItemModelsSizeInt0);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView7, viewModelRecentUserViewModelShowRecentSelectedUserSection);
        }
        if ((dirtyFlags & 0x88202L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.paginationProgressbar, viewModelPaginationViewModelLoadingNextPage);
        }
        // The adapter and items are always set as a pair, so swapping either one re-applies both
        // to the recent RecyclerView.
        if ((dirtyFlags & 0x8120cL) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recentUsersRecyclerView, recentUsersAdapter, viewModelRecentUserViewModelRecentUserItemModels);
        }
        if ((dirtyFlags & 0x80610L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.selectedUsersRecyclerView, selectedUsersAdapter, viewModelSelectedUserItemModels);
        }
        if ((dirtyFlags & 0x80a80L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.usersRecyclerView, usersAdapter, viewModelUserItems);
        }
        // Runs unconditionally so that the included filter binding applies its own pending changes
        // in the same pass, even when no bit of this binding was set.
        executeBindingsOn(filterContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
