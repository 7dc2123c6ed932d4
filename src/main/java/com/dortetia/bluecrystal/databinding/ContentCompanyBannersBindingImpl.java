/*
 * Binds a single ImageView root to a Banner and a BannerViewModel. The banner's image URL is
 * loaded into the view through a center-crop image adapter, and clicks go to the view model's
 * onClickCompanyBanner with the current banner. Setters OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and reapplies only the
 * views they cover. The view model sits in observed slot 0, so its whole-object change
 * notifications also mark it dirty.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentCompanyBannersBindingImpl extends ContentCompanyBannersBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ImageView mboundView0;
    /**
     * Built with source id 1 and this object as listener, so a click comes back to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback67;

    public ContentCompanyBannersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's one bound view into the array that the private
        // constructor reads by index; there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentCompanyBannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used only by the view model in setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is part of the 0x6 image mask and alone
                // controls attaching the click listener, so this call refreshes both.
                mDirtyFlags = 0x4L;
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
        // These two ids select banner and view model; any other id returns false, telling the
        // caller this binding has no such variable.
        if (491 == variableId) {
            setBanner((com.dortetia.bluecrystal.boundary.entities.company.Banner) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.dashboard.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.dortetia.bluecrystal.boundary.entities.company.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass re-reads imageUrl.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.dashboard.BannerViewModel ViewModel) {
        // Puts the new view model in slot 0 in place of the previous one, so its notifications
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a new view model changes no view directly;
            // the click handler reads mViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.dashboard.BannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.dashboard.BannerViewModel ViewModel, int fieldId) {
        // Only field id 0, a whole-object change, marks the view model; other ids return false and
        // leave the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setter running during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBannerImageUrl = null;
        com.dortetia.bluecrystal.boundary.entities.company.Banner banner = mBanner;
        com.dortetia.bluecrystal.pages.dashboard.BannerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null banner leaves the URL null, and that null is still handed to the image
                // adapter.
                if (banner != null) {
                    // read banner.imageUrl
                    androidxDatabindingViewDataBindingSafeUnboxBannerImageUrl = banner.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: after the constructor the flags are 0x4, so 0x4 & 0x4 != 0 and the listener
            // is attached; a later setBanner sets only 0x2, and 0x2 & 0x4 == 0 leaves it alone.
            this.mboundView0.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setBanner gives 0x2, and 0x2 & 0x6 != 0, so the image reloads.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlCenterCrop(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxBannerImageUrl);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // banner
        com.dortetia.bluecrystal.boundary.entities.company.Banner banner = mBanner;
        // viewModel
        com.dortetia.bluecrystal.pages.dashboard.BannerViewModel viewModel = mViewModel;



        // A null view model makes the click do nothing; a null banner is passed through unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickCompanyBanner(banner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
