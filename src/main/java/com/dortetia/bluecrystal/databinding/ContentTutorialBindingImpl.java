/*
 * Shows one onboarding tutorial page from a TutorialTabViewModel. The page's image, title and
 * description come from the view model's current item, and a logo is loaded from its logo URL.
 * setViewModel and change notices from the view model set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and refreshes only the groups
 * whose mask they touch: 0xb for the item's image and texts, and 0xd for the logo. A full refresh
 * sets 0x8, which both masks include.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentTutorialBindingImpl extends ContentTutorialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ContentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views by index: the root, two images, and the two text views for title and
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes imageView and bindings[2] becomes logo, in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 342 is accepted, the id that setViewModel reports through notifyPropertyChanged;
        // any other id returns false.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.onboarding.viewmodel.TutorialTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.onboarding.viewmodel.TutorialTabViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.onboarding.viewmodel.TutorialTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.onboarding.viewmodel.TutorialTabViewModel ViewModel, int fieldId) {
        // Field 402 sets 0x2, which only the 0xb item group checks, and field 468 sets 0x4, which
        // only the 0xd logo group checks. So a new item does not reload the logo, and a new logo
        // URL does not touch the item views. Other field ids are ignored.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 402) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 468) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogoUrl = null;
        com.dortetia.bluecrystal.pages.onboarding.viewmodel.TutorialTabViewModel viewModel = mViewModel;
        com.dortetia.bluecrystal.pages.onboarding.models.TutorialItem viewModelItem = null;
        java.lang.String viewModelItemTitle = null;
        boolean viewModelLogoUrlJavaLangObjectNull = false;
        java.lang.String viewModelItemDescription = null;
        int viewModelItemImageId = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                if(viewModel != null) {
                    // The item is read fresh from the view model on each pass; a null view model
                    // or a null item leaves image id 0 and a null title and description.
                    viewModelItem = viewModel.getItem();
                }
                if(viewModelItem != null) {
                    viewModelItemImageId = viewModelItem.getImageId();
                    viewModelItemDescription = viewModelItem.getDescription();
                    viewModelItemTitle = viewModelItem.getTitle();
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModel != null) {
                    // With no view model the URL stays null, so the logo is treated as having no
                    // URL.
                    viewModelLogoUrl = viewModel.getLogoUrl();
                }
                // the logo is hidden when there is no URL
                viewModelLogoUrlJavaLangObjectNull = (viewModelLogoUrl) == (null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.logo, viewModelLogoUrlJavaLangObjectNull);
            // Both adapters receive values from the same pass: the null flag and the URL itself,
            // which may be null.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlFitCenter(this.logo, viewModelLogoUrl);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setImageResource takes the item's image id as a drawable resource id.
            this.imageView.setImageResource(viewModelItemImageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemDescription);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.item
        flag 2 (0x4L): viewModel.logoUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
