/*
 * Binds the assignment-creation screen's views to an AssignmentCreationViewModel and two list
 * adapters, and sends title and description edits and three button clicks back to the view model.
 * Setters and observed-property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock, re-reads just the view-model values whose
 * bit masks match, and pushes them into the views. The three observed objects (assigneeItems as
 * slot 0, courseItems as slot 1, the view model as slot 2) are re-registered on each rebind that
 * reads them, so observation follows whichever list the view model currently returns.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import com.dortetia.bluecrystal.R;

public class ActivityAssignmentCreationBindingImpl extends ActivityAssignmentCreationBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included here, so sIncludes stays null; sViewsWithIds gives four views
     * that have an id but no bound expression fixed slots 11 to 14 in the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assignmentCreationLayout, 11);
        sViewsWithIds.put(R.id.selectDateButton, 12);
        sViewsWithIds.put(R.id.assignedItemsTextView, 13);
        sViewsWithIds.put(R.id.assigneeTextView, 14);
    }
    // views
    private final android.widget.TextView mboundView3;
    /**
     * Together with mboundView3 and mboundView8, this view exists only in the bindings array; it
     * is shown or hidden by whether courseItems is empty, while mboundView3 shows dueDateString
     * and mboundView8 shows selectedCount.
     */
    private final android.view.View mboundView7;
    private final android.widget.TextView mboundView8;
    // click callbacks
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 goes to
     * clearDateButton, 2 to linkLessonsTextView, 3 to addAssigneeButton.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of descriptionEditText once executeBindings has attached the
        // watcher; it reads mViewModel at that moment, so it follows a later setViewModel without
        // being attached again, and with no view model the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            //         is viewModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(descriptionEditText);
            // localize variables for thread safety
            com.dortetia.bluecrystal.pages.assignmentcreation.AssignmentCreationViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path as the description listener, but reads titleEditText and writes through
     * setTitle.
     */
    private androidx.databinding.InverseBindingListener titleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            //         is viewModel.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(titleEditText);
            // localize variables for thread safety
            com.dortetia.bluecrystal.pages.assignmentcreation.AssignmentCreationViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 15 slots: tagged views by their
     * index, and the four id-only views by the sViewsWithIds table.
     */
    public ActivityAssignmentCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAssignmentCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        // mapBindings has already placed these views in the array, so their layout tags are
        // cleared.
        this.addAssigneeButton.setTag(null);
        this.assigneeRecyclerView.setTag(null);
        this.clearDateButton.setTag(null);
        this.container.setTag(null);
        this.descriptionEditText.setTag(null);
        this.linkLessonsTextView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.selectedCoursesRecyclerView.setTag(null);
        this.titleEditText.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and asks for the first bind; until it runs, no view holds
        // view-model data and no click or text listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so setting it alone redraws all views and also attaches the listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in mDirtyFlags means executeBindings has not yet consumed a change; nothing
        // else is checked, since no layouts are included.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Maps a variable id to its typed setter and returns false for any other id, so a caller
        // can tell that this layout has no such variable; a value of the wrong type fails in the
        // cast.
        boolean variableSet = true;
        if (107 == variableId) {
            setSelectedAssigneeAdapter((com.dortetia.bluecrystal.common.adapters.SelectedAssigneeAdapter) variable);
        }
        else if (9 == variableId) {
            setSelectedCourseAdapter((com.dortetia.bluecrystal.pages.assignmentcreation.adapters.AssignmentCreationViewCourseAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.assignmentcreation.AssignmentCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedAssigneeAdapter(com.dortetia.bluecrystal.common.adapters.SelectedAssigneeAdapter SelectedAssigneeAdapter) {
        // Bit 0x8 appears only in the 0x100d mask, so a new adapter refreshes just the assignee
        // list without reading any other view-model values.
        this.mSelectedAssigneeAdapter = SelectedAssigneeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setSelectedCourseAdapter(com.dortetia.bluecrystal.pages.assignmentcreation.adapters.AssignmentCreationViewCourseAdapter SelectedCourseAdapter) {
        // Bit 0x10 appears only in the 0x1016 mask, so only the course recycler gets the new
        // adapter; the empty-list text and visibility, tested with 0x1006, are not recomputed.
        this.mSelectedCourseAdapter = SelectedCourseAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.dortetia.bluecrystal.pages.assignmentcreation.AssignmentCreationViewModel ViewModel) {
        // Registering before the field is assigned moves the observer off the old view model and
        // onto the new one; 0x4 is part of every view-model mask, so all view-model values are
        // re-read.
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
        // The slot number says which observed object changed: 0 is assigneeItems, 1 is
        // courseItems, 2 is the view model; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssigneeItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.SelectedAssigneeItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCourseItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.assignmentcreation.AssignmentCreationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssigneeItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.SelectedAssigneeItemViewModel> ViewModelAssigneeItems, int fieldId) {
        // Only fieldId 0 is treated as a change of this list; setting 0x1 makes the next bind
        // re-read assigneeItems and pass it to the assignee recycler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel> ViewModelCourseItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id sets the bits whose masks in executeBindings read that property; for
     * example 88 sets 0x20, which only the title read and the titleEditText update test, and
     * fieldId 0 sets 0x4 so that everything is re-read.
     */
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.assignmentcreation.AssignmentCreationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    // 0x180 covers both 0x80 and 0x100, so one notification refreshes the due-date
                    // text (mask 0x1084) and the clear-button visibility (mask 0x1104).
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    // This id reuses the courseItems bit, so the list is fetched again from the
                    // view model and re-registered, along with its empty-state text and
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    // 0x601 is 0x400, 0x200 and 0x1, so the add-assignee text, the selected count
                    // and the assignee list are all refreshed together.
                    mDirtyFlags |= 0x601L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and triggers another bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dueDate = null;
        boolean showClearDateButton = false;
        int courseItemsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelCourseItemsEmpty = false;
        com.dortetia.bluecrystal.common.adapters.SelectedAssigneeAdapter selectedAssigneeAdapter = mSelectedAssigneeAdapter;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel> viewModelCourseItems = null;
        java.lang.String hasSelectedUsersStringAddAssigneeButtonResourcesGetStringR_string_assignment_create_add_assignee_buttonAddAssigneeButtonResourcesGetStringR_string_assignment_create_select_assignee_text = null;
        com.dortetia.bluecrystal.pages.assignmentcreation.AssignmentCreationViewModel viewModel = mViewModel;
        boolean hasSelectedUsers = false;
        java.lang.String viewModelTitle = null;
        com.dortetia.bluecrystal.pages.assignmentcreation.adapters.AssignmentCreationViewCourseAdapter selectedCourseAdapter = mSelectedCourseAdapter;
        java.lang.String selectedCount = null;
        java.lang.String linkLessons = null;
        java.lang.String viewModelDescription = null;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.SelectedAssigneeItemViewModel> viewModelAssigneeItems = null;

        // With no view model, assigneeItems stays null; registering null stops observation of the
        // previous list, and the recycler then gets a null list.
        if ((dirtyFlags & 0x100dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.assigneeItems
                    viewModelAssigneeItems = viewModel.getAssigneeItems();
                }
                updateRegistration(0, viewModelAssigneeItems);
        }
        // For example, hasSelectedUsers true gives the assignment_create_add_assignee_button text;
        // false, or a null view model, gives assignment_create_select_assignee_text.
        if ((dirtyFlags & 0x1404L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasSelectedUsers
                    hasSelectedUsers = viewModel.getHasSelectedUsers();
                }
                if((dirtyFlags & 0x1404L) != 0) {
                    if(hasSelectedUsers) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read hasSelectedUsers ? @string/assignment_create_add_assignee_button : @string/assignment_create_select_assignee_text
                hasSelectedUsersStringAddAssigneeButtonResourcesGetStringR_string_assignment_create_add_assignee_buttonAddAssigneeButtonResourcesGetStringR_string_assignment_create_select_assignee_text = ((hasSelectedUsers) ? (addAssigneeButton.getResources().getString(R.string.assignment_create_add_assignee_button)) : (addAssigneeButton.getResources().getString(R.string.assignment_create_select_assignee_text)));
        }
        // The view model's flag is negated before it reaches setGone, so showClearDateButton true
        // passes false; a null view model passes true.
        if ((dirtyFlags & 0x1104L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showClearDateButton
                    showClearDateButton = viewModel.getShowClearDateButton();
                }

                // read !viewModel.showClearDateButton
                showClearDateButton = !showClearDateButton;
        }
        // A null view model leaves dueDate null, and that null is still written to mboundView3.
        if ((dirtyFlags & 0x1084L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dueDateString
                    dueDate = viewModel.getDueDateString();
                }
        }
        // The re-read list is registered in slot 1 so that later changes to it come back through
        // onChangeViewModelCourseItems.
        if ((dirtyFlags & 0x1016L) != 0) {
                if (viewModel != null) {
                    // read viewModel.courseItems
                    viewModelCourseItems = viewModel.getCourseItems();
                }
                updateRegistration(1, viewModelCourseItems);

                // This inner mask leaves out the adapter bit 0x10, so swapping only the course
                // adapter skips the empty-state work.
                if((dirtyFlags & 0x1006L) != 0) {
                    if(viewModelCourseItems != null) {
                        // read viewModel.courseItems.empty
                        viewModelCourseItemsEmpty = viewModelCourseItems.isEmpty();
                    }
                    // A null list counts as not empty: with no view model, mboundView7 becomes
                    // VISIBLE and linkLessonsTextView shows assignment_editAssignedItems_text.
                    if(viewModelCourseItemsEmpty) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }

                    // read viewModel.courseItems.empty ? View.GONE : View.VISIBLE
                    courseItemsEmptyViewGONEViewVISIBLE = viewModelCourseItemsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.courseItems.empty ? @string/assignment_create_link_lessons_text : @string/assignment_editAssignedItems_text
                    linkLessons = viewModelCourseItemsEmpty ? linkLessonsTextView.getResources().getString(R.string.assignment_create_link_lessons_text) : linkLessonsTextView.getResources().getString(R.string.assignment_editAssignedItems_text);
                }
        }
        // Title and description are read only when their own bits (0x20, 0x40), the view-model bit
        // or the full bit are set, so typing that calls back into the view model does not re-read
        // the other fields.
        if ((dirtyFlags & 0x1024L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x1044L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        // The selected count is read as a ready-made string and written unchanged into
        // mboundView8.
        if ((dirtyFlags & 0x1204L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCount
                    selectedCount = viewModel.getSelectedCount();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dueDate
                    viewModel.getDueDate();
                }
        }
        // Listeners are attached only on a full rebind, which happens once after the constructor's
        // invalidateAll; later partial binds leave them in place.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.addAssigneeButton.setOnClickListener(mCallback14);
            this.clearDateButton.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)descriptionEditTextandroidTextAttrChanged);
            this.linkLessonsTextView.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)titleEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAssigneeButton, hasSelectedUsersStringAddAssigneeButtonResourcesGetStringR_string_assignment_create_add_assignee_buttonAddAssigneeButtonResourcesGetStringR_string_assignment_create_select_assignee_text);
        }
        // The recycler gets the adapter and the items in one call, so a change to either one
        // re-sends both.
        if ((dirtyFlags & 0x100dL) != 0) {
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.assigneeRecyclerView, selectedAssigneeAdapter, viewModelAssigneeItems);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.clearDateButton, showClearDateButton);
        }
        // Writes through the project's EditText adapter, not the platform setText used for plain
        // TextViews.
        if ((dirtyFlags & 0x1044L) != 0) {
            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.descriptionEditText, viewModelDescription);
        }
        // Both values come from the same empty check, so the link text and mboundView7's
        // visibility always change together.
        if ((dirtyFlags & 0x1006L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkLessonsTextView, linkLessons);
            this.mboundView7.setVisibility(courseItemsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1084L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dueDate);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, selectedCount);
        }
        // Unlike the empty-state block, this mask includes 0x10, so a new course adapter reaches
        // the recycler.
        if ((dirtyFlags & 0x1016L) != 0) {
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.selectedCoursesRecyclerView, selectedCourseAdapter, viewModelCourseItems);
        }
        if ((dirtyFlags & 0x1024L) != 0) {
            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.titleEditText, viewModelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.dortetia.bluecrystal.pages.assignmentcreation.AssignmentCreationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickEditLesson();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dortetia.bluecrystal.pages.assignmentcreation.AssignmentCreationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddAssigneeClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.dortetia.bluecrystal.pages.assignmentcreation.AssignmentCreationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearDateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
