/*
 * Binds the task creation screen's views to a TaskCreationViewModel and a SelectedAssigneeAdapter.
 * Setters and change callbacks only record which parts are stale, as bits in mDirtyFlags.
 * executeBindings later takes and clears those bits, reads just the matching view model properties
 * and writes them into the matching views. Edits in the title and description fields flow back
 * into the view model's setters through two InverseBindingListener fields. The three clickable
 * views share one listener type that routes by id into _internalCallbackOnClick, and every read or
 * write of the flags holds the instance lock while view updates run outside it.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dortetia.bluecrystal.R;

/**
 * Implements the callback listener interface so that each OnClickListener created with an id
 * reports back here through _internalCallbackOnClick.
 */
public class ActivityTaskCreationBindingImpl extends ActivityTaskCreationBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that mapBindings finds by view id rather than through a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10, 11 and 12 of the bindings array are filled by looking up these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachmentLayout, 10);
        sViewsWithIds.put(R.id.selectDateLayout, 11);
        sViewsWithIds.put(R.id.selectedUserHeaderContainer, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    @NonNull
    private final android.view.View.OnClickListener mCallback86;
    @NonNull
    private final android.view.View.OnClickListener mCallback88;

    /**
     * mapBindings walks the root's view tree into a 13-slot array (indices 0 to 12), which the
     * private constructor then casts into typed fields.
     */
    public ActivityTaskCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the assignee items list and slot
        // 1 for the view model, matching the cases in onFieldChange. Each cast needs its slot to
        // hold that view type, or a ClassCastException is thrown.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[2]
            );
        // Tags are cleared once mapping is done, so these views carry no tag after the binding is
        // built.
        this.addAssignText.setTag(null);
        this.assigneeCountText.setTag(null);
        this.assigneeRecyclerView.setTag(null);
        this.clearDateButton.setTag(null);
        this.container.setTag(null);
        this.dateText.setTag(null);
        this.descriptionEditText.setTag(null);
        // The inner LinearLayout at slot 1 has no field in the base class, so this class keeps the
        // reference itself.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.submitButton.setTag(null);
        this.titleEditText.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback87 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 given to these listeners are the sourceId values
        // _internalCallbackOnClick switches on: 1 is clear date, 2 is add assignee and 3 is
        // submit.
        mCallback86 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 3);
        // Leaves only the 0x800 bit set, so the first executeBindings refreshes every view and
        // installs the listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every update mask in executeBindings includes
                // 0x800, so this one bit makes any pending finer bits redundant.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x800 full-refresh bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 107 or 342 returns false, so callers can tell the variable does not
        // belong to this layout.
        if (107 == variableId) {
            setSelectedAssigneeAdapter((com.dortetia.bluecrystal.common.adapters.SelectedAssigneeAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.taskcreation.TaskCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedAssigneeAdapter(@Nullable com.dortetia.bluecrystal.common.adapters.SelectedAssigneeAdapter SelectedAssigneeAdapter) {
        this.mSelectedAssigneeAdapter = SelectedAssigneeAdapter;
        synchronized(this) {
            // Bit 0x4 appears only in the recycler view mask 0x807, so a new adapter refreshes
            // just the assignee list. The adapter is not observed, so only calling this setter
            // marks it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.taskcreation.TaskCreationViewModel ViewModel) {
        // Registering first moves the observer from any previous view model to this one in slot 1,
        // so its property changes reach onFieldChange. Bit 0x2 is part of every per-view mask, so
        // replacing the view model refreshes every bound view.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the assignee list and 1 for
        // the view model. Returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssigneeItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.SelectedAssigneeItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.taskcreation.TaskCreationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssigneeItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.SelectedAssigneeItemViewModel> ViewModelAssigneeItems, int fieldId) {
        // Only fieldId 0 marks the list dirty, and bit 0x1 feeds just the recycler view mask
        // 0x807.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.taskcreation.TaskCreationViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed, so it sets 0x2 like a new view model. Every
        // other listed fieldId sets the bits of the views that read that property, and an unlisted
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    // 0x208 sets bit 0x8, read by the title mask 0x80a, and bit 0x200, read by the
                    // submit-enabled mask 0xa02, so this change refreshes both.
                    mDirtyFlags |= 0x208L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    // 0x60 joins 0x20 (date text, mask 0x822) and 0x40 (clear date button, mask
                    // 0x842).
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    // 0x381 touches four views at once: 0x200 the submit button's enabled state,
                    // 0x100 the add-assignee text, 0x80 the assignee count and 0x1 the recycler
                    // items.
                    mDirtyFlags |= 0x381L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false or null. With a null view model these defaults are what gets
        // written: for example, null texts and a disabled submit button.
        java.lang.String viewModelDueDateString = null;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.SelectedAssigneeItemViewModel> viewModelAssigneeItems = null;
        com.dortetia.bluecrystal.common.adapters.SelectedAssigneeAdapter selectedAssigneeAdapter = mSelectedAssigneeAdapter;
        boolean viewModelEnableSendMenu = false;
        boolean viewModelAssigneeEmpty = false;
        java.lang.String addAssignTextAndroidStringTaskAssignmentCreateSelectAssigneeTextAddAssignTextAndroidStringTaskAssignmentCreateAddMoreAssigneeTextViewModelAssigneeEmptyBooleanFalseString = null;
        java.lang.String viewModelAssigneeCount = null;
        boolean viewModelShowClearDateButton = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        com.dortetia.bluecrystal.pages.taskcreation.TaskCreationViewModel viewModel = mViewModel;

        // 0xfff covers every bit from 0x1 to 0x800, which includes all the bits the setters,
        // callbacks and invalidateAll can set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The mask 0x902 is view model 0x2, plus 0x100, plus full refresh 0x800. The same mask
            // guards the setText on addAssignText, so the text is computed whenever it will be
            // written. With assigneeEmpty false, including a null view model, the
            // add-more-assignee string is chosen.
            if ((dirtyFlags & 0x902L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assigneeEmpty
                        viewModelAssigneeEmpty = viewModel.getAssigneeEmpty();
                    }
                if((dirtyFlags & 0x902L) != 0) {
                    if(viewModelAssigneeEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModelAssigneeEmpty ? @string/taskAssignment_create_selectAssignee_text : @string/taskAssignment_create_addMoreAssignee_text
                    addAssignTextAndroidStringTaskAssignmentCreateSelectAssigneeTextAddAssignTextAndroidStringTaskAssignmentCreateAddMoreAssigneeTextViewModelAssigneeEmptyBooleanFalseString = ((viewModelAssigneeEmpty) ? (addAssignText.getResources().getString(R.string.taskAssignment_create_selectAssignee_text)) : (addAssignText.getResources().getString(R.string.taskAssignment_create_addMoreAssignee_text)));
            }
            if ((dirtyFlags & 0x807L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assigneeItems
                        viewModelAssigneeItems = viewModel.getAssigneeItems();
                    }
                    // Re-registers slot 0 on whatever list the view model now returns, so changes
                    // to the current list are the ones that set bit 0x1.
                    updateRegistration(0, viewModelAssigneeItems);
            }


            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSendMenu
                        viewModelEnableSendMenu = viewModel.getEnableSendMenu();
                    }
            }


            // The value is negated before use, so setGone receives true when showClearDateButton
            // is false. A null view model leaves the false default, which becomes true.
            if ((dirtyFlags & 0x842L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClearDateButton
                        viewModelShowClearDateButton = viewModel.getShowClearDateButton();
                    }
                // read !viewModel.showClearDateButton
                viewModelShowClearDateButton = !viewModelShowClearDateButton;
            }


            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dueDate
                        viewModel.getDueDate();
                    }
            }


            if ((dirtyFlags & 0x882L) != 0) {

                if (viewModel != null) {
                    // read viewModel.assigneeCount
                    viewModelAssigneeCount = viewModel.getAssigneeCount();
                }
            }


            if ((dirtyFlags & 0x80aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }


            if ((dirtyFlags & 0x812L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            }


            if ((dirtyFlags & 0x822L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dueDateString
                    viewModelDueDateString = viewModel.getDueDateString();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAssignText, addAssignTextAndroidStringTaskAssignmentCreateSelectAssigneeTextAddAssignTextAndroidStringTaskAssignmentCreateAddMoreAssigneeTextViewModelAssigneeEmptyBooleanFalseString);
        }
        // Only a full refresh installs the three click listeners and two text watchers, so they
        // are set after construction rather than on each property change. The watchers report
        // edits through the inverse listeners below.
        if ((dirtyFlags & 0x800L) != 0) {

            this.addAssignText.setOnClickListener(mCallback87);
            this.clearDateButton.setOnClickListener(mCallback86);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditTextandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback88);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assigneeCountText, viewModelAssigneeCount);
        }
        if ((dirtyFlags & 0x807L) != 0) {

            // Adapter and items go in one call, so a new adapter (0x4), a list change (0x1) or a
            // new view model (0x2) resends both.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.assigneeRecyclerView, selectedAssigneeAdapter, viewModelAssigneeItems);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            // Receives the negated showClearDateButton value computed above.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.clearDateButton, viewModelShowClearDateButton);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDueDateString);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            // Writes through the project's EditText adapter;
            // descriptionEditTextandroidTextAttrChanged reads the text back through its matching
            // getText.
            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.descriptionEditText, viewModelDescription);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // Bit 0x200, set by fieldIds 193, 88 and 21, is what refreshes the enabled state apart
            // from a new view model or a full refresh.
            this.submitButton.setEnabled(viewModelEnableSendMenu);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.titleEditText, viewModelTitle);
        }
    }
    /**
     * Pushes the title field's text into the view model after each edit, the reverse of the
     * setText in executeBindings. With no view model set, the edit is not stored. Copying
     * mViewModel into a local keeps the null check and the call on the same object.
     */
    private InverseBindingListener titleEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String titleEditTextAndroidTextAttrChanged = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(titleEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dortetia.bluecrystal.pages.taskcreation.TaskCreationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTitle(((java.lang.String) (titleEditTextAndroidTextAttrChanged)));
            }
        }
    };
    /**
     * Does for the description field what the title listener does for the title, through
     * setDescription.
     */
    private InverseBindingListener descriptionEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String descriptionEditTextAndroidTextAttrChanged = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(descriptionEditText);
            // localize variables for thread safety
            // viewModel
            com.dortetia.bluecrystal.pages.taskcreation.TaskCreationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDescription(((java.lang.String) (descriptionEditTextAndroidTextAttrChanged)));
            }
        }
    };
    /**
     * All three click listeners enter here. sourceId picks the action, each case does nothing when
     * no view model is set, and any other id is ignored. Each case reads mViewModel once into its
     * own local before testing it.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dortetia.bluecrystal.pages.taskcreation.TaskCreationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel
        com.dortetia.bluecrystal.pages.taskcreation.TaskCreationViewModel viewModel_1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel
        com.dortetia.bluecrystal.pages.taskcreation.TaskCreationViewModel viewModel_2 = mViewModel;


        switch(sourceId) {
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitClicked();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onAddAssigneeClicked();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    viewModel_2.onClearDateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
