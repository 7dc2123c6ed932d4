/*
 * Drives the contact profile header from a ContactProfileHeaderViewModel and from the
 * UserItemViewModel it returns. Avatar, names, job title, button visibility, reward button alpha
 * and clickability all follow those objects. Slot 1 observes the view model and slot 0 observes
 * its current user item. onFieldChange turns each notified field id into bits in mDirtyFlags, and
 * executeBindings reads and applies only the values whose masks overlap those bits. Bit 0x800 is
 * the full-invalidation bit and is part of every mask, so invalidateAll refreshes every view.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class ContentContactProfileHeaderBindingImpl extends ContentContactProfileHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.view.View mboundView5;
    /**
     * Two unnamed views, bindings[5] and bindings[6], kept so the contact-panel flag can show or
     * hide them together.
     */
    private final android.widget.LinearLayout mboundView6;

    public ContentContactProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views indexed 0 to 10; the private constructor picks them out by
        // index, with index 0 the root userProfileLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentContactProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the user item and 1 for the view model.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.imageAvatar.setTag(null);
        this.lineButton.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneCallButton.setTag(null);
        this.sendMailButton.setTag(null);
        this.sendRewardButton.setTag(null);
        this.textDisplayName.setTag(null);
        this.textFullName.setTag(null);
        this.textJobTitle.setTag(null);
        this.userProfileLayout.setTag(null);
        setRootTag(root);
        // Sets 0x800, so the first pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.contactprofile.ContactProfileHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.contactprofile.ContactProfileHeaderViewModel ViewModel) {
        // Slot 1 is moved to the new view model; the user item in slot 0 is re-registered later,
        // during executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every mask except the 0xfff outer check, so replacing the view model
            // re-reads every property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever getUserItem returned at the last binding pass.
                return onChangeViewModelUserItem((com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.contactprofile.ContactProfileHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserItem(com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel ViewModelUserItem, int fieldId) {
        // A whole user item change sets 0x1, which reaches the avatar (0x807) and the name (0x803)
        // masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 403) {
            // Field 403 sets 0x4, which is in 0x807 but not 0x803, so only the avatar URL is
            // reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.contactprofile.ContactProfileHeaderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 453) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 495) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unlisted field ids return false and leave the flags as they were.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means notifications arriving during this pass set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null, 0f) are what the views receive when the view model or user
        // item is null, so a null view model hides every button it controls.
        boolean viewModelGetEnableSendReward = false;
        java.lang.String viewModelJobTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserItemAvatarUrl = null;
        com.dortetia.bluecrystal.pages.contactprofile.ContactProfileHeaderViewModel viewModel = mViewModel;
        float viewModelGetRewardAlpha = 0f;
        boolean viewModelGetPhoneButtonVisible = false;
        boolean viewModelGetMailButtonVisible = false;
        boolean viewModelGetLineButtonVisible = false;
        com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel userItem = null;
        boolean viewModelGetContactPanelVisible = false;
        java.lang.String viewModelDisplayName = null;
        java.lang.String viewModelFullName = null;

        // 0xfff covers every bit used here, so this read block runs whenever any flag is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x842 combines the view model bit, the field 369/30 bit and full invalidation.
            if ((dirtyFlags & 0x842L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnableSendReward()
                        viewModelGetEnableSendReward = viewModel.getEnableSendReward();
                    }
            }
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobTitle
                        viewModelJobTitle = viewModel.getJobTitle();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardQuota
                        viewModel.getRewardQuota();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContactPanelVisible()
                        viewModelGetContactPanelVisible = viewModel.getContactPanelVisible();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneButtonVisible()
                        viewModelGetPhoneButtonVisible = viewModel.getPhoneButtonVisible();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMailButtonVisible()
                        viewModelGetMailButtonVisible = viewModel.getMailButtonVisible();
                    }
            }
            // The user item is fetched whenever it, its fields or the view model may have changed,
            // because the avatar and names both depend on it.
            if ((dirtyFlags & 0x807L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userItem
                        userItem = viewModel.getUserItem();
                    }
                    // Re-registering slot 0 with the item just read keeps notifications tied to
                    // the current user item after the view model hands back a different one.
                    updateRegistration(0, userItem);


                    if (userItem != null) {
                        // read userItem.avatarUrl
                        androidxDatabindingViewDataBindingSafeUnboxUserItemAvatarUrl = userItem.getAvatarUrl();
                    }
                // Names are skipped when only 0x4 is set, because that bit concerns the avatar URL
                // alone.
                if((dirtyFlags & 0x803L) != 0) {

                        if (userItem != null) {
                            // read userItem.fullName
                            viewModelFullName = userItem.getFullName();
                            // read userItem.displayName
                            viewModelDisplayName = userItem.getDisplayName();
                        }
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLineButtonVisible()
                        viewModelGetLineButtonVisible = viewModel.getLineButtonVisible();
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRewardAlpha()
                        viewModelGetRewardAlpha = viewModel.getRewardAlpha();
                    }
            }
        }
        if ((dirtyFlags & 0x807L) != 0) {

            // When the URL is null, the adapter still receives the img_avatar drawable as its
            // placeholder.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageAvatar, androidxDatabindingViewDataBindingSafeUnboxUserItemAvatarUrl, getDrawableFromResource(imageAvatar, R.drawable.img_avatar));
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.lineButton, viewModelGetLineButtonVisible);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            // Both contact-panel views share one visibility flag.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView5, viewModelGetContactPanelVisible);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView6, viewModelGetContactPanelVisible);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.phoneCallButton, viewModelGetPhoneButtonVisible);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.sendMailButton, viewModelGetMailButtonVisible);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            // View.setAlpha exists only from API level 11, so older devices skip it.
            if (getBuildSdkInt() >= 11) {

            this.sendRewardButton.setAlpha(viewModelGetRewardAlpha);
            }
        }
        if ((dirtyFlags & 0x842L) != 0) {

            // Only clickability is set here; the button's visibility is not changed by this
            // binding.
            this.sendRewardButton.setClickable(viewModelGetEnableSendReward);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDisplayName, viewModelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFullName, viewModelFullName);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textJobTitle, viewModelJobTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
