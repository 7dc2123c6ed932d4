package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

/**
 * Binds a CommentListItemViewModel to one comment row, and takes the retry click back through
 * _internalCallbackOnClick.
 */
public class ContentCommentListItemBindingImpl extends ContentCommentListItemBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // status bits
    private long mDirtyFlags = -1L;

    public ContentCommentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views, bindings[0] to bindings[6], with bindings[0] as the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentCommentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the item.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed by mapBindings to find the views. Clearing them leaves View
        // tags free for other uses.
        this.imageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCommentMessage.setTag(null);
        this.textDateTime.setTag(null);
        this.textFullName.setTag(null);
        this.textRetry.setTag(null);
        this.textSending.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind. Until it runs, hasPendingBindings stays true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because 0x20 overlaps every mask in executeBindings (0x21,
        // 0x23, 0x25, 0x29, 0x2d, 0x31, 0x3f). That alone redraws every view, and it is the only
        // path that attaches the retry listener.
        synchronized(this) {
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
            // 402 is the id of the item variable. Any other id is rejected, so the caller learns
            // this layout has no such variable.
            if (402 == variableId) {
                setItem((com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListItemViewModel Item) {
        // Moves observation from the old item to the new one in slot 0. Without it, property
        // changes on the new item would never reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 402 again, so observers of this binding see the item replaced.
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListItemViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties of the item changed
    private boolean onChangeItem(com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListItemViewModel item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 176) {
            // 0x14 sets both the sending bit and the alpha bit, so a change to sending also
            // refreshes the message alpha (its mask is 0x31).
            synchronized(this) {
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == 192) {
            // 0x18 sets both the hasError bit and the alpha bit, so a change to the error state
            // also refreshes the message alpha.
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 100) {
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
        // Bits are read and cleared under the lock. A change that arrives while binding sets new
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatarUrl = null;
        com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListItemViewModel item = mItem;
        java.lang.String itemFullName = null;
        java.lang.String itemDateTime = null;
        boolean sending = false;
        java.lang.String itemMessage = null;
        float alpha = 0f;
        int textRetryViewVISIBLEViewGONE = 0;
        int textSendingViewVISIBLEViewGONE = 0;
        boolean hasError = false;

        // 0x3f covers the six real dirty bits. Bits from 0x40 up are set only inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x21L) != 0)) {
                    if (item != null) {
                        // read item.avatarUrl
                        itemAvatarUrl = item.getAvatarUrl();
                    }
                    if (item != null) {
                        // read item.fullName
                        itemFullName = item.getFullName();
                    }
                    if (item != null) {
                        // read item.message
                        itemMessage = item.getMessage();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (item != null) {
                        // read item.dateTime
                        itemDateTime = item.getDateTime();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (item != null) {
                        // read item.hasError
                        hasError = item.getHasError();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(hasError) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read hasError ? View.VISIBLE : View.GONE
                    textRetryViewVISIBLEViewGONE = ((hasError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x2dL) != 0)) {

                    if (item != null) {
                        // read item.sending
                        sending = item.getSending();
                    }
                // sending true sets 0x200, sending false sets 0x100. The 0x100 bit decides below
                // whether hasError has to be read for the date.
                if((dirtyFlags & 0x2dL) != 0) {
                    if(sending) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(sending) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read sending ? View.VISIBLE : View.GONE
                    textSendingViewVISIBLEViewGONE = ((sending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (item != null) {
                        // read item.alpha
                        alpha = item.getAlpha();
                    }
            }
        }
        // Reads hasError only when sending is false, because "sending || hasError" needs it only
        // then. Example: if only sending changed (0x14), the 0x29 block was skipped, so with
        // sending false this is where hasError gets read.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.hasError
                    hasError = item.getHasError();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(hasError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        boolean textDateTimeGoneItemHasErrorItemSending = false;
        // From here on, hasError holds "sending || hasError". The retry visibility was already
        // computed from the plain flag, so any new use of hasError below this point would see the
        // combined value.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read sending || hasError
                hasError = sending ? true : hasError;
        }
        if ((dirtyFlags & 0x2dL) != 0) {

                // the date is hidden while sending or on error
                textDateTimeGoneItemHasErrorItemSending = hasError;
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // img_avatar is the placeholder shown when avatarUrl is null or the item is missing.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageAvatar, itemAvatarUrl, getDrawableFromResource(this.imageAvatar, R.drawable.img_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCommentMessage, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFullName, itemFullName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // View.setAlpha exists only from API 11 on.
            if (getBuildSdkInt() >= 11) {
                this.textCommentMessage.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDateTime, itemDateTime);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.textDateTime, textDateTimeGoneItemHasErrorItemSending);
        }
        // The click target never changes, so the listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.textRetry.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.textRetry.setVisibility(textRetryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.textSending.setVisibility(textSendingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListItemViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onRetryClicked();
        }
    }
}
