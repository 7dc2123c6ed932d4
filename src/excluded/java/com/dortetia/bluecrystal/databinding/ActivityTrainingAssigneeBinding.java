/*
 * Binds the training assignee screen's views to a TrainingAssigneeViewModel through the Android
 * data binding library, driving two text views, the main list, the selected-assignee RecyclerView,
 * two progress bars and an empty-state panel. Setters and observable callbacks mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the view model properties whose bits are set, and pushes the results to the views. Two
 * click listeners send clicks back into _internalCallbackOnClick, which calls the view model. The
 * static inflate and bind methods build the binding from the layout and refuse a root view whose
 * tag does not match.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.binding.BindingConversions;
import com.dortetia.bluecrystal.pages.trainingassignee.TrainingAssigneeViewModel;
import com.dortetia.bluecrystal.pages.trainingassignee.adapter.SelectedTrainingAssigneeAdapter;
import com.dortetia.bluecrystal.pages.trainingassignee.adapter.TrainingAssigneeAdapter;
import com.dortetia.bluecrystal.pages.trainingassignee.model.TrainingAssigneeItemModel;

/**
 * Implementing OnClickListener.Listener lets the mCallback stubs route every click, tagged with
 * its source id, back into _internalCallbackOnClick.
 */
public class ActivityTrainingAssigneeBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings only resolves views inside this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is mapped by its id, into slot 10 of the 11-slot array; the
        // constructor reads every other view from the slot the library fills for it.
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    public final android.widget.ImageButton branchFilterButton;
    public final android.widget.LinearLayout container;
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    private final android.widget.TextView mboundView1;
    private final android.widget.ProgressBar mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView7;
    public final android.widget.ProgressBar paginationProgressbar;
    public final android.support.v7.widget.RecyclerView selectedTrainingAssignee;
    public final android.widget.ListView trainingAssigneeList;
    // variables
    private SelectedTrainingAssigneeAdapter mSelectedAdapter;
    private TrainingAssigneeAdapter mAdapter;
    private TrainingAssigneeViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public ActivityTrainingAssigneeBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots: local id 0 for the selected-users list and local id
        // 1 for the view model, matching the updateRegistration calls and the onFieldChange
        // switch.
        super(bindingComponent, root, 2);
        // Eleven slots, indices 0 to 10, one per view cast below; index 0 is the CoordinatorLayout
        // root.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.branchFilterButton = (android.widget.ImageButton) bindings[6];
        // Each bound view's tag is reset to null once it has been captured; setRootTag afterwards
        // marks the root with this binding.
        this.branchFilterButton.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[10];
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.paginationProgressbar = (android.widget.ProgressBar) bindings[9];
        this.paginationProgressbar.setTag(null);
        this.selectedTrainingAssignee = (android.support.v7.widget.RecyclerView) bindings[2];
        this.selectedTrainingAssignee.setTag(null);
        this.trainingAssigneeList = (android.widget.ListView) bindings[8];
        this.trainingAssigneeList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the cases in _internalCallbackOnClick; mCallback19 is attached
        // to mboundView4 and mCallback20 to the branch filter button.
        mCallback20 = new OnClickListener(this, 2);
        // Schedules the first full bind, so views are populated even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x200 appears in every mask tested in executeBindings, so this single bit
                // refreshes every view, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or observable change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids 186, 5 and 256 are the same ids the matching setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (186 == variableId) {
            setSelectedAdapter((SelectedTrainingAssigneeAdapter) variable);
        }
        else if (5 == variableId) {
            setAdapter((TrainingAssigneeAdapter) variable);
        }
        else if (256 == variableId) {
            setViewModel((TrainingAssigneeViewModel) variable);
        }
        else {
            // An unrecognised id leaves every field unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which is part of mask 0x207, so only the RecyclerView binding reruns with the
     * new adapter.
     */
    public void setSelectedAdapter(SelectedTrainingAssigneeAdapter SelectedAdapter) {
        this.mSelectedAdapter = SelectedAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    public SelectedTrainingAssigneeAdapter getSelectedAdapter() {
        return mSelectedAdapter;
    }

    public void setAdapter(TrainingAssigneeAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public TrainingAssigneeAdapter getAdapter() {
        return mAdapter;
    }

    public void setViewModel(TrainingAssigneeViewModel ViewModel) {
        // Moves observable slot 1 onto the new view model, so its property changes arrive in
        // onFieldChange with local id 1 and the previous model's changes stop arriving; a null
        // model just clears the slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public TrainingAssigneeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the selected-users list and 1
        // is the view model; other ids trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedUsers((android.databinding.ObservableArrayList<com.dortetia.bluecrystal.pages.trainingassignee.model.TrainingAssigneeItemModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((TrainingAssigneeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedUsers(android.databinding.ObservableArrayList<com.dortetia.bluecrystal.pages.trainingassignee.model.TrainingAssigneeItemModel> ViewModelSelectedUsers, int fieldId) {
        // The observable list reports content changes with field id 0, which sets bit 0x1 so the
        // RecyclerView binding (mask 0x207) reruns.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(TrainingAssigneeViewModel ViewModel, int fieldId) {
        // Each property id sets the bit whose group reads that getter: 75 sets 0x80 (isEmpty), 127
        // sets 0x20 (isLoading), 147 sets 0x100 (isPaginationLoading), 188 sets 0x10
        // (getSelectedCount), 189 sets 0x40 (getSelectedFilter) and 193 sets 0x1
        // (getSelectedUsers); 0, a change of the whole object, sets 0x2, which every group tests.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 75: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 127: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 147: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 188: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 189: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 193: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Unlisted property ids return false, so they never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPaginationLoading = false;
        int viewModelPaginationLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableArrayList<TrainingAssigneeItemModel> viewModelSelectedUsers = null;
        boolean viewModelEmpty = false;
        java.lang.String viewModelSelectedCount = null;
        boolean viewModelEmptyAndNotLoading = false;
        boolean viewModelLoading = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectedFilter = null;
        com.dortetia.bluecrystal.pages.trainingassignee.adapter.SelectedTrainingAssigneeAdapter selectedAdapter = mSelectedAdapter;
        int viewModelEmptyAndNotLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelNotLoading = false;
        int viewModelNotLoadingTrainingAssigneeListViewVISIBLEViewGONE = 0;
        // The variables are read once into locals, so a setter running on another thread cannot
        // change them partway through the pass.
        com.dortetia.bluecrystal.pages.trainingassignee.TrainingAssigneeViewModel viewModel = mViewModel;

        // 0x3f7 is the union of every property bit plus 0x200; if only bits outside it were set,
        // no getter would be read.
        if ((dirtyFlags & 0x3f7L) != 0) {


                // Pagination visibility depends only on isPaginationLoading (bit 0x100), the view
                // model bit 0x2 or a full refresh 0x200.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paginationLoading
                            viewModelPaginationLoading = viewModel.isPaginationLoading();
                        }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelPaginationLoading) {
                                // Bits above 0x200 live only in the local dirtyFlags copy and
                                // record which branch each condition took; among them, only
                                // 0x20000 is tested later in this pass.
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read viewModel.paginationLoading ? View.VISIBLE : View.GONE
                        viewModelPaginationLoadingViewVISIBLEViewGONE = ((viewModelPaginationLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0x2a2 includes the loading bit 0x20 as well as the empty bit 0x80, because
                // the empty-state panel depends on both values.
                if ((dirtyFlags & 0x2a2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.empty
                            viewModelEmpty = viewModel.isEmpty();
                        }
                    if((dirtyFlags & 0x2a2L) != 0) {
                        if(viewModelEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x212L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selectedCount
                            viewModelSelectedCount = viewModel.getSelectedCount();
                        }
                }
                // Both the spinner and the main list come from one isLoading read: the spinner
                // shows while loading and the list shows otherwise.
                if ((dirtyFlags & 0x222L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.isLoading();
                        }
                    if((dirtyFlags & 0x222L) != 0) {
                        if(viewModelLoading) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read !viewModel.loading
                    viewModelNotLoading = !viewModelLoading;
                    if((dirtyFlags & 0x222L) != 0) {
                        if(viewModelNotLoading) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelNotLoadingTrainingAssigneeListViewVISIBLEViewGONE = ((viewModelNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x242L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selectedFilter
                            viewModelSelectedFilter = viewModel.getSelectedFilter();
                        }
                }
                // The selected users are re-read whenever the adapter (0x4), the list contents
                // (0x1) or the view model changes.
                if ((dirtyFlags & 0x207L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selectedUsers
                            viewModelSelectedUsers = viewModel.getSelectedUsers();
                        }
                        // Re-points observable slot 0 to the current list, so changes in a
                        // replaced list stop arriving; with a null view model the slot is cleared.
                        updateRegistration(0, viewModelSelectedUsers);
                }
        }
        // viewModel.loading is needed when viewModel.empty is true
        if ((dirtyFlags & 0x20000L) != 0) {

                // When only the empty bit 0x80 fired, the 0x222 block above did not run and
                // isLoading was never read. Example: field 75 fires, isEmpty returns true, 0x20000
                // is set, and isLoading is read here so the panel below can use it.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
            if((dirtyFlags & 0x222L) != 0) {
                if(viewModelLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read !viewModel.loading
                viewModelNotLoading = !viewModelLoading;
            if((dirtyFlags & 0x222L) != 0) {
                if(viewModelNotLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x2a2L) != 0) {

                // read viewModel.empty ? !viewModel.loading : false
                viewModelEmptyAndNotLoading = ((viewModelEmpty) ? (viewModelNotLoading) : (false));
            if((dirtyFlags & 0x2a2L) != 0) {
                if(viewModelEmptyAndNotLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewModel.empty ? !viewModel.loading : false ? View.VISIBLE : View.GONE
                viewModelEmptyAndNotLoadingViewVISIBLEViewGONE = ((viewModelEmptyAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Click listeners are attached only on a full refresh, which the constructor's
        // invalidateAll guarantees at least once.
        if ((dirtyFlags & 0x200L) != 0) {

            this.branchFilterButton.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // The selected-count string passes through
            // BindingConversions.convertHtmlFormattedTextToSpanned before it is set on the header
            // text view.
            TextViewBindingAdapter.setText(this.mboundView1, BindingConversions.convertHtmlFormattedTextToSpanned(viewModelSelectedCount));
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // The spinner and the list always get opposite visibilities from the same loading
            // value.
            this.mboundView3.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.trainingAssigneeList.setVisibility(viewModelNotLoadingTrainingAssigneeListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, BindingConversions.convertHtmlFormattedTextToSpanned(viewModelSelectedFilter));
        }
        if ((dirtyFlags & 0x2a2L) != 0) {

            // mboundView7 is the empty-state panel computed from isEmpty and isLoading above.
            this.mboundView7.setVisibility(viewModelEmptyAndNotLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.paginationProgressbar.setVisibility(viewModelPaginationLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            // The adapter and the item list are passed together, so replacing either one or
            // changing the list contents rebinds the RecyclerView.
            com.dortetia.bluecrystal.common.binding.BindingAdapters.bindAdapterAndItemsToRecyclerView(this.selectedTrainingAssignee, selectedAdapter, viewModelSelectedUsers);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener stub in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dortetia.bluecrystal.pages.trainingassignee.TrainingAssigneeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // With no view model set, a click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Case 1 (mboundView4) and case 2 (branch filter button) both end in
                    // goToFilterBranch.
                    viewModel.goToFilterBranch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dortetia.bluecrystal.pages.trainingassignee.TrainingAssigneeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToFilterBranch();
                }
                break;
            }
        }
    }
    
    /**
     * Overloads without a DataBindingComponent use DataBindingUtil's default component.
     */
    public static ActivityTrainingAssigneeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrainingAssigneeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTrainingAssigneeBinding)DataBindingUtil.<ActivityTrainingAssigneeBinding>inflate(inflater, com.dortetia.bluecrystal.R.layout.activity_training_assignee, root, attachToRoot, bindingComponent);
    }

    public static ActivityTrainingAssigneeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrainingAssigneeBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then handed to bind, which
        // checks the root tag.
        return bind(inflater.inflate(com.dortetia.bluecrystal.R.layout.activity_training_assignee, null, false), bindingComponent);
    }

    public static ActivityTrainingAssigneeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTrainingAssigneeBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view, including one with no
        // tag, raises a RuntimeException.
        if (!"layout/activity_training_assignee_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTrainingAssigneeBinding(bindingComponent, view);
    }
}
