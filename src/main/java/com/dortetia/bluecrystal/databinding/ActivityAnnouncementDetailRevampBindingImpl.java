/*
 * Binds the announcement detail layout to its view model by loading the view model's url into the
 * WebView. A bitmask of dirty flags records which inputs changed. setViewModel and property-change
 * callbacks from the observed view model set bits, and requestRebind schedules a pass.
 * executeBindings snapshots and clears the mask, re-reads getUrl when any bit is set and passes
 * the result to WebViewBindingAdapterKt.setWebViewUrl. The flag map at the end of the class names
 * each bit.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ActivityAnnouncementDetailRevampBindingImpl extends ActivityAnnouncementDetailRevampBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two FrameLayouts are located by id, at binding slots 2 and 3. The root at slot
        // 0 and the WebView at slot 1 have no entry here, and the constructor clears their tags
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoFullScreen, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAnnouncementDetailRevampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementDetailRevampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, slot 0, which the view model
        // uses.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single invalidate bit 0x4 and schedules the
        // first pass. As a result, setWebViewUrl runs once even before a view model is set, with a
        // null url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 342 returns false, telling the caller this layout has no such
        // variable.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.announcementdetailrevamp.AnnouncementDetailRevampViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.announcementdetailrevamp.AnnouncementDetailRevampViewModel ViewModel) {
        // Registers the new view model in observable slot 0, replacing any earlier listener, so
        // its property changes reach onFieldChange.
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
                return onChangeViewModel((com.dortetia.bluecrystal.pages.announcementdetailrevamp.AnnouncementDetailRevampViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.announcementdetailrevamp.AnnouncementDetailRevampViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model changed. Field id 188 sets bit 0x2, which the flag
        // map labels viewModel.url. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String viewModelUrl = null;
        com.dortetia.bluecrystal.pages.announcementdetailrevamp.AnnouncementDetailRevampViewModel viewModel = mViewModel;

        // Mask 0x7 is 0x1|0x2|0x4, so any dirty bit re-reads the url. With a null view model the
        // url stays null, and that null is still passed to setWebViewUrl.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.WebViewBindingAdapterKt.setWebViewUrl(this.webView, viewModelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): null
    flag mapping end*/
}
