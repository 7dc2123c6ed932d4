/*
 * Binds an attachment-creation item view model to an image attachment row, showing the image file
 * center-cropped, its size, the upload size and progress, and an error overlay. setItem registers
 * the model in observer slot 0. Property changes come back through onFieldChange and onChangeItem,
 * each setting one bit of mDirtyFlags, and invalidateAll sets 0x20 for a full refresh.
 * executeBindings takes and clears the bits under the object lock, then re-reads and rewrites only
 * the views whose bits are set.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortetia.bluecrystal.R;

public class ContentRemovableAttachmentCreateImageBindingImpl extends ContentRemovableAttachmentCreateImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts the retry image and the remove button into slots 7 and 8 of the 9-slot bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_retry, 7);
        sViewsWithIds.put(R.id.removeAttachmentButton, 8);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ContentRemovableAttachmentCreateImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ContentRemovableAttachmentCreateImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slot 0 becomes attachmentLayout, 3 becomes progressUploading, 7 becomes
        // buttonRetry and 8 becomes removeAttachmentButton; one observable slot is reserved for
        // the item.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.ImageButton) bindings[8]
        );
        this.attachmentLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressUploading.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x20, which every mask in executeBindings includes, so the first pass
        // writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 402, the item, is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // variable id of "item"
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentCreationItemViewModelBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentCreationItemViewModelBase Item) {
        // Registers the new item in observer slot 0 before storing it, then sets 0x1, notifies
        // observers of variable 402 and schedules a rebind.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentCreationItemViewModelBase) object, fieldId);
        }
        return false;
    }
    /**
     * The bit order here is error 0x2, uploadingProgress 0x4, showUploadingProgress 0x8 and
     * uploadingSize 0x10, and the masks in executeBindings depend on exactly these values.
     */
    private boolean onChangeItem(com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentCreationItemViewModelBase Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.error
        else if (fieldId == 478) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // item.uploadingProgress
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // item.showUploadingProgress
        else if (fieldId == 406) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // item.uploadingSize
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every local keeps its default: no file and null texts, the error
        // overlay GONE and the upload views INVISIBLE.
        java.lang.String uploadingSize = null;
        java.lang.String size = null;
        int mboundView4AndroidVisibility = 0;
        int mboundView2AndroidVisibility = 0;
        boolean itemShowUploadingProgress = false;
        boolean itemError = false;
        int progressUploadingAndroidVisibility = 0;
        com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentCreationItemViewModelBase Item = mItem;
        java.io.File file = null;
        int uploadingProgress = 0;

        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is uploadingSize (0x10) together with the whole-item and full-refresh bits.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (Item != null) {
                            // read item.uploadingSize
                            uploadingSize = Item.getUploadingSize();
                        }
                }


                if ((dirtyFlags & 0x29L) != 0) {

                        if (Item != null) {
                            // read item.showUploadingProgress
                            itemShowUploadingProgress = Item.getShowUploadingProgress();
                        }
                    // The upload text group and the progress bar both use INVISIBLE rather than
                    // GONE, so they keep their layout space while no upload is shown.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(itemShowUploadingProgress) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read item.showUploadingProgress ? View.VISIBLE : View.INVISIBLE
                        mboundView4AndroidVisibility = (itemShowUploadingProgress) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                        // read item.showUploadingProgress ? View.VISIBLE : View.INVISIBLE
                        progressUploadingAndroidVisibility = (itemShowUploadingProgress) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
                // The file and its size change only with the whole item, under 0x21.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (Item != null) {
                            // read item.size
                            size = Item.getSize();
                            // read item.file
                            file = Item.getFile();
                        }
                }
                // A true error shows the mboundView2 overlay, and a false one hides it with GONE.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (Item != null) {
                            // read item.error
                            itemError = Item.getError();
                        }
                    if((dirtyFlags & 0x23L) != 0) {
                        if(itemError) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read item.error ? View.VISIBLE : View.GONE
                        mboundView2AndroidVisibility = (itemError) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0x25 is uploadingProgress (0x4) together with the whole-item and full-refresh
                // bits.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (Item != null) {
                            // read item.uploadingProgress
                            uploadingProgress = Item.getUploadingProgress();
                        }
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // Passes the item's file to setImageFileCenterCrop, or null when there is no item.
                com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageFileCenterCrop(this.mboundView1, file);
                TextViewBindingAdapter.setText(this.mboundView6, size);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                this.mboundView2.setVisibility(mboundView2AndroidVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                this.mboundView4.setVisibility(mboundView4AndroidVisibility);
                this.progressUploading.setVisibility(progressUploadingAndroidVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView5, uploadingSize);
        }
        // Example: only uploadingProgress changed, so dirty is 0x4. Of the write masks (0x21,
        // 0x23, 0x29, 0x31, 0x25) only 0x25 matches, so only the progress bar value is updated.
        if ((dirtyFlags & 0x25L) != 0) {

                this.progressUploading.setProgress(uploadingProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
