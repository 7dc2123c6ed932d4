/*
 * Binds an attachment-creation item view model to a file attachment row, showing the file name,
 * size, upload size and progress, plus an error state that swaps the background colour and icon.
 * setItem stores the model and registers it in observer slot 0. Its property changes come back
 * through onFieldChange and onChangeItem, and each change sets one bit in mDirtyFlags;
 * invalidateAll sets the 0x20 bit, which stands for everything. executeBindings later takes and
 * clears those bits under the object lock, reads only the model properties whose bits are set, and
 * writes only the views that depend on them.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortetia.bluecrystal.R;

public class ContentRemovableAttachmentCreateFileBindingImpl extends ContentRemovableAttachmentCreateFileBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts the two view ids exposed by the base class into slots 9 and 10 of the bindings
        // array, within the 11 slots (0 to 10) that the public constructor asks mapBindings to
        // fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_retry, 9);
        sViewsWithIds.put(R.id.removeAttachmentButton, 10);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    /**
     * mapBindings walks the root view and returns an array of 11 views, which the private
     * constructor then casts by fixed slot index.
     */
    public ContentRemovableAttachmentCreateFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ContentRemovableAttachmentCreateFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the item. Array slot 0 becomes
        // attachmentLayout, 9 becomes buttonRetry and 10 becomes removeAttachmentButton, matching
        // sViewsWithIds.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageButton) bindings[10]
        );
        // Clears the tag on each bound view once mapBindings has located it.
        this.attachmentLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then replaces the
        // all-ones initial flags with 0x20, so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is part of every mask tested in executeBindings (0x21, 0x23, 0x25, 0x29, 0x31,
        // 0x3f), so this one bit makes the next pass refresh all views.
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones value the field starts with, means a rebind is
        // still due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item variable (id 402) is accepted; any other id leaves the binding untouched
        // and returns false, so the caller can tell the variable was not consumed.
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
        // Moves observer slot 0 to this item, so later property changes of the new item reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the whole item as changed; every read mask includes it, so all
            // properties are re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 402 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the item, is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentCreationItemViewModelBase) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an item property id to its own dirty bit: 0 (whole item) to 0x1, error to 0x2,
     * uploadingSize to 0x4, showUploadingProgress to 0x8 and uploadingProgress to 0x10. Returning
     * true reports the change as relevant; unknown ids set nothing and return false.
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
        // item.uploadingSize
        else if (fieldId == 15) {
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
        // item.uploadingProgress
        else if (fieldId == 86) {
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
        // Takes a snapshot of the shared flags and clears them under the lock, so a change that
        // arrives while views are being written sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the item is null these locals keep their defaults (null, 0, false), so texts are
        // cleared, the error view is GONE and the progress views are hidden.
        java.lang.String uploadingSize = null;
        com.dortetia.bluecrystal.common.ui.attachment.AttachmentFileTypeView attachmentFileTypeView = null;
        java.lang.String fileName = null;
        int attachmentFileTypeViewBackgroundColorResourceMboundView1AndroidColorLavenderBlush = 0;
        int attachmentFileTypeViewIconResourceMboundView2AndroidDrawableIconResend = 0;
        int attachmentFileTypeViewTextColorResourceInt0 = 0;
        boolean itemShowUploadingProgress = false;
        java.lang.String size = null;
        int mboundView7AndroidVisibility = 0;
        boolean itemError = false;
        int mboundView8AndroidVisibility = 0;
        com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentCreationItemViewModelBase Item = mItem;
        int mboundView3AndroidVisibility = 0;
        int uploadingProgress = 0;

        // 0x3f covers the five property bits plus 0x20. Each inner block tests its own bit
        // together with 0x1 and 0x20 (for example 0x23 for error), so a change to one property
        // re-reads only that property.
        if ((dirtyFlags & 0x3fL) != 0) {



                // The file name, size and the file type view's text colour change only with the
                // whole item, so they are read under 0x21; the text colour stays 0 when the item
                // or its type view is null.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (Item != null) {
                            // read item.fileName
                            fileName = Item.getFileName();
                            // read item.attachmentFileTypeView
                            attachmentFileTypeView = Item.getAttachmentFileTypeView();
                            // read item.size
                            size = Item.getSize();
                        }


                        if (attachmentFileTypeView != null) {
                            // read item.attachmentFileTypeView.textColorResource
                            attachmentFileTypeViewTextColorResourceInt0 = attachmentFileTypeView.getTextColorResource();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {

                        if (Item != null) {
                            // read item.error
                            itemError = Item.getError();
                        }
                    // Records which branch of the colour and icon expressions applies: true adds
                    // 0x80, 0x800 and 0x2000, false adds 0x40, 0x400 and 0x1000. Only 0x400 and
                    // 0x1000 are tested later, so the file type view supplies the background and
                    // icon only when there is no error.
                    if((dirtyFlags & 0x23L) != 0) {
                        if(itemError) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read item.error ? View.VISIBLE : View.GONE
                        mboundView8AndroidVisibility = (itemError) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x25L) != 0) {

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
                    // Hidden upload-size texts use GONE, while the progress bar mboundView7 uses
                    // INVISIBLE and keeps its layout space.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(itemShowUploadingProgress) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read item.showUploadingProgress ? View.VISIBLE : View.GONE
                        mboundView3AndroidVisibility = (itemShowUploadingProgress) ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read item.showUploadingProgress ? View.VISIBLE : View.INVISIBLE
                        mboundView7AndroidVisibility = (itemShowUploadingProgress) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (Item != null) {
                            // read item.uploadingProgress
                            uploadingProgress = Item.getUploadingProgress();
                        }
                }
        }

        // Example: the error was just cleared, so dirty is 0x2. The 0x23 block reads false and
        // adds 0x400 and 0x1000, and this block then reads the file type view and takes its
        // background colour and icon, or 0 for each when the view is null.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (Item != null) {
                    // read item.attachmentFileTypeView
                    attachmentFileTypeView = Item.getAttachmentFileTypeView();
                }

                if ((dirtyFlags & 0x400L) != 0) {
                    // item.attachmentFileTypeView != null ? item.attachmentFileTypeView.backgroundColorResource : 0
                    attachmentFileTypeViewBackgroundColorResourceMboundView1AndroidColorLavenderBlush = ((attachmentFileTypeView) != (null)) ? (attachmentFileTypeView.getBackgroundColorResource()) : (0);
                }

                if ((dirtyFlags & 0x1000L) != 0) {
                    // item.attachmentFileTypeView != null ? item.attachmentFileTypeView.iconResource : 0
                    attachmentFileTypeViewIconResourceMboundView2AndroidDrawableIconResend = ((attachmentFileTypeView) != (null)) ? (attachmentFileTypeView.getIconResource()) : (0);
                }
        }
        // The error state overrides the type view: true selects R.color.lavender_blush and
        // R.drawable.icon_resend, and false keeps the values computed just above.
        if ((dirtyFlags & 0x23L) != 0) {

                // item.error ? @color/lavender_blush : item.attachmentFileTypeView != null ? item.attachmentFileTypeView.backgroundColorResource : 0
                attachmentFileTypeViewBackgroundColorResourceMboundView1AndroidColorLavenderBlush = ((itemError) ? (R.color.lavender_blush) : (attachmentFileTypeViewBackgroundColorResourceMboundView1AndroidColorLavenderBlush));
                // item.error ? @drawable/icon_resend : item.attachmentFileTypeView != null ? item.attachmentFileTypeView.iconResource : 0
                attachmentFileTypeViewIconResourceMboundView2AndroidDrawableIconResend = ((itemError) ? (R.drawable.icon_resend) : (attachmentFileTypeViewIconResourceMboundView2AndroidDrawableIconResend));
        }
        // The background, the icon and the mboundView8 visibility are written together because all
        // three follow item.error; a whole-item change (0x1) also refreshes the type-view colours.
        if ((dirtyFlags & 0x23L) != 0) {

                this.mboundView1.setBackgroundResource(attachmentFileTypeViewBackgroundColorResourceMboundView1AndroidColorLavenderBlush);
                this.mboundView2.setImageResource(attachmentFileTypeViewIconResourceMboundView2AndroidDrawableIconResend);
                this.mboundView8.setVisibility(mboundView8AndroidVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, uploadingSize);
        }
        // mboundView3 and mboundView4 share one visibility value, while mboundView7 (the progress
        // bar) gets its own.
        if ((dirtyFlags & 0x29L) != 0) {

                this.mboundView3.setVisibility(mboundView3AndroidVisibility);
                this.mboundView4.setVisibility(mboundView3AndroidVisibility);
                this.mboundView7.setVisibility(mboundView7AndroidVisibility);
        }
        // Only whole-item changes rewrite the name, the size and the text colours, and the same
        // colour resource goes to all four text views.
        if ((dirtyFlags & 0x21L) != 0) {

                com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextColorResourceId(this.mboundView3, attachmentFileTypeViewTextColorResourceInt0);
                com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextColorResourceId(this.mboundView4, attachmentFileTypeViewTextColorResourceInt0);
                TextViewBindingAdapter.setText(this.mboundView5, size);
                com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextColorResourceId(this.mboundView5, attachmentFileTypeViewTextColorResourceInt0);
                TextViewBindingAdapter.setText(this.mboundView6, fileName);
                com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextColorResourceId(this.mboundView6, attachmentFileTypeViewTextColorResourceInt0);
        }
        // Progress is set only when uploadingProgress or the item changed; with a null item it is
        // set to 0.
        if ((dirtyFlags & 0x31L) != 0) {

                this.mboundView7.setProgress(uploadingProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
