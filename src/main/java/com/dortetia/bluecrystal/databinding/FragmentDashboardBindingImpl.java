/*
 * Binds the dashboard fragment layout to a DashboardViewModel. It maps the inflated view tree into
 * fixed slots, tracks which view-model properties changed in a bitmask, and on each binding pass
 * rereads only the changed properties and pushes them into text, image, visibility and banner
 * views. Property-change callbacks from observed objects arrive through onFieldChange, which turns
 * each property id into one dirty bit; setViewModel and invalidateAll set broader bits, and
 * executeBindings consumes and clears the mask. Clicks go through eight listeners built in the
 * constructor, each carrying a source id that _internalCallbackOnClick maps to one view-model
 * action. Four included layouts, the banners and three separators, are invalidated, given the
 * lifecycle owner, checked for pending work and executed together with this binding.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.common.TextUtils;

/**
 * Holds the binding logic for the dashboard layout. Views passed to the FragmentDashboardBinding
 * constructor become the inherited fields used below, such as coordinatorLayout, progressBar and
 * layoutBanners. This class adds private references for views that only receive bound values or
 * click listeners.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included under view slot 1, so mapBindings can place their child
     * bindings into slots 26 to 29. The size 50 matches the slot count passed to mapBindings,
     * which covers indices 0 to 49.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 30 to 49, so the constructor can
     * still hand those views to the parent type; for example, slot 30, the container, is cast to
     * ScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The name, slot and layout arrays are parallel: entry i puts the layout from the third
        // array into the slot from the second. The banners layout lands in slot 26 and the three
        // separators in 27, 28 and 29.
        sIncludes.setIncludes(1, 
            new String[] {"content_banners", "content_group_separator", "content_group_separator", "content_group_separator"},
            new int[] {26, 27, 28, 29},
            new int[] {com.dortetia.bluecrystal.R.layout.content_banners,
                com.dortetia.bluecrystal.R.layout.content_group_separator,
                com.dortetia.bluecrystal.R.layout.content_group_separator,
                com.dortetia.bluecrystal.R.layout.content_group_separator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.container, 30);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.dashboard_profile_background, 31);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.dashboard_profile_container, 32);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.dashboard_profile_line, 33);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.dashboard_profile_buttons_container, 34);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.icon_badges, 35);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.arrow_badges, 36);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.text_badges, 37);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.icon_directReport, 38);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.arrow_directReport, 39);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.text_directReport, 40);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.todayNewsSection, 41);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.group_top_news_items, 42);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.rewardSection, 43);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.group_reward, 44);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.reward_title, 45);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.text_sendStar, 46);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.group_training, 47);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.training_summary, 48);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.communicationSection, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Included separator binding taken from slot 27. This is not the RelativeLayout mboundView111,
     * which is view slot 11.
     */
    @NonNull
    private final com.dortetia.bluecrystal.databinding.ContentGroupSeparatorBinding mboundView11;
    /**
     * RelativeLayout from view slot 11. Its click carries source id 5, which calls
     * onSendStarClicked.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView111;
    /**
     * LinearLayout in slot 12. Its click carries source id 6 (onTodayYouSentClicked), and it holds
     * no bound value itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the reward's todaySentReward as text; it shows "0" when there is no reward or no view
     * model.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows "/" followed by the daily quota, so a quota of 5 reads "/5".
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Included separator binding from slot 28. It is only invalidated, given the lifecycle owner
     * and executed, and this class binds nothing into it.
     */
    @NonNull
    private final com.dortetia.bluecrystal.databinding.ContentGroupSeparatorBinding mboundView15;
    /**
     * Included separator binding from slot 29. Its root view's visibility follows
     * showCommunication, together with groupAnnouncement.
     */
    @NonNull
    private final com.dortetia.bluecrystal.databinding.ContentGroupSeparatorBinding mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Background image loaded center-cropped from the view model's backgroundUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Logo image loaded fit-center from logoUrl. Its click carries source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Plain View whose visibility is switched together with mboundView9 by
     * teamDashboardButtonShown.
     */
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Click listeners are final and built once in the constructor. The numeric suffix does not
     * match the source id they carry: mCallback89 carries id 1 and mCallback94 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the root view and fills a 50-entry array using the include and id tables.
     * The private constructor then casts each slot to its view type.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must stay in step with sIncludes and sViewsWithIds. The 3 passed to the
     * parent is the number of local observation slots handled in onFieldChange: 0 for the banners
     * binding, 1 for the banner view model and 2 for the dashboard view model.
     */
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.ScrollView) bindings[30]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (com.dortetia.bluecrystal.databinding.ContentBannersBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[15]
            , (com.dortetia.bluecrystal.common.ui.TrainingSummaryChart) bindings[48]
            );
        // Views that receive bound values have their tag reset to null once mapBindings has
        // located them. Included bindings in slots 27 to 29 are registered with
        // setContainedBinding instead.
        this.coordinatorLayout.setTag(null);
        this.groupAnnouncement.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageViewCommunication.setTag(null);
        this.layoutNewAnnouncement.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dortetia.bluecrystal.databinding.ContentGroupSeparatorBinding) bindings[27];
        // Registers the included separator as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.dortetia.bluecrystal.databinding.ContentGroupSeparatorBinding) bindings[28];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.dortetia.bluecrystal.databinding.ContentGroupSeparatorBinding) bindings[29];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.textAnnouncementNumber.setTag(null);
        this.textViewFullName.setTag(null);
        this.textViewPreferredName.setTag(null);
        this.trainingSection.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 6);
        // Each listener receives this binding and one source id from 1 to 8, matching one case of
        // _internalCallbackOnClick. The listeners are only attached to views during a full-rebind
        // pass in executeBindings.
        mCallback90 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 7);
        mCallback91 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 3);
        mCallback89 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        mCallback96 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 8);
        mCallback92 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 5);
        // Runs after the field initializer set mDirtyFlags to all ones, and replaces that with the
        // full-rebind bit. The first pass therefore reads every property and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs: any earlier bits are replaced by bit 19 (0x80000). That
        // bit is contained in the read mask and in every apply mask in executeBindings, so one
        // pass refreshes all views and attaches listeners.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Each included binding keeps its own dirty state, so each has to be invalidated
        // separately.
        layoutBanners.invalidateAll();
        mboundView11.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        // Schedules a binding pass instead of binding immediately, so several invalidations can be
        // served by one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has any dirty bit, including bit 0 from the banners
        // binding, or when any of the four included bindings has pending work. The children are
        // only asked once the own mask is zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBanners.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 342 is accepted and routed to setViewModel. Any other id returns false
        // and changes nothing. An object of another type under id 342 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.dashboard.DashboardViewModel ViewModel) {
        // Moves observation slot 2 to the new model, so its property callbacks reach
        // onChangeViewModel instead of those of the previous model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every read mask, so replacing the model rereads all of its properties
            // on the next pass. With a null model, every read keeps its default: null text, false
            // flags and a count of 0.
            mDirtyFlags |= 0x4L;
        }
        // Reports the same id 342 that setVariable accepts, so observers of this binding learn
        // that its view model changed.
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the four included bindings so that they observe with this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBanners.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local slot the change came from: 0 is the banners binding, 1 the
        // banner view model and 2 the dashboard view model. Returning true marks the change as
        // relevant so a rebind follows; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBanners((com.dortetia.bluecrystal.databinding.ContentBannersBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBannerViewModel((com.dortetia.bluecrystal.pages.dashboard.BannerViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.dashboard.DashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBanners(com.dortetia.bluecrystal.databinding.ContentBannersBinding LayoutBanners, int fieldId) {
        // Only field id 0 counts here. The bit it sets, 0x1, lies outside the 0xffffe read mask,
        // so the change rereads no property. It does make hasPendingBindings report true, and the
        // banners binding is still executed at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerViewModel(com.dortetia.bluecrystal.pages.dashboard.BannerViewModel ViewModelBannerViewModel, int fieldId) {
        // A change reported by the banner model sets 0x2. That bit rereads getBannerViewModel,
        // renews the slot 1 registration and passes the model to layoutBanners again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.dashboard.DashboardViewModel ViewModel, int fieldId) {
        // Id 0 sets 0x4, the same bit setViewModel sets, so every property is reread. Each other
        // id below sets one bit that only the matching read and apply blocks in executeBindings
        // test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 284) {
            // Id 284 sets 0x8, which gates the getBackgroundUrl read and the background image in
            // mboundView2.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 468) {
            // Id 468 sets 0x10, which gates the getLogoUrl read and the logo image in mboundView3.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 129) {
            // Id 129 sets 0x20, which gates the getAccountAvatarUrl read and the imageAvatar load.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 364) {
            // Id 364 sets 0x40, which gates the getAccountFullName read and textViewFullName.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 308) {
            // Id 308 sets 0x80, which gates the getAccountPreferredName read and
            // textViewPreferredName.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 264) {
            // Id 264 sets 0x100, which gates the teamDashboardButtonShown read and the visibility
            // of mboundView8 and mboundView9.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 428) {
            // Id 428 sets 0x200, which gates the showNoTodayNews read and the visibility of
            // mboundView10.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 237) {
            // Id 237 sets 0x400, which gates the getDashboardReward read and both reward texts.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 171) {
            // Id 171 sets 0x800, which gates the getTrainingEnabled read and trainingSection.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 307) {
            // Id 307 sets 0x1000, which gates the showCommunication read and the visibility of the
            // announcement group and the third separator.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 467) {
            // Id 467 sets 0x2000, which gates the communicationSubject read and the text in
            // mboundView18.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // Id 46 sets 0x4000, which gates the communicationDateTime read and the text in
            // mboundView19.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 481) {
            // Id 481 sets 0x8000, which gates the communicationImageUrl read, that image view's
            // visibility and its image load.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 101) {
            // Id 101 sets 0x10000, which gates the imageLoading read and the progressBar
            // visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 422) {
            // Id 422 sets 0x20000, which gates the communicationMessage read and the text in
            // mboundView22.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 372) {
            // Id 372 sets 0x40000, which gates the communicationCount read, the announcement title
            // and the count text.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Any other property id returns false, so unrelated properties of the view model cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change that arrives while views are
        // being updated then sets bits in mDirtyFlags for the next pass instead of being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when a value is not read or the view model is
        // null. Flag-driven visibilities default to GONE, texts and URLs to null, and counts to 0.
        int viewModelTeamDashboardButtonShownViewVISIBLEViewGONE = 0;
        android.text.SpannedString viewModelCommunicationMessageJavaLangObjectNullViewModelCommunicationMessage = null;
        java.lang.String viewModelDashboardRewardDailyQuotaJavaLangString = null;
        java.lang.String viewModelRewardIndicatorText = null;
        java.lang.String viewModelBackgroundUrl = null;
        com.dortetia.bluecrystal.pages.dashboard.BannerViewModel viewModelBannerViewModel = null;
        java.lang.String viewModelAccountAvatarUrl = null;
        int viewModelShowCommunicationViewVISIBLEViewGONE = 0;
        int viewModelShowNoTodayNewsViewVISIBLEViewGONE = 0;
        android.text.SpannedString viewModelCommunicationSubjectJavaLangObjectNullViewModelCommunicationSubject = null;
        int viewModelShowLoadingIndicatorOnAvatarViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAccountFullName = null;
        java.lang.String viewModelCommunicationDateTime = null;
        java.lang.String viewModelLogoUrl = null;
        java.lang.String viewModelCommunicationImageUrl = null;
        boolean viewModelCommunicationImageUrlEmpty = false;
        int viewModelCommunicationImageUrlEmptyViewGONEViewVISIBLE = 0;
        int announcementTitlePlural = 0;
        java.lang.String viewModelDashboardRewardTodaySentRewardJavaLangString = null;
        java.lang.String viewModelAccountPreferredName = null;
        boolean viewModelCommunicationCountInt1 = false;
        int viewModelCommunicationCount = 0;
        // The view model is read once into a local, and every read below checks that local for
        // null.
        com.dortetia.bluecrystal.pages.dashboard.DashboardViewModel viewModel = mViewModel;
        boolean viewModelShowCommunication = false;
        boolean viewModelImageLoading = false;
        java.lang.String viewModelCommunicationCountJavaLangString = null;
        java.lang.String viewModelCommunicationSubject = null;
        com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardReward viewModelDashboardReward = null;
        boolean viewModelTeamDashboardButtonShown = false;
        boolean viewModelShowNoTodayNews = false;
        java.lang.String viewModelCommunicationMessage = null;
        boolean viewModelTrainingEnabled = false;

        // 0xffffe covers bits 1 to 19. A pass triggered only by bit 0, the banners binding, skips
        // every read and every apply block here, and only reaches the child executions at the end.
        if ((dirtyFlags & 0xffffeL) != 0) {
            // Each read block tests the full-rebind bit 0x80000, the view-model bit 0x4 and its
            // own property bit, here 0x10000 for imageLoading. The apply block below uses the same
            // mask, so a value is only pushed to a view in a pass that just read it.
            if ((dirtyFlags & 0x90004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageLoading
                    viewModelImageLoading = viewModel.getImageLoading();
                }
            if ((dirtyFlags & 0x90004L) != 0) {
                if(viewModelImageLoading) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read viewModelImageLoading ? View.VISIBLE : View.GONE
                viewModelShowLoadingIndicatorOnAvatarViewVISIBLEViewGONE = ((viewModelImageLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x81004L) != 0) {
                if(viewModel != null) {
                    // read viewModel.showCommunication
                    viewModelShowCommunication = viewModel.getShowCommunication();
                }
            if ((dirtyFlags & 0x81004L) != 0) {
                if(viewModelShowCommunication) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read viewModelShowCommunication ? View.VISIBLE : View.GONE
                viewModelShowCommunicationViewVISIBLEViewGONE = ((viewModelShowCommunication) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x80204L) != 0) {
                if(viewModel != null) {
                    // read viewModel.showNoTodayNews
                    viewModelShowNoTodayNews = viewModel.getShowNoTodayNews();
                }
            if ((dirtyFlags & 0x80204L) != 0) {
                if(viewModelShowNoTodayNews) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read viewModelShowNoTodayNews ? View.VISIBLE : View.GONE
                viewModelShowNoTodayNewsViewVISIBLEViewGONE = ((viewModelShowNoTodayNews) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x80084L) != 0) {
                if(viewModel != null) {
                    // read viewModel.accountPreferredName
                    viewModelAccountPreferredName = viewModel.getAccountPreferredName();
                }
            }
            // formatNewLine turns the message into the SpannedString shown in mboundView22. It is
            // called whenever this mask matches, so it receives null when there is no view model.
            if ((dirtyFlags & 0xa0004L) != 0) {
                if(viewModel != null) {
                    // read viewModel.communicationMessage
                    viewModelCommunicationMessage = viewModel.getCommunicationMessage();
                }
                    // read TextUtils.INSTANCE.formatNewLine(viewModel.communicationMessage)
                    viewModelCommunicationMessageJavaLangObjectNullViewModelCommunicationMessage = TextUtils.INSTANCE.formatNewLine(viewModelCommunicationMessage);
            }
            if ((dirtyFlags & 0x80024L) != 0) {
                if(viewModel != null) {
                    // read viewModel.accountAvatarUrl
                    viewModelAccountAvatarUrl = viewModel.getAccountAvatarUrl();
                }
            }
            if ((dirtyFlags & 0x82004L) != 0) {
                if(viewModel != null) {
                    // read viewModel.communicationSubject
                    viewModelCommunicationSubject = viewModel.getCommunicationSubject();
                }
                    // read TextUtils.INSTANCE.formatNewLine(viewModel.communicationSubject)
                    viewModelCommunicationSubjectJavaLangObjectNullViewModelCommunicationSubject = TextUtils.INSTANCE.formatNewLine(viewModelCommunicationSubject);
            }
            if ((dirtyFlags & 0x80104L) != 0) {
                if(viewModel != null) {
                    // read viewModel.teamDashboardButtonShown
                    viewModelTeamDashboardButtonShown = viewModel.getTeamDashboardButtonShown();
                }
            if ((dirtyFlags & 0x80104L) != 0) {
                if(viewModelTeamDashboardButtonShown) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read viewModelTeamDashboardButtonShown ? View.VISIBLE : View.GONE
                viewModelTeamDashboardButtonShownViewVISIBLEViewGONE = ((viewModelTeamDashboardButtonShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8000cL) != 0) {
                if(viewModel != null) {
                    // read viewModel.backgroundUrl
                    viewModelBackgroundUrl = viewModel.getBackgroundUrl();
                }
            }
            if ((dirtyFlags & 0x80006L) != 0) {
                if(viewModel != null) {
                    // read viewModel.bannerViewModel
                    viewModelBannerViewModel = viewModel.getBannerViewModel();
                }
                // Moves observation slot 1 to whichever banner model is current each time it is
                // reread. Changes on that model then reach onChangeViewModelBannerViewModel and
                // set bit 0x2.
                updateRegistration(1, viewModelBannerViewModel);
            }
            // A null reward yields 0 for both counts, which gives "0" and "/0". With dailyQuota 5
            // and todaySentReward 2, the views show "2" and "/5".
            if ((dirtyFlags & 0x80404L) != 0) {
                if(viewModel != null) {
                    // read viewModel.dashboardReward
                    viewModelDashboardReward = viewModel.getDashboardReward();
                }
                    // read String.valueOf(viewModel.dashboardReward.dailyQuota)
                    viewModelDashboardRewardDailyQuotaJavaLangString = String.valueOf((viewModelDashboardReward != null ? viewModelDashboardReward.getDailyQuota() : 0));
                    // read String.valueOf(viewModel.dashboardReward.todaySentReward)
                    viewModelDashboardRewardTodaySentRewardJavaLangString = String.valueOf((viewModelDashboardReward != null ? viewModelDashboardReward.getTodaySentReward() : 0));
                    // read ("/") + (String.valueOf(viewModel.dashboardReward.dailyQuota))
                    viewModelRewardIndicatorText = ("/") + (viewModelDashboardRewardDailyQuotaJavaLangString);
            }
            if ((dirtyFlags & 0x80014L) != 0) {
                if(viewModel != null) {
                    // read viewModel.logoUrl
                    viewModelLogoUrl = viewModel.getLogoUrl();
                }
            }
            if ((dirtyFlags & 0x80044L) != 0) {
                if(viewModel != null) {
                    // read viewModel.accountFullName
                    viewModelAccountFullName = viewModel.getAccountFullName();
                }
            }
            if ((dirtyFlags & 0x88004L) != 0) {
                if(viewModel != null) {
                    // read viewModel.communicationImageUrl
                    viewModelCommunicationImageUrl = viewModel.getCommunicationImageUrl();
                }
                // isEmpty is only called on a non-null URL. A null URL leaves the flag false, so
                // the image view is made VISIBLE; only an empty string hides it.
                if(viewModelCommunicationImageUrl != null) {
                    // read viewModel.communicationImageUrl.empty
                    viewModelCommunicationImageUrlEmpty = viewModelCommunicationImageUrl.isEmpty();
                }
            if ((dirtyFlags & 0x88004L) != 0) {
                if(viewModelCommunicationImageUrlEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read viewModel.communicationImageUrl.empty ? View.GONE : View.VISIBLE
                viewModelCommunicationImageUrlEmptyViewGONEViewVISIBLE = ((viewModelCommunicationImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x80804L) != 0) {
                if(viewModel != null) {
                    // read viewModel.trainingEnabled
                    viewModelTrainingEnabled = viewModel.getTrainingEnabled();
                }
            }
            // A count of 3 selects the plural-messages title and the text "3". A count of 1 or 0
            // selects the one-message title, because only counts above 1 pick the plural.
            if ((dirtyFlags & 0xc0004L) != 0) {
                if(viewModel != null) {
                    // read viewModel.communicationCount
                    viewModelCommunicationCount = viewModel.getCommunicationCount();
                }
                    // read viewModel.communicationCount > 1
                    viewModelCommunicationCountInt1 = (viewModelCommunicationCount) > (1);
                    // read String.valueOf(viewModel.communicationCount)
                    viewModelCommunicationCountJavaLangString = String.valueOf(viewModelCommunicationCount);
            if ((dirtyFlags & 0xc0004L) != 0) {
                if(viewModelCommunicationCountInt1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                    // read viewModel.communicationCount > 1 ? @string/dashboard_announcement_plural_messages : @string/dashboard_latest_announcement_one_message
                    announcementTitlePlural = ((viewModelCommunicationCountInt1) ? (com.dortetia.bluecrystal.R.string.dashboard_announcement_plural_messages) : (com.dortetia.bluecrystal.R.string.dashboard_latest_announcement_one_message));
            }
            if ((dirtyFlags & 0x84004L) != 0) {
                if(viewModel != null) {
                    // read viewModel.communicationDateTime
                    viewModelCommunicationDateTime = viewModel.getCommunicationDateTime();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x81004L) != 0) {

            // groupAnnouncement and the root of separator mboundView16 share one visibility. It is
            // GONE whenever showCommunication is false or there is no view model.
            this.groupAnnouncement.setVisibility(viewModelShowCommunicationViewVISIBLEViewGONE);
            this.mboundView16.getRoot().setVisibility(viewModelShowCommunicationViewVISIBLEViewGONE);
        }
        // Listeners are attached only when the full-rebind bit is set, which invalidateAll in the
        // constructor provides for the first pass. Source ids by view: mboundView3 1, imageAvatar
        // 2, mboundView7 3, mboundView9 4, mboundView111 5, mboundView12 6, mboundView17 7,
        // layoutNewAnnouncement 8.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.imageAvatar.setOnClickListener(mCallback90);
            this.layoutNewAnnouncement.setOnClickListener(mCallback96);
            this.mboundView111.setOnClickListener(mCallback93);
            this.mboundView12.setOnClickListener(mCallback94);
            this.mboundView17.setOnClickListener(mCallback95);
            this.mboundView3.setOnClickListener(mCallback89);
            this.mboundView7.setOnClickListener(mCallback91);
            this.mboundView9.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x80024L) != 0) {

            // Passes the avatar URL to the image adapter, with the img_avatar drawable as its
            // placeholder argument.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageAvatar, viewModelAccountAvatarUrl, getDrawableFromResource(this.imageAvatar, com.dortetia.bluecrystal.R.drawable.img_avatar));
        }
        if ((dirtyFlags & 0x88004L) != 0) {

            // Visibility is applied in the same block as the image load, so both follow the URL
            // read in this pass.
            this.imageViewCommunication.setVisibility(viewModelCommunicationImageUrlEmptyViewGONEViewVISIBLE);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlCenterCrop(this.imageViewCommunication, viewModelCommunicationImageUrl);
        }
        if ((dirtyFlags & 0x80006L) != 0) {

            // The banners binding receives its model here, and its own views are bound later in
            // this pass through executeBindingsOn.
            this.layoutBanners.setViewModel(viewModelBannerViewModel);
        }
        if ((dirtyFlags & 0x80204L) != 0) {

            this.mboundView10.setVisibility(viewModelShowNoTodayNewsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80404L) != 0) {

            // Both reward texts are set together because both derive from the single
            // dashboardReward read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDashboardRewardTodaySentRewardJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelRewardIndicatorText);
        }
        if ((dirtyFlags & 0x82004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCommunicationSubjectJavaLangObjectNullViewModelCommunicationSubject);
        }
        if ((dirtyFlags & 0x84004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelCommunicationDateTime);
        }
        if ((dirtyFlags & 0x8000cL) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlCenterCrop(this.mboundView2, viewModelBackgroundUrl);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelCommunicationMessageJavaLangObjectNullViewModelCommunicationMessage);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // setText with an int treats it as a string resource id, here the title chosen from
            // the count. The count itself is set as text on textAnnouncementNumber.
            this.mboundView25.setText(announcementTitlePlural);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAnnouncementNumber, viewModelCommunicationCountJavaLangString);
        }
        if ((dirtyFlags & 0x80014L) != 0) {

            // The logo uses the fit-center adapter, while the background and communication images
            // use center-crop.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlFitCenter(this.mboundView3, viewModelLogoUrl);
        }
        if ((dirtyFlags & 0x80104L) != 0) {

            // The two views always share one visibility value, derived from
            // teamDashboardButtonShown.
            this.mboundView8.setVisibility(viewModelTeamDashboardButtonShownViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelTeamDashboardButtonShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90004L) != 0) {

            // The progress bar follows imageLoading and is GONE when there is no view model.
            this.progressBar.setVisibility(viewModelShowLoadingIndicatorOnAvatarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFullName, viewModelAccountFullName);
        }
        if ((dirtyFlags & 0x80084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPreferredName, viewModelAccountPreferredName);
        }
        if ((dirtyFlags & 0x80804L) != 0) {

            // Passes the raw trainingEnabled boolean to the setVisible adapter. It is false when
            // there is no view model.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.trainingSection, viewModelTrainingEnabled);
        }
        // Included bindings run after this binding's own views are set, so the banners layout
        // binds with the model assigned above in the same pass.
        executeBindingsOn(layoutBanners);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by source id: 1 onCompanyLogoClick, 2 onProfileImageClick, 3
        // onBadgeButtonClicked, 4 onTeamDashboardButtonClicked, 5 onSendStarClicked, 6
        // onTodayYouSentClicked, 7 onLatestCommunicationClick, 8 onUnreadCommunicationClick. Each
        // case does nothing when no view model is set, and an id outside 1 to 8 matches no case.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.dortetia.bluecrystal.pages.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the mboundView12 layout through listener id 6.
                    viewModel.onTodayYouSentClicked();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dortetia.bluecrystal.pages.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from imageAvatar through listener id 2.
                    viewModel.onProfileImageClick();
                }
            }
            break;
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.dortetia.bluecrystal.pages.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the mboundView17 layout through listener id 7.
                    viewModel.onLatestCommunicationClick();
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dortetia.bluecrystal.pages.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the mboundView7 layout through listener id 3.
                    viewModel.onBadgeButtonClicked();
                }
            }
            break;
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dortetia.bluecrystal.pages.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the logo image mboundView3 through listener id 1.
                    viewModel.onCompanyLogoClick();
                }
            }
            break;
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.dortetia.bluecrystal.pages.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from layoutNewAnnouncement through listener id 8.
                    viewModel.onUnreadCommunicationClick();
                }
            }
            break;
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dortetia.bluecrystal.pages.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from mboundView9, whose visibility follows teamDashboardButtonShown,
                    // through listener id 4.
                    viewModel.onTeamDashboardButtonClicked();
                }
            }
            break;
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.dortetia.bluecrystal.pages.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the mboundView111 layout through listener id 5.
                    viewModel.onSendStarClicked();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBanners
        flag 1 (0x2L): viewModel.bannerViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.backgroundUrl
        flag 4 (0x10L): viewModel.logoUrl
        flag 5 (0x20L): viewModel.accountAvatarUrl
        flag 6 (0x40L): viewModel.accountFullName
        flag 7 (0x80L): viewModel.accountPreferredName
        flag 8 (0x100L): viewModel.teamDashboardButtonShown
        flag 9 (0x200L): viewModel.showNoTodayNews
        flag 10 (0x400L): viewModel.dashboardReward
        flag 11 (0x800L): viewModel.trainingEnabled
        flag 12 (0x1000L): viewModel.showCommunication
        flag 13 (0x2000L): viewModel.communicationSubject
        flag 14 (0x4000L): viewModel.communicationDateTime
        flag 15 (0x8000L): viewModel.communicationImageUrl
        flag 16 (0x10000L): viewModel.imageLoading
        flag 17 (0x20000L): viewModel.communicationMessage
        flag 18 (0x40000L): viewModel.communicationCount
        flag 19 (0x80000L): full rebind
        flag 20 (0x100000L): viewModel.communicationImageUrl.empty is false
        flag 21 (0x200000L): viewModel.communicationImageUrl.empty is true
        flag 22 (0x400000L): viewModel.showCommunication is false
        flag 23 (0x800000L): viewModel.showCommunication is true
        flag 24 (0x1000000L): viewModel.imageLoading is false
        flag 25 (0x2000000L): viewModel.imageLoading is true
        flag 26 (0x4000000L): viewModel.communicationCount > 1 is false
        flag 27 (0x8000000L): viewModel.communicationCount > 1 is true
        flag 28 (0x10000000L): viewModel.teamDashboardButtonShown is false
        flag 29 (0x20000000L): viewModel.teamDashboardButtonShown is true
        flag 30 (0x40000000L): viewModel.showNoTodayNews is false
        flag 31 (0x80000000L): viewModel.showNoTodayNews is true
    flag mapping end*/
}
