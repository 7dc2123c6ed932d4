/*
 * Binds the announcement report layout to an AnnouncementReportViewModel. The view model's flags
 * set the visibility of four see-more labels, two section containers and two separators, and its
 * filter view model is handed to the included filter binding. A click on any list or see-more
 * label calls the matching toggle method on the view model. Property changes only set bits in
 * mDirtyFlags; the next executeBindings pass takes those bits, rereads just the getters whose
 * masks they hit, and writes the results to the views. The five included bindings are invalidated,
 * queried, given the lifecycle owner and executed together with this one.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * All eight click listeners call back into _internalCallbackOnClick through this interface, each
 * carrying its own source id.
 */
public class ActivityAnnouncementReportBindingImpl extends ActivityAnnouncementReportBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots, indices 0 to 21, matching the size passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Index 0, the root, holds the filter include at slot 12, which becomes filterContainer.
        sIncludes.setIncludes(0, 
            new String[] {"content_filter"},
            new int[] {12},
            new int[] {com.dortetia.bluecrystal.R.layout.content_filter});
        // Index 1, mboundView1, holds four separator includes at slots 13 to 16, which become
        // mboundView11 to mboundView14.
        sIncludes.setIncludes(1, 
            new String[] {"content_group_separator", "content_group_separator", "content_group_separator", "content_group_separator"},
            new int[] {13, 14, 15, 16},
            new int[] {com.dortetia.bluecrystal.R.layout.content_group_separator,
                com.dortetia.bluecrystal.R.layout.content_group_separator,
                com.dortetia.bluecrystal.R.layout.content_group_separator,
                com.dortetia.bluecrystal.R.layout.content_group_separator});
        // Views that have an id but no binding expression get fixed slots 17 to 21, and the
        // private constructor casts these into the sent-date and four count text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.textView_sentDateTime, 17);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.textView_notAcknowledged_count, 18);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.textView_acknowledged_count, 19);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.textView_unread_count, 20);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.textView_read_count, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Only the first two separators react to enableAck; all four are invalidated, given the
     * lifecycle owner and executed alongside this binding.
     */
    @NonNull
    private final com.dortetia.bluecrystal.databinding.ContentGroupSeparatorBinding mboundView11;
    @NonNull
    private final com.dortetia.bluecrystal.databinding.ContentGroupSeparatorBinding mboundView12;
    @NonNull
    private final com.dortetia.bluecrystal.databinding.ContentGroupSeparatorBinding mboundView13;
    @NonNull
    private final com.dortetia.bluecrystal.databinding.ContentGroupSeparatorBinding mboundView14;
    /**
     * mboundView2 and mboundView5 are shown or hidden together by the enableAck flag in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Field names do not match source ids, for example mCallback19 carries id 1; the constructor
     * assigns ids 1 to 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated tree once and fills a 22-slot array using the include and id
     * tables above; the private constructor then casts each slot to its view or binding type.
     */
    public ActivityAnnouncementReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: onFieldChange treats slot 0 as the filter view model, slot 1 as
        // the filter binding and slot 2 as the view model.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (com.dortetia.bluecrystal.databinding.ContentFilterBinding) bindings[12]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[6]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[3]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[10]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags on bound views drops the markers mapBindings used to find them;
        // setRootTag then stores this binding on the root.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dortetia.bluecrystal.databinding.ContentGroupSeparatorBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.dortetia.bluecrystal.databinding.ContentGroupSeparatorBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.dortetia.bluecrystal.databinding.ContentGroupSeparatorBinding) bindings[15];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.dortetia.bluecrystal.databinding.ContentGroupSeparatorBinding) bindings[16];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewAnnouncementsAcknowledgedUser.setTag(null);
        this.recyclerViewAnnouncementsNotAcknowledgedUser.setTag(null);
        this.recyclerViewAnnouncementsReadUser.setTag(null);
        this.recyclerViewAnnouncementsUnreadUser.setTag(null);
        this.textViewAcknowledgedSeeMore.setTag(null);
        this.textViewNotAcknowledgedSeeMore.setTag(null);
        this.textViewReadSeeMore.setTag(null);
        this.textViewUnreadSeeMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 3);
        // Ids 1 and 2 are later attached to the not-acknowledged list and its label, 3 and 4 to
        // acknowledged, 5 and 6 to unread, and 7 and 8 to read.
        mCallback19 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 8);
        mCallback24 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // pass, which attaches the listeners and reads every view-model getter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2000 appears in every mask executeBindings
                // tests, so every read and every view write runs on the next pass.
                mDirtyFlags = 0x2000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated as well.
        filterContainer.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the five included bindings still has
            // unprocessed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 342 is the id this binding accepts for its view model. Any other id is ignored, and
        // returning false tells the caller the variable was not set here.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.announcementreport.AnnouncementReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.announcementreport.AnnouncementReportViewModel viewModel) {
        // Slot 2 starts observing the new view model and stops observing the previous one, so its
        // property changes reach onChangeViewModel.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in every view-model mask except the listener-only 0x2000 check. A new
            // view model therefore rereads the filter view model, enableAck and all four see-more
            // flags, but leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its view model property, id 342, changed.
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding, so they observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        filterContainer.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means a dirty bit was set, and the base class then schedules a rebind;
        // unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterViewModel((com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeFilterContainer((com.dortetia.bluecrystal.databinding.ContentFilterBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.announcementreport.AnnouncementReportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterViewModel(com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel viewModelFilterViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding catch-all for every property. Bit 0x1 makes the next
            // pass reread getFilterViewModel and pass the result to filterContainer.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFilterContainer(com.dortetia.bluecrystal.databinding.ContentFilterBinding filterContainer, int fieldId) {
        switch (fieldId) {
            // Records the filter binding's change in bit 0x2 and reports it as handled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.announcementreport.AnnouncementReportViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // A catch-all change sets 0x4, the same bit setViewModel uses, so everything the view
            // model drives is recomputed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Each specific id maps to the bits of the views it feeds. Masks 0x200c, 0x2014,
            // 0x2024 and 0x2044 test 0x8 for the not-acknowledged label, 0x10 for acknowledged,
            // 0x20 for unread and 0x40 for read. So 0x18 refreshes both the not-acknowledged and
            // the acknowledged see-more labels.
            case 254: {
                synchronized(this) {
                        mDirtyFlags |= 0x18L;
                }
                return true;
            }
            // Ids 120 and 108 both touch only the not-acknowledged see-more label, through bit
            // 0x8.
            case 120: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 108: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Ids 74 and 149 both touch only the acknowledged see-more label, through bit 0x10.
            case 74: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 149: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 181: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // For example, this id leaves 0x60 dirty. That value hits only masks 0x2024 and
            // 0x2044, so just the unread and read see-more labels are recomputed and written.
            case 241: {
                synchronized(this) {
                        mDirtyFlags |= 0x60L;
                }
                return true;
            }
            case 426: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Ids 287 and 238 both touch only the read see-more label, through bit 0x40.
            case 287: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 238: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the view model is null. Every boolean stays false, so each
        // see-more label and each enableAck-driven view ends up GONE, and filterContainer is given
        // a null view model.
        int viewModelAcknowledgedSeeMoreVisibleViewVISIBLEViewGONE = 0;
        com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel viewModelFilterViewModel = null;
        int viewModelReadSeeMoreVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelReadSeeMoreVisible = false;
        int viewModelUnreadSeeMoreVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelUnreadSeeMoreVisible = false;
        boolean viewModelNotAcknowledgedSeeMoreVisible = false;
        boolean viewModelEnableAck = false;
        int viewModelNotAcknowledgedSeeMoreVisibleViewVISIBLEViewGONE = 0;
        int viewModelEnableAckViewVISIBLEViewGONE = 0;
        boolean viewModelAcknowledgedSeeMoreVisible = false;
        com.dortetia.bluecrystal.pages.announcementreport.AnnouncementReportViewModel viewModel = mViewModel;
        boolean viewModelEnableAckViewModelEnableAckBooleanFalse = false;

        // 0x3ffd covers every bit from 0x1 to 0x2000 except 0x2, so any dirty state other than a
        // lone 0x2 enters the read phase.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            if ((dirtyFlags & 0x2005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterViewModel
                        viewModelFilterViewModel = viewModel.getFilterViewModel();
                    }
                    // Points observation slot 0 at the current filter view model, or at nothing
                    // when it is null, so that object's later changes set bit 0x1.
                    updateRegistration(0, viewModelFilterViewModel);
            }
            // A read runs only when its section's bit, 0x4 or 0x2000 is dirty. Otherwise the local
            // stays false, but the matching view write below is skipped by the same mask, so no
            // stale value reaches the view.
            if ((dirtyFlags & 0x200cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notAcknowledgedSeeMoreVisible
                        viewModelNotAcknowledgedSeeMoreVisible = viewModel.getNotAcknowledgedSeeMoreVisible();
                    }
                if ((dirtyFlags & 0x200cL) != 0) {
                    if (viewModelNotAcknowledgedSeeMoreVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.notAcknowledgedSeeMoreVisible ? View.VISIBLE : View.GONE
                    viewModelNotAcknowledgedSeeMoreVisibleViewVISIBLEViewGONE = ((viewModelNotAcknowledgedSeeMoreVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acknowledgedExpanded
                        viewModel.getAcknowledgedExpanded();
                    }
            }
            // When enableAck is false, both mboundView2 and mboundView5 are hidden and the first
            // two separators get setIsGone(true). The negated value feeds setIsGone and the
            // ternary feeds setVisibility.
            if ((dirtyFlags & 0x2004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableAck
                        viewModelEnableAck = viewModel.getEnableAck();
                    }
                if ((dirtyFlags & 0x2004L) != 0) {
                    if (viewModelEnableAck) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read !viewModel.enableAck
                    viewModelEnableAckViewModelEnableAckBooleanFalse = !viewModelEnableAck;
                    // read viewModel.enableAck ? View.VISIBLE : View.GONE
                    viewModelEnableAckViewVISIBLEViewGONE = ((viewModelEnableAck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notAcknowledgedExpanded
                        viewModel.getNotAcknowledgedExpanded();
                    }
            }
            if ((dirtyFlags & 0x2404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.announcementReport
                        viewModel.getAnnouncementReport();
                    }
            }
            // Same pattern for the acknowledged see-more label: true gives VISIBLE, and false,
            // including a null view model, gives GONE.
            if ((dirtyFlags & 0x2014L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acknowledgedSeeMoreVisible
                        viewModelAcknowledgedSeeMoreVisible = viewModel.getAcknowledgedSeeMoreVisible();
                    }
                if ((dirtyFlags & 0x2014L) != 0) {
                    if (viewModelAcknowledgedSeeMoreVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.acknowledgedSeeMoreVisible ? View.VISIBLE : View.GONE
                    viewModelAcknowledgedSeeMoreVisibleViewVISIBLEViewGONE = ((viewModelAcknowledgedSeeMoreVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.announcementAckReport
                        viewModel.getAnnouncementAckReport();
                    }
            }
            // Unread see-more label, driven by bit 0x20 from onChangeViewModel.
            if ((dirtyFlags & 0x2024L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadSeeMoreVisible
                        viewModelUnreadSeeMoreVisible = viewModel.getUnreadSeeMoreVisible();
                    }
                if ((dirtyFlags & 0x2024L) != 0) {
                    if (viewModelUnreadSeeMoreVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.unreadSeeMoreVisible ? View.VISIBLE : View.GONE
                    viewModelUnreadSeeMoreVisibleViewVISIBLEViewGONE = ((viewModelUnreadSeeMoreVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadExpanded
                        viewModel.getUnreadExpanded();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readExpanded
                        viewModel.getReadExpanded();
                    }
            }
            // Read see-more label, driven by bit 0x40 from onChangeViewModel.
            if ((dirtyFlags & 0x2044L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readSeeMoreVisible
                        viewModelReadSeeMoreVisible = viewModel.getReadSeeMoreVisible();
                    }
                if ((dirtyFlags & 0x2044L) != 0) {
                    if (viewModelReadSeeMoreVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.readSeeMoreVisible ? View.VISIBLE : View.GONE
                    viewModelReadSeeMoreVisibleViewVISIBLEViewGONE = ((viewModelReadSeeMoreVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write phase uses the same mask as its read phase, so a view is touched only when
        // its value was just recomputed.
        if ((dirtyFlags & 0x2005L) != 0) {

            this.filterContainer.setViewModel(viewModelFilterViewModel);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            this.mboundView11.setIsGone(viewModelEnableAckViewModelEnableAckBooleanFalse);
            this.mboundView12.setIsGone(viewModelEnableAckViewModelEnableAckBooleanFalse);
            this.mboundView2.setVisibility(viewModelEnableAckViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelEnableAckViewVISIBLEViewGONE);
        }
        // The listeners hold fixed callbacks, so they are attached only on a full refresh. Each
        // click reads mViewModel at click time, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.recyclerViewAnnouncementsAcknowledgedUser.setOnClickListener(mCallback21);
            this.recyclerViewAnnouncementsNotAcknowledgedUser.setOnClickListener(mCallback19);
            this.recyclerViewAnnouncementsReadUser.setOnClickListener(mCallback25);
            this.recyclerViewAnnouncementsUnreadUser.setOnClickListener(mCallback23);
            this.textViewAcknowledgedSeeMore.setOnClickListener(mCallback22);
            this.textViewNotAcknowledgedSeeMore.setOnClickListener(mCallback20);
            this.textViewReadSeeMore.setOnClickListener(mCallback26);
            this.textViewUnreadSeeMore.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x2014L) != 0) {

            this.textViewAcknowledgedSeeMore.setVisibility(viewModelAcknowledgedSeeMoreVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200cL) != 0) {

            this.textViewNotAcknowledgedSeeMore.setVisibility(viewModelNotAcknowledgedSeeMoreVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2044L) != 0) {

            this.textViewReadSeeMore.setVisibility(viewModelReadSeeMoreVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2024L) != 0) {

            this.textViewUnreadSeeMore.setVisibility(viewModelUnreadSeeMoreVisibleViewVISIBLEViewGONE);
        }
        // Included bindings run after this pass has pushed their inputs, such as filterContainer's
        // view model, so they bind the new values in the same frame.
        executeBindingsOn(filterContainer);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    /**
     * Dispatches a click by source id. A section's list and its see-more label share one toggle;
     * for example, id 1 (not-acknowledged list) and id 2 (its label) both call
     * onToggleNotAcknowledgedExpandableClicked. With no view model set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dortetia.bluecrystal.pages.announcementreport.AnnouncementReportViewModel viewModel = mViewModel;



        // Ids outside 1 to 8 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel.onToggleNotAcknowledgedExpandableClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel.onToggleNotAcknowledgedExpandableClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel.onToggleAcknowledgedExpandableClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel.onToggleAcknowledgedExpandableClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel.onToggleUnreadExpandableClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel.onToggleUnreadExpandableClicked();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel.onToggleReadExpandableClicked();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel.onToggleReadExpandableClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
