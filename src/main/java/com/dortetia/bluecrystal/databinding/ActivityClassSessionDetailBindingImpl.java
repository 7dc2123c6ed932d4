/*
 * Fills the class session detail screen from its view model: title, date, coloured status label,
 * HTML description, two lists, and their two headers. Clicking a header opens a location or an
 * instructor. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, reads only the values they cover and pushes them to
 * the views through binding adapters. Three observable slots are watched: 0 the instructor list, 1
 * the view model and 2 the location list. The two list registrations are renewed on each rebind
 * that reads those lists, and clicks go through _internalCallbackOnClick to the current model.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClassSessionDetailBindingImpl extends ActivityClassSessionDetailBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2 shows the date, 3 the status, 4 the description, 5 the location header and 7 the
     * instructor header; slot 1 above shows the title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    /**
     * mCallback118 carries source id 1 and this one source id 2; both report back through
     * _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback119;

    public ActivityClassSessionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are collected: 0 is the root frame, 1 to 5 and 7 are text views, 6 is the
        // location list and 8 the instructor list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityClassSessionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the cases in onFieldChange: 0 instructor items, 1 view
        // model, 2 location items.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[8]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[6]
            );
        this.container.setTag(null);
        this.instructorRecyclerView.setTag(null);
        this.locationRecyclerView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll requests the first rebind, which attaches them
        // to the two headers.
        mCallback119 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the refresh bit and every mask in executeBindings includes it, so one
                // refresh redoes all views; it is also the only bit that attaches the click
                // listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 293, 78 and 342 route to the location adapter, instructor adapter and view model;
        // any other id returns false.
        if (293 == variableId) {
            setLocationAdapter((com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.adapters.SessionLocationListAdapter) variable);
        }
        else if (78 == variableId) {
            setInstructorAdapter((com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.adapters.SessionInstructorListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.ClassSessionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationAdapter(@Nullable com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.adapters.SessionLocationListAdapter LocationAdapter) {
        // Adapters are not registered as observables, so only a setter call marks their bit; 0x8
        // here reruns just the location list binding (mask 0x20e).
        this.mLocationAdapter = LocationAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setInstructorAdapter(@Nullable com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.adapters.SessionInstructorListAdapter InstructorAdapter) {
        // Bit 0x10 reruns the instructor list binding (mask 0x213) but not its empty check
        // (0x203).
        this.mInstructorAdapter = InstructorAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.ClassSessionDetailViewModel ViewModel) {
        // Slot 1 then delivers the model's property changes; bit 0x2 is in every model-reading
        // mask, so a new model redoes every model-driven view.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstructorItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.models.SessionInstructorItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.ClassSessionDetailViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelLocationItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.models.SessionLocationItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInstructorItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.models.SessionInstructorItemViewModel> ViewModelInstructorItems, int fieldId) {
        // Field 0 is the list's change signal; bit 0x1 reruns the instructor list binding and its
        // header visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.ClassSessionDetailViewModel ViewModel, int fieldId) {
        // Each property sets only its own bit: 88 title (0x20), 400 date (0x40), 446 status (0x80)
        // and 352 description (0x100). 340 and 132 set the location (0x4) and instructor (0x1)
        // list bits so those getters are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 400) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 446) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.models.SessionLocationItemViewModel> ViewModelLocationItems, int fieldId) {
        // A change to the location list sets 0x4, rerunning the location list binding and its
        // header visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock keeps bits flagged during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.adapters.SessionLocationListAdapter locationAdapter = mLocationAdapter;
        com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.adapters.SessionInstructorListAdapter instructorAdapter = mInstructorAdapter;
        com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.ClassSessionDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDateText = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelDescriptionIsEmpty = false;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.models.SessionInstructorItemViewModel> viewModelInstructorItems = null;
        boolean viewModelInstructorItemsIsEmpty = false;
        com.dortetia.bluecrystal.pages.classroomtrainingdetail.ui.ClassSessionStatusView viewModelStatusView = null;
        int viewModelStatusViewBackground = 0;
        java.lang.String viewModelStatusViewStatus = null;
        boolean viewModelStatusViewStatusIsNull = false;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.models.SessionLocationItemViewModel> viewModelLocationItems = null;
        boolean viewModelLocationItemsIsEmpty = false;

        // 0x3ff covers all ten bits, so any set bit enters the read phase, and each inner mask
        // then picks only the values that bit affects.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x242 is the date bit plus the model and refresh bits.
            if ((dirtyFlags & 0x242L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
            }


            if ((dirtyFlags & 0x222L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }


            // 0x302 is the description bit plus the model and refresh bits.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }


                    // A null description leaves isEmpty false, so the view stays visible with null
                    // text; only an empty string hides it.
                    if (viewModelDescription != null) {
                        // read viewModel.description.isEmpty()
                        viewModelDescriptionIsEmpty = viewModelDescription.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x213L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInstructorItems()
                        viewModelInstructorItems = viewModel.getInstructorItems();
                    }
                    // Re-registering slot 0 with whatever list the model now returns moves list
                    // observation to that list; with no model the list passed is null.
                    updateRegistration(0, viewModelInstructorItems);


                    // 0x203 leaves out the adapter bit, because swapping the adapter cannot change
                    // whether the list is empty.
                    if ((dirtyFlags & 0x203L) != 0) {

                            if (viewModelInstructorItems != null) {
                                // read viewModel.getInstructorItems().isEmpty()
                                viewModelInstructorItemsIsEmpty = viewModelInstructorItems.isEmpty();
                            }
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusView()
                        viewModelStatusView = viewModel.getStatusView();
                    }


                    // With no status view the status stays null and the background 0, so the null
                    // test below is true and the label is hidden.
                    if (viewModelStatusView != null) {
                        // read viewModel.statusView.background
                        viewModelStatusViewBackground = viewModelStatusView.getBackground();
                        // read viewModel.statusView.status
                        viewModelStatusViewStatus = viewModelStatusView.getStatus();
                    }


                    // read viewModel.statusView.status == null
                    viewModelStatusViewStatusIsNull = (viewModelStatusViewStatus) == (null);
            }
            if ((dirtyFlags & 0x20eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocationItems()
                        viewModelLocationItems = viewModel.getLocationItems();
                    }
                    // Slot 2 follows the current location list in the same way slot 0 follows the
                    // instructor list.
                    updateRegistration(2, viewModelLocationItems);


                    if ((dirtyFlags & 0x206L) != 0) {



                            if (viewModelLocationItems != null) {
                                // read viewModel.getLocationItems().isEmpty()
                                viewModelLocationItemsIsEmpty = viewModelLocationItems.isEmpty();
                            }
                    }
            }
        }
        if ((dirtyFlags & 0x213L) != 0) {

            // The adapter and list are passed together so a change to either reaches the list
            // view; a null list is passed as is.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.instructorRecyclerView, instructorAdapter, viewModelInstructorItems);
        }
        if ((dirtyFlags & 0x20eL) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.locationRecyclerView, locationAdapter, viewModelLocationItems);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateText);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusViewStatus);
            // The background is a resource id, 0 when no status view exists.
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setBackgroundResourceId(this.mboundView3, viewModelStatusViewBackground);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView3, viewModelStatusViewStatusIsNull);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView4, viewModelDescriptionIsEmpty);
            // Visibility comes from the isEmpty result computed earlier, so it is set before the
            // HTML text.
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setHtmlText(this.mboundView4, viewModelDescription);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listeners are attached only on a full refresh, since they never change after
            // construction.
            this.mboundView5.setOnClickListener(mCallback118);
            this.mboundView7.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // An empty location list hides the location header, while a null list leaves it shown
            // because isEmpty stays false.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView5, viewModelLocationItemsIsEmpty);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The same rule applies to the instructor header and the instructor list.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView7, viewModelInstructorItemsIsEmpty);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, not bind time, so a click reaches the current model and
        // does nothing when none is set.
        com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.ClassSessionDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                // Source 1 comes from mCallback118 on the location header.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToLocation();
                }
                break;
            }
            case 2: {

                // Source 2 comes from mCallback119 on the instructor header.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToInstructor();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.instructorItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.locationItems
        flag 3 (0x8L): locationAdapter
        flag 4 (0x10L): instructorAdapter
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.dateText
        flag 7 (0x80L): viewModel.statusView
        flag 8 (0x100L): viewModel.description
        flag 9 (0x200L): null
    flag mapping end*/
}
