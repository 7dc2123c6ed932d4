/*
 * Keeps the dashboard's notification list and pagination progress bar in step with the view model
 * and adapter. Setters and change callbacks record what changed as bits in mDirtyFlags under the
 * object lock and request a rebind; executeBindings later takes and clears those bits and rewrites
 * only the views they touch. Three observable slots are registered: slot 0 for the notification
 * item list, slot 1 for the pagination view model and slot 2 for the view model itself.
 * onFieldChange routes each change callback by that slot number.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityNotificationDashboardBindingImpl extends ActivityNotificationDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20;
     * the bits are 0x1 items, 0x2 pagination object, 0x4 view model, 0x8 adapter, 0x10 pagination
     * property 395 and 0x20 everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotificationDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views from the root into an array indexed 0 to 2, finding them through
        // their binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the tags that were used to find the views; invalidateAll then queues the first
        // full bind.
        this.container.setTag(null);
        this.notificationRecyclerView.setTag(null);
        this.paginationProgressbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable and field ids are the generated binding ids.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false; a variable of the wrong
        // type for a known id fails the cast with ClassCastException.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.notificationdashboard.adapters.NotificationDashboardAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.notificationdashboard.NotificationDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.notificationdashboard.adapters.NotificationDashboardAdapter Adapter) {
        // The adapter is not registered in an observable slot, so only another setAdapter call,
        // through bit 0x8, rebinds the list with a new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.notificationdashboard.NotificationDashboardViewModel ViewModel) {
        // Registers the new view model in slot 2 so its property changes reach onChangeViewModel;
        // whatever was held in that slot before is unregistered.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.notificationdashboard.model.NotificationItemBaseViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPaginationViewModel((com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.notificationdashboard.NotificationDashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.notificationdashboard.model.NotificationItemBaseViewModel> ViewModelNotificationItems, int fieldId) {
        // fieldId 0 is the all-properties id, which is what a change in the list reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.notificationdashboard.NotificationDashboardViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 63) {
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
        // Taking and zeroing the flags in one locked step means that a change arriving during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.notificationdashboard.adapters.NotificationDashboardAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.notificationdashboard.model.NotificationItemBaseViewModel> viewModelNotificationItems = null;
        int viewModelLoadingNextPageViewVisible = 0;
        com.dortetia.bluecrystal.pages.notificationdashboard.NotificationDashboardViewModel viewModel = mViewModel;
        boolean viewModelLoadingNextPage = false;
        com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel viewModelPaginationViewModel = null;

        // 0x2d combines 0x1, 0x4, 0x8 and 0x20; for example, a new adapter alone gives 0x8, which
        // passes this test but fails the 0x36 test, so only the list is rebound.
        if ((dirtyFlags & 0x2dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.notificationItems
                    viewModelNotificationItems = viewModel.getNotificationItems();
                }
                // Runs even when the list is null, which empties slot 0 of any listener left from
                // a previous list.
                updateRegistration(0, viewModelNotificationItems);
        }
        // 0x36 combines 0x2, 0x4, 0x10 and 0x20, every change that can alter the pagination state.
        if ((dirtyFlags & 0x36L) != 0) {


                if (viewModel != null) {
                    // read viewModel.paginationViewModel
                    viewModelPaginationViewModel = viewModel.getPaginationViewModel();
                }
                updateRegistration(1, viewModelPaginationViewModel);


                // A null view model or null pagination view model leaves loadingNextPage false, so
                // the bar ends up GONE.
                if (viewModelPaginationViewModel != null) {
                    // read viewModel.paginationViewModel.loadingNextPage
                    viewModelLoadingNextPage = viewModelPaginationViewModel.getLoadingNextPage();
                }
            if((dirtyFlags & 0x36L) != 0) {
                // Bits 0x80 and 0x40 are set only in the local copy and never reach mDirtyFlags.
                if(viewModelLoadingNextPage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // progress bar is shown only while the next page loads
            viewModelLoadingNextPageViewVisible = viewModelLoadingNextPage ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x2dL) != 0) {

            // Receives the current adapter and list, and either may be null.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.notificationRecyclerView, adapter, viewModelNotificationItems);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.paginationProgressbar.setVisibility(viewModelLoadingNextPageViewVisible);
        }
    }
}
