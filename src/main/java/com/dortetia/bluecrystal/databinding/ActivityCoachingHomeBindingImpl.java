/*
 * Binds the coaching home layout to its view model. Three TextViews show upcomingCount,
 * noScheduleCount and missingCount, three row layouts call onSubListClick with the matching
 * ListType, and the invite button calls goToCoachingInvite. setViewModel and onFieldChange only
 * record which properties went stale in mDirtyFlags and request a rebind. executeBindings then
 * snapshots the bits, calls only the matching getters and sets only those texts. The four click
 * listeners are created once with source ids 1 to 4, and all of them route into
 * _internalCallbackOnClick, which picks the action by id.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.coachinghome.list.ListType;

public class ActivityCoachingHomeBindingImpl extends ActivityCoachingHomeBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only meetingCountGroup is found by id. It takes slot 8 and is never bound to a model
        // value.
        sViewsWithIds.put(R.id.meetingCountGroup, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ActivityCoachingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 8 comes from sViewsWithIds, 0 is the root RelativeLayout and 7
        // the Button. Slots 1, 3 and 5 are the clickable LinearLayouts, and 2, 4 and 6 are their
        // TextViews, as the casts require.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCoachingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the view model only, which is registered under slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.coachingInviteButton.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        mCallback79 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings (0x1f, 0x19, 0x15,
                // 0x13, 0x10) contains it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 342 is the only variable id handled. Other ids return false and leave the model as it
        // was.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.coachinghome.CoachingHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.coachinghome.CoachingHomeViewModel ViewModel) {
        // Registers for the new model's property changes under local field 0, which onFieldChange
        // routes to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of all three text masks, so a new model refreshes every count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.coachinghome.CoachingHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.coachinghome.CoachingHomeViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole model, while 465, 247 and 169 set the upcoming, no-schedule
        // and missing bits named in the flag mapping. For example, id 247 sets 0x4, which only the
        // 0x15 mask matches, so just mboundView4 is updated. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 465) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set during this pass trigger another pass
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpcomingCount = null;
        java.lang.String viewModelNoScheduleCount = null;
        com.dortetia.bluecrystal.pages.coachinghome.CoachingHomeViewModel viewModel = mViewModel;
        java.lang.String viewModelMissingCount = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is model, missingCount or full rebind (0x1 | 0x8 | 0x10). The next two blocks
            // follow the same pattern with 0x15 and 0x13.
            if ((dirtyFlags & 0x19L) != 0) {
                    // Without a model each count stays null, and its TextView is given null text.
                    if (viewModel != null) {
                        // read viewModel.missingCount
                        viewModelMissingCount = viewModel.getMissingCount();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noScheduleCount
                        viewModelNoScheduleCount = viewModel.getNoScheduleCount();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.upcomingCount
                        viewModelUpcomingCount = viewModel.getUpcomingCount();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full rebind. They read mViewModel when clicked, so
            // replacing the model needs no reattachment.
            this.coachingInviteButton.setOnClickListener(mCallback80);
            this.mboundView1.setOnClickListener(mCallback77);
            this.mboundView3.setOnClickListener(mCallback78);
            this.mboundView5.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUpcomingCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNoScheduleCount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMissingCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read once per click. Each case does nothing when no model is set, and an id outside 1 to
        // 4 matches no case and has no effect.
        com.dortetia.bluecrystal.pages.coachinghome.CoachingHomeViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubListClick(ListType.NO_SCHEDULE);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubListClick(ListType.MISSING);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubListClick(ListType.UPCOMING);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToCoachingInvite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.upcomingCount
        flag 2 (0x4L): viewModel.noScheduleCount
        flag 3 (0x8L): viewModel.missingCount
        flag 4 (0x10L): null
    flag mapping end*/
}
