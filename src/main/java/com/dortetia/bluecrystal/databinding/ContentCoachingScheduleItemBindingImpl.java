/*
 * Binds one coaching schedule row to a ScheduleItemViewModel: the avatar image, the name, the date
 * text and its colour, and an action icon picked by list type. A tap on the row calls
 * item.onClick(). setItem and onChangeItem record what changed as bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose masks match. invalidateAll, run once from the constructor, sets the bit that
 * forces every view to refresh and attaches the click listener.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt;
import com.dortetia.bluecrystal.generated.callback.OnClickListener;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Receives the row's click callback through _internalCallbackOnClick.
 */
public class ContentCoachingScheduleItemBindingImpl extends ContentCoachingScheduleItemBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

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
    private final LinearLayout rootLayout;
    @NonNull
    private final RoundedImageView imageAvatar;
    @NonNull
    private final TextView textFullName;
    @NonNull
    private final TextView textDateTime;
    @NonNull
    private final ImageButton buttonAction;
    // listeners
    private final View.OnClickListener mCallback;

    public ContentCoachingScheduleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five bound views in an array indexed
        // 0 to 4, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentCoachingScheduleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local field slots; setItem uses slot 0 for the item.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the lookup tag that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.imageAvatar = (RoundedImageView) bindings[1];
        this.imageAvatar.setTag(null);
        this.textFullName = (TextView) bindings[2];
        this.textFullName.setTag(null);
        this.textDateTime = (TextView) bindings[3];
        this.textDateTime.setTag(null);
        this.buttonAction = (ImageButton) bindings[4];
        this.buttonAction.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment of 0x40, not an OR. 0x40 is part of every mask in
                // executeBindings, so all views refresh and the row click listener is attached.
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
        boolean variableSet = true;
        // Any id other than 402 returns false, which tells the caller this layout has no such
        // variable.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.coachinghome.list.ScheduleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dortetia.bluecrystal.pages.coachinghome.list.ScheduleItemViewModel Item) {
        // Moves the property-change listener in local field slot 0 to the new item, so its later
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so replacing the item refreshes all five bound
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.pages.coachinghome.list.ScheduleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.coachinghome.list.ScheduleItemViewModel Item, int fieldId) {
        // Field id 0 is the data binding library's id for "all properties changed" and is treated
        // like a new item. Each other id sets the one bit whose mask refreshes a single view; for
        // example, 470 sets 0x2, which only the avatar mask 0x43 includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 470) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == 396) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        // Unknown field ids return false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAttendeeProfileImage = null;
        int itemDateStringTextColor = 0;
        com.dortetia.bluecrystal.pages.coachinghome.list.ListType itemListType = null;
        java.lang.String itemAttendeeName = null;
        android.graphics.drawable.Drawable listTypeEqualsListTypeNOSCHEDULEItemListTypeIsNull1CoachingItem = null;
        // mItem is read once, so every view in this pass sees the same item.
        com.dortetia.bluecrystal.pages.coachinghome.list.ScheduleItemViewModel item = mItem;
        java.lang.String itemFormattedDate = null;
        boolean listTypeEqualsListTypeNOSCHEDULE = false;

        // 0x7f covers bits 0 to 6; when none is set, no getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask is 0x40 | 0x1 | one property bit, here 0x2. The avatar URL is reread on
            // full invalidation, on a new item, or on an avatar change.
            if ((dirtyFlags & 0x43L) != 0) {
                // With a null item every value keeps its default: null texts and URL, colour 0,
                // and a null list type.
                if (item != null) {
                    // read item.attendeeProfileImage
                    itemAttendeeProfileImage = item.getAttendeeProfileImage();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.dateStringTextColor
                    itemDateStringTextColor = item.getDateStringTextColor();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    // read item.listType
                    itemListType = item.getListType();
                }

                // read item.listType == ListType.NO_SCHEDULE
                listTypeEqualsListTypeNOSCHEDULE = itemListType == com.dortetia.bluecrystal.pages.coachinghome.list.ListType.NO_SCHEDULE;
                if((dirtyFlags & 0x61L) != 0) {
                    if(listTypeEqualsListTypeNOSCHEDULE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read item.listType == ListType.NO_SCHEDULE ? @drawable/icon_add_coaching : @drawable/icon_arrow_right_gray
                listTypeEqualsListTypeNOSCHEDULEItemListTypeIsNull1CoachingItem = listTypeEqualsListTypeNOSCHEDULE ? getDrawableFromResource(buttonAction, R.drawable.icon_add_coaching) : getDrawableFromResource(buttonAction, R.drawable.icon_arrow_right_gray);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (item != null) {
                    // read item.attendeeName
                    itemAttendeeName = item.getAttendeeName();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    // read item.formattedDate
                    itemFormattedDate = item.getFormattedDate();
                }
            }
        }

        // Only invalidateAll sets 0x40, so the listener is set on the first pass and after later
        // full invalidations, not on item changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The avatar placeholder drawable is passed again on every avatar refresh.
            ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageAvatar, itemAttendeeProfileImage, getDrawableFromResource(imageAvatar, R.drawable.img_avatar));
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFullName, itemAttendeeName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDateTime, itemFormattedDate);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // With a null item this sets colour 0, which as an ARGB int is fully transparent.
            this.textDateTime.setTextColor(itemDateStringTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the drawable chosen above under the same 0x61 mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonAction, listTypeEqualsListTypeNOSCHEDULEItemListTypeIsNull1CoachingItem);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dortetia.bluecrystal.pages.coachinghome.list.ScheduleItemViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The listener sits on rootLayout, so a tap anywhere on the row lands here; with no item
        // bound, the tap does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.attendeeProfileImage
        flag 2 (0x4L): item.attendeeName
        flag 3 (0x8L): item.formattedDate
        flag 4 (0x10L): item.dateStringTextColor
        flag 5 (0x20L): item.listType
        flag 6 (0x40L): null
        flag 7 (0x80L): item.listType == ListType.NO_SCHEDULE is false
        flag 8 (0x100L): item.listType == ListType.NO_SCHEDULE is true
    flag mapping end*/
}
