/*
 * Implements the photo binding with one observed slot reserved for the AttachmentViewModel.
 * setViewModel only stores the reference: it registers no observer, sets no dirty bit and requests
 * no rebind. executeBindings takes and clears the flags but writes no view, so the image view's
 * content is set through the exposed field rather than by this class.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.attachmentviewer.fragments.AttachmentViewModel;

public class FragmentAttachmentPhotoBindingImpl extends FragmentAttachmentPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view is looked up by R.id.imageView_attachment and placed in slot 1, which the
        // private constructor casts to BigImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_attachment, 1);
    }

    public FragmentAttachmentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 holds the root container, slot 1 the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAttachmentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.github.piasy.biv.view.BigImageView) bindings[1]
        );
        // Only the container's tag is cleared; the image view was located through sViewsWithIds.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, and hasPendingBindings stays
                // true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // 342 selects the view model; any other id returns false, and a value of the wrong type
        // makes the cast throw.
        if (342 == variableId) {
            setViewModel((AttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AttachmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AttachmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AttachmentViewModel ViewModel, int fieldId) {
        // Only id 0, a change to the whole model, is handled; every other property id returns
        // false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
