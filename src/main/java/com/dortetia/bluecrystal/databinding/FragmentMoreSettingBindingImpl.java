/*
 * Binds the more-settings screen to a MoreSettingViewModel and a Fragment. The constructor pulls
 * the views out of the inflated tree, creates fourteen click listeners and calls invalidateAll to
 * schedule a first full bind. The setters, and change notifications from the observed view model,
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, calls only the view model getters whose bits are set, and pushes the results to
 * views through ViewBindingAdapterKt. A click carries its source id into _internalCallbackOnClick,
 * which reads the current fragment and view model and calls the matching view model method.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt;

/**
 * Implements the generated Listener interface so that each listener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMoreSettingBindingImpl extends FragmentMoreSettingBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expression. mapBindings stores them at the fixed
     * slots given here, 19 to 22, and the super call reads them back from those bindings indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.send_feedback_menu, 19);
        sViewsWithIds.put(R.id.survey_history_text, 20);
        sViewsWithIds.put(R.id.externalWebViews_layout, 21);
        sViewsWithIds.put(R.id.change_password_menu, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Like the other mboundView fields, this view is kept only in this class and not passed to the
     * superclass. It is read from bindings slots 10, 6, 7 and 9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener field wraps one source id from 1 to 14, and that id selects the case in
     * _internalCallbackOnClick. The number in the field name is not the source id: mCallback43
     * carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * One bit per dirty input. 0x1 is a new view model or a whole-object change, and 0x2 is the
     * fragment. 0x4 to 0x1000 are single view model properties, mapped in onChangeViewModel.
     * 0x2000 is a full invalidate. The start value of -1 reports pending bindings until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentMoreSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total number of binding slots, indexes 0 to 22, which covers the tagged views
        // 0 to 18 and the id-only views 19 to 22 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMoreSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Slot 0 is the view model, which matches
        // updateRegistration(0, ...) in setViewModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag each bound view carried from the layout once mapBindings has used it to
        // find the view.
        this.aboutMenu.setTag(null);
        this.assumeUserMenu.setTag(null);
        this.careerPathMenu.setTag(null);
        this.coachingMenu.setTag(null);
        this.container.setTag(null);
        this.customizeSection.setTag(null);
        this.internalQaSection.setTag(null);
        this.logoutMenu.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.meMenu.setTag(null);
        this.moreSettingLayout.setTag(null);
        this.privacyDissentMenu.setTag(null);
        this.privacyMenu.setTag(null);
        this.surveyHistoryMenu.setTag(null);
        this.taskMenu.setTag(null);
        this.themeMenu.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id passed back on click. For example, id 1 reaches
        // case 1, which calls goToProfilePage.
        mCallback43 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 13);
        mCallback50 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 8);
        mCallback48 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 6);
        mCallback56 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 14);
        mCallback44 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 9);
        mCallback49 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 10);
        mCallback46 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 12);
        mCallback53 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 11);
        // Schedules the first bind. The listeners must already exist at this point, because the
        // 0x2000 pass in executeBindings is the only place they are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2000 belongs to every mask tested in
                // executeBindings, so this single bit re-reads every getter, reapplies every
                // visibility and attaches the listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 498 and 342 are the only variable ids handled. Any other id returns false so the caller
        // knows it was not consumed. A value of the wrong type fails with ClassCastException at
        // the cast.
        if (498 == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        // Sets only bit 0x2, which executeBindings leaves out of mask 0x3ffd and out of every
        // apply mask. A fragment change on its own updates no view: the click cases 5, 6 and 8
        // read mFragment when they run.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel ViewModel) {
        // Moves observation from the old view model to the new one at slot 0, so later property
        // notifications from it arrive in onFieldChange. This is done before the field is
        // assigned.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new view model, or null, re-reads every
            // visibility getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed. Slot 0 is the only observed
        // field, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel ViewModel, int fieldId) {
        // Field id 0 signals that the whole object changed, so it sets 0x1, which triggers every
        // getter just like replacing the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 440) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 505) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 360) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 454) {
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
        // Takes the bits and clears them under the same lock the setters use. A change that
        // arrives during binding then sets a fresh bit and gets its own later pass instead of
        // being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its bit is not set or the view model is null. With a
        // null view model, every setVisible gets false and internalQaSection gets setGone(true).
        java.util.List<kotlin.Pair<java.lang.String,java.lang.String>> viewModelExternalWebViews = null;
        androidx.fragment.app.Fragment fragment = mFragment;
        com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel viewModel = mViewModel;
        boolean viewModelExternalWebViewsIsEmpty = false;
        boolean viewModelTaskMenuVisible = false;
        boolean viewModelCoachingMenuVisible = false;
        boolean viewModelSendFeedbackMenuVisible = false;
        boolean viewModelChangePasswordMenuVisible = false;
        boolean viewModelSurveyHistoryMenuVisible = false;
        boolean viewModelPrivacyDissentMenuVisible = false;
        boolean viewModelConstructiveFeedbackMenuVisible = false;
        boolean viewModelAssumeUserSectionVisible = false;
        boolean viewModelAssumeUserSectionVisibleInv = false;
        boolean viewModelCareerPathMenuVisible = false;
        boolean viewModelAppearanceVisible = false;

        // 0x3ffd is every bit except the fragment bit 0x2, so a dirty set made only of 0x2 skips
        // all getter calls.
        if ((dirtyFlags & 0x3ffdL) != 0) {

            // The external web views block runs for 0x100, a view model change or a full
            // invalidate, and its result feeds setGone on mboundView9.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.externalWebViews
                        viewModelExternalWebViews = viewModel.getExternalWebViews();
                    }

                    // A null list leaves the isEmpty flag false, so mboundView9 gets
                    // setGone(false), the same as for a list that is not empty.
                    if (viewModelExternalWebViews != null) {
                        // read viewModel.externalWebViews.isEmpty()
                        viewModelExternalWebViewsIsEmpty = viewModelExternalWebViews.isEmpty();
                    }
            }

            // Worked case: a notification for id 505 sets 0x8. In the next pass, 0x8 & 0x3ffd is
            // nonzero but only mask 0x2009 matches, so taskMenuVisible is the only getter called
            // and taskMenu the only view updated.
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskMenuVisible
                        viewModelTaskMenuVisible = viewModel.getTaskMenuVisible();
                    }
            }

            if ((dirtyFlags & 0x2011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coachingMenuVisible
                        viewModelCoachingMenuVisible = viewModel.getCoachingMenuVisible();
                    }
            }

            if ((dirtyFlags & 0x2021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendFeedbackMenuVisible
                        viewModelSendFeedbackMenuVisible = viewModel.getSendFeedbackMenuVisible();
                    }
            }

            if ((dirtyFlags & 0x2041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.constructiveFeedbackMenuVisible
                        viewModelConstructiveFeedbackMenuVisible = viewModel.getConstructiveFeedbackMenuVisible();
                    }
            }

            if ((dirtyFlags & 0x2081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surveyHistoryMenuVisible
                        viewModelSurveyHistoryMenuVisible = viewModel.getSurveyHistoryMenuVisible();
                    }
            }

            if ((dirtyFlags & 0x2201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changePasswordMenuVisible
                        viewModelChangePasswordMenuVisible = viewModel.getChangePasswordMenuVisible();
                    }
            }

            if ((dirtyFlags & 0x2401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyDissentMenuVisible
                        viewModelPrivacyDissentMenuVisible = viewModel.getPrivacyDissentMenuVisible();
                    }
            }

            if ((dirtyFlags & 0x2801L) != 0) {

                // This getter feeds a single inverted value, so internalQaSection is gone exactly
                // when assumeUserSectionVisible is false.
                if (viewModel != null) {
                    // read viewModel.assumeUserSectionVisible
                    viewModelAssumeUserSectionVisible = viewModel.getAssumeUserSectionVisible();
                }

                // read !viewModel.assumeUserSectionVisible
                viewModelAssumeUserSectionVisibleInv = !viewModelAssumeUserSectionVisible;
            }

            if ((dirtyFlags & 0x2005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.careerPathMenuVisible
                        viewModelCareerPathMenuVisible = viewModel.getCareerPathMenuVisible();
                    }
            }

            if ((dirtyFlags & 0x3001L) != 0) {

                    // Appearance uses bit 0x1000, which gives mask 0x3001, and its result controls
                    // customizeSection.
                    if (viewModel != null) {
                        // read viewModel.appearanceVisible
                        viewModelAppearanceVisible = viewModel.getAppearanceVisible();
                    }
            }
        }
        // The listeners are final and never change, so they are attached only on a full invalidate
        // and not on each property change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.aboutMenu.setOnClickListener(mCallback51);
            this.assumeUserMenu.setOnClickListener(mCallback55);
            this.careerPathMenu.setOnClickListener(mCallback44);
            this.coachingMenu.setOnClickListener(mCallback46);
            this.logoutMenu.setOnClickListener(mCallback54);
            this.mboundView10.setOnClickListener(mCallback50);
            this.mboundView6.setOnClickListener(mCallback47);
            this.mboundView7.setOnClickListener(mCallback48);
            this.meMenu.setOnClickListener(mCallback43);
            this.privacyDissentMenu.setOnClickListener(mCallback53);
            this.privacyMenu.setOnClickListener(mCallback52);
            this.surveyHistoryMenu.setOnClickListener(mCallback49);
            this.taskMenu.setOnClickListener(mCallback45);
            this.themeMenu.setOnClickListener(mCallback56);
        }
        // Each apply mask equals the read mask for its value. If they differed, a view could be
        // set from a local still holding its default of false.
        if ((dirtyFlags & 0x2005L) != 0) {

            ViewBindingAdapterKt.setVisible(this.careerPathMenu, viewModelCareerPathMenuVisible);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            ViewBindingAdapterKt.setVisible(this.coachingMenu, viewModelCoachingMenuVisible);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            ViewBindingAdapterKt.setVisible(this.customizeSection, viewModelAppearanceVisible);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // This uses setGone with the inverted flag instead of setVisible with the plain one.
            ViewBindingAdapterKt.setGone(this.internalQaSection, viewModelAssumeUserSectionVisibleInv);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            ViewBindingAdapterKt.setVisible(this.mboundView10, viewModelChangePasswordMenuVisible);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            ViewBindingAdapterKt.setVisible(this.mboundView6, viewModelSendFeedbackMenuVisible);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            ViewBindingAdapterKt.setVisible(this.mboundView7, viewModelConstructiveFeedbackMenuVisible);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // mboundView9 gets setGone with true when the view model supplies an empty external
            // web view list.
            ViewBindingAdapterKt.setGone(this.mboundView9, viewModelExternalWebViewsIsEmpty);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            ViewBindingAdapterKt.setVisible(this.privacyDissentMenu, viewModelPrivacyDissentMenuVisible);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            ViewBindingAdapterKt.setVisible(this.surveyHistoryMenu, viewModelSurveyHistoryMenuVisible);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            ViewBindingAdapterKt.setVisible(this.taskMenu, viewModelTaskMenuVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case matches the source id of one listener from the constructor. An id with no case
        // is ignored.
        switch(sourceId) {
            case 5: {
                // fragment
                androidx.fragment.app.Fragment fragment = mFragment;
                // viewModel
                com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click before any view model is set, or after it is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // mFragment is passed without a null check, so a click before setFragment
                    // hands null to the view model.
                    viewModel.goToHrFeedbackPage(fragment);
                }
                break;
            }
            case 6: {
                // fragment
                androidx.fragment.app.Fragment fragment = mFragment;
                // viewModel
                com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToConstructiveFeedbackPage(fragment);
                }
                break;
            }
            case 9: {
                // viewModel
                com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToAboutPage();
                }
                break;
            }
            case 12: {
                // viewModel
                com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showLogOutDialog();
                }
                break;
            }
            case 2: {
                // viewModel
                com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToCareerPathPage();
                }
                break;
            }
            case 4: {
                // viewModel
                com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToCoachingPage();
                }
                break;
            }
            case 3: {
                // viewModel
                com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToTaskPage();
                }
                break;
            }
            case 7: {
                // viewModel
                com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToSurveyHistoryPage();
                }
                break;
            }
            case 8: {
                // fragment
                androidx.fragment.app.Fragment fragment = mFragment;
                // viewModel
                com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Like cases 5 and 6, this is one of the three click paths that pass the
                    // fragment.
                    viewModel.goToPasswordPage(fragment);
                }
                break;
            }
            case 11: {
                // viewModel
                com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToPrivacyDissentPage();
                }
                break;
            }
            case 10: {
                // viewModel
                com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openPrivacyPolicyUrl();
                }
                break;
            }
            case 13: {
                // viewModel
                com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showAssumeUserDialog();
                }
                break;
            }
            case 14: {
                // viewModel
                com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showAppearanceDialog();
                }
                break;
            }
            case 1: {
                // viewModel
                com.dortetia.bluecrystal.pages.moresetting.MoreSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToProfilePage();
                }
                break;
            }
        }
    }
}
