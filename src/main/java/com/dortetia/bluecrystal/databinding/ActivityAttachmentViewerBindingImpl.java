/*
 * Binds the attachment viewer's page counter text to the view model, and hides that text in
 * landscape orientation. Model and list changes set dirty bits and request a rebind, then
 * executeBindings takes the bits under the lock and updates only the affected values. Slot 0
 * observes the attachment list, so the total count stays current, and slot 1 observes the view
 * model. Bit 0x20 marks a full refresh and is in every mask, so the constructor's invalidateAll
 * call sets both the text and its visibility on the first pass.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dortetia.bluecrystal.R;

public class ActivityAttachmentViewerBindingImpl extends ActivityAttachmentViewerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is found by id rather than by a tag, and is stored at index 2 of the mapped
        // array.
        sViewsWithIds.put(R.id.viewPager_attachment, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAttachmentViewerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a three-entry view array: 0 is the root layout, 1 is the counter text and 2 is
        // the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAttachmentViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.dortetia.bluecrystal.pages.attachmentviewer.views.AttachmentViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x20 alone satisfies masks 0x27, 0x2a and 0x32.
                mDirtyFlags = 0x20L;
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
        // Only id 342 is known here; any other id returns false.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.attachmentviewer.AttachmentViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.attachmentviewer.AttachmentViewerViewModel ViewModel) {
        // Moves the slot 1 listener to the new model before storing it; bit 0x2 is in every mask,
        // so the text and its visibility are recomputed.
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
        // Slot 0 is the attachment list and slot 1 is the view model; a true return requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttachmentViews((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.attachmentviewer.models.AttachmentViewItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.attachmentviewer.AttachmentViewerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentViews(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.attachmentviewer.models.AttachmentViewItemViewModel> ViewModelAttachmentViews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.attachmentviewer.AttachmentViewerViewModel ViewModel, int fieldId) {
        // Property ids map to view bits: 206 and 180 set 0x4, and 40 sets 0x1, all of which lie in
        // mask 0x27 and refresh the counter text; 42 sets 0x8, in mask 0x2a, and refreshes its
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentPageNumber = 0;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.attachmentviewer.models.AttachmentViewItemViewModel> viewModelAttachmentViews = null;
        java.lang.String pageCounterText = null;
        int viewModelLandscapeOrientationViewGONEViewVISIBLE = 0;
        com.dortetia.bluecrystal.pages.attachmentviewer.AttachmentViewerViewModel viewModel = mViewModel;
        boolean viewModelLandscapeOrientation = false;

        // Mask 0x27 is 0x20|0x4|0x2|0x1 and drives the counter text; mask 0x2a is 0x20|0x8|0x2 and
        // drives its visibility.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentPageNumber
                    viewModelCurrentPageNumber = viewModel.getCurrentPageNumber();
                    // read viewModel.attachmentViews
                    viewModelAttachmentViews = viewModel.getAttachmentViews();
                }
                // Follows the model's current list, so adding or removing attachments updates the
                // total count.
                updateRegistration(0, viewModelAttachmentViews);

                // "<current page> / <page count>"
                pageCounterText = viewModelCurrentPageNumber + " / " + (viewModelAttachmentViews != null ? viewModelAttachmentViews.size() : 0);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.landscapeOrientation
                        viewModelLandscapeOrientation = viewModel.getLandscapeOrientation();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelLandscapeOrientation) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Landscape hides the counter; a null model counts as portrait, so the counter
                // stays visible.
                viewModelLandscapeOrientationViewGONEViewVISIBLE = ((viewModelLandscapeOrientation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPageIndex
                    viewModel.getCurrentPageIndex();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Visibility is applied separately from the text, so a rotation alone leaves the text
            // untouched.
            this.mboundView1.setVisibility(viewModelLandscapeOrientationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Example: page 2 with five attachments gives "2 / 5"; a null model or null list gives
            // "0 / 0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pageCounterText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
