/*
 * Binds the subordinate detail screen's views to a SubordinateDetailViewModel and two list
 * adapters, and keeps them current as the nested view models change. Setters and observer
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and re-reads only the properties whose masks match. It then re-registers
 * observers on the sub-objects it finds and pushes the values into text views, visibility and the
 * two RecyclerViewWrapper lists. Eight observer slots (0 to 7) tie each watched object to its
 * handler through onFieldChange, and a click on the badge card runs through
 * _internalCallbackOnClick to the badge view model.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel;
import com.dortetia.bluecrystal.pages.assignmentlist.adapters.AssignmentListAdapter;
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentItemViewModelBase;
import com.dortetia.bluecrystal.pages.rewardreport.adapters.RewardReportAdapter;
import com.dortetia.bluecrystal.pages.rewardreport.models.RewardReportItemViewModel;
import com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailBadgeViewModel;
import com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailProfileViewModel;
import com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailRewardViewModel;
import com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailTrainingViewModel;
import com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailViewModel;

/**
 * Implementing the callback Listener interface lets the single click listener created in the
 * constructor call back into _internalCallbackOnClick with its source id.
 */
public class ActivitySubordinateDetailBindingImpl extends ActivitySubordinateDetailBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included in this one, so mapBindings gets null for the include
        // table.
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id and stored at the
        // given slots of the bindings array (17 to 23). Slots 0 to 16 are the views found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_userInfo, 17);
        sViewsWithIds.put(R.id.layout_userInfo_name, 18);
        sViewsWithIds.put(R.id.layout_userInfo_userStatus, 19);
        sViewsWithIds.put(R.id.layout_userInfo_userStatus_jobTitle, 20);
        sViewsWithIds.put(R.id.layout_userInfo_userStatus_onBoardDate, 21);
        sViewsWithIds.put(R.id.reward_content, 22);
        sViewsWithIds.put(R.id.training_summary, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView16;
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
    @NonNull
    private final android.widget.TextView mboundView9;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback107;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 24-slot array, one slot per view the
     * binding knows about, which the private constructor then casts into fields.
     */
    public ActivitySubordinateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivitySubordinateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observer slots, matching localFieldIds 0 to 7 used by
        // updateRegistration and onFieldChange. The array entries are passed in the order the base
        // class constructor declares its view fields.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[12]
            , (com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dortetia.bluecrystal.common.ui.TrainingSummaryChart) bindings[23]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other uses once the view is captured.
        this.assignmentContent.setTag(null);
        this.container.setTag(null);
        this.coreValueRecyclerView.setTag(null);
        this.imageAvatar.setTag(null);
        this.layoutUserInfoUserStatusBranch.setTag(null);
        this.layoutUserInfoUserStatusDepartment.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewAssignmentList.setTag(null);
        this.trainingContent.setTag(null);
        // Tagging the root with this binding lets the binding be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback107 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener has been created, so the first full bind can attach it to
        // the badge card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the starting value of -1L (all bits set) is replaced
                // by flag 21 alone. Every mask tested in executeBindings contains 0x200000, so
                // this one bit forces every property to be re-read and every view to be set.
                mDirtyFlags = 0x200000L;
        }
        // Only schedules a bind; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's full-invalidate bit before the first pass,
            // counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an id this layout does not use leaves the
        // binding unchanged and returns false. A value of the wrong type for a known id fails on
        // the cast.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.assignmentlist.adapters.AssignmentListAdapter) variable);
        }
        else if (452 == variableId) {
            setRewardAdapter((com.dortetia.bluecrystal.pages.rewardreport.adapters.RewardReportAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The adapter is not registered as an observable, so a new adapter reaches the views only
     * through this setter.
     */
    public void setAdapter(@Nullable AssignmentListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x100 is part of the assignment-list masks (0x2005a1 and 0x2001a1), so the next
            // pass re-reads the training items and hands both to setAdapterAndItems.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setRewardAdapter(@Nullable RewardReportAdapter RewardAdapter) {
        this.mRewardAdapter = RewardAdapter;
        synchronized(this) {
            // Bit 0x200 is part of the reward masks 0x203294 and 0x200294, so only the core-value
            // list is rebound with the new adapter.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SubordinateDetailViewModel ViewModel) {
        // Registering in slot 7 routes this view model's change notifications to
        // onChangeViewModel; registering a different object, or null, in the same slot replaces
        // the earlier registration.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every section mask of executeBindings, so a new view model makes all
            // four sub-view-models and their properties be read again.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding object that its own viewModel property changed; the view
        // update itself waits for the rebind requested next.
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case casts to the
        // type registered in that slot. Returning true reports that a dirty bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrainingViewModel((com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailTrainingViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelBadgeViewModel((com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailBadgeViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelRewardViewModel((com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailRewardViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelProfileViewModelSubordinate((com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelRewardViewModelCoreValues((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.rewardreport.models.RewardReportItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelTrainingViewModelAssignmentItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentItemViewModelBase>) object, fieldId);
            case 6 :
                return onChangeViewModelProfileViewModel((com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailProfileViewModel) object, fieldId);
            case 7 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-object change and marks the object's own bit 0x1. 423 marks only 0x400,
     * which the visibility section uses. 234 marks 0x20, the same bit a change inside the
     * assignment list sets, so both lead to the list being fetched and rebound.
     */
    private boolean onChangeViewModelTrainingViewModel(SubordinateDetailTrainingViewModel ViewModelTrainingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 423) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change marks 0x2 and 382 marks 0x800; both fall in mask 0x200882, which
     * re-reads hasBadgeItem and resets the badge card's visibility.
     */
    private boolean onChangeViewModelBadgeViewModel(SubordinateDetailBadgeViewModel ViewModelBadgeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 184 (0x1000) touches only the total text and 421 (0x2000) only the range text. 366 marks
     * 0x10, the bit shared with changes inside the core-value list, so the list is re-fetched and
     * re-registered.
     */
    private boolean onChangeViewModelRewardViewModel(SubordinateDetailRewardViewModel ViewModelRewardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 421) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 366) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 403 marks only 0x4000. That bit is in mask 0x2040c8 but not in 0x2000c8, so the avatar URL
     * is re-read while name, display name and id are left alone.
     */
    private boolean onChangeViewModelProfileViewModelSubordinate(UserItemViewModel ViewModelProfileViewModelSubordinate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 403) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the core-value list itself; any change notification arriving here with
     * fieldId 0 marks 0x10 so the list view is rebound.
     */
    private boolean onChangeViewModelRewardViewModelCoreValues(ObservableList<RewardReportItemViewModel> ViewModelRewardViewModelCoreValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches the assignment list; a fieldId 0 change marks 0x20, which masks 0x2005a1 and
     * 0x2001a1 both contain.
     */
    private boolean onChangeViewModelTrainingViewModelAssignmentItems(ObservableList<AssignmentItemViewModelBase> ViewModelTrainingViewModelAssignmentItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised property id marks one bit, and 386 marks 0x8, the subordinate bit. For
     * example, 453 sets 0x8000; in executeBindings that bit matches the profile mask 0x3fc0c8 and
     * then only the jobTitle mask 0x2080c0, so just mboundView4 gets new text.
     */
    private boolean onChangeViewModelProfileViewModel(SubordinateDetailProfileViewModel ViewModelProfileViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 386) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 453) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 378) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change is handled; it marks 0x80, the same bit setViewModel sets.
     */
    private boolean onChangeViewModel(SubordinateDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being set marks fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.rewardreport.models.RewardReportItemViewModel> viewModelRewardViewModelCoreValues = null;
        java.lang.String viewModelRewardViewModelTotalReceiveRewardJavaLangStringViewModelRewardViewModelTotalReceiveReward = null;
        com.dortetia.bluecrystal.pages.assignmentlist.adapters.AssignmentListAdapter adapter = mAdapter;
        java.lang.String viewModelProfileViewModelDisplayName = null;
        int viewModelProfileViewModelSubordinateId = 0;
        int viewModelProfileViewModelBranchVisibilityViewGONE = 0;
        int viewModelProfileViewModelDepartmentVisibilityViewGONE = 0;
        java.lang.String viewModelProfileViewModelDepartment = null;
        java.lang.String viewModelRewardViewModelRange = null;
        int viewModelTrainingFeatureEnabledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelProfileViewModelOnBoardDate = null;
        com.dortetia.bluecrystal.pages.rewardreport.adapters.RewardReportAdapter rewardAdapter = mRewardAdapter;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentItemViewModelBase> viewModelTrainingViewModelAssignmentItems = null;
        java.lang.String viewModelProfileViewModelFullName = null;
        java.lang.String viewModelProfileViewModelAvatarUrl = null;
        java.lang.String viewModelProfileViewModelBranch = null;
        java.lang.String viewModelProfileViewModelJobTitle = null;
        com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailViewModel viewModel = mViewModel;
        boolean viewModelBadgeViewModelHasBadgeItem = false;

        // 0x3fffff covers flags 0 to 21, so reading is skipped entirely when no tracked bit is
        // set.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // This mask joins every bit the training section needs, including the assignment
            // adapter bit 0x100, because setAdapterAndItems always needs the items alongside the
            // adapter.
            if ((dirtyFlags & 0x2005a1L) != 0) {
                    // read viewModel.trainingViewModel
                    com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailTrainingViewModel viewModelTrainingViewModel = null;
                if (viewModel != null) {
                    // read viewModel.trainingViewModel
                    viewModelTrainingViewModel = viewModel.getTrainingViewModel();
                }
                // Re-registering slot 0 on each pass moves the observer to the current training
                // view model, or drops it when the view model or its training part is null.
                updateRegistration(0, viewModelTrainingViewModel);


                // With a null view model or training view model, trainingFeatureEnabled stays
                // false and both training sections are hidden with GONE.
                if ((dirtyFlags & 0x200481L) != 0) {

                        // read viewModel.trainingViewModel.trainingFeatureEnabled
                        boolean viewModelTrainingFeatureEnabled = false;
                    if (viewModelTrainingViewModel != null) {
                        // read viewModel.trainingViewModel.trainingFeatureEnabled
                        viewModelTrainingFeatureEnabled = viewModelTrainingViewModel.getTrainingFeatureEnabled();
                    }
                    if((dirtyFlags & 0x200481L) != 0) {
                        if(viewModelTrainingFeatureEnabled) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read viewModel.trainingViewModel.trainingFeatureEnabled ? View.VISIBLE : View.GONE
                        viewModelTrainingFeatureEnabledViewVISIBLEViewGONE = ((viewModelTrainingFeatureEnabled) ? (View.VISIBLE) : (View.GONE));
                }


                // Entered for a new adapter, a new list, a new training view model or a new top
                // view model.
                if ((dirtyFlags & 0x2001a1L) != 0) {

                        // read viewModel.trainingViewModel.assignmentItems
                        viewModelTrainingViewModelAssignmentItems = null;
                    if (viewModelTrainingViewModel != null) {
                        // read viewModel.trainingViewModel.assignmentItems
                        viewModelTrainingViewModelAssignmentItems = viewModelTrainingViewModel.getAssignmentItems();
                    }
                    // Slot 5 follows whichever list was just read, so later changes inside that
                    // list call onChangeViewModelTrainingViewModelAssignmentItems.
                    updateRegistration(5, viewModelTrainingViewModelAssignmentItems);
                }
            }

            // A null view model or badge view model leaves hasBadgeItem false, so the badge card
            // is hidden.
            if ((dirtyFlags & 0x200882L) != 0) {

                    // read viewModel.badgeViewModel
                    com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailBadgeViewModel viewModelBadgeViewModel = null;
                if (viewModel != null) {
                    // read viewModel.badgeViewModel
                    viewModelBadgeViewModel = viewModel.getBadgeViewModel();
                }
                // Slot 1 is the badge view model's observer, reached through
                // onChangeViewModelBadgeViewModel.
                updateRegistration(1, viewModelBadgeViewModel);


                if ((dirtyFlags & 0x200882L) != 0) {

                        // read viewModel.badgeViewModel.hasBadgeItem
                        viewModelBadgeViewModelHasBadgeItem = false;
                    if (viewModelBadgeViewModel != null) {
                        // read viewModel.badgeViewModel.hasBadgeItem
                        viewModelBadgeViewModelHasBadgeItem = viewModelBadgeViewModel.getHasBadgeItem();
                    }
                }
            }

            // Union of the total, core-value and range masks, so the reward view model is fetched
            // when any of the three needs it.
            if ((dirtyFlags & 0x203294L) != 0) {

                    // read viewModel.rewardViewModel
                    com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailRewardViewModel viewModelRewardViewModel = null;
                if (viewModel != null) {
                    // read viewModel.rewardViewModel
                    viewModelRewardViewModel = viewModel.getRewardViewModel();
                }
                updateRegistration(2, viewModelRewardViewModel);


                // When the reward view model is null the total falls back to 0, so the text shows
                // "0" rather than staying empty.
                if ((dirtyFlags & 0x201084L) != 0) {


                        // read String.valueOf(viewModel.rewardViewModel.totalReceiveReward)
                        viewModelRewardViewModelTotalReceiveRewardJavaLangStringViewModelRewardViewModelTotalReceiveReward = java.lang.String.valueOf(viewModelRewardViewModel != null ? viewModelRewardViewModel.getTotalReceiveReward() : 0);
                }


                    // read viewModel.rewardViewModel.coreValues
                    viewModelRewardViewModelCoreValues = null;
                // Includes the reward adapter bit 0x200 so a new adapter is paired with the
                // current list in a single setAdapterAndItems call.
                if ((dirtyFlags & 0x200294L) != 0) {

                        // read viewModel.rewardViewModel.coreValues
                        viewModelRewardViewModelCoreValues = null;
                    if (viewModelRewardViewModel != null) {
                        // read viewModel.rewardViewModel.coreValues
                        viewModelRewardViewModelCoreValues = viewModelRewardViewModel.getCoreValues();
                    }
                    updateRegistration(4, viewModelRewardViewModelCoreValues);
                }


                // A null reward view model leaves the range text null.
                if ((dirtyFlags & 0x202084L) != 0) {

                        // read viewModel.rewardViewModel.range
                        viewModelRewardViewModelRange = null;
                    if (viewModelRewardViewModel != null) {
                        // read viewModel.rewardViewModel.range
                        viewModelRewardViewModelRange = viewModelRewardViewModel.getRange();
                    }
                }
            }

            // Union of every profile-related bit (0x8, 0x40, 0x80, 0x4000 to 0x100000, plus the
            // full-invalidate bit), so the profile view model is fetched for any of them.
            if ((dirtyFlags & 0x3fc0c8L) != 0) {

                    // read viewModel.profileViewModel
                    com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailProfileViewModel viewModelProfileViewModel = null;
                if (viewModel != null) {
                    // read viewModel.profileViewModel
                    viewModelProfileViewModel = viewModel.getProfileViewModel();
                }
                // Slot 6 is the profile view model's observer, reached through
                // onChangeViewModelProfileViewModel.
                updateRegistration(6, viewModelProfileViewModel);


                // Only the onBoardDate bit 0x10000 besides the profile, view model and
                // full-invalidate bits; other profile changes skip this read.
                if ((dirtyFlags & 0x2100c0L) != 0) {

                        // read viewModel.profileViewModel.onBoardDate
                        viewModelProfileViewModelOnBoardDate = null;
                    if (viewModelProfileViewModel != null) {
                        // read viewModel.profileViewModel.onBoardDate
                        viewModelProfileViewModelOnBoardDate = viewModelProfileViewModel.getOnBoardDate();
                    }
                }
                // Without a profile view model hasBranch is false, so the branch row is hidden.
                if ((dirtyFlags & 0x2800c0L) != 0) {

                        // read viewModel.profileViewModel.hasBranch
                        boolean viewModelProfileViewModelHasBranch = false;
                    if (viewModelProfileViewModel != null) {
                        // read viewModel.profileViewModel.hasBranch
                        viewModelProfileViewModelHasBranch = viewModelProfileViewModel.getHasBranch();
                    }
                    if((dirtyFlags & 0x2800c0L) != 0) {
                        if(viewModelProfileViewModelHasBranch) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read viewModel.profileViewModel.hasBranch ? View.VISIBLE : View.GONE
                        viewModelProfileViewModelBranchVisibilityViewGONE = ((viewModelProfileViewModelHasBranch) ? (View.VISIBLE) : (View.GONE));
                }
                // Same rule as branch: no profile view model or no department hides the department
                // row.
                if ((dirtyFlags & 0x2200c0L) != 0) {

                        // read viewModel.profileViewModel.hasDepartment
                        boolean viewModelProfileViewModelHasDepartment = false;
                    if (viewModelProfileViewModel != null) {
                        // read viewModel.profileViewModel.hasDepartment
                        viewModelProfileViewModelHasDepartment = viewModelProfileViewModel.getHasDepartment();
                    }
                    if((dirtyFlags & 0x2200c0L) != 0) {
                        if(viewModelProfileViewModelHasDepartment) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.profileViewModel.hasDepartment ? View.VISIBLE : View.GONE
                        viewModelProfileViewModelDepartmentVisibilityViewGONE = ((viewModelProfileViewModelHasDepartment) ? (View.VISIBLE) : (View.GONE));
                }



                    // read viewModel.profileViewModel.subordinate
                    com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel viewModelProfileViewModelSubordinate = null;
                // The subordinate is read for avatar changes (0x4000) as well as for name and id
                // changes (0x8).
                if ((dirtyFlags & 0x2040c8L) != 0) {

                        // read viewModel.profileViewModel.subordinate
                        viewModelProfileViewModelSubordinate = null;
                    if (viewModelProfileViewModel != null) {
                        // read viewModel.profileViewModel.subordinate
                        viewModelProfileViewModelSubordinate = viewModelProfileViewModel.getSubordinate();
                    }
                    // Slot 3 moves to the current subordinate, so its own change notifications
                    // reach onChangeViewModelProfileViewModelSubordinate.
                    updateRegistration(3, viewModelProfileViewModelSubordinate);


                    // Name, display name and id are read only for this narrower mask, so an
                    // avatar-only change (0x4000) reuses what the views already show.
                    if ((dirtyFlags & 0x2000c8L) != 0) {

                            // read viewModel.profileViewModel.subordinate.displayName
                            viewModelProfileViewModelDisplayName = null;
                            // read viewModel.profileViewModel.subordinate.fullName
                            viewModelProfileViewModelFullName = null;
                            // read viewModel.profileViewModel.subordinate.id
                            viewModelProfileViewModelSubordinateId = 0;
                        // With no subordinate, both names become null and the id becomes 0.
                        if (viewModelProfileViewModelSubordinate != null) {
                            // read viewModel.profileViewModel.subordinate.displayName
                            viewModelProfileViewModelDisplayName = viewModelProfileViewModelSubordinate.getDisplayName();
                            // read viewModel.profileViewModel.subordinate.fullName
                            viewModelProfileViewModelFullName = viewModelProfileViewModelSubordinate.getFullName();
                            // read viewModel.profileViewModel.subordinate.id
                            viewModelProfileViewModelSubordinateId = viewModelProfileViewModelSubordinate.getId();
                        }
                    }

                        // read viewModel.profileViewModel.subordinate.avatarUrl
                        viewModelProfileViewModelAvatarUrl = null;
                    // Read whenever the outer subordinate mask matched, independent of the name
                    // and id check above.
                    if (viewModelProfileViewModelSubordinate != null) {
                        // read viewModel.profileViewModel.subordinate.avatarUrl
                        viewModelProfileViewModelAvatarUrl = viewModelProfileViewModelSubordinate.getAvatarUrl();
                    }
                }

                // Only the branch bit 0x100000 besides the common bits.
                if ((dirtyFlags & 0x3000c0L) != 0) {

                        // read viewModel.profileViewModel.branch
                        viewModelProfileViewModelBranch = null;
                    if (viewModelProfileViewModel != null) {
                        // read viewModel.profileViewModel.branch
                        viewModelProfileViewModelBranch = viewModelProfileViewModel.getBranch();
                    }
                }
                // Only the department bit 0x40000 besides the common bits.
                if ((dirtyFlags & 0x2400c0L) != 0) {

                        // read viewModel.profileViewModel.department
                        viewModelProfileViewModelDepartment = null;
                    if (viewModelProfileViewModel != null) {
                        // read viewModel.profileViewModel.department
                        viewModelProfileViewModelDepartment = viewModelProfileViewModel.getDepartment();
                    }
                }
                // Only the jobTitle bit 0x8000 besides the common bits.
                if ((dirtyFlags & 0x2080c0L) != 0) {

                        // read viewModel.profileViewModel.jobTitle
                        viewModelProfileViewModelJobTitle = null;
                    if (viewModelProfileViewModel != null) {
                        // read viewModel.profileViewModel.jobTitle
                        viewModelProfileViewModelJobTitle = viewModelProfileViewModel.getJobTitle();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200481L) != 0) {
            // Both training sections share one visibility value, so they are always shown or
            // hidden together.
            this.assignmentContent.setVisibility(viewModelTrainingFeatureEnabledViewVISIBLEViewGONE);
            this.trainingContent.setVisibility(viewModelTrainingFeatureEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200294L) != 0) {
            // The adapter and list are passed together; a change to either one re-runs this call
            // with both current values.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.coreValueRecyclerView, rewardAdapter, viewModelRewardViewModelCoreValues);
        }
        if ((dirtyFlags & 0x2000c8L) != 0) {
            // For example, a subordinate with id 42 gives setUserId(42), while a missing
            // subordinate gives setUserId(0) and null name texts.
            this.imageAvatar.setUserId(viewModelProfileViewModelSubordinateId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProfileViewModelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProfileViewModelDisplayName);
        }
        if ((dirtyFlags & 0x2040c8L) != 0) {
            // The placeholder drawable is passed with the URL, including when the URL is null.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageAvatar, viewModelProfileViewModelAvatarUrl, getDrawableFromResource(this.imageAvatar, R.drawable.img_avatar));
        }
        if ((dirtyFlags & 0x2800c0L) != 0) {
            this.layoutUserInfoUserStatusBranch.setVisibility(viewModelProfileViewModelBranchVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x2200c0L) != 0) {
            this.layoutUserInfoUserStatusDepartment.setVisibility(viewModelProfileViewModelDepartmentVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x201084L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRewardViewModelTotalReceiveRewardJavaLangStringViewModelRewardViewModelTotalReceiveReward);
        }
        if ((dirtyFlags & 0x202084L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRewardViewModelRange);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // Only the full-invalidate bit attaches the listener. Changing the view model later
            // needs no new listener, because the callback reads mViewModel at click time.
            this.mboundView16.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x200882L) != 0) {
            // Shown or hidden from hasBadgeItem, which is false when the badge view model is
            // missing.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView16, viewModelBadgeViewModelHasBadgeItem);
        }
        if ((dirtyFlags & 0x2080c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProfileViewModelJobTitle);
        }
        if ((dirtyFlags & 0x2100c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProfileViewModelOnBoardDate);
        }
        if ((dirtyFlags & 0x2400c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProfileViewModelDepartment);
        }
        if ((dirtyFlags & 0x3000c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProfileViewModelBranch);
        }
        if ((dirtyFlags & 0x2001a1L) != 0) {
            // Reached through the adapter bit 0x100 as well as through changes to the training
            // data.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewAssignmentList, adapter, viewModelTrainingViewModelAssignmentItems);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailViewModel viewModel = mViewModel;
        // viewModel.badgeViewModel != null
        boolean viewModelBadgeViewModelJavaLangObjectNull = false;
        // viewModel.badgeViewModel
        com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailBadgeViewModel viewModelBadgeViewModel = null;



        // The view model is read at click time, and each level is null-checked, so a click before
        // a view model is set, or with no badge view model, does nothing.
        viewModelBadgeViewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelBadgeViewModelJavaLangObjectNull) {




            viewModelBadgeViewModel = viewModel.getBadgeViewModel();

            viewModelBadgeViewModelJavaLangObjectNull = (viewModelBadgeViewModel) != (null);
            if (viewModelBadgeViewModelJavaLangObjectNull) {




                // sourceId is not checked because this binding creates only one click listener (id
                // 1).
                viewModelBadgeViewModel.goToBadgePage();
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.trainingViewModel
        flag 1 (0x2L): viewModel.badgeViewModel
        flag 2 (0x4L): viewModel.rewardViewModel
        flag 3 (0x8L): viewModel.profileViewModel.subordinate
        flag 4 (0x10L): viewModel.rewardViewModel.coreValues
        flag 5 (0x20L): viewModel.trainingViewModel.assignmentItems
        flag 6 (0x40L): viewModel.profileViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): adapter
        flag 9 (0x200L): rewardAdapter
        flag 10 (0x400L): viewModel.trainingViewModel.trainingFeatureEnabled
        flag 11 (0x800L): viewModel.badgeViewModel.hasBadgeItem
        flag 12 (0x1000L): viewModel.rewardViewModel.totalReceiveReward
        flag 13 (0x2000L): viewModel.rewardViewModel.range
        flag 14 (0x4000L): viewModel.profileViewModel.subordinate.avatarUrl
        flag 15 (0x8000L): viewModel.profileViewModel.jobTitle
        flag 16 (0x10000L): viewModel.profileViewModel.onBoardDate
        flag 17 (0x20000L): viewModel.profileViewModel.hasDepartment
        flag 18 (0x40000L): viewModel.profileViewModel.department
        flag 19 (0x80000L): viewModel.profileViewModel.hasBranch
        flag 20 (0x100000L): viewModel.profileViewModel.branch
        flag 21 (0x200000L): null
        flag 22 (0x400000L): viewModel.profileViewModel.hasDepartment ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.profileViewModel.hasDepartment ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.trainingViewModel.trainingFeatureEnabled ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.trainingViewModel.trainingFeatureEnabled ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.profileViewModel.hasBranch ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.profileViewModel.hasBranch ? View.VISIBLE : View.GONE
    flag mapping end*/
}
