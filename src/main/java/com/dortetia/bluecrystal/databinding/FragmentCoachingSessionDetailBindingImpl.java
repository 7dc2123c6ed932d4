/*
 * Binds a coaching session detail screen to a CoachingSessionDetailViewModel. It holds the
 * layout's views, copies view model properties into them, and sends clicks, pull-to-refresh and
 * shared note edits back to the view model. Each observed property change sets bits in mDirtyFlags
 * through onChangeViewModel. executeBindings later takes and clears those bits under the instance
 * lock, rereads only the properties whose bits are set, and updates only the views those bits
 * cover. Bit 0x1 stands for the whole view model and bit 0x2000000 for a full invalidation, so
 * every per-property test also passes when either of them is set.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dortetia.bluecrystal.R;

/**
 * Implements both callback listener interfaces itself, so each click or refresh wrapper made in
 * the constructor calls back into this one object with its own integer source id, and the switch
 * in _internalCallbackOnClick picks the view model method from that id.
 */
public class FragmentCoachingSessionDetailBindingImpl extends FragmentCoachingSessionDetailBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener, com.dortetia.bluecrystal.generated.callback.OnRefreshListener.Listener {

    /**
     * Stays null, so mapBindings gets no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are placed in the last slots of the
        // 32-entry bindings array, 28 to 31, while slots 0 to 27 hold the views that take part in
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.coachingDetailBackNext_centerVerticalSpitter, 29);
        sViewsWithIds.put(R.id.mySharedNoteLabel, 30);
        sViewsWithIds.put(R.id.coachingDetail_button_layout, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array; the constructor
     * fills each one and clears its tag.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.Button mboundView25;
    @NonNull
    private final android.widget.Button mboundView26;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback wraps this object with a source id: mCallback33 is refresh id 1, and
     * mCallback34 to mCallback41 are click ids 2 to 9 in that order; executeBindings attaches them
     * to their views only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private InverseBindingListener sharedNoteTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher that executeBindings put on sharedNoteText reports a change;
        // it reads the current text through EditTextBindingAdapterKt.getText and writes it to the
        // view model, which makes the shared note two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMySharedNote()
            //         is viewModel.setMySharedNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(sharedNoteText);
            // localize variables for thread safety
            // viewModel
            com.dortetia.bluecrystal.pages.coachingdetail.CoachingSessionDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local so a setViewModel call between the null test
            // and the setter cannot swap it; with no view model set, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMySharedNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 32 slots, using sViewsWithIds to put
     * the id-only views at 28 to 31, then hands that array to the private constructor.
     */
    public FragmentCoachingSessionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCoachingSessionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed first is the count of observed local field slots, matching the single
        // updateRegistration(0, ...) in setViewModel; each cast below must match the view type at
        // its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[29]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.Chronometer) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ScrollView) bindings[28]
            , (android.widget.EditText) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Each bound view's tag is cleared once the view is held in a field, so the marker that
        // mapBindings read is not left on the view.
        this.coachingDeatilReceiverLayout.setTag(null);
        this.coachingDetailChronometer.setTag(null);
        this.coachingDetailDateSelectionText.setTag(null);
        this.coachingDetailDisplayNameNotMeText.setTag(null);
        this.coachingDetailSaveButton.setTag(null);
        this.container.setTag(null);
        this.imageAvatarNotMe.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sharedNoteText.setTag(null);
        this.swipeContainer.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback39 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.dortetia.bluecrystal.generated.callback.OnRefreshListener(this, 1);
        mCallback40 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 8);
        mCallback38 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 9);
        // Must come last: invalidateAll replaces the all-ones starting value of mDirtyFlags with
        // bit 0x2000000 alone and asks for a rebind, so the first executeBindings attaches the
        // listeners made above and reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR, so bits pending from earlier changes are
                // replaced; nothing is lost, because 0x2000000 on its own already passes every
                // test in executeBindings.
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the check runs under the same lock that
            // executeBindings holds when it takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 342 is accepted. The value is cast, so an object of another type throws
        // ClassCastException; any other id leaves the binding unchanged and returns false, which
        // tells the caller the variable was not recognised.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.coachingdetail.CoachingSessionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.coachingdetail.CoachingSessionDetailViewModel ViewModel) {
        // Registers the new view model under local field 0 so its property change events reach
        // onFieldChange; passing null drops the observation of the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every per-property mask in executeBindings, so after a swap every
            // property is reread. The listener block is skipped because it tests 0x2000000 alone,
            // and the existing callbacks read mViewModel only when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 342 that setVariable accepts.
        notifyPropertyChanged(342);
        // Schedules a later executeBindings pass; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other slot returns false, which
        // tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.coachingdetail.CoachingSessionDetailViewModel) object, fieldId);
        }
        return false;
    }
    // Maps a changed view model property id to the dirty flag bits it invalidates
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.coachingdetail.CoachingSessionDetailViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same 0x1 bit as setViewModel.
        // Every other id listed here sets one or more bits that select property reads in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 139) {
            // Field id 139 sets bit 0x2, which is tested only in the mask 0x2000003; that mask
            // reads pullToRefreshLoading and drives swipeContainer.setRefreshing.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 403) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    // Field id 195 sets many bits at once. 0xf4bffc holds every bit from 0x4 to
                    // 0x2000, plus 0x8000, 0x40000 and 0x100000 to 0x800000. It leaves out
                    // pullToRefreshLoading, mySharedNote, receivedNote, both action item counts
                    // and itIsSender, so those are not reread on this id.
                    mDirtyFlags |= 0xf4bffcL;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 431) {
            synchronized(this) {
                    // 0xd00400 is 0x800000 plus 0x400000 plus 0x100000 plus 0x400, so field id 431
                    // rereads editing, receiverButtonVisible, senderButtonVisible and
                    // appointmentDateInString together.
                    mDirtyFlags |= 0xd00400L;
            }
            return true;
        }
        else if (fieldId == 477) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    // 0x500800 combines receiverButtonVisible (0x400000), senderButtonVisible
                    // (0x100000) and dateColor (0x800).
                    mDirtyFlags |= 0x500800L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 475) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 500) {
            synchronized(this) {
                    // 0xd04000 covers editing, both button visibilities and mySharedNote (0x4000);
                    // 500 is the only listed field id that sets the mySharedNote bit.
                    mDirtyFlags |= 0xd04000L;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 419) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 377) {
            synchronized(this) {
                    // 0xd00000 rereads only editing and the two button visibilities.
                    mDirtyFlags |= 0xd00000L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Unknown field ids fall through to false with no bit set, so changes to properties this
        // layout does not show never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change raised while the views
        // are being updated sets fresh bits in mDirtyFlags and is handled by a later pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNextDate = null;
        android.graphics.drawable.Drawable viewModelHasNextSessionIconNext1 = null;
        android.graphics.drawable.Drawable viewModelHasPreviousSessionIconBack1 = null;
        boolean viewModelEditing = false;
        int viewModelEditingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStatus = null;
        boolean viewModelSenderButtonVisible = false;
        int viewModelSenderButtonVisibleViewVISIBLEViewGONE = 0;
        android.text.SpannedString viewModelReceivedNote = null;
        java.lang.String viewModelAttendeeNameLabelText = null;
        java.lang.String viewModelDisplayName = null;
        boolean viewModelHasNextSession = false;
        int viewModelDateColor = 0;
        int viewModelStatusColor = 0;
        boolean viewModelPullToRefreshLoading = false;
        java.lang.String viewModelPreviousDate = null;
        java.lang.String viewModelFullName = null;
        boolean viewModelHasPreviousSession = false;
        java.lang.String viewModelAppointmentDateInString = null;
        // Every local above keeps its default of null, false or 0 when its bits are clear or
        // viewModel is null; the view updates below test the same masks, so a default reaches a
        // view only when that property was due for a refresh.
        com.dortetia.bluecrystal.pages.coachingdetail.CoachingSessionDetailViewModel viewModel = mViewModel;
        boolean viewModelReceiverButtonVisible = false;
        int viewModelReceiverButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelStartEndSessionColor = 0;
        java.lang.String viewModelMeActionItemCount = null;
        java.lang.String viewModelStartEndSessionText = null;
        int viewModelAttendeeId = 0;
        java.lang.String viewModelNotMeNameNote = null;
        java.lang.String viewModelMySharedNote = null;
        java.lang.String viewModelAttendeeActionItemCount = null;
        boolean viewModelCoachingSessionStatusNotDeclined = false;
        boolean viewModelCoachingSessionStatusNotAccepted = false;
        boolean viewModelCoachingSessionStatusStarted = false;
        int viewModelCoachingSessionStatusStartedViewVISIBLEViewGONE = 0;
        com.dortetia.bluecrystal.boundary.entities.coaching.Status viewModelCoachingSessionStatus = null;
        java.lang.String viewModelAvatarUrl = null;
        com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSession viewModelCoachingSession = null;

        // 0x3ffffff covers bits 0 to 25, which are all the bits that onChangeViewModel,
        // setViewModel or invalidateAll can set; when none are set, no view model getter is
        // called.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Worked case: field id 138 sets 0x100000, so 0x2100001 matches, senderButtonVisible
            // is read, and mboundView20 later becomes VISIBLE or GONE; with a null viewModel the
            // value stays false and the view becomes GONE.
            if ((dirtyFlags & 0x2100001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.senderButtonVisible
                        viewModelSenderButtonVisible = viewModel.getSenderButtonVisible();
                    }
                if((dirtyFlags & 0x2100001L) != 0) {
                    if(viewModelSenderButtonVisible) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read viewModel.senderButtonVisible ? View.VISIBLE : View.GONE
                    viewModelSenderButtonVisibleViewVISIBLEViewGONE = ((viewModelSenderButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2080001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendeeActionItemCount
                        viewModelAttendeeActionItemCount = viewModel.getAttendeeActionItemCount();
                    }
            }
            if ((dirtyFlags & 0x2008001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notMeNameNote
                        viewModelNotMeNameNote = viewModel.getNotMeNameNote();
                    }
            }
            if ((dirtyFlags & 0x3000001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itIsSender
                        viewModel.getItIsSender();
                    }
            }
            // attendeeId (bit 0x8) and avatarUrl (bit 0x4) both feed imageAvatarNotMe but through
            // separate masks, so either one can change without the other being redone.
            if ((dirtyFlags & 0x2000009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendeeId
                        viewModelAttendeeId = viewModel.getAttendeeId();
                    }
            }
            if ((dirtyFlags & 0x2004001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mySharedNote
                        viewModelMySharedNote = viewModel.getMySharedNote();
                    }
            }
            if ((dirtyFlags & 0x2002001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.getStatusColor();
                    }
            }
            if ((dirtyFlags & 0x2000021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.getDisplayName();
                    }
            }
            if ((dirtyFlags & 0x2020001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meActionItemCount
                        viewModelMeActionItemCount = viewModel.getMeActionItemCount();
                    }
            }
            // When hasNextSession is false the drawable stays null, which later clears the
            // right-hand drawable of mboundView8; the icon is loaded from resources on every pass
            // that reaches this block.
            if ((dirtyFlags & 0x2000201L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasNextSession
                        viewModelHasNextSession = viewModel.getHasNextSession();
                    }
                if((dirtyFlags & 0x2000201L) != 0) {
                    if(viewModelHasNextSession) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.hasNextSession ? @drawable/icon_next1 : null
                    viewModelHasNextSessionIconNext1 = ((viewModelHasNextSession) ? (getDrawableFromResource(mboundView8, R.drawable.icon_next1)) : null);
            }
            if ((dirtyFlags & 0x2000081L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasPreviousSession
                        viewModelHasPreviousSession = viewModel.getHasPreviousSession();
                    }
                if((dirtyFlags & 0x2000081L) != 0) {
                    if(viewModelHasPreviousSession) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel.hasPreviousSession ? @drawable/icon_back1 : null
                    viewModelHasPreviousSessionIconBack1 = ((viewModelHasPreviousSession) ? (getDrawableFromResource(mboundView6, R.drawable.icon_back1)) : null);
            }
            if ((dirtyFlags & 0x2000101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextDate
                        viewModelNextDate = viewModel.getNextDate();
                    }
            }
            if ((dirtyFlags & 0x2000401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentDateInString
                        viewModelAppointmentDateInString = viewModel.getAppointmentDateInString();
                    }
            }
            if ((dirtyFlags & 0x2000005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
            }
            // Bit 0x200000 is set only by field id 195, or through bit 0x1 from field id 0 or a
            // new view model; the session's status then yields four values, for the start/end
            // control, the chronometer and the two receiver buttons.
            if ((dirtyFlags & 0x2200001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.coachingSession
                        viewModelCoachingSession = viewModel.getCoachingSession();
                    }


                // A null session leaves status null, so the tests below give notDeclined true,
                // notAccepted true and started false: chronometer GONE, both buttons enabled, and
                // the start label with the button_enable color.
                if (viewModelCoachingSession != null) {
                    // read viewModel.coachingSession.status
                    viewModelCoachingSessionStatus = viewModelCoachingSession.getStatus();
                }


                // read viewModel.coachingSession.status != Status.DECLINED
                viewModelCoachingSessionStatusNotDeclined = viewModelCoachingSessionStatus != com.dortetia.bluecrystal.boundary.entities.coaching.Status.DECLINED;
                // read viewModel.coachingSession.status != Status.ACCEPTED
                viewModelCoachingSessionStatusNotAccepted = viewModelCoachingSessionStatus != com.dortetia.bluecrystal.boundary.entities.coaching.Status.ACCEPTED;
                // read viewModel.coachingSession.status == Status.STARTED
                viewModelCoachingSessionStatusStarted = viewModelCoachingSessionStatus == com.dortetia.bluecrystal.boundary.entities.coaching.Status.STARTED;
                if((dirtyFlags & 0x2200001L) != 0) {
                    if(viewModelCoachingSessionStatusStarted) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read viewModel.coachingSession.status == Status.STARTED ? @color/pastel_red : @color/button_enable
                    viewModelStartEndSessionColor = ((viewModelCoachingSessionStatusStarted) ? (getColorFromResource(mboundView21, R.color.pastel_red)) : (getColorFromResource(mboundView21, R.color.button_enable)));
                    // read viewModel.coachingSession.status == Status.STARTED ? View.VISIBLE : View.GONE
                    viewModelCoachingSessionStatusStartedViewVISIBLEViewGONE = ((viewModelCoachingSessionStatusStarted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.coachingSession.status == Status.STARTED ? @string/coaching_end_session_dialog_title : @string/coaching_start_session_button
                    viewModelStartEndSessionText = ((viewModelCoachingSessionStatusStarted) ? (mboundView22.getResources().getString(R.string.coaching_end_session_dialog_title)) : (mboundView22.getResources().getString(R.string.coaching_start_session_button)));
            }
            if ((dirtyFlags & 0x2000801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateColor
                        viewModelDateColor = viewModel.getDateColor();
                    }
            }
            if ((dirtyFlags & 0x2000011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
            }
            if ((dirtyFlags & 0x2010001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receivedNote
                        viewModelReceivedNote = viewModel.getReceivedNote();
                    }
            }
            // The refresh spinner of swipeContainer is shown or hidden only from this value, on
            // bit 0x2 or 0x1.
            if ((dirtyFlags & 0x2000003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pullToRefreshLoading
                        viewModelPullToRefreshLoading = viewModel.getPullToRefreshLoading();
                    }
            }
            if ((dirtyFlags & 0x2001001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
            }
            // editing drives only the save button's visibility; its bit 0x800000 is set by field
            // ids 195, 377, 431 and 500, always together with other bits.
            if ((dirtyFlags & 0x2800001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.editing
                        viewModelEditing = viewModel.getEditing();
                    }
                if((dirtyFlags & 0x2800001L) != 0) {
                    if(viewModelEditing) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.editing ? View.VISIBLE : View.GONE
                    viewModelEditingViewVISIBLEViewGONE = ((viewModelEditing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2000041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousDate
                        viewModelPreviousDate = viewModel.getPreviousDate();
                    }
            }
            // receiverButtonVisible shows or hides coachingDeatilReceiverLayout; bit 0x400000
            // comes from field id 229 alone, or from 185, 195, 377, 431 and 500 together with
            // other bits.
            if ((dirtyFlags & 0x2400001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.receiverButtonVisible
                        viewModelReceiverButtonVisible = viewModel.getReceiverButtonVisible();
                    }
                if((dirtyFlags & 0x2400001L) != 0) {
                    if(viewModelReceiverButtonVisible) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.receiverButtonVisible ? View.VISIBLE : View.GONE
                    viewModelReceiverButtonVisibleViewVISIBLEViewGONE = ((viewModelReceiverButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2040001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendeeNameLabelText
                        viewModelAttendeeNameLabelText = viewModel.getAttendeeNameLabelText();
                    }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x2400001L) != 0) {

            this.coachingDeatilReceiverLayout.setVisibility(viewModelReceiverButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2200001L) != 0) {

            // Status STARTED makes the chronometer visible, paints mboundView21 pastel_red through
            // a color-to-drawable conversion and labels mboundView22 with the end-session string;
            // any other status, null included, uses button_enable and the start-session string.
            this.coachingDetailChronometer.setVisibility(viewModelCoachingSessionStatusStartedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView21, com.dortetia.bluecrystal.common.ui.binding.BindingConversionsKt.convertColorToDrawable(viewModelStartEndSessionColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelStartEndSessionText);
            // mboundView25 carries the decline click (source id 7) and is disabled once the status
            // is DECLINED; mboundView26 carries the accept click (source id 8) and is disabled
            // once the status is ACCEPTED.
            this.mboundView25.setEnabled(viewModelCoachingSessionStatusNotDeclined);
            this.mboundView26.setEnabled(viewModelCoachingSessionStatusNotAccepted);
        }
        if ((dirtyFlags & 0x2000401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachingDetailDateSelectionText, viewModelAppointmentDateInString);
        }
        if ((dirtyFlags & 0x2000801L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextColorResourceId(this.coachingDetailDateSelectionText, viewModelDateColor);
        }
        if ((dirtyFlags & 0x2000011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachingDetailDisplayNameNotMeText, viewModelFullName);
        }
        // Runs only on a full invalidation, such as the first bind after construction. The
        // listeners, the fixed date label, the text watcher and the spinner colors do not depend
        // on view model values, so a view model swap does not redo them.
        if ((dirtyFlags & 0x2000000L) != 0) {

            this.coachingDetailSaveButton.setOnClickListener(mCallback41);
            this.mboundView15.setOnClickListener(mCallback36);
            this.mboundView17.setOnClickListener(mCallback37);
            this.mboundView21.setOnClickListener(mCallback38);
            this.mboundView25.setOnClickListener(mCallback39);
            this.mboundView26.setOnClickListener(mCallback40);
            this.mboundView5.setOnClickListener(mCallback34);
            this.mboundView7.setOnClickListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.coaching_history_detail_date_label));
            // Attaches sharedNoteTextandroidTextAttrChanged as the text change listener, with no
            // before, on or after handlers, so each edit of sharedNoteText is written to the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sharedNoteText, null, null, null, sharedNoteTextandroidTextAttrChanged);
            this.swipeContainer.setOnRefreshListener(mCallback33);
            // The primary color is resolved from resources here and handed to the project's
            // adapter for the refresh spinner.
            com.dortetia.bluecrystal.common.ui.binding.adapters.SwipeRefreshLayoutBindingAdapterKt.setColorSchemeResources(this.swipeContainer, getColorFromResource(swipeContainer, R.color.primary));
        }
        if ((dirtyFlags & 0x2800001L) != 0) {

            this.coachingDetailSaveButton.setVisibility(viewModelEditingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2000009L) != 0) {

            this.imageAvatarNotMe.setUserId(viewModelAttendeeId);
        }
        if ((dirtyFlags & 0x2000005L) != 0) {

            // img_avatar is passed as the placeholder for the avatar URL, which stays null when no
            // view model is set.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageAvatarNotMe, viewModelAvatarUrl, getDrawableFromResource(imageAvatarNotMe, R.drawable.img_avatar));
        }
        if ((dirtyFlags & 0x2001001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelStatus);
        }
        if ((dirtyFlags & 0x2002001L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextColorResourceId(this.mboundView11, viewModelStatusColor);
        }
        if ((dirtyFlags & 0x2008001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelNotMeNameNote);
        }
        if ((dirtyFlags & 0x2010001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelReceivedNote);
        }
        if ((dirtyFlags & 0x2020001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelMeActionItemCount);
        }
        if ((dirtyFlags & 0x2040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelAttendeeNameLabelText);
        }
        if ((dirtyFlags & 0x2080001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelAttendeeActionItemCount);
        }
        if ((dirtyFlags & 0x2100001L) != 0) {

            this.mboundView20.setVisibility(viewModelSenderButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2000021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDisplayName);
        }
        if ((dirtyFlags & 0x2000041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPreviousDate);
        }
        if ((dirtyFlags & 0x2000081L) != 0) {

            // The previous arrow is a left drawable on mboundView6 and the next arrow a right
            // drawable on mboundView8; the null from the false case removes the arrow.
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setDrawableLeft(this.mboundView6, viewModelHasPreviousSessionIconBack1);
        }
        if ((dirtyFlags & 0x2000101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNextDate);
        }
        if ((dirtyFlags & 0x2000201L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setDrawableRight(this.mboundView8, viewModelHasNextSessionIconNext1);
        }
        if ((dirtyFlags & 0x2004001L) != 0) {

            // mySharedNote is pushed into sharedNoteText only on bit 0x4000, 0x1 or 0x2000000;
            // among the field ids, only 500 and 0 set either of the first two.
            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.sharedNoteText, viewModelMySharedNote);
        }
        if ((dirtyFlags & 0x2000003L) != 0) {

            this.swipeContainer.setRefreshing(viewModelPullToRefreshLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dortetia.bluecrystal.pages.coachingdetail.CoachingSessionDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number each wrapper got in the constructor: 2 onPreviousSessionClick on
        // mboundView5, 3 onNextSessionClick on mboundView7, 4 onMyActionItemClick on mboundView15,
        // 5 onNotMeActionItemClick on mboundView17, 6 onStartEndSessionClick on mboundView21, 7
        // decline, 8 accept, and 9 onSaveClick on the save button. The clicked view is not used,
        // and an id not listed does nothing.
        switch(sourceId) {
            // Every case repeats the null test on the local copy, so a click that arrives while no
            // view model is set is dropped silently.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReceiverDeclineClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextSessionClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMyActionItemClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotMeActionItemClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReceiverAcceptClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStartEndSessionClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPreviousSessionClick();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveClick();
                }
                break;
            }
        }
    }
    /**
     * Only one refresh wrapper exists, mCallback33 with id 1, so sourceId is not checked; a pull
     * calls updateData(true) when a view model is set, and the spinner state comes back only
     * through pullToRefreshLoading.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.dortetia.bluecrystal.pages.coachingdetail.CoachingSessionDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.updateData(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
