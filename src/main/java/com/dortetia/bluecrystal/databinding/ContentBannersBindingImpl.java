/*
 * Binds a BannerViewModel to the dashboard banner layout. It shows or hides the onboarding,
 * coaching, survey, task, KPI and banner-image views, fills the two KPI texts and the image URL,
 * and sends six click listeners back to view-model methods. Changes reach the views through the
 * bit mask mDirtyFlags. setViewModel and onChangeViewModel set one bit per changed property under
 * the object lock and request a rebind. executeBindings then takes and clears the mask, reads only
 * the getters whose bits are set and writes only the matching views. Bit 0x400 marks a full
 * rebind, and it is the only bit that attaches the click listeners.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the single method _internalCallbackOnClick serves
 * all six click listeners, which it tells apart by the source id each one was built with.
 */
public class ContentBannersBindingImpl extends ContentBannersBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layoutCompanyBanners is found by its id, and it goes to slot 9 of the bindings
        // array. mapBindings finds the other views through layout tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCompanyBanners, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout bannersLayout;
    @NonNull
    private final android.widget.RelativeLayout kpiLayout;
    @NonNull
    private final android.widget.TextView kpiTitleTextView;
    @NonNull
    private final android.widget.TextView kpiDescriptionTextView;
    @NonNull
    private final android.widget.RelativeLayout onboardingLayout;
    @NonNull
    private final android.widget.ImageView essBannerImageView;
    @NonNull
    private final android.widget.RelativeLayout coachingLayout;
    /**
     * Each mCallbackN wraps this binding with source id N, and that number, not the field name,
     * picks the branch in _internalCallbackOnClick. For example, mCallback3 sits on
     * buttonSurveyAssignment and reaches onSurveyAssignmentClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ContentBannersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, one per bound view, so the size must cover the
        // highest index used, which is 9 for layoutCompanyBanners.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentBannersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, which setViewModel
        // registers in slot 0. Slots 3, 9 and 4 are handed to the superclass, which holds views
        // such as buttonSurveyAssignment and menuTaskAssignment.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The tags were only needed for mapBindings to locate the views, so each one is cleared
        // once its view is stored.
        this.buttonSurveyAssignment.setTag(null);
        this.bannersLayout = (android.widget.LinearLayout) bindings[0];
        this.bannersLayout.setTag(null);
        this.kpiLayout = (android.widget.RelativeLayout) bindings[5];
        this.kpiLayout.setTag(null);
        this.kpiTitleTextView = (android.widget.TextView) bindings[6];
        this.kpiTitleTextView.setTag(null);
        this.kpiDescriptionTextView = (android.widget.TextView) bindings[7];
        this.kpiDescriptionTextView.setTag(null);
        this.onboardingLayout = (android.widget.RelativeLayout) bindings[1];
        this.onboardingLayout.setTag(null);
        this.essBannerImageView = (android.widget.ImageView) bindings[8];
        this.essBannerImageView.setTag(null);
        this.coachingLayout = (android.widget.RelativeLayout) bindings[2];
        this.coachingLayout.setTag(null);
        this.menuTaskAssignment.setTag(null);
        // Stores this binding on the root view, so a later binding lookup from that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // invalidateAll must come after the listeners are created, because the rebind it schedules
        // attaches mCallback1 to mCallback6, and those fields would still be null before this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. 0x400 alone is
                // enough because every mask tested in executeBindings includes it, so all nine
                // reads and all view writes run.
                mDirtyFlags = 0x400L;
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
        // 342 is the id that setViewModel announces through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.dashboard.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.dashboard.BannerViewModel ViewModel) {
        // Registers the new model as observed field 0, replacing any earlier registration in that
        // slot, so its property changes come in through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the whole model changed. Every read mask in executeBindings also tests
            // 0x1, so all nine getters run again and all views are rewritten. The click listeners
            // are not reattached, because that needs 0x400.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Any other local id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.dashboard.BannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.dashboard.BannerViewModel ViewModel, int fieldId) {
        // fieldId 0 signals that any property may have changed, so it sets the same whole-model
        // bit as setViewModel. Each other known id sets the single bit of one property, as the
        // flag map lists. An unknown id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 304) {
            // viewModel.onboardingVisible
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 156) {
            // viewModel.coachingVisible
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // viewModel.surveyAssignmentVisible
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // viewModel.taskAssignmentVisible
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 404) {
            // viewModel.kpiVisible
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 346) {
            // viewModel.kpiTitle
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // viewModel.kpiDescription
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 219) {
            // viewModel.essBannerUrl
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 473) {
            // viewModel.essVisible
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
            // The mask is copied and zeroed inside the lock. A change that arrives while the rest
            // of this method runs then sets fresh bits and leads to another pass, instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep these defaults when the model is null. In that case every setVisible
        // call gets false, and the texts and the image URL get null.
        java.lang.String viewModelKpiDescription = null;
        boolean viewModelKpiVisible = false;
        boolean viewModelTaskAssignmentVisible = false;
        boolean essVisible = false;
        java.lang.String viewModelKpiTitle = null;
        boolean coachingVisible = false;
        com.dortetia.bluecrystal.pages.dashboard.BannerViewModel viewModel = mViewModel;
        java.lang.String viewModelEssBannerUrl = null;
        boolean surveyAssignmentVisible = false;
        boolean onboardingVisible = false;

        // 0x7ff covers all eleven flag bits, so with none of them set nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each getter runs only if its own bit, the whole-model bit 0x1 or the full-rebind bit
            // 0x400 is set. For example, after a kpiDescription change the mask is 0x80: 0x80 &
            // 0x481 is nonzero, so the description is read, while 0x80 & 0x421 is zero, so
            // kpiVisible is not read.
            if (((dirtyFlags & 0x481L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.kpiDescription
                    viewModelKpiDescription = viewModel.getKpiDescription();
                }
            }
            if (((dirtyFlags & 0x421L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.kpiVisible
                    viewModelKpiVisible = viewModel.getKpiVisible();
                }
            }
            if (((dirtyFlags & 0x411L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.taskAssignmentVisible
                    viewModelTaskAssignmentVisible = viewModel.getTaskAssignmentVisible();
                }
            }
            if (((dirtyFlags & 0x601L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.essVisible
                    essVisible = viewModel.getEssVisible();
                }
            }
            if (((dirtyFlags & 0x441L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.kpiTitle
                    viewModelKpiTitle = viewModel.getKpiTitle();
                }
            }
            if (((dirtyFlags & 0x405L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.coachingVisible
                    coachingVisible = viewModel.getCoachingVisible();
                }
            }
            if (((dirtyFlags & 0x501L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.essBannerUrl
                    viewModelEssBannerUrl = viewModel.getEssBannerUrl();
                }
            }
            if (((dirtyFlags & 0x409L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.surveyAssignmentVisible
                    surveyAssignmentVisible = viewModel.getSurveyAssignmentVisible();
                }
            }
            if (((dirtyFlags & 0x403L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.onboardingVisible
                    onboardingVisible = viewModel.getOnboardingVisible();
                }
            }
        }
        // Listeners are attached only on a full rebind. They never need replacing, because each
        // one goes through _internalCallbackOnClick, which reads mViewModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.buttonSurveyAssignment.setOnClickListener(mCallback3);
            this.coachingLayout.setOnClickListener(mCallback2);
            this.essBannerImageView.setOnClickListener(mCallback6);
            this.kpiLayout.setOnClickListener(mCallback5);
            this.menuTaskAssignment.setOnClickListener(mCallback4);
            this.onboardingLayout.setOnClickListener(mCallback1);
        }
        // Each write tests the same mask as its read, so a view is touched only when its value was
        // just fetched. A view whose bit is clear keeps its current state rather than receiving
        // the local default.
        if ((dirtyFlags & 0x409L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.buttonSurveyAssignment, surveyAssignmentVisible);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.onboardingLayout, onboardingVisible);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.coachingLayout, coachingVisible);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.kpiLayout, viewModelKpiVisible);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kpiTitleTextView, viewModelKpiTitle);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kpiDescriptionTextView, viewModelKpiDescription);
        }
        // The image URL and the banner visibility have separate bits, 0x100 and 0x200. A URL
        // change therefore reloads the image without re-evaluating visibility, and the reverse
        // holds too.
        if ((dirtyFlags & 0x501L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlCenterCrop(this.essBannerImageView, viewModelEssBannerUrl);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.essBannerImageView, essVisible);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.menuTaskAssignment, viewModelTaskAssignmentVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id the listener was built with: 1 onboarding, 2 coaching, 3 survey
        // assignment, 4 task assignment, 5 KPI and 6 banner image.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dortetia.bluecrystal.pages.dashboard.BannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A click made before any model is set, or after the model was set to null, calls
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOnboardingClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dortetia.bluecrystal.pages.dashboard.BannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onKpiClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dortetia.bluecrystal.pages.dashboard.BannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSurveyAssignmentClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dortetia.bluecrystal.pages.dashboard.BannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTaskAssignmentClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dortetia.bluecrystal.pages.dashboard.BannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEssClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dortetia.bluecrystal.pages.dashboard.BannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCoachingClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.onboardingVisible
        flag 2 (0x4L): viewModel.coachingVisible
        flag 3 (0x8L): viewModel.surveyAssignmentVisible
        flag 4 (0x10L): viewModel.taskAssignmentVisible
        flag 5 (0x20L): viewModel.kpiVisible
        flag 6 (0x40L): viewModel.kpiTitle
        flag 7 (0x80L): viewModel.kpiDescription
        flag 8 (0x100L): viewModel.essBannerUrl
        flag 9 (0x200L): viewModel.essVisible
        flag 10 (0x400L): null
    flag mapping end*/
}
