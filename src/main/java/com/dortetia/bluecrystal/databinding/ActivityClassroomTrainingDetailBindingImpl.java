/*
 * Shows the classroom training detail banner by loading the view model's image URL into an
 * ImageView, with a banner drawable passed along for fallback. The tab layout and pager are only
 * looked up and exposed. Setters and the view model's change callback set bits in mDirtyFlags and
 * request a rebind: 0x1 for the view model, 0x2 for one of its properties and 0x4 for a full
 * invalidation. executeBindings takes the bits and, whenever any of the three is set, reads
 * imageUrl and passes it to the image binding adapter.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class ActivityClassroomTrainingDetailBindingImpl extends ActivityClassroomTrainingDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The tab layout and pager carry no binding expressions, so they are found by id and
        // placed at indices 2 and 3 of the bindings array.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.pager_offlineTraining, 3);
    }
    /**
     * The banner image at index 1 of the bindings array. It is private because only
     * executeBindings writes to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityClassroomTrainingDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 is the coordinator root, index 1 the image, and
        // indices 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClassroomTrainingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used by the view model. The image URL is read through a
        // plain getter and is not observed on its own.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the image or placeholder is set right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because executeBindings checks the mask 0x7.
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
        // Only the view model id is accepted, and every other id returns false.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.classroomtrainingdetail.ClassroomTrainingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.classroomtrainingdetail.ClassroomTrainingDetailViewModel ViewModel) {
        // Moves the listener to the new model before storing it, so later property changes from
        // that model mark this binding dirty.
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
                return onChangeViewModel((com.dortetia.bluecrystal.pages.classroomtrainingdetail.ClassroomTrainingDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.classroomtrainingdetail.ClassroomTrainingDetailViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole model dirty. Id 359 sets 0x2, which also triggers the image
        // update because executeBindings tests 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 359) {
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
            // Reading and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        com.dortetia.bluecrystal.pages.classroomtrainingdetail.ClassroomTrainingDetailViewModel viewModel = mViewModel;

        // For example, a callback with fieldId 359 leaves dirtyFlags at 0x2. Since 0x2 & 0x7 is
        // nonzero, imageUrl is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // Without a view model the URL stays null, and the adapter receives null together
                // with the banner drawable.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The banner drawable is looked up from resources on every pass and handed in
            // alongside the URL.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlCenterCropWithPlaceholderCenterCropIfNullOrError(this.mboundView1, viewModelImageUrl, getDrawableFromResource(this.mboundView1, R.drawable.img_class_banner));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
