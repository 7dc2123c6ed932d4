/*
 * Binds the activity_assignment_lesson_list layout to an AssignmentLessonSelectionViewModel and an
 * AssignmentLessonItemAdapter. The view model's loading flag switches between the progress bar and
 * the content container, and its items list plus the adapter are handed to the RecyclerView. Two
 * observable slots are kept: slot 1 for the view model and slot 0 for its current items list, so
 * changes to either arrive in onFieldChange and become dirty bits. executeBindings splits those
 * bits with two masks, 0x1a for the loading views and 0x17 for the list, so each kind of change
 * rebinds only the views it affects.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import com.dortetia.bluecrystal.pages.assignmentcreation.AssignmentLessonSelectionViewModel;
import com.dortetia.bluecrystal.pages.assignmentcreation.adapters.AssignmentLessonItemAdapter;

public class ActivityAssignmentLessonListBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout container;
    private final android.widget.ProgressBar progressBar;
    private final android.widget.FrameLayout contentContainer;
    public final android.support.v7.widget.RecyclerView recyclerViewLessonList;
    // variables
    private AssignmentLessonSelectionViewModel mViewModel;
    /**
     * This field is not observed; only setAdapter marks it dirty, through bit 0x4.
     */
    private AssignmentLessonItemAdapter mAdapter;

    /**
     * Bit 0x1 means the items list changed (its content, or view model field 115), 0x2 means the
     * view model was replaced or its field 0 changed, 0x4 means the adapter was set, 0x8 means
     * view model field 127 changed, and 0x10 means a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public ActivityAssignmentLessonListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: slot 0 for the items list and slot 1 for the view model.
        super(bindingComponent, root, 2);
        // Four tagged views, at indexes 0 to 3 as assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.contentContainer = (android.widget.FrameLayout) bindings[2];
        this.contentContainer.setTag(null);
        this.recyclerViewLessonList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerViewLessonList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both the 0x1a mask and the 0x17 mask, so a full invalidation
                // redoes both the visibility and the list.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 256 sets the view model and id 5 sets the adapter; any other id is reported as
            // not set.
            case 256 :
                setViewModel((com.dortetia.bluecrystal.pages.assignmentcreation.AssignmentLessonSelectionViewModel) variable);
                break;
            case 5 :
                setAdapter((com.dortetia.bluecrystal.pages.assignmentcreation.adapters.AssignmentLessonItemAdapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(AssignmentLessonSelectionViewModel ViewModel) {
        // Registers the view model in slot 1, so its notifications come back as localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public AssignmentLessonSelectionViewModel getViewModel() {
        return mViewModel;
    }

    public void setAdapter(AssignmentLessonItemAdapter Adapter) {
        // There is no updateRegistration here: replacing the adapter is the only adapter event
        // that leads to a rebind.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public AssignmentLessonItemAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot: the list comes from slot 0 and the view model from slot 1; any other
        // slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.dortetia.bluecrystal.pages.assignmentcreation.models.AssignmentLessonItemModelBase>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.assignmentcreation.AssignmentLessonSelectionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change the list reports as field 0 marks bit 0x1, which only the list mask 0x17 covers.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.dortetia.bluecrystal.pages.assignmentcreation.models.AssignmentLessonItemModelBase> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 127 marks 0x8, which only the loading mask 0x1a covers. Field 115 marks 0x1, which
     * only the list mask 0x17 covers. Field 0 marks 0x2, which both masks cover.
     */
    private boolean onChangeViewModel(AssignmentLessonSelectionViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 127: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 115: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a notification that arrives during
        // binding sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingVisibleProgressIntZero = 0;
        android.databinding.ObservableArrayList<com.dortetia.bluecrystal.pages.assignmentcreation.models.AssignmentLessonItemModelBase> viewModelItems = null;
        com.dortetia.bluecrystal.pages.assignmentcreation.adapters.AssignmentLessonItemAdapter adapter = mAdapter;
        int viewModelLoadingVisibleContainerIntZeroIntEigh = 0;
        com.dortetia.bluecrystal.pages.assignmentcreation.AssignmentLessonSelectionViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;

        // 0x1f is the union of both masks, so nothing is read when no relevant bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a field 127 change gives 0x8. Since 0x8 & 0x1a = 0x8, loading is reread,
            // while 0x8 & 0x17 = 0 leaves the RecyclerView alone.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel != null ? viewModel.loading : false
                    boolean viewModelLoadingJavaLangObjectNullViewModelLoadingViewModel = false;
                    // With no view model, loading stays false, which shows the content container
                    // and hides the progress bar.
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();


                        viewModelLoadingJavaLangObjectNullViewModelLoadingViewModel = viewModelLoading;
                    }
                // The branch taken is recorded in bits above 0x1f of the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLoadingJavaLangObjectNullViewModelLoadingViewModel) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    int viewModelLoadingVisibleProgressIntZeroViewVISIBLEViewGONE = (viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.loading ? View.GONE : View.VISIBLE
                    int viewModelLoadingVisibleContainerIntZeroIntEightViewGONEViewVISIBLE = (viewModelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                    // The two visibilities are always opposite: loading true gives the progress
                    // bar VISIBLE and the content GONE, and false gives the reverse.
                    viewModelLoadingVisibleProgressIntZero = viewModelLoadingVisibleProgressIntZeroViewVISIBLEViewGONE;
                    viewModelLoadingVisibleContainerIntZeroIntEigh = viewModelLoadingVisibleContainerIntZeroIntEightViewGONEViewVISIBLE;
            }
            // Example: setAdapter alone gives 0x4, which passes 0x17 but not 0x1a, so only the
            // RecyclerView is rebound.
            if ((dirtyFlags & 0x17L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Registers slot 0 on the list just read, so later changes to that list
                    // instance arrive in onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // These values were computed whenever this same 0x1a test passes, because 0x1a lies
            // inside 0x1f, so the initial zeros never reach the views.
            this.progressBar.setVisibility(viewModelLoadingVisibleProgressIntZero);
            this.contentContainer.setVisibility(viewModelLoadingVisibleContainerIntZeroIntEigh);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The adapter and the items are passed together on every list rebind, even when only
            // one of them changed; either may be null.
            com.dortetia.bluecrystal.common.binding.BindingAdapters.bindAdapterAndItemsToRecyclerView(this.recyclerViewLessonList, adapter, viewModelItems);
        }
    }
    public static ActivityAssignmentLessonListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAssignmentLessonListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAssignmentLessonListBinding>inflate(inflater, com.dortetia.bluecrystal.R.layout.activity_assignment_lesson_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityAssignmentLessonListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAssignmentLessonListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(com.dortetia.bluecrystal.R.layout.activity_assignment_lesson_list, null, false), bindingComponent);
    }
    public static ActivityAssignmentLessonListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAssignmentLessonListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only this layout's root view, recognised by its _0 tag, is accepted; any other view
        // throws.
        if (!"layout/activity_assignment_lesson_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAssignmentLessonListBinding(bindingComponent, view);
    }
}
