/*
 * Binds the company-info tab layout to a CompanyInfoTabViewModel and a CompanyInfoMenuAdapter: a
 * banner image, title, detail text with a line limit and expand/collapse views, the visibility of
 * several sections, and a menu list. Only the view model and its menu list are observed. Each
 * view-model property id sets one or more bits in mDirtyFlags, and executeBindings calls only the
 * getters whose bits are set, then applies each value to its view. Bit 0x4000 stands for a full
 * rebind and is part of every mask, so invalidateAll refreshes everything. A full rebind is also
 * the only time the click listener is attached.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class FragmentCompanyInfoTabBindingImpl extends FragmentCompanyInfoTabBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all 12 indexes come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public FragmentCompanyInfoTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyInfoTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the menu list and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.companyContentLayout.setTag(null);
        this.companyInfoMenuRecyclerView.setTag(null);
        this.contentLayout.setTag(null);
        this.detailText.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4000 is in every mask.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, only this binding's own bits decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setAdapter and id 342 to setViewModel; any other id returns false and
        // changes nothing.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.companyinfo.adapters.CompanyInfoMenuAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.companyinfo.fragments.CompanyInfoTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.companyinfo.adapters.CompanyInfoMenuAdapter Adapter) {
        // The adapter is not observed; its bit 0x4 appears only in mask 0x4007, which covers the
        // menu list.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.companyinfo.fragments.CompanyInfoTabViewModel ViewModel) {
        // Moves slot 1 to the new view model, or drops it for null, so its property changes reach
        // onChangeViewModel.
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
        // Slot 0 is the menu list and slot 1 the view model; other slots return false, so no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyInfoMenuItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.companyinfo.models.CompanyInfoMenuItemModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.companyinfo.fragments.CompanyInfoTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyInfoMenuItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.companyinfo.models.CompanyInfoMenuItemModel> ViewModelCompanyInfoMenuItems, int fieldId) {
        // Any change to the list sets bit 0x1, which re-runs setAdapterAndItems.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.companyinfo.fragments.CompanyInfoTabViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x2, and every value block in executeBindings includes 0x2,
        // so every getter is re-read.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x660L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x1021L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0xe0L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 383) {
            synchronized(this) {
                    mDirtyFlags |= 0x900L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Any other property id returns false and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during binding set new
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.companyinfo.adapters.CompanyInfoMenuAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.companyinfo.fragments.CompanyInfoTabViewModel viewModel = mViewModel;
        boolean viewModelCompanyContentVisible = false;
        boolean emptyPageVisible = false;
        boolean viewModelExpandable = false;
        android.text.SpannedString viewModelDetailGetTextNewLine = null;
        boolean viewModelExpanded = false;
        boolean viewModelCompanyInfoMenuHeaderVisible = false;
        int viewModelDetailMaxLines = 0;
        java.lang.String viewModelBannerUrl = null;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.companyinfo.models.CompanyInfoMenuItemModel> viewModelCompanyInfoMenuItems = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDetail;
        boolean viewModelExpandedInverse = false;
        boolean viewModelContentVisible = false;

        // 0x4007 is full rebind, view model, adapter or list: all the inputs of
        // setAdapterAndItems.
        if ((dirtyFlags & 0x4007L) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyInfoMenuItems
                    viewModelCompanyInfoMenuItems = viewModel.getCompanyInfoMenuItems();
                }
                // Runs even for a null list, so slot 0 always tracks the current list and drops
                // the listener on the old one.
                updateRegistration(0, viewModelCompanyInfoMenuItems);
        }
        // 0x7fff covers bits 0 to 14. Each inner test pairs one value bit with 0x2 and 0x4000;
        // when the view model is null the local keeps its default (false, 0 or null).
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x4042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyContentVisible
                        viewModelCompanyContentVisible = viewModel.getCompanyContentVisible();
                    }
            }
            if ((dirtyFlags & 0x4022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyPageVisible
                        emptyPageVisible = viewModel.getEmptyPageVisible();
                    }
            }
            if ((dirtyFlags & 0x4402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandable
                        viewModelExpandable = viewModel.getExpandable();
                    }
            }
            if ((dirtyFlags & 0x4202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.getDetail();
                    }
                    else {
                        // A null detail is still passed to formatNewLine below.
                        viewModelDetail = null;
                    }


                    // read TextUtils.formatNewLine(viewModel.detail)
                    viewModelDetailGetTextNewLine = com.dortetia.bluecrystal.common.TextUtils.INSTANCE.formatNewLine(viewModelDetail);
            }
            // expanded and its inverse are computed together, so views 8 and 9 always receive
            // opposite values.
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expanded
                        viewModelExpanded = viewModel.getExpanded();
                    }


                    // read !viewModel.expanded
                    viewModelExpandedInverse = !viewModelExpanded;
            }
            if ((dirtyFlags & 0x4102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailMaxLines
                        viewModelDetailMaxLines = viewModel.getDetailMaxLines();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyInfoMenuHeaderVisible
                        viewModelCompanyInfoMenuHeaderVisible = viewModel.getCompanyInfoMenuHeaderVisible();
                    }
            }
            if ((dirtyFlags & 0x400aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisible
                        viewModelContentVisible = viewModel.getContentVisible();
                    }
            }
            if ((dirtyFlags & 0x4012L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerUrl
                        viewModelBannerUrl = viewModel.getBannerUrl();
                    }
            }
            if ((dirtyFlags & 0x4082L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayLine
                        viewModel.getDisplayLine();
                    }
            }
        }
            // The listener is attached only on a full rebind. It reads mViewModel when clicked, so
            // a new view model needs no re-attach.
            if ((dirtyFlags & 0x4000L) != 0) {

                this.companyContentLayout.setOnClickListener(mCallback98);
            }
            if ((dirtyFlags & 0x4042L) != 0) {

                com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.companyContentLayout, viewModelCompanyContentVisible);
            }
            if ((dirtyFlags & 0x4007L) != 0) {

                // Adapter and list are applied together, and either one may be null.
                com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.companyInfoMenuRecyclerView, adapter, viewModelCompanyInfoMenuItems);
            }
            if ((dirtyFlags & 0x400aL) != 0) {

                com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.contentLayout, viewModelContentVisible);
            }
            if ((dirtyFlags & 0x4102L) != 0) {

                this.detailText.setMaxLines(viewModelDetailMaxLines);
            }
            if ((dirtyFlags & 0x4202L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelDetailGetTextNewLine);
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView10, viewModelCompanyInfoMenuHeaderVisible);
            }
            if ((dirtyFlags & 0x4012L) != 0) {

                // Passes the banner drawable resource along with the URL, which may be null.
                com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlCenterCropWithPlaceholderIfNull(this.mboundView2, viewModelBannerUrl, getDrawableFromResource(this.mboundView2, R.drawable.img_company_info_banner));
            }
            if ((dirtyFlags & 0x4022L) != 0) {

                com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView3, emptyPageVisible);
            }
            if ((dirtyFlags & 0x4082L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitle);
            }
            if ((dirtyFlags & 0x4402L) != 0) {

                com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView7, viewModelExpandable);
            }
            if ((dirtyFlags & 0x4802L) != 0) {

                // Since one view gets expanded and the other its inverse, exactly one of 8 and 9
                // receives true.
                com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView8, viewModelExpanded);
                com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView9, viewModelExpandedInverse);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dortetia.bluecrystal.pages.companyinfo.fragments.CompanyInfoTabViewModel viewModel = mViewModel;



        // The view model may still be unset when a click arrives, in which case the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.toggleCollapseExpandDetail();
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback98;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyInfoMenuItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel.contentVisible
        flag 4 (0x10L): viewModel.bannerUrl
        flag 5 (0x20L): viewModel.emptyPageVisible
        flag 6 (0x40L): viewModel.companyContentVisible
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.detailMaxLines
        flag 9 (0x200L): viewModel.detail
        flag 10 (0x400L): viewModel.expandable
        flag 11 (0x800L): viewModel.expanded
        flag 12 (0x1000L): viewModel.companyInfoMenuHeaderVisible
        flag 13 (0x2000L): viewModel.displayLine
        flag 14 (0x4000L): null
    flag mapping end*/
}
