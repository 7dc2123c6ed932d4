/*
 * Binds a RewardHomeViewModel to the reward home screen. It reads booleans, a reward summary and a
 * sound drawable from the model and pushes them into visibility, text and image setters, and it
 * routes six click listeners back to model methods. All state flows through one long of dirty
 * bits: setViewModel and onChangeViewModel set bits, requestRebind schedules executeBindings, and
 * executeBindings snapshots and clears the bits, then reads and applies only the groups whose mask
 * overlaps the snapshot. Bit 0x200 is the full-refresh bit set by invalidateAll, bit 0x1 marks a
 * new or wholly changed model, and each of bits 0x2 to 0x100 stands for one observed model
 * property. Clicks land in _internalCallbackOnClick, which reads the current model at click time.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

/**
 * Implementing the listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentRewardHomeBindingImpl extends FragmentRewardHomeBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 16 to 23 in the 24-slot
        // bindings array; slots 0 to 15 are the bound views the constructor reads by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout_star_area, 16);
        sViewsWithIds.put(R.id.starBg, 17);
        sViewsWithIds.put(R.id.starShadow, 18);
        sViewsWithIds.put(R.id.layout_star, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.layout_star_tutorial, 21);
        sViewsWithIds.put(R.id.image_star_shining_tutorial, 22);
        sViewsWithIds.put(R.id.image_star_tutorial, 23);
    }
    /**
     * One bit per binding group, read and cleared by executeBindings under this object's lock; all
     * bits start set, and the constructor's invalidateAll overwrites this with 0x200 before the
     * first pass is scheduled.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the total received rewards as text, bound in the 0x209 group.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the reward quota as text, bound in the 0x209 group.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its visibility follows hasUnseenRewardHistory, group 0x211.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Receives the rank-direction ordinal from the 0x209 group and its visibility from the 0x241
     * group, so either property can change it.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Source ids map to cases in _internalCallbackOnClick: 1 toggleSound, 2
     * navigateToRewardHistory, 3 navigateToRewardReport, 4 navigateToLeaderboard, 5
     * navigateToRedemption, 6 closeTutorial.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentRewardHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 24 view slots from the inflated tree, using sViewsWithIds for slots 16 to
        // 23, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRewardHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 after root is the number of observed objects; the only one is the view model,
        // registered under local field id 0 in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags the mapping step used to locate each bound view.
        this.buttonRanking.setTag(null);
        this.buttonRedeem.setTag(null);
        this.buttonRewardHistory.setTag(null);
        this.buttonRewardReport.setTag(null);
        this.buttonSoundToggle.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.imageStar.setTag(null);
        this.imageStarGrey.setTag(null);
        this.imageStarShining.setTag(null);
        this.imageViewGiftArrow.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rewardHomeTutorial.setTag(null);
        // Attaches this binding to the root view so a later lookup on that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback62 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x200 set, so the first pass attaches the listeners and binds every
        // group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x200 lies in every group mask,
                // so this one bit forces all reads and setters, including listener attachment, on
                // the next pass.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a leftover full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 342 is the only variable id this binding accepts, the same id setViewModel reports
        // through notifyPropertyChanged; any other id returns false so the caller knows the
        // variable was not taken.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.rewardhome.RewardHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.rewardhome.RewardHomeViewModel ViewModel) {
        // Moves the observation at local field 0 to the new model, so property changes on the old
        // model stop reaching onFieldChange; a null model simply ends the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every group mask, so a new model rereads and rebinds all eight groups
            // but skips the listener block, which only 0x200 triggers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.rewardhome.RewardHomeViewModel) object, fieldId);
        }
        return false;
    }
    // Each property id marks the dirty bit of the binding that reads it
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.rewardhome.RewardHomeViewModel ViewModel, int fieldId) {
        // Field id 0 is the library's all-properties signal, so it sets 0x1, which reaches every
        // group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 251) {
            // Bit 0x2 appears only in mask 0x203, so this change refreshes just the sound toggle
            // icon.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 91) {
            // Bit 0x4 appears only in mask 0x205, covering the three star images and the gift
            // arrow.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 252) {
            // Bit 0x8 appears only in mask 0x209, which rereads the reward summary and rebinds its
            // three texts and the rank arrow.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 154) {
            // Bit 0x10 appears only in mask 0x211, the unseen-history marker mboundView8.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 275) {
            // Bit 0x20 appears only in mask 0x221, the ranking button's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // Bit 0x40 appears only in mask 0x241, the visibility of mboundView11 and
            // mboundView12.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 487) {
            // Bit 0x80 appears only in mask 0x281, the redeem button's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 226) {
            // Bit 0x100 appears only in mask 0x301, the tutorial overlay's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unmatched property ids return false so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dortetia.bluecrystal.pages.rewardhome.RewardHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getRedemptionEnable()
        boolean viewModelGetRedemptionEnable = false;
        // viewModel.shouldShowLeaderboardReceiverList
        boolean viewModelShouldShowLeaderboardReceiverList = false;
        // viewModel.soundEnable
        boolean viewModelSoundEnable = false;
        // Holds icon_unmute when soundEnable is true and icon_mute otherwise, which includes a
        // null model.
        android.graphics.drawable.Drawable viewModelSoundEnableViewButtonSoundToggleAndroidGraphicsDrawableDrawableButtonSoundToggleIevBuiltInsIconMuteIevBuiltInsIconUnmute = null;
        // viewModel.sendRewardEnable
        boolean viewModelSendRewardEnable = false;
        // viewModel.hasUnseenRewardHistory
        boolean viewModelHasUnseenRewardHistory = false;
        // viewModel.rewardSummary
        com.dortetia.bluecrystal.boundary.entities.reward.RewardSummary viewModelRewardSummary = null;
        // Summary values default to 0 and null, so a null model or null summary binds the texts
        // "0" and "0" and an empty rank.
        int viewModelRewardSummaryRewardQuota = 0;
        java.lang.String viewModelRewardSummaryRewardQuotaJavaLangString = null;
        int viewModelRewardSummaryTotalReceivedRewards = 0;
        java.lang.String viewModelRewardSummaryTotalReceivedRewardsJavaLangString = null;
        java.lang.Integer viewModelRewardSummaryLeaderboardRank = null;
        java.lang.String viewModelRewardSummaryLeaderboardRankViewMboundView12AndroidStringEmptyIntegerToStringViewModelRewardSummaryLeaderboardRank = null;
        com.dortetia.bluecrystal.boundary.entities.reward.RankChangeDirection viewModelRewardSummaryRankChangeDirection = null;
        // Ordinal of rankChangeDirection, or 0 when it is null, the same value the first enum
        // constant would give.
        int viewModelRewardSummaryRankChangeDirectionEnumDataBindingEnumConverterViewModelRewardSummaryRankChangeDirection = 0;
        // viewModel.leaderboardEnable
        boolean viewModelLeaderboardEnable = false;
        // viewModel.showTutorial
        boolean viewModelShowTutorial = false;

        // 0x3ff spans bits 0x1 to 0x200, so any dirty group reaches here. For example, if only
        // field 252 changed, the snapshot is 0x8: only the 0x209 read and the 0x209 setters run,
        // and every other view keeps its state.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (((dirtyFlags & 0x281L) != 0)) {
                // With a null model each flag stays false, and the matching setter below still
                // runs with false.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getRedemptionEnable()
                    viewModelGetRedemptionEnable = viewModel.getRedemptionEnable();
                }
            }
            if (((dirtyFlags & 0x241L) != 0)) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.shouldShowLeaderboardReceiverList
                    viewModelShouldShowLeaderboardReceiverList = viewModel.getShouldShowLeaderboardReceiverList();
                }
            }
            if (((dirtyFlags & 0x203L) != 0)) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.soundEnable
                    viewModelSoundEnable = viewModel.getSoundEnable();
                }
                if((dirtyFlags & 0x203L) != 0) {
                    if(viewModelSoundEnable) {
                            dirtyFlags |= 0x2000L;
                        // The drawable is resolved through buttonSoundToggle, the view it will be
                        // set on.
                        viewModelSoundEnableViewButtonSoundToggleAndroidGraphicsDrawableDrawableButtonSoundToggleIevBuiltInsIconMuteIevBuiltInsIconUnmute = getDrawableFromResource(buttonSoundToggle, R.drawable.icon_unmute);
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                        viewModelSoundEnableViewButtonSoundToggleAndroidGraphicsDrawableDrawableButtonSoundToggleIevBuiltInsIconMuteIevBuiltInsIconUnmute = getDrawableFromResource(buttonSoundToggle, R.drawable.icon_mute);
                    }
                }
            }
            if (((dirtyFlags & 0x205L) != 0)) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.sendRewardEnable
                    viewModelSendRewardEnable = viewModel.getSendRewardEnable();
                }
            }
            if (((dirtyFlags & 0x211L) != 0)) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.hasUnseenRewardHistory
                    viewModelHasUnseenRewardHistory = viewModel.getHasUnseenRewardHistory();
                }
            }
            if (((dirtyFlags & 0x209L) != 0)) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.rewardSummary
                    viewModelRewardSummary = viewModel.getRewardSummary();
                }
                if((dirtyFlags & 0x209L) != 0) {
                    // A null summary leaves quota and total at 0 and rank and direction at null,
                    // yet the strings below are still built from those defaults.
                    if(viewModelRewardSummary != null) {
                        // read viewModel.rewardSummary.rewardQuota
                        viewModelRewardSummaryRewardQuota = viewModelRewardSummary.getRewardQuota();
                        // read viewModel.rewardSummary.getTotalReceivedRewards()
                        viewModelRewardSummaryTotalReceivedRewards = viewModelRewardSummary.getTotalReceivedRewards();
                        // read viewModel.rewardSummary.getLeaderboardRank()
                        viewModelRewardSummaryLeaderboardRank = viewModelRewardSummary.getLeaderboardRank();
                        // read viewModel.rewardSummary.getRankChangeDirection()
                        viewModelRewardSummaryRankChangeDirection = viewModelRewardSummary.getRankChangeDirection();
                    }
                }
                // read String.valueOf(viewModel.rewardSummary.rewardQuota)
                viewModelRewardSummaryRewardQuotaJavaLangString = java.lang.String.valueOf(viewModelRewardSummaryRewardQuota);
                // read String.valueOf(viewModel.rewardSummary.getTotalReceivedRewards())
                viewModelRewardSummaryTotalReceivedRewardsJavaLangString = java.lang.String.valueOf(viewModelRewardSummaryTotalReceivedRewards);



                // read viewModel.rewardSummary.getLeaderboardRank() == null ? "" : viewModel.rewardSummary.getLeaderboardRank()
                viewModelRewardSummaryLeaderboardRankViewMboundView12AndroidStringEmptyIntegerToStringViewModelRewardSummaryLeaderboardRank = java.lang.String.valueOf((((viewModelRewardSummaryLeaderboardRank) == (null))) ? ("") : (viewModelRewardSummaryLeaderboardRank));
                if((dirtyFlags & 0x209L) != 0) {
                    if((viewModelRewardSummaryLeaderboardRank) == (null)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }



                // read ordinal of viewModel.rewardSummary.rankChangeDirection
                viewModelRewardSummaryRankChangeDirectionEnumDataBindingEnumConverterViewModelRewardSummaryRankChangeDirection = viewModelRewardSummaryRankChangeDirection != null ? viewModelRewardSummaryRankChangeDirection.ordinal() : 0;
            }
            if (((dirtyFlags & 0x221L) != 0)) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.leaderboardEnable
                    viewModelLeaderboardEnable = viewModel.getLeaderboardEnable();
                }
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.showTutorial
                    viewModelShowTutorial = viewModel.getShowTutorial();
                }
            }
        }
        // Listeners are attached only on a full refresh; because they read mViewModel at click
        // time, a model swap through setViewModel needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonRanking.setOnClickListener(mCallback64);
            this.buttonRedeem.setOnClickListener(mCallback65);
            this.buttonRewardHistory.setOnClickListener(mCallback62);
            this.buttonRewardReport.setOnClickListener(mCallback63);
            this.buttonSoundToggle.setOnClickListener(mCallback61);
            this.rewardHomeTutorial.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Ranking button visibility follows leaderboardEnable.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.buttonRanking, viewModelLeaderboardEnable);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Redeem button visibility follows getRedemptionEnable.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.buttonRedeem, viewModelGetRedemptionEnable);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonSoundToggle, viewModelSoundEnableViewButtonSoundToggleAndroidGraphicsDrawableDrawableButtonSoundToggleIevBuiltInsIconMuteIevBuiltInsIconUnmute);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // One flag drives four views: setVisible for the star, shining star and gift arrow,
            // and setGone for the grey star.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.imageStar, viewModelSendRewardEnable);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.imageStarGrey, viewModelSendRewardEnable);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.imageStarShining, viewModelSendRewardEnable);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.imageViewGiftArrow, viewModelSendRewardEnable);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.dortetia.bluecrystal.pages.rewardhome.BindingAdapterKt.rankDirectionArray(this.mboundView11, viewModelRewardSummaryRankChangeDirectionEnumDataBindingEnumConverterViewModelRewardSummaryRankChangeDirection);
            // Shows the rank, or empty text when the summary or its rank is null; for example,
            // rank 7 shows "7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRewardSummaryLeaderboardRankViewMboundView12AndroidStringEmptyIntegerToStringViewModelRewardSummaryLeaderboardRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelRewardSummaryTotalReceivedRewardsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRewardSummaryRewardQuotaJavaLangString);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // shouldShowLeaderboardReceiverList governs the rank arrow and the rank text together.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView11, viewModelShouldShowLeaderboardReceiverList);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView12, viewModelShouldShowLeaderboardReceiverList);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView8, viewModelHasUnseenRewardHistory);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The tutorial overlay, which also carries the close click, shows only while
            // showTutorial is true.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.rewardHomeTutorial, viewModelShowTutorial);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel when the click happens and does nothing if it is null, so a
        // click before setViewModel, or after the model is set to null, is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dortetia.bluecrystal.pages.rewardhome.RewardHomeViewModel ViewModel = mViewModel;


                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from buttonSoundToggle, source 1.
                    ViewModel.toggleSound();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dortetia.bluecrystal.pages.rewardhome.RewardHomeViewModel ViewModel = mViewModel;


                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from buttonRewardHistory, source 2.
                    ViewModel.navigateToRewardHistory();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dortetia.bluecrystal.pages.rewardhome.RewardHomeViewModel ViewModel = mViewModel;


                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from buttonRewardReport, source 3.
                    ViewModel.navigateToRewardReport();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dortetia.bluecrystal.pages.rewardhome.RewardHomeViewModel ViewModel = mViewModel;


                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from buttonRanking, source 4, which is shown only while
                    // leaderboardEnable is true.
                    ViewModel.navigateToLeaderboard();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dortetia.bluecrystal.pages.rewardhome.RewardHomeViewModel ViewModel = mViewModel;


                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from buttonRedeem, source 5, which is shown only while
                    // getRedemptionEnable is true.
                    ViewModel.navigateToRedemption();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dortetia.bluecrystal.pages.rewardhome.RewardHomeViewModel ViewModel = mViewModel;


                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from rewardHomeTutorial, source 6.
                    ViewModel.closeTutorial();
                }
                break;
            }
        }
    }

}
