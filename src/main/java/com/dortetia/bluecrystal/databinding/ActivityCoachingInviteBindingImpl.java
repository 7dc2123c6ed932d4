/*
 * Keeps the coaching-invite screen's views in step with a CoachingInviteViewModel. setViewModel
 * and the view model's property-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose inputs are
 * marked. Bit 0x80 stands for a full refresh: it is the bit invalidateAll leaves set, and the only
 * one that attaches the two click listeners. Clicks come back through _internalCallbackOnClick
 * with a numeric source id and go to the view model's handlers, and every access to mDirtyFlags
 * happens under the object's own lock.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.generated.callback.OnClickListener;

public class ActivityCoachingInviteBindingImpl extends ActivityCoachingInviteBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is looked up by id and all five slots of the bindings array come from views
     * the layout marks for binding.
     */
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
     * Text view in bindings slot 4, shown or hidden by the passed-appointment-date flag.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * Carries source id 1 and is attached to mboundView1.
     */
    private final View.OnClickListener mCallback6;

    public ActivityCoachingInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array, used by index below; slot 0 is
        // the root RelativeLayout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCoachingInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.coachingInviteSendButton.setTag(null);
        this.container.setTag(null);
        this.dateSelectionTextView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits; every mask in executeBindings
                // contains 0x80, so all views are recomputed anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the 0x80 bit, and
            // again whenever a change has marked a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 342 is the only variable id taken; any other id returns false so the caller knows the
        // value was not used.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.coachinginvite.CoachingInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.coachinginvite.CoachingInviteViewModel ViewModel) {
        // Moves the slot-0 observer from the old view model to the new one, so later property
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every mask, so a new or null view model refreshes every bound view,
            // but it does not reattach the listeners, which needs 0x80.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 342 changed.
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.coachinginvite.CoachingInviteViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to dirty bits, and true asks for a rebind. Id 0 sets 0x1 and refreshes
     * everything. 172 sets 0x2|0x8, the member name and the send-button state. 38 sets
     * 0x4|0x8|0x10, the date text, the button state and the notice visibility. Unknown ids return
     * false.
     */
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.coachinginvite.CoachingInviteViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0xaL;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x1cL;
            }
            return true;
        }
        else if (fieldId == 418) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so a change arriving while the views
        // are updated sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMemberName = null;
        boolean viewModelEnableSendButton = false;
        boolean viewModelShowPassedAppointmentDateNotice = false;
        int viewModelShowPassedAppointmentDateNoticeVisibility = 0;
        com.dortetia.bluecrystal.pages.coachinginvite.CoachingInviteViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedDateTimeString = null;

        // 0xff covers bits 0 to 7; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the property's own bit plus 0x1 (new view model) and 0x80 (full
            // refresh). For example, id 33 sets 0x2: 0x2 & 0x83 is non-zero, so the member name is
            // re-read, while 0x2 & 0x89 is zero, so the button is left alone.
            if ((dirtyFlags & 0x83L) != 0) {
                    // With a null view model the locals keep their defaults: null text, false for
                    // the button so it is disabled, and false for the notice so it becomes GONE.
                    if (viewModel != null) {
                        // read viewModel.memberName
                        viewModelMemberName = viewModel.getMemberName();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableSendButton
                        viewModelEnableSendButton = viewModel.getEnableSendButton();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedDateTime
                        viewModel.getSelectedDateTime();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedDateTimeString
                        viewModelSelectedDateTimeString = viewModel.getSelectedDateTimeString();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPassedAppointmentDateNotice
                        viewModelShowPassedAppointmentDateNotice = viewModel.getShowPassedAppointmentDateNotice();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(viewModelShowPassedAppointmentDateNotice) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read viewModel.showPassedAppointmentDateNotice ? View.VISIBLE : View.GONE
                        viewModelShowPassedAppointmentDateNoticeVisibility = viewModelShowPassedAppointmentDateNotice ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.member
                        viewModel.getMember();
                    }
            }
        }
        // Each view update uses the same mask as its read, so a view changes only when its input
        // was recomputed.
        if ((dirtyFlags & 0x89L) != 0) {

            this.coachingInviteSendButton.setEnabled(viewModelEnableSendButton);
        }
        // The listeners look up mViewModel at click time, so they are attached once on a full
        // refresh and need no reattaching when the view model is swapped.
        if ((dirtyFlags & 0x80L) != 0) {

            this.coachingInviteSendButton.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateSelectionTextView, viewModelSelectedDateTimeString);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMemberName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // GONE rather than INVISIBLE, so a hidden notice takes no layout space.
            this.mboundView4.setVisibility(viewModelShowPassedAppointmentDateNoticeVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor.
        switch(sourceId) {
            // From the send button; if no view model is set, the click is ignored.
            case 2: {
                // localize variables for thread safety
                com.dortetia.bluecrystal.pages.coachinginvite.CoachingInviteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSendButtonClicked();
                }
                break;
            }
            // From the member text view; calls onSelectTeamMember, and a null view model also
            // ignores the click.
            case 1: {
                // localize variables for thread safety
                com.dortetia.bluecrystal.pages.coachinginvite.CoachingInviteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectTeamMember();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.memberName
        flag 2 (0x4L): viewModel.selectedDateTimeString
        flag 3 (0x8L): viewModel.enableSendButton
        flag 4 (0x10L): viewModel.showPassedAppointmentDateNotice
        flag 5 (0x20L): viewModel.member
        flag 6 (0x40L): viewModel.selectedDateTime
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showPassedAppointmentDateNotice ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showPassedAppointmentDateNotice ? View.VISIBLE : View.GONE
    flag mapping end*/
}
