/*
 * Binds a UserProfileViewModel to the profile header: the background, the company logo, the
 * profile image and the change-image button, and routes two clicks back to the model. setViewModel
 * registers the model and sets bit 0x1. onChangeViewModel turns each property notification into
 * its own bit, and invalidateAll sets 0x40. executeBindings takes the bits under the lock, calls
 * only the getters whose mask is hit and pushes each value through a binding adapter. Clicks reach
 * _internalCallbackOnClick through two callback objects numbered 1 and 2.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class ContentProfileHeaderBindingImpl extends ContentProfileHeaderBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_separator and fragment_container are located by id into slots 6 and 7; every other
        // bound view comes from a layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_separator, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public ContentProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 root, 1 background image, 2 logo image, 3 profile image, 4
        // change button, 5 badge group, 6 separator and 7 fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.buttonChangeImage.setTag(null);
        this.imageProfile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewgroupBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x40, the bit for a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Only id 342 (viewModel) is accepted; other ids return false.
        boolean variableSet = true;
        // 342: viewModel
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.userprofile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.userprofile.UserProfileViewModel ViewModel) {
        // Listening moves to the new model in slot 0 before it is stored. Because 0x1 is in every
        // value mask, a new model refreshes every view except the click listeners.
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
                return onChangeViewModel((com.dortetia.bluecrystal.pages.userprofile.UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a notification's field id to one dirty bit, following the flag mapping: 284 is
     * backgroundUrl (0x2), 468 logoUrl (0x4), 271 profileImageUri (0x8), 403 avatarUrl (0x10) and
     * 85 canChangeProfilePicture (0x20). Id 0 means everything and sets 0x1. Other ids return
     * false and set nothing.
     */
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.userprofile.UserProfileViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 284) {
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
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 403) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a notification that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notViewModelCanChangeProfilePicture = false;
        java.lang.String viewModelAvatarUrl = null;
        android.net.Uri viewModelProfileImageUri = null;
        boolean viewModelCanChangeProfilePicture = false;
        java.lang.String viewModelLogoUrl = null;
        com.dortetia.bluecrystal.pages.userprofile.UserProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelBackgroundUrl = null;

        // 0x7f is all seven bits, and each inner mask is one property bit plus 0x1 and 0x40. For
        // example, if only avatarUrl changed the flags are 0x10, so only the 0x51 block reads
        // getAvatarUrl and only setImageUrlWithPlaceholder runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundUrl
                    viewModelBackgroundUrl = viewModel.getBackgroundUrl();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canChangeProfilePicture
                        viewModelCanChangeProfilePicture = viewModel.getCanChangeProfilePicture();
                    }


                // With a null model the flag stays false, so the negation is true.
                notViewModelCanChangeProfilePicture = !viewModelCanChangeProfilePicture;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.logoUrl
                    viewModelLogoUrl = viewModel.getLogoUrl();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.profileImageUri
                    viewModelProfileImageUri = viewModel.getProfileImageUri();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter receives the negated flag, so it gets true when the model cannot change
            // the picture or is null.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setInVisible(this.buttonChangeImage, notViewModelCanChangeProfilePicture);
        }
        // After setViewModel both 0x49 and 0x51 hit, so setImageUri runs first and
        // setImageUrlWithPlaceholder runs second on the same imageProfile view.
        if ((dirtyFlags & 0x49L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUri(this.imageProfile, viewModelProfileImageUri);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The img_avatar drawable is looked up each time this block runs.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageProfile, viewModelAvatarUrl, getDrawableFromResource(this.imageProfile, R.drawable.img_avatar));
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlCenterCrop(this.mboundView1, viewModelBackgroundUrl);
        }
        // The listeners do not depend on model values, so they are attached only when bit 0x40 is
        // set.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback31);
            this.viewgroupBadge.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlFitCenter(this.mboundView2, viewModelLogoUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 is the badge group. mViewModel is copied into a local first, so the null check
            // and the call see the same object even if setViewModel runs in between. With a null
            // model the click does nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dortetia.bluecrystal.pages.userprofile.UserProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.goToBadgePage();
                }
                break;
            }
            // Id 1 is the logo image view, mboundView2, and it follows the same null handling as
            // the badge branch.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dortetia.bluecrystal.pages.userprofile.UserProfileViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onCompanyLogoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.backgroundUrl
        flag 2 (0x4L): viewModel.logoUrl
        flag 3 (0x8L): viewModel.profileImageUri
        flag 4 (0x10L): viewModel.avatarUrl
        flag 5 (0x20L): viewModel.canChangeProfilePicture
        flag 6 (0x40L): null
    flag mapping end*/
}
