/*
 * Binds the assignment-detail layout to an AssignmentDetailViewModel and two RecyclerView
 * adapters, and passes an assigner item into an included user-item binding. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, rereads only the view-model values whose bits are set, and writes them into
 * text views, visibility and the two lists. Four observable slots hold the assignee list, the
 * course list, the assigner item and the view model, and each is re-registered whenever its value
 * is reread. The included binding mboundView21 is invalidated, checked, given the lifecycle owner
 * and executed together with this one.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAssignmentDetailBindingImpl extends ActivityAssignmentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout index 2, the FrameLayout mboundView2, hosts the included content_user_item
        // layout, whose binding is stored in slot 15 of the 20-slot bindings array that
        // mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"content_user_item"},
            new int[] {15},
            new int[] {com.dortetia.bluecrystal.R.layout.content_user_item});
        // Views that have an id but no binding expression get slots 16 to 19, after the included
        // layout; the constructor passes them to the superclass as fields and does not clear their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.scrollView, 16);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.select_date_button, 17);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.textView_assignedItems, 18);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.textView_assignee, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.dortetia.bluecrystal.databinding.ContentUserItemBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Bits 0x1 to 0x20 stand for the assignee list, course list, assigner item, view model,
     * assignee adapter and course adapter. Bits 0x40 to 0x1000 stand for single view-model
     * properties. 0x4000 is the full-invalidate bit and is part of every mask that executeBindings
     * tests. The initial -1 keeps every bit set until the constructor's invalidateAll replaces it
     * with 0x4000.
     */
    private long mDirtyFlags = -1L;

    public ActivityAssignmentDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 20-slot array: tagged views at
        // their index, the included binding at 15, and the id-only views at 16 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAssignmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[9]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings found these views through their tags, and each tag is cleared once the view
        // is stored.
        this.container.setTag(null);
        this.editTextDescription.setTag(null);
        this.editTextTitle.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.dortetia.bluecrystal.databinding.ContentUserItemBinding) bindings[15];
        // Registering the included binding sends its rebind requests through this binding; its
        // values are then pushed from executeBindings.
        setContainedBinding(this.mboundView21);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewAssignee.setTag(null);
        this.recyclerViewSelectedCourse.setTag(null);
        this.textViewReporters.setTag(null);
        this.textViewReportersTitle.setTag(null);
        // Storing this binding on the root view lets the library's bind and getBinding lookups
        // find it later.
        setRootTag(root);
        // Starting with only the 0x4000 bit makes the first executeBindings write every bound
        // view, including the one-time navigate-to-profile flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x4000 is in every mask and
                // already forces every value to be reread. The included binding is invalidated
                // too, so its views also refresh on the next pass.
                mDirtyFlags = 0x4000L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or in the included binding; the child is
            // checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged: 263 for the
        // assignee adapter, 455 for the course adapter and 342 for the view model. Any other id
        // leaves the binding unchanged and returns false.
        if (263 == variableId) {
            setAssigneeAdapter((com.dortetia.bluecrystal.pages.assignmentdetail.adapters.AssigneeAdapter) variable);
        }
        else if (455 == variableId) {
            setCourseAdapter((com.dortetia.bluecrystal.pages.assignmentdetail.adapters.AssignmentDetailCourseAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.assignmentdetail.AssignmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssigneeAdapter(@Nullable com.dortetia.bluecrystal.pages.assignmentdetail.adapters.AssigneeAdapter AssigneeAdapter) {
        // The adapter is only read in executeBindings; bit 0x10 belongs to mask 0x4019, so the
        // next pass re-applies the assignee list with the new adapter.
        this.mAssigneeAdapter = AssigneeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    @Override
    public void setCourseAdapter(@Nullable com.dortetia.bluecrystal.pages.assignmentdetail.adapters.AssignmentDetailCourseAdapter CourseAdapter) {
        // Bit 0x20 belongs to mask 0x402a, so only the course list is re-applied with this
        // adapter.
        this.mCourseAdapter = CourseAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.assignmentdetail.AssignmentDetailViewModel ViewModel) {
        // Slot 3 now observes the new view model, so its property notifications reach
        // onChangeViewModel; bit 0x8 is in every view-model mask, so every value it supplies is
        // reread.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included user-item binding gets the same owner, so anything lifecycle-bound there
        // follows the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true means a
        // dirty bit was set and a rebind is needed; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssigneeItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCourseItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelAssignerItem((com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.assignmentdetail.AssignmentDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssigneeItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel> ViewModelAssigneeItems, int fieldId) {
        // BR._all reports a change to the whole object; bit 0x1 makes executeBindings re-register
        // the list and re-apply it to the assignee RecyclerView.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel> ViewModelCourseItems, int fieldId) {
        // Bit 0x2 makes the next pass re-register the course list and re-apply it.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssignerItem(com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel ViewModelAssignerItem, int fieldId) {
        // Bit 0x4 makes the next pass send the assigner item to the included binding again.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.assignmentdetail.AssignmentDetailViewModel ViewModel, int fieldId) {
        // Each property id sets the bits of the values it feeds. For example, id 88 sets 0x40,
        // which only mask 0x4048 tests, so only the title text is rewritten.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 490) {
            // Id 490 sets 0x17c0, which is 0x1000 | 0x400 | 0x200 | 0x100 | 0x80 | 0x40, so
            // reporters, both visibility groups, due date, description and title are all refreshed
            // at once.
            synchronized(this) {
                    mDirtyFlags |= 0x17c0L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 217) {
            // Id 217 reuses the course-list bit, so the list is fetched again from the view model
            // and re-registered.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // Id 21 sets 0x801, which refreshes both the assignee list and the selected-count
            // text.
            synchronized(this) {
                    mDirtyFlags |= 0x801L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapters and the view model are read into locals once, so the whole pass works on
        // one consistent set.
        com.dortetia.bluecrystal.pages.assignmentdetail.adapters.AssigneeAdapter assigneeAdapter = mAssigneeAdapter;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelReporters = null;
        androidx.databinding.ObservableList viewModelAssigneeItems = null;
        androidx.databinding.ObservableList viewModelCourseItems = null;
        java.lang.String viewModelDueDateString = null;
        com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel viewModelAssignerItem = null;
        com.dortetia.bluecrystal.pages.assignmentdetail.adapters.AssignmentDetailCourseAdapter courseAdapter = mCourseAdapter;
        int viewModelAssignerViewVISIBLEViewGONE = 0;
        int viewModelAssignerViewModelReporterViewVISIBLEViewGONE = 0;
        boolean viewModelReporter = false;
        boolean viewModelAssignerViewModelReporter = false;
        com.dortetia.bluecrystal.pages.assignmentdetail.AssignmentDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSelectedCount = null;
        boolean viewModelAssigner = false;

        // 0x7fff covers bits 0 to 14, which are the bits set from outside this method; bits from
        // 0x8000 upward are only added to the local copy during this pass.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x4019 covers invalidate, view model, assignee adapter and assignee list.
            // Passing the freshly read list to slot 0 moves the listener to whatever list the view
            // model returns now, or to none when there is no view model.
            if ((dirtyFlags & 0x4019L) != 0) {
                    if (viewModel != null) {
                        // read AssignmentDetailViewModel.assigneeItems
                        viewModelAssigneeItems = viewModel.getAssigneeItems();
                    }
                updateRegistration(0, viewModelAssigneeItems);
            }
            // Assigner feeds two visibility groups: mask 0x4208 drives the reporter-related views,
            // and mask 0x4608, which also includes bit 0x400, drives the assignee area.
            if ((dirtyFlags & 0x4608L) != 0) {

                    if (viewModel != null) {
                        // read AssignmentDetailViewModel.assigner
                        viewModelAssigner = viewModel.getAssigner();
                    }
                if((dirtyFlags & 0x4608L) != 0) {
                    if(viewModelAssigner) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            // Bit 0x8000 marks that the reporter flag must be fetched later in
                            // this pass.
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x4208L) != 0) {
                    if(viewModelAssigner) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x4208L) != 0) {
                        // Example: assigner true gives View.VISIBLE; false gives View.GONE, which
                        // also removes the views from layout.
                        viewModelAssignerViewVISIBLEViewGONE = ((viewModelAssigner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x4108L) != 0) {

                    if (viewModel != null) {
                        // read AssignmentDetailViewModel.dueDateString
                        viewModelDueDateString = viewModel.getDueDateString();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read AssignmentDetailViewModel.assignment
                        viewModel.getAssignment();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (viewModel != null) {
                        // read AssignmentDetailViewModel.reporters
                        viewModelReporters = viewModel.getReporters();
                    }
            }
            if ((dirtyFlags & 0x402aL) != 0) {

                    if (viewModel != null) {
                        // read AssignmentDetailViewModel.courseItems
                        viewModelCourseItems = viewModel.getCourseItems();
                    }
                updateRegistration(1, viewModelCourseItems);
            }
            // Mask 0x400c covers invalidate, the view model and the assigner item itself; the new
            // item goes to slot 2 and to the included binding below.
            if ((dirtyFlags & 0x400cL) != 0) {

                    if (viewModel != null) {
                        // read AssignmentDetailViewModel.assignerItem
                        viewModelAssignerItem = viewModel.getAssignerItem();
                    }
                updateRegistration(2, viewModelAssignerItem);
            }
            if ((dirtyFlags & 0x4048L) != 0) {

                    if (viewModel != null) {
                        // read AssignmentDetailViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x4088L) != 0) {

                    if (viewModel != null) {
                        // read AssignmentDetailViewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            // Mask 0x4808 includes bit 0x800, which ids 309 and 21 set.
            if ((dirtyFlags & 0x4808L) != 0) {

                    if (viewModel != null) {
                        // read AssignmentDetailViewModel.selectedCount
                        viewModelSelectedCount = viewModel.getSelectedCount();
                    }
            }
        }
        // the reporter flag is only read when the user is not the assigner
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read AssignmentDetailViewModel.reporter
                    viewModelReporter = viewModel.getReporter();
                }
        }

        if((dirtyFlags & 0x4608L) != 0) {
                // Example: assigner false and reporter true give true, so mboundView7 and the
                // assignee list stay VISIBLE while the views driven by assigner alone are GONE.
                // Assigner true shows both groups without reading reporter.
                viewModelAssignerViewModelReporter = ((viewModelAssigner) ? (true) : (viewModelReporter));
            if((dirtyFlags & 0x4608L) != 0) {
                if(viewModelAssignerViewModelReporter) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                viewModelAssignerViewModelReporterViewVISIBLEViewGONE = ((viewModelAssignerViewModelReporter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDescription, viewModelDescription);
        }
        if ((dirtyFlags & 0x4048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x4208L) != 0) {

            this.mboundView10.setVisibility(viewModelAssignerViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelAssignerViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelAssignerViewVISIBLEViewGONE);
            this.textViewReporters.setVisibility(viewModelAssignerViewVISIBLEViewGONE);
            this.textViewReportersTitle.setVisibility(viewModelAssignerViewVISIBLEViewGONE);
        }
        // Only the invalidate bit writes this constant, so navigate-to-profile is set once per
        // invalidateAll and not on every pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView21.setNavigateToProfile(true);
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            // Without a view model the included binding receives a null item.
            this.mboundView21.setItem(viewModelAssignerItem);
        }
        if ((dirtyFlags & 0x4108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDueDateString);
        }
        if ((dirtyFlags & 0x4608L) != 0) {

            this.mboundView7.setVisibility(viewModelAssignerViewModelReporterViewVISIBLEViewGONE);
            this.recyclerViewAssignee.setVisibility(viewModelAssignerViewModelReporterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSelectedCount);
        }
        if ((dirtyFlags & 0x4019L) != 0) {

            // The adapter and the list are passed together; without a view model the list argument
            // is null.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewAssignee, assigneeAdapter, viewModelAssigneeItems);
        }
        if ((dirtyFlags & 0x402aL) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewSelectedCourse, courseAdapter, viewModelCourseItems);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReporters, viewModelReporters);
        }
        // The included binding runs its own pending bindings last, after its item and flag were
        // set above, so its views reflect the values from this pass.
        executeBindingsOn(mboundView21);
    }
}
